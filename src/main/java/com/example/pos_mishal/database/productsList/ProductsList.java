/*
 * A Room entity where each instance is one row of the "products_list" table: a product's
 * descriptive text fields, a visibility flag, a position, a quantity and three float amounts. It
 * implements Serializable, so a whole row can be written and read with standard Java
 * serialization. It only holds values: nothing here computes or checks any field.
 */
package com.example.pos_mishal.database.productsList;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import java.io.Serializable;

@Entity(tableName = "products_list")
public class ProductsList implements Serializable {
    /**
     * An int key of 0 counts as unset for Room, so inserting a new object gets a fresh uid.
     */
    @PrimaryKey(autoGenerate = true)
    public int uid;
    /**
     * The text columns start as empty strings, so a new row stores "" rather than null unless a
     * caller assigns null.
     */
    @ColumnInfo
    public String name = "";
    @ColumnInfo
    public String name_ar_en = "";
    @ColumnInfo
    public String product_id = "";
    /**
     * The price is kept as text, so it must be parsed before any arithmetic. Of the text fields,
     * only the price has a setter.
     */
    @ColumnInfo
    public String price = "";
    @ColumnInfo
    public String unit = "";
    @ColumnInfo
    public String barcode = "";
    @ColumnInfo
    public String packing = "";
    @ColumnInfo
    public String parent_id = "";
    @ColumnInfo
    public String purchase_tax = "";
    @ColumnInfo
    public String sales_tax = "";
    @ColumnInfo
    public String header_id = "";
    @ColumnInfo
    public String category = "";
    /**
     * This is a boxed Boolean with no default, so it stays null until setShow is called. Unboxing
     * getShow() while it is null throws a NullPointerException.
     */
    @ColumnInfo
    public Boolean isShow;
    @ColumnInfo
    public int index;
    @ColumnInfo
    public int qty;
    /**
     * The subtotal, VAT and net amounts are stored exactly as given by their setters. Nothing here
     * derives them from price or qty.
     */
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

    public String getProduct_id() {
        return product_id;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getUnit() {
        return unit;
    }

    public String getBarcode() {
        return barcode;
    }

    public String getPacking() {
        return packing;
    }

    public String getPurchase_tax() {
        return purchase_tax;
    }

    public String getSales_tax() {
        return sales_tax;
    }

    public String getHeader_id() {
        return header_id;
    }

    public String getCategory() {
        return category;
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
