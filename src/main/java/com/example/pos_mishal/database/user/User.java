package com.example.pos_mishal.database.user;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import java.io.Serializable;

/**
 * With no tableName given, Room names the table after the class, User; UserDao's queries write it
 * as user, which SQLite accepts because table names are case-insensitive.
 */
@Entity
public class User  implements Serializable {
    /**
     * On insert, Room treats 0, the default of an unset int, as no key, so SQLite assigns the next
     * rowid; a non-zero uid set before insertAll is stored as given, and a key that already exists
     * aborts the insert with a constraint exception.
     */
    @PrimaryKey(autoGenerate = true)
    public int uid;
    @ColumnInfo(name = "local_id")
    String local_id;
    /**
     * Matched as text by UserDao.loadAllByIds; nothing here makes it unique, so that query can
     * return several rows.
     */
    @ColumnInfo(name = "user_id")
    String user_id;
    @ColumnInfo(name = "company")
    String company;
    @ColumnInfo(name = "add_1")
    String add_1;
    @ColumnInfo(name = "name_ar_en")
    String name_ar_en;
    @ColumnInfo(name = "CR")
    String CR;
    @ColumnInfo(name = "VAT")
    String VAT;
    @ColumnInfo(name = "name")
    String name;
    @ColumnInfo(name = "username")
    String username;
    /**
     * Compared by plain equality in UserDao.checkLogin together with username and company_id, so
     * all three must match the stored text exactly, including letter case.
     */
    @ColumnInfo(name = "pwd")
    String pwd;
    @ColumnInfo(name = "company_id")
    String company_id;
    @ColumnInfo(name = "wh_id")
    String wh_id;
    @ColumnInfo(name = "contact")
    String contact;
    @ColumnInfo(name = "activation_status")
    String activation_status;
    @ColumnInfo(name = "language_ui")
    String language_ui;
    @ColumnInfo(name = "device_id")
    String device_id;
    @ColumnInfo(name = "cloud_ip")
    String cloud_ip;
    @ColumnInfo(name = "cloud_db")
    String cloud_db;
    @ColumnInfo(name = "cloud_un")
    String cloud_un;
    @ColumnInfo(name = "cloud_pwd")
    String cloud_pwd;
    @ColumnInfo(name = "local_ip")
    String local_ip;
    @ColumnInfo(name = "local_db")
    String local_db;
    @ColumnInfo(name = "local_un")
    String local_un;
    @ColumnInfo(name = "local_pwd")
    String local_pwd;
    @ColumnInfo(name = "last_barcode")
    String last_barcode;
    @ColumnInfo(name = "app_version")
    String app_version;
    @ColumnInfo(name = "end_date")
    String end_date;
    /**
     * Held as text although UserDao.getLoggedIn compares it with the number 1: SQLite gives that
     * literal this column's text affinity, so only a stored "1" counts as logged in, and values
     * such as "true" or " 1" do not.
     */
    @ColumnInfo(name = "isLogin")
    String isLogin;


    public int getUid() {
        return uid;
    }

    /**
     * Changing uid on a loaded row makes UserDao.updateUser and delete act on the row with the new
     * key instead, because both match rows by primary key.
     */
    public void setUid(int uid) {
        this.uid = uid;
    }

    public String getLocal_id() {
        return local_id;
    }

    public void setLocal_id(String local_id) {
        this.local_id = local_id;
    }

    public String getUser_id() {
        return user_id;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }

    public String getCompany() {
        return company;
    }

    public void setCompany(String company) {
        this.company = company;
    }

    public String getAdd_1() {
        return add_1;
    }

    public void setAdd_1(String add_1) {
        this.add_1 = add_1;
    }

    public String getName_ar_en() {
        return name_ar_en;
    }

    public void setName_ar_en(String name_ar_en) {
        this.name_ar_en = name_ar_en;
    }

    public String getCR() {
        return CR;
    }

    public void setCR(String CR) {
        this.CR = CR;
    }

    public String getVAT() {
        return VAT;
    }

    public void setVAT(String VAT) {
        this.VAT = VAT;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public String getPwd() {
        return pwd;
    }

    public void setPwd(String pwd) {
        this.pwd = pwd;
    }

    public String getCompany_id() {
        return company_id;
    }

    public void setCompany_id(String company_id) {
        this.company_id = company_id;
    }

    public String getWh_id() {
        return wh_id;
    }

    public void setWh_id(String wh_id) {
        this.wh_id = wh_id;
    }

    public String getContact() {
        return contact;
    }

    public void setContact(String contact) {
        this.contact = contact;
    }

    public String getActivation_status() {
        return activation_status;
    }

    public void setActivation_status(String activation_status) {
        this.activation_status = activation_status;
    }

    public String getLanguage_ui() {
        return language_ui;
    }

    public void setLanguage_ui(String language_ui) {
        this.language_ui = language_ui;
    }

    public String getDevice_id() {
        return device_id;
    }

    public void setDevice_id(String device_id) {
        this.device_id = device_id;
    }

    public String getCloud_ip() {
        return cloud_ip;
    }

    public void setCloud_ip(String cloud_ip) {
        this.cloud_ip = cloud_ip;
    }

    public String getCloud_db() {
        return cloud_db;
    }

    public void setCloud_db(String cloud_db) {
        this.cloud_db = cloud_db;
    }

    public String getCloud_un() {
        return cloud_un;
    }

    public void setCloud_un(String cloud_un) {
        this.cloud_un = cloud_un;
    }

    public String getCloud_pwd() {
        return cloud_pwd;
    }

    public void setCloud_pwd(String cloud_pwd) {
        this.cloud_pwd = cloud_pwd;
    }

    public String getLocal_ip() {
        return local_ip;
    }

    public void setLocal_ip(String local_ip) {
        this.local_ip = local_ip;
    }

    public String getLocal_db() {
        return local_db;
    }

    public void setLocal_db(String local_db) {
        this.local_db = local_db;
    }

    public String getLocal_un() {
        return local_un;
    }

    public void setLocal_un(String local_un) {
        this.local_un = local_un;
    }

    public String getLocal_pwd() {
        return local_pwd;
    }

    public void setLocal_pwd(String local_pwd) {
        this.local_pwd = local_pwd;
    }

    public String getLast_barcode() {
        return last_barcode;
    }

    public void setLast_barcode(String last_barcode) {
        this.last_barcode = last_barcode;
    }

    public String getApp_version() {
        return app_version;
    }

    public void setApp_version(String app_version) {
        this.app_version = app_version;
    }

    public String getEnd_date() {
        return end_date;
    }

    public void setEnd_date(String end_date) {
        this.end_date = end_date;
    }

    public String getIsLogin() {
        return isLogin;
    }

    /**
     * Setting it here does not clear the flag on other rows; if several rows hold "1", getLoggedIn
     * returns only the first row SQLite yields.
     */
    public void setIsLogin(String isLogin) {
        this.isLogin = isLogin;
    }
}
