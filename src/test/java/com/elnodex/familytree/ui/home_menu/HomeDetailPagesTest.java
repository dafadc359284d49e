/*
 * Starts an AppServer and points RetrofitClient at it through a system property. It signs in by
 * SMS with raw OkHttp form posts and stores the returned profile globally, so the screen under
 * test sends its requests as that user. The test posts comments directly to the server, opens the
 * more-comments page through RoutedScreens, and polls until the page's asynchronous load has
 * filled the list.
 */
package com.elnodex.familytree.ui.home_menu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;

import com.elnodex.elnodex.data.entity.InfoEntity;
import com.elnodex.familytree.RoutedScreens;
import com.elnodex.familytree.ui.home_menu.morecomments.MoreCommentsFragment;
import com.google.gson.Gson;
import com.norvolin.common.base.mvvm.BaseApplication;
import com.norvolin.common.utils.network.http.RetrofitClient;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import java.util.function.BooleanSupplier;

import appserver.AppServer;
import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/** The home detail pages opened from their route against the server stand-in. */
@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApplication.class)
public class HomeDetailPagesTest {
    private AppServer server;
    private String token;

    @Before
    public void signIn() throws Exception {
        server = new AppServer(0).start();
        System.setProperty(RetrofitClient.SERVER_PROPERTY, server.address());
        // The code sent here is read back with smsCode and used for the login below.
        post("/api/sms/send", "mobile", "13800000051", "event", "mobilelogin");
        String profile = post("/api/user/mobilelogin", "mobile", "13800000051", "captcha", server.smsCode("13800000051"),
                "installid", "", "yaoqingid", "");
        // The login response wraps the profile in data; that part is re-serialised and parsed as
        // InfoEntity, whose s_token authorises the comment posts.
        String data = new Gson().fromJson(profile, com.google.gson.JsonObject.class).get("data").toString();
        InfoEntity info = new Gson().fromJson(data, InfoEntity.class);
        BaseApplication.getInstance().setGlobalValue(1000004, info);
        token = info.getS_token();
    }

    @After
    public void stop() {
        server.stop();
        // Clearing the property keeps later tests from sending requests to this stopped server.
        System.clearProperty(RetrofitClient.SERVER_PROPERTY);
    }

    /**
     * fields are name-value pairs, so an odd count throws ArrayIndexOutOfBoundsException on the
     * last name. Every post also carries version 1.0. The body is read into a string before
     * try-with-resources closes the response.
     */
    private String post(String path, String... fields) throws Exception {
        FormBody.Builder form = new FormBody.Builder();
        for (int i = 0; i < fields.length; i += 2) form.add(fields[i], fields[i + 1]);
        try (Response response = new OkHttpClient().newCall(new Request.Builder().url(server.address() + path)
                .post(form.add("version", "1.0").build()).build()).execute()) {
            return response.body().string();
        }
    }

    /**
     * Polls up to 250 times, 20 ms apart, about five seconds in all, idling the main looper each
     * time so queued callbacks run. It fails the test if done is still false at the end.
     */
    private static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 250 && !done.getAsBoolean(); i++) {
            Thread.sleep(20);
            ShadowLooper.idleMainLooper();
        }
        assertTrue(done.getAsBoolean());
    }

    @Test
    public void moreCommentsListsTheEntrysCommentsWithTheirReplies() throws Exception {
        // A top-level comment on entry 7 of type 2, which the screen is opened for below.
        post("/api/xingshi/AddComment", "token", token, "type", "2", "id", "7", "content", "缅怀先祖");
        // Posted with id 1 and CommentId 张三, this one appears as the single child of the first
        // comment, and its text ends with 张三:同感.
        post("/api/xingshi/AddComment", "token", token, "type", "2", "id", "1", "content", "同感", "CommentId", "张三");
        Bundle args = new Bundle();
        args.putString("type", "2");
        args.putString("contentId", "7");
        MoreCommentsFragment screen = RoutedScreens.open("/FamilyTree/home_detail_more_comments", args);
        await(() -> !screen.viewModel.comments.isEmpty());
        assertEquals("缅怀先祖", screen.viewModel.comments.get(0).content.get());
        assertEquals(1, screen.viewModel.comments.get(0).childItems.size());
        assertTrue(screen.viewModel.comments.get(0).childItems.get(0).text.get().toString().endsWith("张三:同感"));
    }
}
