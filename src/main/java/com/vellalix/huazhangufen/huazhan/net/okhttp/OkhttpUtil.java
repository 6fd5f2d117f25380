/*
 * Sends form fields and files in one multipart POST through the client OkHttpUtils holds, and
 * reports back through a CallBackUtil. A network error, a non-2xx status or an IOException while
 * reading the body all go to callBack.fail. A successful reply goes to callBack.deliver.
 */
package com.vellalix.huazhangufen.huazhan.net.okhttp;

import com.zhy.http.okhttp.OkHttpUtils;

import java.io.File;
import java.io.IOException;
import java.util.List;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

public class OkhttpUtil {

    /**
     * multipart/form-data POST: params as text parts, every file as a part named fileKey of
     * type fileType.
     */
    public static void okHttpUploadListFile(String url, Map<String, String> params, List<File> files,
                                            String fileKey, String fileType, final CallBackUtil callBack) {
        MultipartBody.Builder builder = new MultipartBody.Builder().setType(MultipartBody.FORM);
        // An empty params map just adds no text parts; the files are still sent.
        for (Map.Entry<String, String> entry : params.entrySet()) {
            builder.addFormDataPart(entry.getKey(), entry.getValue());
        }
        // Every file is sent with this one type, for example "image/jpeg", whatever its own
        // format.
        MediaType mediaType = MediaType.parse(fileType);
        for (File file : files) {
            // Each file becomes its own part under the same fileKey, named after its local file
            // name. Three files give three parts that share one name.
            builder.addFormDataPart(fileKey, file.getName(), RequestBody.create(mediaType, file));
        }
        Request request = new Request.Builder().url(url).post(builder.build()).build();
        OkHttpUtils.getInstance().getOkHttpClient().newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                callBack.fail(call, e);
            }

            @Override
            public void onResponse(Call call, Response response) {
                try {
                    // isSuccessful covers only 200–299, so a 404 becomes IOException "HTTP 404"
                    // and takes the failure path.
                    if (!response.isSuccessful()) {
                        throw new IOException("HTTP " + response.code());
                    }
                    callBack.deliver(response);
                } catch (IOException e) {
                    callBack.fail(call, e);
                } finally {
                    // The finally block closes the response on both paths and releases its
                    // connection. By then a successful body has already been read into a string.
                    response.close();
                }
            }
        });
    }
}
