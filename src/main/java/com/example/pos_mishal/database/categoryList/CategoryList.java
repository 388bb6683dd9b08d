/*
 * Room entity for the category_list table; each text column starts as an empty string rather than
 * null.
 */
package com.example.pos_mishal.database.categoryList;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import java.io.Serializable;

@Entity(tableName = "category_list")
public class CategoryList implements Serializable {
    /**
     * Room generates uid on insert while it is still 0; it is separate from the text id column
     * below.
     */
    @PrimaryKey(autoGenerate = true)
    public int uid;
    @ColumnInfo
    public String id = "";
    @ColumnInfo
    public String category = "";
    @ColumnInfo
    public String category_level = "";
    @ColumnInfo
    public String status = "";
    @ColumnInfo
    public String added_on = "";
    @ColumnInfo
    public String updated_on = "";
}
