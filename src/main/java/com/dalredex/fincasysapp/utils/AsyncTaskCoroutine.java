package com.dalredex.fincasysapp.utils;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * A small stand-in for AsyncTask: execute() runs onPreExecute on the calling thread,
 * doInBackground on a background thread, then onPostExecute with its result on the main thread.
 */
public abstract class AsyncTaskCoroutine<Params, Result> {

    /**
     * A cached pool starts a new thread whenever none is idle, so tasks run side by side with no
     * upper limit.
     */
    private static final ExecutorService EXECUTOR = Executors.newCachedThreadPool();

    public void onPreExecute() {
    }

    @SuppressWarnings("unchecked")
    public abstract Result doInBackground(Params... params);

    public void onPostExecute(Result result) {
    }

    @SafeVarargs
    public final void execute(Params... params) {
        // Runs on the thread that calls execute(), before the background work starts.
        onPreExecute();
        Handler mainHandler = new Handler(Looper.getMainLooper());
        EXECUTOR.execute(() -> {
            Result result = doInBackground(params);
            // If doInBackground throws, the exception ends on the pool thread and onPostExecute is
            // never posted.
            mainHandler.post(() -> onPostExecute(result));
        });
    }
}
