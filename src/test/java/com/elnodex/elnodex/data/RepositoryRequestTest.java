/*
 * Runs the user repository's sendCode against a JDK HttpServer on a free local port. The port is
 * named by the RetrofitClient.SERVER_PROPERTY system property, which is set before each test and
 * cleared after. The server records the path and decoded form body in seen, and it replies with
 * the status and body held in fields that a test may change before calling. sendCode folds the
 * outcome into one Object: either a BaseResponse or the Throwable, which the error tests wrap in
 * ResponseThrowable to read its code.
 */
package com.elnodex.elnodex.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.elnodex.elnodex.BaseResponse;
import com.norvolin.common.base.mvvm.BaseApplication;
import com.norvolin.common.utils.network.http.ResponseThrowable;
import com.norvolin.common.utils.network.http.RetrofitClient;
import com.sun.net.httpserver.HttpServer;

import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * BaseApplication stands in until the manifest names the app's Application.
 * <p>
 * A repository request goes, through the app.server setting, to a local server instead of the
 * host written in ApiService, and the server's answer comes back as a BaseResponse or an error.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApplication.class)
public class RepositoryRequestTest {
    private HttpServer server;
    private String seen;
    private int status = 200;
    private String reply = "{\"code\":1,\"msg\":\"sent\"}";

    @Before
    public void startServer() throws Exception {
        // Port 0 lets the system choose a free port; the chosen port is read back when the
        // property is built.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            // The body is URL-decoded so the test can match plain key=value pairs.
            seen = exchange.getRequestURI().getPath() + "?"
                    + URLDecoder.decode(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8), "UTF-8");
            byte[] body = reply.getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().add("Content-Type", "application/json");
            // The length passed is the byte count of the UTF-8 body, which for non-ASCII text
            // differs from the string length.
            exchange.sendResponseHeaders(status, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        server.start();
        System.setProperty(RetrofitClient.SERVER_PROPERTY, "http://127.0.0.1:" + server.getAddress().getPort());
    }

    @After
    public void stopServer() {
        server.stop(0);
        // Clearing the property keeps later tests from sending to this stopped server.
        System.clearProperty(RetrofitClient.SERVER_PROPERTY);
    }

    private Object sendCode() {
        // onErrorReturn turns an error into a value, so blockingFirst returns instead of throwing;
        // callers cast the result to BaseResponse or Throwable.
        return Injection.provideUserRepository().sendCode("13800000000", "mobilelogin")
                .map(Object.class::cast).onErrorReturn(e -> e).blockingFirst();
    }

    @Test
    public void sendCodeReachesTheLocalServerAndItsReplyIsABaseResponse() {
        BaseResponse response = (BaseResponse) sendCode();
        // The path, mobile and event are checked; the version value is left open.
        assertTrue(seen, seen.startsWith("/api/sms/send?mobile=13800000000&event=mobilelogin&version="));
        assertTrue(response.isSuccess());
        assertEquals("sent", response.getMsg());
    }

    @Test
    public void anotherCodeIsAnAnswerThatIsNotASuccess() {
        // Only the code in the body changes; the HTTP status is still 200, so the call succeeds
        // with a non-success answer.
        reply = "{\"code\":0,\"msg\":\"too often\"}";
        BaseResponse response = (BaseResponse) sendCode();
        assertFalse(response.isSuccess());
        assertEquals("too often", response.getMsg());
    }

    @Test
    public void httpErrorBecomesAResponseThrowableWithItsStatus() {
        // A 401 status makes the call fail, and ResponseThrowable carries that status as its code.
        status = 401;
        ResponseThrowable error = new ResponseThrowable((Throwable) sendCode());
        assertEquals(401, error.code);
    }

    @Test
    public void noAnswerBecomesAResponseThrowableWith504() {
        // With the server stopped before the call, nothing listens on the port, and the test
        // expects that to map to 504.
        server.stop(0);
        ResponseThrowable error = new ResponseThrowable((Throwable) sendCode());
        assertEquals(504, error.code);
    }
}
