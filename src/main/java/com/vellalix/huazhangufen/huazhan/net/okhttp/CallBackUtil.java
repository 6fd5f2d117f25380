/*
 * Moves HTTP results from OkHttp's worker thread to the main thread. A subclass reads the response
 * in deliver and then posts onResponse, while fail posts onFailure, so callers handle both on the
 * main looper.
 */
package com.vellalix.huazhangufen.huazhan.net.okhttp;

import android.os.Handler;
import android.os.Looper;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Response;

/**
 * Callbacks of OkhttpUtil, delivered on the main thread.
 */
public abstract class CallBackUtil {

    public abstract void onFailure(Call call, Exception e);

    /**
     * Runs on the worker thread before anything is posted, so reading the body here keeps network
     * I/O off the main thread.
     */
    abstract void deliver(Response response) throws IOException;

    void fail(final Call call, final Exception e) {
        post(new Runnable() {
            @Override
            public void run() {
                onFailure(call, e);
            }
        });
    }

    static void post(Runnable runnable) {
        // Each call makes a Handler bound to the main looper, so posting works from any thread.
        new Handler(Looper.getMainLooper()).post(runnable);
    }

    public static abstract class CallBackString extends CallBackUtil {

        public abstract void onResponse(String response);

        @Override
        void deliver(Response response) throws IOException {
            // string() reads the whole body into memory. It has to happen here, because OkhttpUtil
            // closes the response once deliver returns.
            final String body = response.body().string();
            post(new Runnable() {
                @Override
                public void run() {
                    onResponse(body);
                }
            });
        }
    }
}
