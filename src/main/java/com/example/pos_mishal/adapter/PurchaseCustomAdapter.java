/*
 * Lists purchase lines in a RecyclerView and keeps invoice totals in three text views supplied by
 * the caller. mData (the rows on screen) and mFilterData (the full list) start as one shared list;
 * a filter replaces only mData. Quantity, price and unit edits change the product objects
 * themselves, then recompute the row's subtotal, VAT and net, and updateInvCalc sums mFilterData
 * into the totals. categorizedData groups each product's unit variants by header id, and only the
 * variant flagged shown is visible. getInvoiceList finally collects the lines with a positive
 * quantity.
 */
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
import com.example.pos_mishal.database.productsList.ProductsList;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

public class PurchaseCustomAdapter extends RecyclerView.Adapter<PurchaseCustomAdapter.MyViewHolder> implements Filterable
{

    private Context mContext;
    public List<ProductsList> mData;
    /**
     * Full list. Unit cycling writes into it by each product's getIndex, and both the totals and
     * the invoice list read it.
     */
    public List<ProductsList> mFilterData;
    public String searchType="";
    /**
     * Total labels, written only by updateInvCalc.
     */
    TextView subTv,vatTv,netTv;
    /**
     * Maps a parsed header id to all unit variants of that product. Each variant's getIndex must
     * be its position in mFilterData, because unit cycling writes there.
     */
    public Map<Integer, List<ProductsList>> categorizedData;
    /**
     * Keeps references, not copies: mData and mFilterData start as the same object as data, so
     * edits through the adapter reach the caller's list.
     */
    public PurchaseCustomAdapter(Context mContext, List<ProductsList> data, TextView sub, TextView vat, TextView net, Map<Integer, List<ProductsList>> categorizedData) {
        this.mContext = mContext;
        this.mData = data;
        this.mFilterData = data;
        subTv =  sub;
        vatTv =  vat;
        netTv =  net;
        this.categorizedData =  categorizedData;
    }
    /**
     * Replaces everything like the constructor, but does not notify RecyclerView, so rows change
     * on screen only after the caller triggers a refresh.
     */
    public void setDataPurchaseCustomAdapter(Context mContext, List<ProductsList> data, TextView sub, TextView vat, TextView net, Map<Integer, List<ProductsList>> categorizedData) {
        this.mContext = mContext;
        this.mData = data;
        this.mFilterData = data;
        subTv =  sub;
        vatTv =  vat;
        netTv =  net;
        this.categorizedData =  categorizedData;

    }
    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(mContext).inflate(R.layout.invoice_list_item, parent, false);
        return new MyViewHolder(v);
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, final int position) {
        final ProductsList data = mData.get(position);

        // The index label shows the header id. The name is numbered from 1 by its place in the
        // shown list, so the numbers shift after a filter.
        holder.indexTv.setText(String.valueOf(data.getHeader_id()));
        holder.nameEnTv.setText(String.valueOf(position+1)+". "+data.getName());
        holder.nameArTv.setText(data.getName_ar_en());
        holder.unitTv.setText(data.getUnit());
        // After a filter a holder can be bound to another product, whose price the earlier watcher
        // must not take; for the same product it recomputes the row, as a clear needs.
        if (holder.product != data) holder.priceTv.removeTextChangedListener(holder.priceWatcher);
        holder.priceTv.setText(String.valueOf(data.getPrice()));
        // Removing the watcher before the addTextChangedListener below leaves a single price
        // watcher on the field.
        holder.priceTv.removeTextChangedListener(holder.priceWatcher);
        // Remembered so the next bind can tell whether this holder is moving to another product.
        holder.product = data;
        holder.qtyTv.setText(String.valueOf(data.getQty()));

        holder.addQty.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Example: quantity 1 becomes 2 at price "5.5" and sales tax "15". Subtotal is
                // 11.0, VAT is 2*5.5*15/100 = 1.65, and net is 12.65. Sales tax has to parse as a
                // whole number, or Integer.parseInt throws here.
                data.setQty(data.getQty()+1);
                holder.qtyTv.setText(String.valueOf(data.getQty()));

                data.setSubTotal((float)(data.getQty()* Double.parseDouble(data.getPrice())));
                data.setSubVAT((float)((data.getQty()* Double.parseDouble(data.getPrice())* Integer.parseInt(data.getSales_tax()))/100));
                data.setSubNet(data.getSubTotal()+ data.getSubVAT());
                // Puts the same object back at the bind-time position; the change has already been
                // made on the shared product.
                mData.set(position, data);
                Log.e("TAG","POS-"+position+"-QTY-"+mData.get(position).getQty());
                updateInvCalc();
            }
        });

        // A variant whose show flag is false keeps its row position but collapses, so one unit per
        // header is visible.
        if (data.getShow())
        {
            holder.ll.setVisibility(View.VISIBLE);
        }else{
            holder.ll.setVisibility(View.GONE);
        }

        // Cycle to the next unit of the same product header and show only that one
        holder.unitTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Log.d("*************",String.valueOf(categorizedData.get(Integer.parseInt(data.getHeader_id()))));
                // The header id string must parse as an integer, since the map is keyed by the
                // parsed value.
                List<ProductsList> currentList =  categorizedData.get(Integer.parseInt(data.getHeader_id()));
                // The loop below keeps the index of the last variant flagged shown, or 0 when none
                // is.
                int currentShowIndex  =  0;
                for (int i = 0; i <currentList.size() ; i++) {

                    ProductsList currentData  =  currentList.get(i);
                    Log.d("*************","is show   "+currentData.getShow());

                    if (currentData.getShow())
                    {
                        currentShowIndex   =  i;
                    }
                    Log.d("*************","is show  posiion "+currentShowIndex);

                    // On the last pass the next index is chosen, wrapping to 0. With three units
                    // and unit 1 shown, unit 2 comes next; with unit 2 shown, unit 0 comes next. A
                    // single unit stays shown, and an empty group changes nothing.
                    if (i == currentList.size() -1)
                    {
                        if ((currentShowIndex +1)<=(currentList.size() -1))
                        {
                            currentShowIndex   =  currentShowIndex +1;
                        }else {
                            currentShowIndex  =  0;
                        }
                        Log.d("*************","is show next posiion "+currentShowIndex);
                        // Exactly one variant ends up shown. Each variant is stored back in both
                        // mFilterData and its group list.
                        for (int j = 0; j < currentList.size(); j++) {
                            ProductsList currentData_  =  currentList.get(j);
                            Log.d("*************","is show check **** "+String.valueOf(currentShowIndex == j));
                            if (currentShowIndex == j)
                            {
                                currentData_.setShow(true);
                                // Writes the unit back at its own getIndex() in the full list
                                // mFilterData, not at the tapped position.
                                mFilterData.set(currentData_.getIndex(), currentData_);
                            }else{
                                currentData_.setShow(false);
                                mFilterData.set(currentData_.getIndex(), currentData_);
                            }
                            currentList.set(j,currentData_);
                        }
                        categorizedData.put(Integer.parseInt(data.getHeader_id()),currentList);
                        // A full refresh is needed because the newly shown and newly hidden
                        // variants sit on different rows.
                        notifyDataSetChanged();
                    }
                }
            }
        });



         // A long press clears the line: quantity and all three amounts go to 0 and the totals are
         // redone. Returning true consumes the press, so the click that adds one does not also
         // fire.
         holder.addQty.setOnLongClickListener(new View.OnLongClickListener() {
                     @Override
                     public boolean onLongClick(View view)
                         {
                             data.setSubTotal(0.0f);
                             data.setSubVAT(0.0f);
                             data.setSubNet(0.0f);
                             data.setQty(0);
                             holder.qtyTv.setText(String.valueOf(data.getQty()));
                             updateInvCalc();

                             return true;
                     }

  });

        // The watcher is kept on the holder so the next bind can remove it.
        holder.priceTv.addTextChangedListener(holder.priceWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // Every keystroke reparses the whole field. A valid number is stored back through
                // String.valueOf, so typing "5" stores "5.0".
                try {
                    double price = Double.parseDouble(charSequence.toString());
                    data.setPrice(String.valueOf(price));

                    data.setSubTotal((float)(data.getQty()* Double.parseDouble(data.getPrice())));
                    data.setSubVAT((float)((data.getQty()* Double.parseDouble(data.getPrice())* Integer.parseInt(data.getSales_tax()))/100));
                    data.setSubNet(data.getSubTotal()+ data.getSubVAT());
                    updateInvCalc();
                } catch (Exception e){
                    // Text that is not a number, such as an empty field while the price is being
                    // cleared, sets the price to "0", which zeroes this row's amounts.
                    e.printStackTrace();
                    data.setPrice(String.valueOf("0"));

                    data.setSubTotal((float)(data.getQty()* Double.parseDouble(data.getPrice())));
                    data.setSubVAT((float)((data.getQty()* Double.parseDouble(data.getPrice())* Integer.parseInt(data.getSales_tax()))/100));
                    data.setSubNet(data.getSubTotal()+ data.getSubVAT());
                    updateInvCalc();
                    Log.e("TAG","Price is empty");
                }

            }

            @Override
            public void afterTextChanged(Editable editable) {




                                       }
        });
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }
    @Override
    public long getItemId(int position) {
        // Ids equal positions, so an id does not stay with a product when the shown list changes.
        return position;
    }
    @Override
    public int getItemViewType(int position) {
        // Returning the position gives every row its own view type, so a holder is only reused for
        // that same position; after a filter, that position holds another product.
        return position;
    }

    public Filter getFilter(){
        return  new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence constraint) {
                String search  =   constraint.toString();
                FilterResults filterResults = new FilterResults();

                // An empty query hands back mFilterData itself, so mData and the full list become
                // the same object again.
                if (search.isEmpty())
                {
                    filterResults.values  =  mFilterData;
                }
                else {
                    ArrayList<ProductsList>filterList =   new ArrayList<>();
                    // The "normal" type matches a case-insensitive name substring. Any other
                    // value, including the default empty string, reads the query as a
                    // comma-separated list of categories.
                    if (searchType.equals("normal"))
                    {
                          for (ProductsList obj: mFilterData ) {
                             if (obj.getName().toLowerCase().contains(search.toLowerCase())){
                                filterList.add(obj);
                             }
                         }
                    }else {
                        // Example: "Drinks,Snacks" gives two names. A product is kept only when
                        // its category equals one of them exactly, case included.
                        ArrayList<String> categoryList  =  new ArrayList<String>(Arrays.asList(TextUtils.split(search, ",")));
                        Log.e("TAG","categoryList-"+categoryList.size());
                        Log.e("TAG","search-"+search);
                        for (ProductsList obj: mFilterData ) {
                            if (categoryList.contains(obj.category)){
                                filterList.add(obj);
                            }
                            obj.getCategory().toLowerCase().contains(search.toLowerCase());
                        }
                    }
                    filterResults.values  =  filterList;
                }
                // publishResults shows the list on the UI thread, which binds the rows.
                return filterResults;
            }

            @Override
            protected void publishResults(CharSequence constraint, FilterResults results) {
                // From here on, binds and positions refer to the published list.
                mData  =  (List<ProductsList>) results.values;
                notifyDataSetChanged();
            }


        };



    }
    public class MyViewHolder extends RecyclerView.ViewHolder {
        TextView nameEnTv, nameArTv, unitTv, indexTv,qtyTv;
        EditText priceTv;
        TextWatcher priceWatcher;
        ProductsList product;
        LinearLayout addQty,ll;

        public MyViewHolder(View itemView) {
            super(itemView);
            nameEnTv = itemView.findViewById(R.id.englishName);
            nameArTv = itemView.findViewById(R.id.arabicName);
            priceTv = itemView.findViewById(R.id.priceFeild);
            unitTv = itemView.findViewById(R.id.unitLabel);
            indexTv = itemView.findViewById(R.id.pid);
            qtyTv = itemView.findViewById(R.id.qty);
            addQty = itemView.findViewById(R.id.addQtyPart);
            ll = itemView.findViewById(R.id.linMain);
            // disable price change based on product previlage
            if (!MyApplication.userPrivilegeList.get(0).price_edit_enable.equals("1")) {
                // Reached when the first privilege entry's flag is anything but "1". Clearing the
                // key listener and focus as well keeps the keyboard from editing the price. The
                // check reads entry 0, so the privilege list must hold an entry before any holder
                // is created.
                priceTv.setEnabled(false);
                priceTv.setKeyListener(null);
                priceTv.setFocusable(false);
            }
        }
    }

    private void updateInvCalc()
    {
        // Sums every row of the full list mFilterData, so an active filter keeps the totals.
        double total=0.0,vat=0.0,net=0.0;
        // Hidden unit variants are summed too. An exception while reading a row is swallowed and
        // the loop moves on.
        for(ProductsList data :mFilterData)
        {
            try {
                total+= data.getSubTotal();
                vat+=data.getSubVAT();
                net+=data.getSubNet();
            } catch (Exception e){
            }
        }
        // The "##.##" format keeps at most two decimals and drops trailing zeros, so 11.0 prints
        // "TOTAL : 11" and 12.65 prints "NET TOTAL : 12.65".
        subTv.setText("TOTAL : " + new DecimalFormat("##.##").format(total));
        vatTv.setText("VAT : " + new DecimalFormat("##.##").format(vat));
        netTv.setText("NET TOTAL : " + new DecimalFormat("##.##").format(net));
    }
    /**
     * Returns the rows with qty above zero from the full list mFilterData, as the same objects.
     */
    public List<ProductsList> getInvoiceList(){
        List<ProductsList> list = new ArrayList<>();
        Log.d("hera purchase","purchase adpater ......");
        for(ProductsList data :mFilterData)
        {
            int qty = data.getQty();
            // Lines reset by a long press have quantity 0 and drop out, while hidden unit variants
            // with a quantity stay in.
            if(qty>0){
                Log.d("purchase","QTY-"+qty+"-name-"+data.getName());
                list.add(data);
            }
        }
        return list;
    }

}
