/*
 * Contract for preparing an unexecuted raw-body request from two URL strings.
 */
package com.welnerel.mobile18.hints.service;

import okhttp3.ResponseBody;

import retrofit2.Call;

public interface PostService {
    Call<ResponseBody> listData(String baseUrl, String keyUrl);
}
