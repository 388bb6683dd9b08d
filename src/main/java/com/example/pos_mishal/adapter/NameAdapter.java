/*
 * Shows product names in a RecyclerView list and narrows them with a name search. mFilterData
 * keeps every product and mData holds the rows on screen. The filter scans mFilterData, and
 * publishResults swaps the match into mData and reports its size through ItemClick.onItemFilters.
 * Tapping a row passes its position and product to onItemClick. Because both callbacks run without
 * a null check, setOnItemClickListener has to be called before rows are tapped or a filter is
 * published.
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

public class NameAdapter extends RecyclerView.Adapter<NameAdapter.MyViewHolder> implements  Filterable {
    public ItemClick itemClick;
    private Context mContext;
    /**
     * Rows on screen. A published filter replaces this with the result list, so positions refer to
     * the last result.
     */
    private List<ProductsList> mData = new ArrayList<>();
    public ArrayList<ProductsList> selectedCategory = new ArrayList<>();
    /**
     * Full product list that every search runs against. Within this class, only the constructor
     * and addList add to it.
     */
    public List<ProductsList> mFilterData  =   new ArrayList<>();
    public String searchType="";
    public ArrayList<String> strSelectedCategory = new ArrayList<>();

    /**
     * Appends to both the shown list and the full list. It does not notify RecyclerView, so the
     * new rows appear only after the caller triggers a refresh.
     */
    public void addList(List<ProductsList> data) {
        this.mData.addAll(data);
        this.mFilterData.addAll(data);
    }

    /**
     * Copies the given products into two separate lists, so later adds or removals in the caller's
     * list do not reach the adapter, while the product objects themselves are shared.
     */
    public NameAdapter(Context mContext, List<ProductsList> data) {
        this.mContext = mContext;
        this.mData.addAll(data);
        this.mFilterData.addAll(data);

    }



    public Filter getFilter(){
        return  new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence constraint) {
                // Runs on the Filter's worker thread. The match is a case-insensitive substring
                // test on getName, so "juice" matches "Orange JUICE 1L".
                String search  =   constraint.toString();
                FilterResults filterResults = new FilterResults();

                if (search.isEmpty())
                {
                    // An empty query shows a copy of the full list, so addList adds each product
                    // once.
                    filterResults.values  =  new ArrayList<>(mFilterData);
                }else {
                    ArrayList<ProductsList>filterList =   new ArrayList<>();
                    for (ProductsList obj: mFilterData ) {
                        if (obj.getName().toLowerCase().contains(search.toLowerCase())){
                            filterList.add(obj);
                        }
                    }
                    filterResults.values  =  filterList;
                }
                // publishResults applies the match on the UI thread, refreshes and reports the
                // count.
                return filterResults;
            }

            @Override
            protected void publishResults(CharSequence constraint, FilterResults results) {
                mData  =  (List<ProductsList>) results.values;
                notifyDataSetChanged();
                Log.e("FILTER","NAME_ADP");
                // A listener must be set through setOnItemClickListener before filtering, since it
                // is called without a check.
                itemClick.onItemFilters(mData.size());
            }


        };
    }
    public  void setOnItemClickListener(ItemClick listener){
        itemClick  =   listener;
    }

    public interface  ItemClick{
        void onItemClick(int index,ProductsList productsList);
        void onItemFilters(int f);
    }
    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Each row inflates itemcode_row, and the holder looks up its text view once.
        View v = LayoutInflater.from(mContext).inflate(R.layout.itemcode_row,parent,false);
        MyViewHolder vh = new MyViewHolder(v);
        return vh;
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, final int position) {

         // Only a product with a non-null id gets its name written here; other rows leave the text
         // view as it was.
         if (mData.get(position).getProduct_id()!=null){
             holder.txtItemCode.setText(mData.get(position).getName());
         }

        // A new listener replaces the old one on every bind. It hands back the bind-time position
        // together with the product at that index of mData when the row is tapped.
        holder.txtItemCode.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                itemClick.onItemClick(position,mData.get(position));
            }
        });
        }



    @Override
    public int getItemCount() {
        // Counts the shown rows, so the count follows the last published filter.
        return mData.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        AppCompatTextView txtItemCode ;
        public MyViewHolder(View itemView) {
            super(itemView);
            txtItemCode =   itemView.findViewById(R.id.txtItemCode);
        }
    }
}
