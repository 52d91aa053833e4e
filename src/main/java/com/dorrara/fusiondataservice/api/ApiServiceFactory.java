/*
 * Creates the config, STS and user Retrofit services from one cached Retrofit instance.
 * getRetrofit rebuilds that instance when NetworkSetting's base URL no longer matches the one it
 * was built with, so a changed server applies to services created afterwards, while services
 * created earlier keep the old URL. The token is read inside the interceptor for each request, so
 * a login or logout also affects calls built before it.
 */
package com.dorrara.fusiondataservice.api;

import android.os.Handler;
import android.os.Looper;

import com.dorrara.fusiondataservice.data.DataPreference;
import com.dorrara.kbnetworklib.config.NetworkSetting;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Builds the API services against NetworkSetting's base URL. Each request carries the stored
 * token, and answers are delivered on the main thread.
 */
public class ApiServiceFactory {
    private static Retrofit retrofit;

    /**
     * Synchronized so two threads cannot build instances at once and race on the static field.
     */
    private static synchronized Retrofit getRetrofit() {
        String baseUrl = NetworkSetting.getBaseUrl();
        if (retrofit == null || !retrofit.baseUrl().toString().equals(baseUrl)) {
            Handler mainHandler = new Handler(Looper.getMainLooper());
            OkHttpClient client = new OkHttpClient.Builder()
                    .addInterceptor(chain -> {
                        Request.Builder request = chain.request().newBuilder();
                        String token = DataPreference.readToken();
                        // An empty token means no header, so logged-out requests carry none.
                        if (!token.isEmpty()) request.header("token", token);
                        return chain.proceed(request.build());
                    })
                    .build();
            retrofit = new Retrofit.Builder()
                    .baseUrl(baseUrl)
                    .client(client)
                    .callbackExecutor(mainHandler::post)
                    .addConverterFactory(GsonConverterFactory.create())
                    .build();
        }
        return retrofit;
    }

    public static ConfigApiService getConfigApiService() {
        return getRetrofit().create(ConfigApiService.class);
    }

    public static StsApiService getStsApiService() {
        return getRetrofit().create(StsApiService.class);
    }

    public static UserApiService getUserApiService() {
        return getRetrofit().create(UserApiService.class);
    }
}
