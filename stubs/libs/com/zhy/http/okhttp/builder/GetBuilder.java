package com.zhy.http.okhttp.builder;

import android.net.Uri;

import com.zhy.http.okhttp.request.RequestCall;

import java.util.Map;

import okhttp3.Request;

// Stand-in for okhttputils' GetBuilder: a GET with the params appended to the query string.
public class GetBuilder extends OkHttpRequestBuilder<GetBuilder> {
    @Override
    public RequestCall build() {
        Uri.Builder uri = Uri.parse(url).buildUpon();
        if (params != null) {
            for (Map.Entry<String, String> entry : params.entrySet()) {
                uri.appendQueryParameter(entry.getKey(), entry.getValue());
            }
        }
        return new RequestCall(new Request.Builder().url(uri.build().toString()).get().build());
    }
}
