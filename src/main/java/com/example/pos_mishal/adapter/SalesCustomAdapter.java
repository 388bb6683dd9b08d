package com.example.pos_mishal.adapter;

import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.example.pos_mishal.MyApplication;
import com.example.pos_mishal.R;
import com.example.pos_mishal.database.salesProductsList.SalesProductsList;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

/**
 * Adapter for the sales invoice rows, one row per unit variant of a product. Rows whose show flag
 * is false stay in the list but are collapsed, so positions in the full list mFilterData stay
 * fixed.
 */
public class SalesCustomAdapter extends RecyclerView.Adapter<SalesCustomAdapter.MyViewHolder> implements Filterable {

    public String searchType = "";
    TextView subTv, vatTv, netTv;
    private Context mContext;
    public List<SalesProductsList> mData;
    public List<SalesProductsList> mFilterData;
    public Map<Integer, List<SalesProductsList>> categorizedData;


    public SalesCustomAdapter(Context mContext, List<SalesProductsList> mData, TextView subTV, TextView vatTV, TextView netTV, Map<Integer, List<SalesProductsList>> categorizedData) {
        this.mContext = mContext;
        this.mData = mData;
        // Both fields start as the same list object. The filter narrows mData and restores it from
        // mFilterData when the search is empty.
        this.mFilterData = mData;
        this.subTv = subTV;
        this.vatTv = vatTV;
        this.netTv = netTV;
        this.categorizedData = categorizedData;
    }

    /**
     * Replaces every field, including the three total TextViews, so later updateInvCalc calls
     * write to the new views.
     */
    public void setDataUpdated(Context mContext, List<SalesProductsList> mData, TextView subTV, TextView vatTV, TextView netTV, Map<Integer, List<SalesProductsList>> categorizedData) {
        this.mContext = mContext;
        this.mData = mData;
        this.mFilterData = mData;
        this.subTv = subTV;
        this.vatTv = vatTV;
        this.netTv = netTV;
        this.categorizedData = categorizedData;

        notifyDataSetChanged();
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(mContext).inflate(R.layout.invoice_list_item, parent, false);
        return new MyViewHolder(v);
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, int position) {

        // Every listener below changes this same row object directly, so changes reach the list
        // without copying.
        final SalesProductsList data = mData.get(position);


        holder.indexTv.setText(String.valueOf(data.getHeader_id()));
        holder.nameEnTv.setText(String.valueOf(position + 1) + ". " + data.getName());
        holder.nameArTv.setText(data.getName_ar_en());
        holder.unitTv.setText(data.getUnit());
        // After a filter a holder can be bound to another product, whose price the earlier watcher
        // must not take; for the same product it recomputes the row, as a clear needs.
        if (holder.product != data) holder.priceTv.removeTextChangedListener(holder.priceWatcher);
        holder.priceTv.setText(String.valueOf(data.getPrice()));
        holder.priceTv.removeTextChangedListener(holder.priceWatcher);
        holder.product = data;
        holder.qtyTv.setText(String.valueOf(data.getQty()));

        holder.addQty.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Log.d("add qty", "add qty  click  ");
                data.setQty((data.getQty() +1));
                holder.qtyTv.setText(String.valueOf(data.getQty()));
                // Line totals, for example qty 3, price 10 and tax 15 give subTotal 30, subVAT 4.5
                // and subNet 34.5.
                data.setSubTotal((float)(data.getQty() * data.getPrice()));
                data.setSubVAT((float)((data.getQty() * data.getPrice()) * data.getSales_tax()/100.0));
                data.setSubNet(data.getSubTotal() + data.getSubVAT());
                mData.set(position, data);
                updateInvCalc();
            }
        });
        // A hidden variant keeps its slot with GONE instead of being removed, so getIndex values
        // remain valid positions in the full list mFilterData.
        if(data.getShow()){
            holder.linMain.setVisibility(View.VISIBLE);
        }else{
            holder.linMain.setVisibility(View.GONE);
        }
        // Tapping the unit switches to the next unit variant of the same product, wrapping around
        holder.unitTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Log.d("*************", String.valueOf(categorizedData.get(data.getHeader_id())));
                // Holds every unit variant that shares this header id. An entry must exist for the
                // header id, or the size call throws.
                List<SalesProductsList> currentList =  categorizedData.get(data.getHeader_id());

                int currentShowIndex=0;
                for(int i=0; i<currentList.size(); i++)
                {
                    SalesProductsList currentData =  currentList.get(i);
                    Log.d("*************", "is show   "+ String.valueOf(currentData.getShow()));
                    if(currentData.getShow()){
                        currentShowIndex =  i;
                    }
                    Log.d("*************", "is show  posiion "+ String.valueOf(currentShowIndex));
                    // The switch runs once, after the scan, when currentShowIndex holds the last
                    // visible variant. It then advances by one and wraps, so with 3 variants,
                    // index 2 goes to 0.
                    if(i == currentList.size()-1){
                        if(currentShowIndex+1 <= (currentList.size() - 1)) {
                            currentShowIndex += 1;

                        }else{
                            currentShowIndex = 0;
                        }
                        Log.d("*************", "is show next posiion "+ String.valueOf(currentShowIndex));
                        for(int j=0; j<currentList.size(); j++)
                        {
                            SalesProductsList currentData_ =  currentList.get(j);
                            Log.d("*************", "is show check **** "+ String.valueOf(currentShowIndex == j) );
                            if(currentShowIndex == j){
                                currentData_.setShow(true);
                                // getIndex must equal the variant's position in the full list
                                // mFilterData, or this replaces a different row.
                                mFilterData.set(currentData_.getIndex(), currentData_);
                            }else{
                                currentData_.setShow(false);
                                mFilterData.set(currentData_.getIndex(), currentData_);
                            }
                            currentList.set(j, currentData_);
                        }

                        categorizedData.put(data.getHeader_id(), currentList);
                        // A full redraw, because two rows change visibility at once.
                        notifyDataSetChanged();
                    }
                }
            }
        });
        // A long press clears the quantity and line totals, so the row is left out of
        // getInvoiceList.
        holder.addQty.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View view) {
                data.setSubTotal(0);
                data.setSubVAT(0);
                data.setSubNet(0);
                data.setQty(0);
                holder.qtyTv.setText(String.valueOf(data.getQty()));

                updateInvCalc();

                mData.set(position, data);
                return true;
            }
        });

        holder.priceTv.addTextChangedListener(holder.priceWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                try {
                    // The price is parsed as a decimal, such as "12.5". An empty field throws, and
                    // the catch recomputes the totals with the price already stored.
                    data.setPrice(Double.parseDouble(editable.toString()));
                    data.setSubTotal((float)(data.getQty() * data.getPrice()));
                    data.setSubVAT((float)((data.getQty() * data.getPrice() * data.getSales_tax())/100.0));
                    data.setSubNet(data.getSubTotal() + data.getSubVAT());

                    updateInvCalc();
                } catch (Exception e) {
                    data.setSubTotal((float)(data.getQty() * data.getPrice()));
                    data.setSubVAT((float)(data.getQty() * data.getPrice() * data.getSales_tax() / 100.0));
                    data.setSubNet(data.getSubTotal() + data.getSubVAT());
                    updateInvCalc();
                }
            }
        });


    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public int getItemViewType(int position) {
        // Using the position as the view type gives each row its own type, so a holder is only
        // rebound to the position it was created for; after a filter, that position holds another product.
        return position;
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        TextView nameEnTv, nameArTv, unitTv, indexTv, qtyTv;
        EditText priceTv;
        TextWatcher priceWatcher;
        SalesProductsList product;
        LinearLayout linMain, addQty;

        /**
         * Requires MyApplication.userPrivilegeList to have at least one entry. Only entry 0 is
         * checked, and any value other than "1" locks the price field.
         */
        public MyViewHolder(View itemView) {
            super(itemView);

            nameEnTv = itemView.findViewById(R.id.englishName);
            nameArTv = itemView.findViewById(R.id.arabicName);
            priceTv = itemView.findViewById(R.id.priceFeild);
            unitTv = itemView.findViewById(R.id.unitLabel);
            indexTv = itemView.findViewById(R.id.pid);
            qtyTv = itemView.findViewById(R.id.qty);
            addQty = itemView.findViewById(R.id.addQtyPart);
            linMain = itemView.findViewById(R.id.linMain);

            // Price editing is locked unless the user's privilege allows it
            if(!(MyApplication.userPrivilegeList.get(0).price_edit_enable).equals("1")){
                priceTv.setEnabled(false);
                priceTv.setKeyListener(null);
                priceTv.setFocusable(false);
            }


        }


    }

    /**
     * Recomputes the footer from the line totals of every row in the full list mFilterData, hidden
     * and filtered-out variants included. An empty list shows zeros.
     */
    private void updateInvCalc() {
        double total = 0, vat = 0, net = 0;
        for (SalesProductsList data : mFilterData) {
            try {
                total += data.getSubTotal();
                vat += data.getSubVAT();
                net += data.getSubNet();
            } catch (Exception e) {

            }
        }

        // "##.##" keeps at most two decimals and drops trailing zeros, so 34.5 shows as "34.5" and
        // 10.0 as "10".
        subTv.setText("TOTAL : " + new DecimalFormat("##.##").format(total));
        vatTv.setText("VAT : " + new DecimalFormat("##.##").format(vat));
        netTv.setText("NET TOTAL : " + new DecimalFormat("##.##").format(net));
    }

    /**
     * Returns the same row objects, not copies, for every row of the full list with a positive
     * quantity, filtered out or not.
     */
    public List<SalesProductsList> getInvoiceList() {
        List<SalesProductsList> list = new ArrayList<>();
        Log.d("hera sales", "sales adpater ......");
        for (SalesProductsList data : mFilterData) {
            int qty = data.getQty();
            if (qty > 0) {
                list.add(data);
            }
        }

        return list;
    }

    @Override
    public Filter getFilter() {
        return new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence constraint) {
                String search = constraint.toString();
                FilterResults filterResults = new FilterResults();

                // An empty search brings back the full list held in mFilterData.
                if (search.isEmpty()) {
                    filterResults.values = mFilterData;
                } else {
                    ArrayList<SalesProductsList> filterList = new ArrayList<>();
                    ArrayList<String> categoryList;
                    if (searchType.equals("normal")) {
                        for (SalesProductsList obj : mFilterData) {
                            // Case-insensitive substring match on the product name.
                            if (obj.getName().toLowerCase().contains(search.toLowerCase())) {
                                filterList.add(obj);
                            }
                        }
                    } else {
                        categoryList = new ArrayList<>(Arrays.asList(TextUtils.split(search, ",")));
                        Log.e("TAG", "categoryList-" + categoryList.size());
                        Log.e("TAG", "search-" + search);
                    }

                    filterResults.values = filterList;
                }

                return filterResults;
            }


            @Override
            protected void publishResults(CharSequence charSequence, FilterResults filterResults) {
                // The shown list changes here, on the UI thread that binds the rows.
                mData = (List<SalesProductsList>) filterResults.values;
                notifyDataSetChanged();
            }
        };
    }
}
