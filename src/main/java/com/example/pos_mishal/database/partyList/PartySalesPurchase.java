package com.example.pos_mishal.database.partyList;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import java.io.Serializable;

@Entity(tableName = "party_sales_purchase")
public class PartySalesPurchase implements Serializable {
    /**
     * 0 marks an entity that is not yet stored, and the insert statement turns 0 into a generated
     * key.
     */
    @PrimaryKey(autoGenerate = true)
    public int uid;
    @ColumnInfo
    public String id = "";
    @ColumnInfo
    public String master_id = "";
    @ColumnInfo
    public String code = "";
    @ColumnInfo
    public String name = "";
    @ColumnInfo
    public String detail_name = "";
    @ColumnInfo
    public String cR = "";
    @ColumnInfo
    public String vAT = "";
    @ColumnInfo
    public String opening_balance = "";
    @ColumnInfo
    public String opening_credit = "";
    @ColumnInfo
    public String zipcode = "";
    @ColumnInfo
    public String contact = "";
    @ColumnInfo
    public String contact_person = "";
    @ColumnInfo
    public String lattitude = "";
    @ColumnInfo
    public String longitude = "";
    @ColumnInfo
    public String status = "";
    @ColumnInfo
    public String added_by = "";
    @ColumnInfo
    public String company_id = "";
    @ColumnInfo
    public String added_on = "";
    @ColumnInfo
    public String updated_on = "";
}
