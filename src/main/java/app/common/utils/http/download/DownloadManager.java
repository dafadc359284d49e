/*
 * Streams an HTTP GET body into the callback's destination file on an RxJava io thread. It emits
 * pairs of bytes read and total, which the main thread passes to callback.onProgress. A failed
 * status or any IO error ends the stream in onError, and reading the whole body ends in onSuccess
 * with the file. One lazily created instance holds the single OkHttpClient.
 */
package app.common.utils.http.download;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.FileOutputStream;

import core.lib.common.utils.net.download.callback.DownloadCallback;
import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import net.jalvovia.body.ProgressResponseBody;
import net.jalvovia.interceptor.ResponseBodyInterceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Downloads a file by its full URL into the callback's file, reporting progress as it goes.
 * Its client wraps each body in a ProgressResponseBody (ResponseBodyInterceptor), which counts the
 * bytes read.
 */
public class DownloadManager {
    private static DownloadManager instance;

    private final OkHttpClient client = new OkHttpClient.Builder()
            .addInterceptor(new ResponseBodyInterceptor())
            .build();

    /**
     * synchronized, so that two threads asking at once do not build two instances.
     */
    public static synchronized DownloadManager getInstance() {
        if (instance == null) {
            instance = new DownloadManager();
        }
        return instance;
    }

    public void download(String url, DownloadCallback callback) {
        File file = callback.getDestFile();
        Observable.<long[]>create(emitter -> {
            try (Response response = client.newCall(new Request.Builder().url(url).build()).execute()) {
                if (!response.isSuccessful()) {
                    // A status outside the success range becomes an IOException, so the callback
                    // gets onError and the file is never opened.
                    throw new IOException("HTTP " + response.code() + " " + response.message());
                }
                // The cast holds only because ResponseBodyInterceptor wraps every body;
                // getBytesRead counts the bytes read through that wrapper.
                ProgressResponseBody body = (ProgressResponseBody) response.body();
                // contentLength is -1 when the server sends no length, and that -1 goes to the
                // callback as the total.
                long total = body.contentLength();
                byte[] buffer = new byte[8192];
                try (InputStream in = body.byteStream(); OutputStream out = new FileOutputStream(file)) {
                    int read;
                    while ((read = in.read(buffer)) != -1) {
                        out.write(buffer, 0, read);
                        // One progress event is sent per read of at most 8192 bytes. For example,
                        // a 20000-byte body read in full buffers reports 8192, 16384 and then
                        // 20000.
                        emitter.onNext(new long[]{body.getBytesRead(), total});
                    }
                }
            }
            // onComplete runs after both try blocks have closed the file and the response, so
            // onSuccess gets a fully written file.
            emitter.onComplete();
        })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(progress -> callback.onProgress(progress[0], progress[1]),
                        callback::onError,
                        () -> callback.onSuccess(file));
    }
}
