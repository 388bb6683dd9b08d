/*
 * Shows report names in a RecyclerView list and narrows them with a name search. mFilterData holds
 * every report and mData the rows on screen. The filter tests each name in mFilterData, and
 * publishResults puts the match into mData and passes its size to ItemClick.onItemFilters. A
 * tapped row sends its position and report to onItemClick. Reports with a null name show as blank
 * rows and never match a non-empty query.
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
import com.example.pos_mishal.database.reportNames.ReportNames;

import java.util.ArrayList;
import java.util.List;

public class ReportAdapter extends RecyclerView.Adapter<ReportAdapter.MyViewHolder> implements  Filterable {
    public ItemClick itemClick;
    private Context mContext;



    /**
     * Rows on screen. A published filter replaces this with the result list.
     */
    private List<ReportNames> mData = new ArrayList<>();
    /**
     * Full list that every search runs against. Within this class, only the constructor and
     * addList add to it.
     */
    public List<ReportNames> mFilterData  =   new ArrayList<>();
    public String searchType="";
    public ArrayList<String> strSelectedCategory = new ArrayList<>();

    /**
     * Appends to both lists without notifying RecyclerView, so the caller must trigger a refresh
     * for the rows to appear.
     */
    public void addList(List<ReportNames> data) {
        this.mData.addAll(data);
        this.mFilterData.addAll(data);
    }

    /**
     * Copies the given reports into two separate lists, so later adds or removals in the caller's
     * list do not reach the adapter.
     */
    public ReportAdapter(Context mContext, List<ReportNames> data) {
        this.mContext = mContext;
        this.mData.addAll(data);
        this.mFilterData.addAll(data);

    }
    public Filter getFilter(){
        return  new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence constraint) {
                // Runs on the Filter's worker thread, while publishResults below runs on the UI
                // thread.
                String search  =   constraint.toString();
                FilterResults filterResults = new FilterResults();

                if (search.isEmpty())
                {
                    // An empty query shows a copy of the full list, so addList adds each item once.
                    filterResults.values  =  new ArrayList<>(mFilterData);
                }
                else {
                    ArrayList<ReportNames>filterList   =   new ArrayList<>();
                    for (ReportNames obj: mFilterData ) {
                        // The null check skips nameless reports. The test is a case-insensitive
                        // substring, so "sales" matches "Daily Sales Summary".
                        if (obj.getName() != null && obj.getName().toLowerCase().contains(search.toLowerCase())){
                            filterList.add(obj);
                        }
                    }
                    filterResults.values  =  filterList;
                }


                // publishResults applies the result on the UI thread, refreshes and reports the
                // count.
                return filterResults;
            }

            @Override
            protected void publishResults(CharSequence constraint, FilterResults results) {
                mData  =  (List<ReportNames>) results.values;
                notifyDataSetChanged();
                Log.e("FILTER","NAME_ADP");
                // A listener must be set through setOnItemClickListener before filtering, since it
                // is called without a check.
                itemClick.onItemFilters(mData.size());
            }
        };
    }
    public  void setOnItemClickListener(ReportAdapter.ItemClick listener){
        itemClick  =   listener;
    }

    public interface  ItemClick{
        void onItemClick(int index, ReportNames reportName);
        void onItemFilters(int f);
    }
    @Override
    public ReportAdapter.MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Each row inflates report_name_row, and the holder looks up its text view once.
        View v = LayoutInflater.from(mContext).inflate(R.layout.report_name_row,parent,false);
        ReportAdapter.MyViewHolder vh = new ReportAdapter.MyViewHolder(v);
        return vh;
    }

    @Override
    public void onBindViewHolder(ReportAdapter.MyViewHolder holder, final int position) {

        // A null name leaves the row empty.
        if (mData.get(position).getName() != null){
            holder.txtItemCode.setText(mData.get(position).getName());
        } else {
            holder.txtItemCode.setText("");
        }

        // A new listener replaces the old one on every bind. It hands back the bind-time position
        // with the report at that index of mData when the row is tapped.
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
