/*
 * Works like the Admob service but for raw bodies: each call makes a new APIRest for baseUrl,
 * creates an ApiPost proxy and returns the unstarted request for keyUrl, which the caller runs.
 */
package com.welnerel.mobile18.hints.service.impl;

import com.welnerel.mobile18.hints.api.APIRest;
import com.welnerel.mobile18.hints.api.ApiPost;
import com.welnerel.mobile18.hints.service.PostService;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Retrofit;

public class PostServiceImpl implements PostService {
    @Override
    public Call<ResponseBody> listData(String baseUrl, String keyUrl) {
        APIRest apiRest = new APIRest(baseUrl);
        Retrofit retrofit = apiRest.getRetrofit();
        ApiPost api = retrofit.create(ApiPost.class);
        return api.getAllData(keyUrl);
    }
}
