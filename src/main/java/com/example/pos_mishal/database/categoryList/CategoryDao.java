/*
 * Declares Room access to category_list: read all rows, upsert a list by replacing conflicts, and
 * delete every row, each as a separate call.
 */
package com.example.pos_mishal.database.categoryList;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import java.util.List;

@Dao
public interface CategoryDao {
    @Query("SELECT * FROM category_list")
    List<CategoryList> loadAllBy();

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertAll(List<CategoryList> users);

    @Query("delete from category_list")
    public void clearTable();

}
