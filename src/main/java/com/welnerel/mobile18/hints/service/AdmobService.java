/*
 * Contract for preparing, without running, a request for Admob records by URL.
 */
package com.welnerel.mobile18.hints.service;

import com.welnerel.mobile18.hints.entity.Admob;

import java.util.List;

import retrofit2.Call;

public interface AdmobService {
    Call<List<Admob>> listData(String baseUrl, String keyUrl);
}
