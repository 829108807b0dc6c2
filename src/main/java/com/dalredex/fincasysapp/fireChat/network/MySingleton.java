package com.dalredex.fincasysapp.fireChat.network;

import android.content.Context;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.toolbox.Volley;

/** The app's one Volley request queue (used for the chat's push requests). */
public class MySingleton {

    private static MySingleton instance;
    private final Context context;
    private RequestQueue requestQueue;

    private MySingleton(Context context) {
        // The application context keeps the queue from holding on to a screen.
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    /**
     * Synchronized so two first calls on different threads can't create two instances. After the
     * first call, the context passed in is ignored.
     */
    public static synchronized MySingleton getInstance(Context context) {
        if (instance == null) {
            instance = new MySingleton(context);
        }
        return instance;
    }

    /**
     * Created on first use; Volley.newRequestQueue also starts the queue's threads.
     */
    public synchronized RequestQueue getRequestQueue() {
        if (requestQueue == null) {
            requestQueue = Volley.newRequestQueue(context);
        }
        return requestQueue;
    }

    public <T> void addToRequestQueue(Request<T> request) {
        getRequestQueue().add(request);
    }
}
