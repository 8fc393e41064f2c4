/*
 * Builds a fresh APIRest for baseUrl on each call, creates an ApiAdmob proxy from its Retrofit and
 * returns the request for keyUrl unexecuted, so the caller must enqueue or execute it.
 */
package com.welnerel.mobile18.hints.service.impl;

import com.welnerel.mobile18.hints.api.APIRest;
import com.welnerel.mobile18.hints.api.ApiAdmob;
import com.welnerel.mobile18.hints.entity.Admob;
import com.welnerel.mobile18.hints.service.AdmobService;

import java.util.List;

import retrofit2.Call;
import retrofit2.Retrofit;

public class AdmobServiceImpl implements AdmobService {
    @Override
    public Call<List<Admob>> listData(String baseUrl, String keyUrl) {

        APIRest apiRest = new APIRest(baseUrl);
        Retrofit retrofit = apiRest.getRetrofit();
        ApiAdmob api = retrofit.create(ApiAdmob.class);
        return api.getAllData(keyUrl);
    }
}
