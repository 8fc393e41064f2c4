/*
 * Retrofit endpoint fetching a per-call URL and converting its body into Admob records.
 */
package com.welnerel.mobile18.hints.api;

import com.welnerel.mobile18.hints.entity.Admob;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Url;

public interface ApiAdmob {
    @GET
    Call<List<Admob>> getAllData(@Url String url);
}
