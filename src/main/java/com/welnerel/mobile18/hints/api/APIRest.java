package com.welnerel.mobile18.hints.api;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Builds the Retrofit client for one server. Relative URLs given to the Api interfaces resolve
 * against baseUrl.
 */
public class APIRest {
    private final String baseUrl;

    public APIRest(String baseUrl) {
        this.baseUrl = baseUrl;
    }

    public Retrofit getRetrofit() {
        return new Retrofit.Builder()
                .baseUrl(baseUrl)
                .addConverterFactory(GsonConverterFactory.create())
                .build();
    }
}
