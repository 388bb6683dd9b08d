/*
 * Gson envelope holding an isSuccess flag, a message, and a result payload of type T.
 */
package com.example.pos_mishal.restApi;

import com.google.gson.annotations.SerializedName;

public class ResponseModel<T> {

    @SerializedName("isSuccess")
    public Boolean isSuccess;
    @SerializedName("message")
    public String message;
    @SerializedName("result")
    public T data;
}
