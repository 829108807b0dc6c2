package com.dalredex.fincasysapp.offer;

import com.dalredex.fincasysapp.network.UnsafeOkHttpClient;
import com.dalredex.fincasysapp.utils.VariableBag;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Retrofit clients for the offers API (VariableBag.OFFER_URL). The offers API is not tied to a
 * society, so requests are signed with the main key, as RestClient does before login.
 */
public class RestClientOffer {

    /**
     * Builds a new Gson, Retrofit and HTTP client on every call, so callers keep the returned
     * service instead of calling this per request. Lenient Gson accepts slightly malformed JSON.
     * The RxJava adapter lets service methods return Observables.
     */
    public static <S> S createService(Class<S> serviceClass, String baseUrl) {
        Gson gson = new GsonBuilder()
                .setLenient()
                .create();

        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(baseUrl)
                .client(UnsafeOkHttpClient.getUnsafeOkHttpClient(VariableBag.MAIN_KEY, VariableBag.MAIN_KEY, VariableBag.MAIN_KEY))
                .addConverterFactory(GsonConverterFactory.create(gson))
                .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                .build();

        return retrofit.create(serviceClass);
    }
}
