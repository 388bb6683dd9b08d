/*
 * Room entity for the report_names table, whose text columns start as empty strings rather than
 * null.
 */
package com.example.pos_mishal.database.reportNames;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import java.io.Serializable;

@Entity(tableName = "report_names")
public class ReportNames implements Serializable {
    @PrimaryKey(autoGenerate = true)
    public int uid;
    @ColumnInfo
    public String id = "";
    @ColumnInfo
    public String name = "";
    @ColumnInfo
    public String status = "";
    @ColumnInfo
    public String added_on = "";
    @ColumnInfo
    public String updated_on = "";

    /**
     * This is the only accessor, and it returns the name column as stored, so a row whose name was
     * never set gives an empty string.
     */
    public String getName() {
        return name;
    }
}
