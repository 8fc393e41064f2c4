/*
 * Retrofit endpoint fetching a per-call URL and returning its raw body.
 */
package com.welnerel.mobile18.hints.api;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Url;

public interface ApiPost {
    @GET
    Call<ResponseBody> getAllData(@Url String url);
}
