/*
 * Lists product ids as tappable rows, with an exact-match filter. mData holds the rows being shown
 * and mFilterData the full set to search; the constructor and addList append the given items to
 * both. A filter keeps entries whose product_id equals the query, ignoring case, or restores the
 * full set for an empty query. It then replaces mData, redraws, and reports the new count to the
 * listener. Tapping a row reports its position and product.
 */
package com.example.pos_mishal.adapter;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.example.pos_mishal.R;
import com.example.pos_mishal.database.productsList.ProductsList;

import java.util.ArrayList;
import java.util.List;

public class ItemCodeAdapter extends RecyclerView.Adapter<ItemCodeAdapter.MyViewHolder> implements Filterable {

    private Context mContext;
    /**
     * Starts as the adapter's own list, so the constructor and addList append items instead of
     * keeping the caller's list. After a filter, it is replaced by the filter result.
     */
    private List<ProductsList> mData=new ArrayList<>();
    public ItemClick itemClick;

    public ArrayList<ProductsList> selectedCategory = new ArrayList<>();
    public List<ProductsList> mFilterData = new ArrayList<>();
    public String searchType = "";
    public ArrayList<String> strSelectedCategory = new ArrayList<>();
    public void setOnItemClickListener(ItemClick listener)
    {
        itemClick=listener;
    }


    public interface ItemClick{

        void  onItemClick(int position, ProductsList productsList);

        void onItemFilter(int count);
    }

    public ItemCodeAdapter(Context mContext, List<ProductsList> mData) {
        this.mContext = mContext;

        this.mData.addAll(mData);
        this.mFilterData.addAll(mData);
    }


    @Override
    public Filter getFilter() {
        return new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence constraint) {
                String search = constraint.toString();
                FilterResults results = new FilterResults();
                if (search.isEmpty()) {
                    results.values = new ArrayList<>(mFilterData);
                } else {
                    List<ProductsList> filtered = new ArrayList<>();
                    for (ProductsList obj : mFilterData) {

                        if(search.equalsIgnoreCase(obj.getProduct_id())){
                            filtered.add(obj);
                        }
                    }
                    results.values = filtered;
                }
                return results;
            }

            @Override
            protected void publishResults(CharSequence constraint, FilterResults results) {
               mData = (List<ProductsList>) results.values;
               notifyDataSetChanged();

               Log.e("FILTER","ITEM_ACT");

                // itemClick is used without a null check, so a listener must be set before filter
                // results are published.
                itemClick.onItemFilter(mData.size());
            }
        };
    }

    public void addList(List<ProductsList> mData) {
        // Nothing is notified here, so the new rows appear only after the caller refreshes the
        // adapter or runs a filter.
        this.mData.addAll(mData);
        this.mFilterData.addAll(mData);

    }
    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v;
        v = LayoutInflater.from(mContext).inflate(R.layout.itemcode_row, parent, false);
        return new MyViewHolder(v);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {

        // When the id is null the text is not set on this bind.
        if (mData.get(position).getProduct_id()!=null) {
            holder.txtItemCode.setText(mData.get(position).getProduct_id());
        }


        holder.txtItemCode.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                // Uses the position captured at bind time to index the list shown now.
                itemClick.onItemClick(position,mData.get(position));



            }
        });


    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {


        AppCompatTextView txtItemCode;

        public MyViewHolder(View itemView) {
            super(itemView);
            txtItemCode = itemView.findViewById(R.id.txtItemCode);

        }
    }
}
