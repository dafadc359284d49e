/*
 * Passes content type and length through from the wrapped body, and wraps its source once so that
 * every read adds the returned byte count to a running total. Download progress is getBytesRead
 * measured against contentLength. In OkHttp, contentLength is -1 when the size is unknown.
 */
package net.jalvovia.body;

import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.ResponseBody;
import okio.Buffer;
import okio.BufferedSource;
import okio.ForwardingSource;
import okio.Okio;

/**
 * Wraps a response body and counts the bytes read from it, so a download can report how far it
 * has come against contentLength().
 */
public class ProgressResponseBody extends ResponseBody {
    private final ResponseBody responseBody;
    private BufferedSource bufferedSource;
    /**
     * Counts bytes pulled from the wrapped source into the Okio buffer. This can run ahead of what
     * the consumer has actually taken out.
     */
    private long bytesRead;

    public ProgressResponseBody(ResponseBody responseBody) {
        this.responseBody = responseBody;
    }

    @Override
    public MediaType contentType() {
        return responseBody.contentType();
    }

    @Override
    public long contentLength() {
        return responseBody.contentLength();
    }

    @Override
    public BufferedSource source() {
        // The source is built only once. Repeated calls return the same buffered source, so the
        // count continues instead of starting again through a second wrapper.
        if (bufferedSource == null) {
            bufferedSource = Okio.buffer(new ForwardingSource(responseBody.source()) {
                @Override
                public long read(Buffer sink, long byteCount) throws IOException {
                    long read = super.read(sink, byteCount);
                    // A read of -1 signals end of stream. Adding it would lower the total by one.
                    if (read != -1) {
                        bytesRead += read;
                    }
                    return read;
                }
            });
        }
        return bufferedSource;
    }

    public long getBytesRead() {
        return bytesRead;
    }
}
