package com.dalredex.fincasysapp.network;

import java.security.SecureRandom;
import java.security.cert.X509Certificate;
import java.util.concurrent.TimeUnit;

import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManager;
import javax.net.ssl.X509TrustManager;

import okhttp3.Credentials;
import okhttp3.OkHttpClient;
import okhttp3.Request;

/**
 * Builds the OkHttp client behind every Retrofit service. As its name says, it trusts every TLS
 * certificate and host name. Each request carries the header "key: &lt;key&gt;" and HTTP Basic
 * authorization of userId:password. Before login RestClient passes the API key for all three.
 */
public class UnsafeOkHttpClient {

    /**
     * key goes into the "key" header, and userId with password into Basic authorization. Null
     * arguments become "", so both headers are always sent.
     */
    public static OkHttpClient getUnsafeOkHttpClient(String key, String userId, String password) {
        try {
            final X509TrustManager trustAll = new X509TrustManager() {
                @Override
                public void checkClientTrusted(X509Certificate[] chain, String authType) {
                }

                @Override
                public void checkServerTrusted(X509Certificate[] chain, String authType) {
                }

                @Override
                public X509Certificate[] getAcceptedIssuers() {
                    return new X509Certificate[]{};
                }
            };
            SSLContext sslContext = SSLContext.getInstance("TLS");
            sslContext.init(null, new TrustManager[]{trustAll}, new SecureRandom());
            SSLSocketFactory sslSocketFactory = sslContext.getSocketFactory();

            // Both header values are fixed when the client is built. New credentials need a new
            // client.
            final String apiKey = key == null ? "" : key;
            final String authorization = Credentials.basic(userId == null ? "" : userId,
                    password == null ? "" : password);

            // Connect, read and write each time out after 60 seconds.
            return new OkHttpClient.Builder()
                    .sslSocketFactory(sslSocketFactory, trustAll)
                    .hostnameVerifier((hostname, session) -> true)
                    .connectTimeout(60, TimeUnit.SECONDS)
                    .readTimeout(60, TimeUnit.SECONDS)
                    .writeTimeout(60, TimeUnit.SECONDS)
                    .addInterceptor(chain -> {
                        // header() replaces any value of the same name already on the request. A
                        // "key" or Authorization header set per call is therefore overwritten.
                        Request request = chain.request().newBuilder()
                                .header("key", apiKey)
                                .header("Authorization", authorization)
                                .build();
                        return chain.proceed(request);
                    })
                    .build();
        } catch (Exception e) {
            // Any failure while building the client is rethrown unchecked, with the cause
            // attached. No fallback client is returned.
            throw new RuntimeException(e);
        }
    }
}
