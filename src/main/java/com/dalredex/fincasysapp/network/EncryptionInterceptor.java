/*
 * Rewrites every outgoing request that carries a body. The body is serialized into memory, passed
 * through encrypt, and replaced by a plain-text UTF-8 body built from the result. Method, URL and
 * the other headers are kept, and requests without a body go through unchanged.
 */
package com.dalredex.fincasysapp.network;

import androidx.annotation.NonNull;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import okio.Buffer;

public class EncryptionInterceptor implements Interceptor {

    @NonNull
    @Override
    public Response intercept(@NonNull Chain chain) throws IOException {
        Request originalRequest = chain.request();
        RequestBody originalRequestBody = originalRequest.body();
        if (originalRequestBody == null) {
            return chain.proceed(originalRequest);
        }

        Buffer buffer = new Buffer();
        if (originalRequestBody != null) {
            originalRequestBody.writeTo(buffer);
        }

        // The whole body is held in memory as one string before encrypt runs.
        String bodyString = buffer.readUtf8();

        // Encrypt the request body
        String encryptedData = encrypt(bodyString);

        // Create a new RequestBody with the encrypted data
        RequestBody newRequestBody = RequestBody.create(MediaType.parse("text/plain; charset=utf-8"), encryptedData);

        // Create a new Request with the encrypted body
        Request newRequest = originalRequest.newBuilder()
                .header("Content-Type", newRequestBody.contentType().toString())
                .header("Content-Length", String.valueOf(newRequestBody.contentLength()))
                .method(originalRequest.method(), newRequestBody)
                .build();

        return chain.proceed(newRequest);
    }

    private static String encrypt(String data) {
        // Placeholder: returns a fixed string instead of the encrypted input
        return "encrypted data";
    }
}
