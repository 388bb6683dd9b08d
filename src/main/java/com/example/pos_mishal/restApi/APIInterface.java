/*
 * Retrofit service description for the backend. Each method is a form-encoded POST to the single
 * path api.php with an Accept: application/json header, and where a method has an "api" field, its
 * string names the server operation to run. Every method returns an unexecuted Call of the raw
 * ResponseBody, so the caller chooses enqueue or execute and parses the JSON itself, as
 * DataDownloadActivity does. The two map-based methods send only the entries the caller puts in
 * the map.
 */
package com.example.pos_mishal.restApi;

import java.util.HashMap;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.Headers;
import retrofit2.http.POST;

public interface APIInterface {

    @FormUrlEncoded
    @Headers({"Accept:application/json"})
    @POST("api.php")
    Call<ResponseBody> userLogin(
            @Field("api")String api_name,
            @Field("username")String username,
            @Field("password")String password,
            @Field("companyId")String companyId,
            @Field("device_id")String device_id
    );

    /**
     * The argument named companyId is sent under the form key "id", not company_id.
     */
    @FormUrlEncoded
    @Headers({"Accept:application/json"})
    @POST("api.php")
    Call<ResponseBody> getUserPrivilege(
            @Field("api")String api_name,
            @Field("id")String companyId
    );

    @FormUrlEncoded
    @Headers({"Accept:application/json"})
    @POST("api.php")
    Call<ResponseBody> getListAllProducts(
            @Field("api")String api_name
    );

    @FormUrlEncoded
    @Headers({"Accept:application/json"})
    @POST("api.php")
    Call<ResponseBody> getListSalesProducts(
            @Field("api")String api,
            @Field("company_id")String companyId
    );

    /**
     * party_type is sent exactly as given; DataDownloadActivity passes "SALES PARTY" or "PURCHASE
     * PARTY".
     */
    @FormUrlEncoded
    @Headers({"Accept:application/json"})
    @POST("api.php")
    Call<ResponseBody> getPartyList(
            @Field("api")String api,
            @Field("party_type")String party_type,
            @Field("company_id")String companyId
    );

    @FormUrlEncoded
    @Headers({"Accept:application/json"})
    @POST("api.php")
    Call<ResponseBody> getCategoryList(
            @Field("api")String api
    );

    @FormUrlEncoded
    @Headers({"Accept:application/json"})
    @POST("api.php")
    Call<ResponseBody> getReportNames(
            @Field("api")String api
    );


    /**
     * All fifteen fields, amounts and coordinates included, are strings, so any number formatting
     * is done by the caller.
     */
    @FormUrlEncoded
    @Headers({"Accept:application/json"})
    @POST("api.php")
    Call<ResponseBody> saveLedgerDetail(
            @Field("api")String api,
            @Field("master_id")String master_id,
            @Field("code")String code,
            @Field("detail_name")String detail_name,
            @Field("CR")String CR,
            @Field("VAT")String VAT,
            @Field("opening_balance")String opening_balance,
            @Field("opening_credit")String opening_credit,
            @Field("zipcode")String zipcode,
            @Field("contact")String contact,
            @Field("contact_person")String contact_person,
            @Field("lattitude")String lattitude,
            @Field("longitude")String longitude,
            @Field("status")String status,
            @Field("added_by")String added_by
    );

    @FormUrlEncoded
    @Headers({"Accept:application/json"})
    @POST("api.php")
    Call<ResponseBody> getQrFromInvoice(
            @Field("api")String api_name,
            @Field("company_name")String company_name,
            @Field("vat_number")String vat_number,
            @Field("invoice_time")String invoice_time,
            @Field("net_amount")String net_amount,
            @Field("vat_amount")String vat_amount
    );

    @FormUrlEncoded
    @Headers({"Accept:application/json"})
    @POST("api.php")
    Call<ResponseBody> saveProductItem(@FieldMap HashMap<String, String> stringMap);

    @FormUrlEncoded
    @Headers({"Accept:application/json"})
    @POST("api.php")
    Call<ResponseBody> saveInvoice(@FieldMap HashMap<String, String> stringMap);

}
