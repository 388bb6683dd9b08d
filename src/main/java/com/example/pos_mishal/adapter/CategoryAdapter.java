/*
 * Shows each category as a checkbox row and keeps two parallel selection lists: the selected
 * CategoryList objects and their category strings. Clicking a row toggles its entry in both lists,
 * then passes the position and both lists to the registered listener. Each bind sets the checked
 * state from the object list, so a recycled row shows its own selection.
 */
package com.example.pos_mishal.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.recyclerview.widget.RecyclerView;

import com.example.pos_mishal.R;
import com.example.pos_mishal.database.categoryList.CategoryList;

import java.util.ArrayList;
import java.util.List;

public class CategoryAdapter  extends RecyclerView.Adapter<CategoryAdapter.MyViewHolder>{

    private Context mContext;
    private List<CategoryList> mData;
    public CategoryItemClick categoryItemClick;

    /**
     * These two lists change together on every click, so the string list holds the category text
     * of each entry in selectedCategory.
     */
    public ArrayList<CategoryList> selectedCategory = new ArrayList<>();
    public ArrayList<String> strSelectedCategory = new ArrayList<>();
    public void setOnItemClickListener(CategoryItemClick listener)
    {
        categoryItemClick=listener;
    }


    public interface CategoryItemClick{

        void  onItemClick(int position, ArrayList<CategoryList> selectedCategory,ArrayList<String> strSelectedCategory);

    }

    public CategoryAdapter(Context mContext, List<CategoryList> mData) {
        this.mContext = mContext;
        this.mData = mData;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v;
        v = LayoutInflater.from(mContext).inflate(R.layout.category_list_item, parent, false);
        return new MyViewHolder(v);
    }
    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {

        holder.chkCategory.setText(mData.get(position).category);
        // The box is set from the list on every bind because RecyclerView reuses rows; a recycled
        // checkbox would otherwise keep the state of the row it last showed.
        holder.chkCategory.setChecked(selectedCategory.contains(mData.get(position)));

        holder.chkCategory.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Membership is tested with CategoryList's equality. A selected item is removed
                // from both lists, and any other item is added to both.
                if (selectedCategory.contains(mData.get(position))){

                    strSelectedCategory.remove(mData.get(position).category);
                    selectedCategory.remove(mData.get(position));

                }
                else {
                    strSelectedCategory.add(mData.get(position).category);
                    selectedCategory.add(mData.get(position));
                }
                // The listener is called with no null check, so setOnItemClickListener must be
                // called before the first click.
                categoryItemClick.onItemClick(position,selectedCategory,strSelectedCategory);
            }
        });


    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {


        AppCompatCheckBox chkCategory;

        public MyViewHolder(View itemView) {
            super(itemView);
            chkCategory = itemView.findViewById(R.id.chkCategory);

        }
    }
}
