/*
 * Checks that FestivalVM loads the holiday list over real HTTP from a local AppServer. Setup
 * starts the server, points RetrofitClient at it through a system property and logs a phone number
 * in with an SMS code using plain OkHttp form posts. It then stores the returned profile as an
 * InfoEntity among the application's global values. The test polls until the list fills, then
 * checks the count, the ordering and the day counts. Teardown stops the server and clears the
 * property.
 */
package com.elnodex.chat.ui.festival;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.elnodex.elnodex.data.entity.InfoEntity;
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

import java.time.LocalDate;

import appserver.AppServer;
import chat.memorial.day.item.MemorialDayItem;
import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * The festival tab loads the coming festivals from the server stand-in, soonest first, with the
 * days left to each.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApplication.class)
public class FestivalVMTest {
    private AppServer server;

    @Before
    public void signIn() throws Exception {
        // Port 0 lets the system choose a free port; address() then gives the base URL with that
        // port.
        server = new AppServer(0).start();
        System.setProperty(RetrofitClient.SERVER_PROPERTY, server.address());
        OkHttpClient client = new OkHttpClient();
        // Login needs a code first: this post asks the server to issue one, and smsCode reads it
        // back for the login call.
        post(client, "/api/sms/send", "mobile", "13800000021", "event", "mobilelogin");
        String profile = post(client, "/api/user/mobilelogin", "mobile", "13800000021", "captcha", server.smsCode("13800000021"),
                "installid", "", "yaoqingid", "");
        // Only the reply's "data" object is kept, serialised back to a string so Gson can map it
        // onto InfoEntity.
        String data = new Gson().fromJson(profile, com.google.gson.JsonObject.class).get("data").toString();
        BaseApplication.getInstance().setGlobalValue(1000004, new Gson().fromJson(data, InfoEntity.class));
    }

    @After
    public void stop() {
        server.stop();
        // Clearing the property keeps later tests in the same JVM from being pointed at this
        // stopped server.
        System.clearProperty(RetrofitClient.SERVER_PROPERTY);
    }

    /**
     * fields alternate name and value; an odd count makes fields[i + 1] throw. Every form also
     * gets version=1.0, and try-with-resources closes the response once its body is read.
     */
    private String post(OkHttpClient client, String path, String... fields) throws Exception {
        FormBody.Builder form = new FormBody.Builder();
        for (int i = 0; i < fields.length; i += 2) form.add(fields[i], fields[i + 1]);
        try (Response response = client.newCall(new Request.Builder().url(server.address() + path)
                .post(form.add("version", "1.0").build()).build()).execute()) {
            return response.body().string();
        }
    }

    @Test
    public void festivalsArriveSoonestFirstWithTheirDaysLeft() throws Exception {
        FestivalVM viewModel = new FestivalVM(BaseApplication.getInstance());
        viewModel.loadHolidays();
        // The load finishes asynchronously. This polls up to 200 times, 20 ms apart (about 4 s),
        // running queued main-looper tasks each round, and stops as soon as any item arrives.
        for (int i = 0; i < 200 && viewModel.holidayItems.isEmpty(); i++) {
            Thread.sleep(20);
            ShadowLooper.idleMainLooper();
        }
        assertEquals(12, viewModel.holidayItems.size());
        assertEquals(View.GONE, viewModel.emptyVisibility.get());
        MemorialDayItem first = viewModel.holidayItems.get(0);
        MemorialDayItem last = viewModel.holidayItems.get(11);
        // getSurplus is the day count as a string. Comparing the first and last items checks
        // ascending order only at the two ends.
        long firstLeft = Long.parseLong(first.day.getSurplus());
        assertTrue(firstLeft <= Long.parseLong(last.day.getSurplus()));
        // The date must be today plus the days left; for example, a surplus of "3" gives the date
        // three days ahead, in LocalDate's yyyy-MM-dd form.
        assertEquals(LocalDate.now().plusDays(firstLeft).toString(), first.day.getRiqi());
        // Today's festival shows 今 in place of a count.
        assertEquals(firstLeft == 0 ? "今" : String.valueOf(firstLeft), first.daysCountText.get());
    }
}
