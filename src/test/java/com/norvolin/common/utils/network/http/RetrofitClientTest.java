package com.norvolin.common.utils.network.http;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.elnodex.elnodex.BaseResponse;
import com.sun.net.httpserver.HttpServer;

import io.reactivex.Observable;
import lib.common.base.utils.rx.helper.ListThreadSchedulers;

import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

/**
 * With the app.server setting, a request declared like ApiService's (a full address on another
 * host) reaches a local server, and its answer comes back as a BaseResponse or, through
 * RequestHelper's error transformer, as a ResponseThrowable. Once ApiService compiles (its
 * entities), Injection.provideUserRepository().sendCode(...) takes the place of Sms.
 */
@RunWith(RobolectricTestRunner.class)
public class RetrofitClientTest {
    interface Sms {
        @FormUrlEncoded
        @POST("https://api.familytree.example/api/sms/send")
        Observable<BaseResponse> sendCode(@Field("mobile") String mobile, @Field("event") String event, @Field("version") String version);
    }

    private HttpServer server;
    private String seen;
    private int status = 200;
    private String reply = "{\"code\":1,\"msg\":\"sent\"}";

    @Before
    public void startServer() throws Exception {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            seen = exchange.getRequestURI().getPath() + "?"
                    + URLDecoder.decode(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8), "UTF-8");
            byte[] body = reply.getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().add("Content-Type", "application/json");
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
        System.clearProperty(RetrofitClient.SERVER_PROPERTY);
    }

    private Object sendCode() {
        return RetrofitClient.getInstance().create(Sms.class).sendCode("13800000000", "mobilelogin", "7.8.41")
                .compose(ListThreadSchedulers.errorTransformer())
                .map(Object.class::cast).onErrorReturn(e -> e).blockingFirst();
    }

    @Test
    public void requestGoesToTheSetAddressAndItsReplyIsABaseResponse() {
        BaseResponse response = (BaseResponse) sendCode();
        assertEquals("/api/sms/send?mobile=13800000000&event=mobilelogin&version=7.8.41", seen);
        assertTrue(response.isSuccess());
        assertEquals("sent", response.getMsg());
    }

    @Test
    public void anotherCodeIsAnAnswerThatIsNotASuccess() {
        reply = "{\"code\":0,\"msg\":\"too often\"}";
        BaseResponse response = (BaseResponse) sendCode();
        assertFalse(response.isSuccess());
        assertEquals("too often", response.getMsg());
    }

    @Test
    public void httpErrorBecomesAResponseThrowableWithItsStatus() {
        status = 401;
        assertEquals(401, ((ResponseThrowable) sendCode()).code);
    }

    @Test
    public void noAnswerBecomesAResponseThrowableWith504() {
        server.stop(0);
        assertEquals(504, ((ResponseThrowable) sendCode()).code);
    }
}
