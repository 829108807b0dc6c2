/*
 * Builds an OkHttp client with 60-second connect, read and write timeouts and a single interceptor
 * that stamps every request with a "key" header and a Basic Authorization header. Null arguments
 * become empty strings first, so Credentials.basic always receives two strings.
 */
package com.dalredex.fincasysapp.network;

import java.util.concurrent.TimeUnit;

import okhttp3.Credentials;
import okhttp3.OkHttpClient;
import okhttp3.Request;

/**
 * Builds the OkHttp client behind every Retrofit service. It checks TLS certificates and host
 * names with OkHttp's defaults. Each request carries the header "key: &lt;key&gt;" and HTTP Basic
 * authorization of userId:password. Before login RestClient passes the API key for all three.
 */
public class UnsafeOkHttpClient {

    public static OkHttpClient getUnsafeOkHttpClient(String key, String userId, String password) {
        try {
            final String apiKey = key == null ? "" : key;
            // The Basic value is computed once here and reused for every request made by this
            // client.
            final String authorization = Credentials.basic(userId == null ? "" : userId,
                    password == null ? "" : password);

            return new OkHttpClient.Builder()
                    .connectTimeout(60, TimeUnit.SECONDS)
                    .readTimeout(60, TimeUnit.SECONDS)
                    .writeTimeout(60, TimeUnit.SECONDS)
                    .addInterceptor(chain -> {
                        Request request = chain.request().newBuilder()
                                .header("key", apiKey)
                                .header("Authorization", authorization)
                                .build();
                        return chain.proceed(request);
                    })
                    .build();
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
}
