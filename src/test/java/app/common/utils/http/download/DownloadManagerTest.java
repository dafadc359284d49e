/*
 * Serves 20000 patterned bytes at /music/1.mp3 from a local HttpServer and answers 404 for any
 * other path. It downloads through DownloadManager into a temporary folder and polls the main
 * looper until a callback sets result. The tests check the saved file, its bytes and the final
 * progress, and that a 404 reaches onError with no file written.
 */
package app.common.utils.http.download;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.sun.net.httpserver.HttpServer;

import core.lib.common.utils.net.download.callback.DownloadCallback;

import java.io.File;
import java.net.InetSocketAddress;
import java.nio.file.Files;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DownloadManagerTest {
    private HttpServer server;
    private final byte[] music = new byte[20000];
    /**
     * Creating the folder in a field initializer can throw IOException, so the constructor
     * declares throws Exception.
     */
    private final File dir = Files.createTempDirectory("dl").toFile();
    private Object result;
    private long lastProgress, lastTotal;

    public DownloadManagerTest() throws Exception {
    }

    @Before
    public void startServer() throws Exception {
        // Each byte holds its index modulo 256, so the byte-by-byte comparison catches shifted or
        // reordered data.
        for (int i = 0; i < music.length; i++) music[i] = (byte) i;
        // Port 0 lets the system pick a free port, which download reads back from getAddress.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            boolean found = exchange.getRequestURI().getPath().equals("/music/1.mp3");
            // The found file is sent with a fixed length of 20000, which becomes the total
            // reported to onProgress. A length of -1 sends no body.
            exchange.sendResponseHeaders(found ? 200 : 404, found ? music.length : -1);
            if (found) exchange.getResponseBody().write(music);
            exchange.close();
        });
        server.start();
    }

    @After
    public void stopServer() {
        server.stop(0);
    }

    private void download(String path) throws Exception {
        String url = "http://127.0.0.1:" + server.getAddress().getPort() + path;
        DownloadManager.getInstance().download(url, new DownloadCallback(dir.getPath(), "1.mp3") {
            @Override
            public void onSuccess(Object o) {
                result = o;
            }

            @Override
            public void onProgress(long progress, long total) {
                lastProgress = progress;
                lastTotal = total;
            }

            @Override
            public void onError(Throwable throwable) {
                result = throwable;
            }
        });
        // The loop waits up to 500 times 10 ms, about 5 s. Each idle runs callbacks posted to the
        // main looper. If result is still null afterwards, the assertions fail.
        for (int i = 0; i < 500 && result == null; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    @Test
    public void downloadSavesTheFileAndReportsProgressToTheEnd() throws Exception {
        download("/music/1.mp3");
        File file = new File(dir, "1.mp3");
        assertEquals(file, result);
        assertArrayEquals(music, Files.readAllBytes(file.toPath()));
        // The last progress report must cover the whole file, 20000 of 20000.
        assertEquals(music.length, lastProgress);
        assertEquals(music.length, lastTotal);
    }

    @Test
    public void httpErrorReachesOnErrorAndSavesNothing() throws Exception {
        download("/music/missing.mp3");
        assertTrue(result instanceof Exception);
        // The error message must carry the status code 404.
        assertTrue(((Exception) result).getMessage().contains("404"));
        assertFalse(new File(dir, "1.mp3").exists());
    }
}
