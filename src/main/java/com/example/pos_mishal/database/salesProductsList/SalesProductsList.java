/*
 * Defines one row of the sales_products_list table as a Serializable plain object. Room maps each
 * public field to a column, and the getters and setters only read and write those fields. Setters
 * exist only for price, visibility, index, quantity and the three line totals.
 */
package com.example.pos_mishal.database.salesProductsList;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import java.io.Serializable;

@Entity(tableName = "sales_products_list")
public class SalesProductsList implements Serializable {
    /**
     * Left at 0 on a new object, so the database assigns the key on insert.
     */
    @PrimaryKey(autoGenerate = true)
    public int uid;
    @ColumnInfo
    public String name = "";
    @ColumnInfo
    public String name_ar_en = "";
    @ColumnInfo
    public int product_id;
    @ColumnInfo
    public String parent_id = "";
    @ColumnInfo
    public String barcode = "";
    @ColumnInfo
    public int sales_tax;
    @ColumnInfo
    public int header_id;
    @ColumnInfo
    public int purchase_tax;
    @ColumnInfo
    public int warehouse_id;
    @ColumnInfo
    public int company_id;
    @ColumnInfo
    public int stock_qty;
    /**
     * Prices are double while the three line totals below are float, so storing a computed double
     * in a total needs a narrowing cast and loses precision.
     */
    @ColumnInfo
    public double price;
    @ColumnInfo
    public double def_price;
    @ColumnInfo
    public String unit = "";
    @ColumnInfo
    public int packing;
    @ColumnInfo
    public String batch_number = "";
    @ColumnInfo
    public int batch_id;
    /**
     * Boxed Boolean, so it is null until set; getShow returns it as is, and callers that unbox it
     * must handle null.
     */
    @ColumnInfo
    public Boolean isShow;
    @ColumnInfo
    public int index;
    /**
     * An int, so a fractional quantity cannot be held here.
     */
    @ColumnInfo
    public int qty;
    @ColumnInfo
    public float subTotal;
    @ColumnInfo
    public float subVAT;
    @ColumnInfo
    public float subNet;

    public String getName() {
        return name;
    }

    public String getName_ar_en() {
        return name_ar_en;
    }

    public int getProduct_id() {
        return product_id;
    }

    public String getBarcode() {
        return barcode;
    }

    public int getSales_tax() {
        return sales_tax;
    }

    public int getHeader_id() {
        return header_id;
    }

    public double getPrice() {
        return price;
    }

    public void setPrice(double price) {
        this.price = price;
    }

    public String getUnit() {
        return unit;
    }

    public Boolean getShow() {
        return isShow;
    }

    public void setShow(Boolean isShow) {
        this.isShow = isShow;
    }

    public int getIndex() {
        return index;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    public int getQty() {
        return qty;
    }

    public void setQty(int qty) {
        this.qty = qty;
    }

    public float getSubTotal() {
        return subTotal;
    }

    public void setSubTotal(float subTotal) {
        this.subTotal = subTotal;
    }

    public float getSubVAT() {
        return subVAT;
    }

    public void setSubVAT(float subVAT) {
        this.subVAT = subVAT;
    }

    public float getSubNet() {
        return subNet;
    }

    public void setSubNet(float subNet) {
        this.subNet = subNet;
    }
}
