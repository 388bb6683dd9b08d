/*
 * Binds invoice line items to rows showing id, names, unit, editable price and quantity, and keeps
 * the three total labels passed in up to date. Tapping the quantity area adds one, a long press
 * resets the row to zero, and editing the price recalculates the row. Each of these writes
 * subTotal, subVAT and subNet on the row's ProductsList and then calls updateInvCalc, which
 * re-sums every row. Tapping the unit label moves the isShow flag to the next entry of a group in
 * categorizedData, writes each group entry back into mData at its index field, and redraws the
 * list.
 */
package com.example.pos_mishal.adapter;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.example.pos_mishal.R;
import com.example.pos_mishal.database.productsList.ProductsList;

import java.util.List;
import java.util.Map;

public class CustomAdapter extends RecyclerView.Adapter<CustomAdapter.MyViewHolder> {

    private Context mContext;
    private List<ProductsList> mData;
    TextView subTv,vatTv,netTv;
    /**
     * Groups of ProductsList entries that are alternatives of one another; the unit-label handler
     * writes a group back under the header_id parsed as an integer.
     */
    Map<Integer, List<ProductsList>>categorizedData;

    public CustomAdapter(Context mContext, List<ProductsList> mData, TextView subTv, TextView vatTv, TextView netTv, Map<Integer, List<ProductsList>> categorizedData) {
        this.mContext = mContext;
        this.mData = mData;
        this.subTv = subTv;
        this.vatTv = vatTv;
        this.netTv = netTv;
        this.categorizedData = categorizedData;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v;
        v = LayoutInflater.from(mContext).inflate(R.layout.invoice_list_item, parent, false);
        return new MyViewHolder(v);
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, final int position) {
        final ProductsList data = mData.get(position);
        holder.indexTv.setText(String.valueOf(data.header_id));
        holder.nameEnTv.setText(data.name);
        holder.nameArTv.setText(data.name_ar_en);
        holder.unitTv.setText(data.unit);
        holder.priceTv.setText(String.valueOf(data.price));
        holder.qtyTv.setText(String.valueOf(data.qty));

        holder.addQty.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                data.qty++;
                holder.qtyTv.setText(String.valueOf(data.qty));
                // Row totals are quantity times price, with VAT as a whole-number percent. For
                // example, qty 3, price "2.5" and sales_tax "15" give subTotal 7.5, subVAT 1.125
                // and subNet 8.625. A price that is not a number, or a sales_tax that is not an
                // integer, throws NumberFormatException from this handler.
                data.subTotal = (float) (data.qty * Double.parseDouble(data.price));
                data.subVAT = (float) (data.qty * Double.parseDouble(data.price) * Integer.parseInt(data.sales_tax) / 100.0);
                data.subNet = data.subTotal + data.subVAT;
                updateInvCalc();
            }
        });
        holder.unitTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                    Log.d("*************",String.valueOf(categorizedData.get(data.header_id)));
                    List<ProductsList> current_list =  categorizedData.get(data.header_id);
                    // The loop records the last index whose isShow is true (0 if none). On the
                    // final pass it advances that index by one, wrapping to 0 past the end. With
                    // three entries, a shown index of 1 moves to 2, 2 wraps to 0, and no shown
                    // entry moves to 1.
                    int current_index = 0;
                    for (int i = 0; i < current_list.size(); i++){
                        ProductsList masterData = current_list.get(i);
                        Log.d("*************","is show   " + masterData.isShow);
                        if (masterData.isShow){
                            current_index = i;
                        }
                        Log.d("*************","is show  posiion " + current_index);
                        // The rewrite runs only on the last pass, after the whole group has been
                        // scanned.
                        if (i == current_list.size()-1){
                            if (current_index+1 <= current_list.size()-1){
                                current_index=current_index+1;
                            }else {
                                current_index = 0;
                            }
                            Log.d("*************","is show next posiion " + current_index);
                            for (int j = 0; j < current_list.size(); j++){

                                ProductsList secData = current_list.get(j);
                                Log.d("*************","is show check **** " + String.valueOf(current_index==j));
                                // Exactly one entry ends up with isShow true. Each entry's index
                                // field must be a valid position in mData, because set replaces
                                // that slot.
                                if (current_index==j){
                                    secData.isShow = true;
                                    mData.set(secData.index,secData);
                                }
                                else{
                                    secData.isShow = false;
                                    mData.set(secData.index,secData);
                                }
                                current_list.set(j,secData);
                            }
                            categorizedData.put(Integer.parseInt(data.header_id),current_list);
                            // A full refresh is used because every row of the group may have
                            // changed.
                            notifyDataSetChanged(); // update the RecyclerView
                        }

                }


            }
        });

        // Returning true consumes the long press, so the normal click does not also add one.
        holder.addQty.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View view) {

                data.subTotal = 0.0F;
                data.subVAT = 0.0F;
                data.subNet = 0.0F;
                data.qty = 0;
                holder.qtyTv.setText(String.valueOf(data.qty));

                updateInvCalc();
                return true;
            }
        });

        // Set a TextWatcher to the priceTv EditText, in place of the one of the last bind

        holder.priceTv.removeTextChangedListener(holder.priceWatcher);
        // The watcher is kept on the holder so the next bind can detach it. Without this, a reused
        // EditText would keep earlier watchers that write prices into other rows' data.
        holder.priceTv.addTextChangedListener(holder.priceWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // Do nothing
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // Same formula as the add handler, but the price comes from the typed text and is
                // stored back as a string on the row.
                try {
                    data.price = charSequence.toString();
                    double priceValue = Double.parseDouble(charSequence.toString());
                    data.subTotal = (float) (data.qty * priceValue);
                    data.subVAT = (float) (data.qty * priceValue * Integer.parseInt(data.sales_tax) / 100.0);
                    data.subNet = data.subTotal + data.subVAT;
                    updateInvCalc();
                } catch (Exception ex) {
                    // Empty or non-numeric text sets the price to "0", so the row's totals become
                    // zero before the totals are re-summed and the toast is shown.
                    data.price = "0";
                    data.subTotal = data.qty * Integer.parseInt(data.price);
                    data.subVAT = (data.qty * Integer.parseInt(data.price) * Integer.parseInt(data.sales_tax) / 100);
                    data.subNet = data.subTotal + data.subVAT;
                    updateInvCalc();
                    Toast.makeText(mContext, "Price is empty", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Do nothing
            }
        });
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    @Override
    public long getItemId(int position) {
        // The item id is simply the row position.
        return position;
    }

    @Override
    public int getItemViewType(int position) {
        // Each position is its own view type, so a pooled holder is only reused for the same
        // position.
        return position;
    }

    /**
     * Sums the three stored row fields over every row in mData, whatever its isShow value. Rows
     * whose totals were never computed add their field defaults. Two rows with subNet 8.625 and
     * 11.5 display "NET TOTAL : 20.125", unrounded as printed by String.valueOf.
     */
    private void updateInvCalc() {
        double subT = 0.0;
        double subV = 0.0;
        double subN = 0.0;

        for (ProductsList data : mData) {
            try {
                subT += data.subTotal;
                subV += data.subVAT;
                subN += data.subNet;
            } catch (Exception e) {
                // ignore exception
            }
        }

        subTv.setText("TOTAL : " + String.valueOf(subT));
        vatTv.setText("VAT : " + String.valueOf(subV));
        netTv.setText("NET TOTAL : " + String.valueOf(subN));
    }
    public class MyViewHolder extends RecyclerView.ViewHolder {

        TextView nameEnTv;
        TextView nameArTv;
        EditText priceTv;
        /**
         * Holds the watcher attached at the last bind so it can be removed at the next one.
         */
        TextWatcher priceWatcher;
        TextView unitTv;
        TextView indexTv;
        TextView qtyTv;
        LinearLayout addQty;
        LinearLayout ll;
        public MyViewHolder(View itemView) {
            super(itemView);
            nameEnTv = itemView.findViewById(R.id.englishName);
            nameArTv = itemView.findViewById(R.id.arabicName);
            priceTv = itemView.findViewById(R.id.priceFeild);
            unitTv=itemView.findViewById(R.id.unitLabel);
            indexTv=itemView.findViewById(R.id.pid);
            qtyTv=itemView.findViewById(R.id.qty);
            addQty=itemView.findViewById(R.id.addQtyPart);
            ll=itemView.findViewById(R.id.linMain);
        }
    }
}
