/*
 * Room entity storing one set of text columns per row, keyed by a generated uid and located
 * through its separate text column id by UserPrivilegeDao.findByID. Every column is text and
 * starts as an empty string, so an object built in code and inserted without filling a field
 * stores "" rather than NULL. The class has no methods; callers read and set the public fields
 * directly.
 */
package com.example.pos_mishal.database.userPrivilege;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import java.io.Serializable;

@Entity
public class UserPrivilege implements Serializable {
    /**
     * Stays 0 until the row is inserted; Room lets SQLite assign the key when the value is 0.
     */
    @PrimaryKey(autoGenerate = true)
    public int uid;
    /**
     * Not the primary key and not declared unique, so several rows can share a value; findByID
     * then returns only the first row SQLite yields.
     */
    @ColumnInfo
    public String id = "";
    @ColumnInfo
    public String order_edit = "";
    @ColumnInfo
    public String invoice_edit = "";
    @ColumnInfo
    public String invoice_return = "";
    @ColumnInfo
    public String receipt_edit = "";
    @ColumnInfo
    public String purchase_enabled = "";
    @ColumnInfo
    public String purchase_return = "";
    @ColumnInfo
    public String wh_wise_stock = "";
    @ColumnInfo
    public String user_wise_party = "";
    @ColumnInfo
    public String qr = "";
    @ColumnInfo
    public String price_edit_enable = "";
    @ColumnInfo
    public String unit_invoice = "";
    @ColumnInfo
    public String round_off = "";
    @ColumnInfo
    public String discount_option = "";
    @ColumnInfo
    public String view_synced_report = "";
    @ColumnInfo
    public String master_edit = "";
    @ColumnInfo
    public String show_balance = "";
    @ColumnInfo
    public String location_enabled = "";
    @ColumnInfo
    public String cost_enabled = "";
    @ColumnInfo
    public String minus_stock = "";
    @ColumnInfo
    public String currency = "";
    /**
     * Stored as text like every other column, so any numeric use has to parse it, and the unfilled
     * default is the empty string.
     */
    @ColumnInfo
    public String tax_value_percent = "";
    @ColumnInfo
    public String invoice_prefix = "";
    @ColumnInfo
    public String invoice_suffix = "";
    @ColumnInfo
    public String all_customer_cash = "";
    @ColumnInfo
    public String status = "";
    @ColumnInfo
    public String a1 = "";
    @ColumnInfo
    public String a2 = "";
    @ColumnInfo
    public String a3 = "";
    @ColumnInfo
    public String a4 = "";
    @ColumnInfo
    public String a5 = "";
    @ColumnInfo
    public String a6 = "";
    @ColumnInfo
    public String a7 = "";
    @ColumnInfo
    public String a8 = "";
    @ColumnInfo
    public String a9 = "";
    @ColumnInfo
    public String a10 = "";
    @ColumnInfo
    public String a11 = "";
    @ColumnInfo
    public String a12 = "";
    @ColumnInfo
    public String a13 = "";
    @ColumnInfo
    public String a14 = "";
    @ColumnInfo
    public String a15 = "";
    @ColumnInfo
    public String a16 = "";
    @ColumnInfo
    public String r1 = "";
    @ColumnInfo
    public String r2 = "";
    @ColumnInfo
    public String r3 = "";
    @ColumnInfo
    public String r4 = "";
    @ColumnInfo
    public String r5 = "";
    @ColumnInfo
    public String r6 = "";
    @ColumnInfo
    public String r7 = "";
    @ColumnInfo
    public String r8 = "";
    @ColumnInfo
    public String r9 = "";
    @ColumnInfo
    public String r10 = "";
    @ColumnInfo
    public String r11 = "";
    @ColumnInfo
    public String r12 = "";
}
