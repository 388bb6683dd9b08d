/*
 * Holds the data for one invoice request as mutable fields. These cover header values such as
 * branch, party, ledger ids, mode, user and device, a list of RequestInvoiceItem lines, and the
 * totals. Every value, amounts included, is a String that starts empty, and the item list starts
 * as an empty ArrayList, so a fresh instance has no null fields. The fields are public and each
 * also has a plain getter and setter that read or replace it without checks, so both kinds of
 * access see the same state.
 */
package com.example.pos_mishal.requestModel;

import java.util.ArrayList;

public class RequestInvoice {
    public String api = "";
    public String invoice_timestamp = "";
    public String invoice_type = "";
    public String branch_id = "";
    public String party_name = "";
    public String ledger_detail_id = "";
    public String ledger_master_id = "";
    public String mode = "";
    public String journal = "";
    public String remark = "";
    public String added_by = "";
    /**
     * Starts empty rather than null, so items can be added straight away. setItem_details replaces
     * this reference with the caller's list instead of copying it, so later changes to that list
     * show up here.
     */
    public ArrayList<RequestInvoiceItem> item_details = new ArrayList<>();
    /**
     * total, vat, net_total and discount are stored as text, and nothing in this class ties them
     * together or parses them. Whatever strings the setters receive are kept exactly as given.
     */
    public String total = "";
    public String vat = "";
    public String net_total = "";
    public String user_id = "";
    public String device_id = "";
    public String customer_type_cash = "";
    public String ref_invoice_no = "";


    public String discount = "";

    public String getApi() {
        return api;
    }

    /**
     * Setters store their argument as given. Passing null replaces the empty default, so the
     * no-null state of a fresh instance lasts only until a setter receives null.
     */
    public void setApi(String api) {
        this.api = api;
    }

    public String getInvoice_timestamp() {
        return invoice_timestamp;
    }

    public void setInvoice_timestamp(String invoice_timestamp) {
        this.invoice_timestamp = invoice_timestamp;
    }

    public String getInvoice_type() {
        return invoice_type;
    }

    public void setInvoice_type(String invoice_type) {
        this.invoice_type = invoice_type;
    }

    public String getBranch_id() {
        return branch_id;
    }

    public void setBranch_id(String branch_id) {
        this.branch_id = branch_id;
    }

    public String getParty_name() {
        return party_name;
    }

    public void setParty_name(String party_name) {
        this.party_name = party_name;
    }

    public String getLedger_detail_id() {
        return ledger_detail_id;
    }

    public void setLedger_detail_id(String ledger_detail_id) {
        this.ledger_detail_id = ledger_detail_id;
    }

    public String getLedger_master_id() {
        return ledger_master_id;
    }

    public void setLedger_master_id(String ledger_master_id) {
        this.ledger_master_id = ledger_master_id;
    }

    public String getMode() {
        return mode;
    }

    public void setMode(String mode) {
        this.mode = mode;
    }

    public String getJournal() {
        return journal;
    }

    public void setJournal(String journal) {
        this.journal = journal;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getAdded_by() {
        return added_by;
    }

    public void setAdded_by(String added_by) {
        this.added_by = added_by;
    }

    /**
     * Returns the live list, not a copy, so a caller adding items through it changes this invoice.
     */
    public ArrayList<RequestInvoiceItem> getItem_details() {
        return item_details;
    }

    public void setItem_details(ArrayList<RequestInvoiceItem> item_details) {
        this.item_details = item_details;
    }

    public String getTotal() {
        return total;
    }

    public void setTotal(String total) {
        this.total = total;
    }

    public String getVat() {
        return vat;
    }

    public void setVat(String vat) {
        this.vat = vat;
    }

    public String getNet_total() {
        return net_total;
    }

    public void setNet_total(String net_total) {
        this.net_total = net_total;
    }

    public String getUser_id() {
        return user_id;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }

    public String getDevice_id() {
        return device_id;
    }

    public void setDevice_id(String device_id) {
        this.device_id = device_id;
    }

    public String getCustomer_type_cash() {
        return customer_type_cash;
    }

    public void setCustomer_type_cash(String customer_type_cash) {
        this.customer_type_cash = customer_type_cash;
    }

    public String getRef_invoice_no() {
        return ref_invoice_no;
    }

    public void setRef_invoice_no(String ref_invoice_no) {
        this.ref_invoice_no = ref_invoice_no;
    }

    public String getDiscount() {
        return discount;
    }

    public void setDiscount(String discount) {
        this.discount = discount;
    }

}
