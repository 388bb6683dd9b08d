/*
 * Reports a request's response or error text together with an int request code.
 */
package com.example.pos_mishal.restApi;

public interface ApiCallback {
    void success(String response,int request_code);
    void failure(String errorResponse,int request_code);
}
