/*
 * Checks the web screens and the WeChat pay entry by driving them the way the app does. Each web
 * test calls Router.openWebPage through routed, builds the activity from the exact intent that
 * call started, then reads the URL the screen's WebView last loaded, found by a depth-first search
 * of the window's views. The shop tests also check the cookie store and feed link taps straight
 * into the WebView's client. The pay test subscribes to the message bus before building the entry
 * activity, so a result posted while the activity is set up is already captured.
 */
package com.elnodex.pickupkinsfolk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.CookieManager;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;

import com.elnodex.chat.ui.ChatWebActivity;
import com.elnodex.elnodex.data.PayResume;
import com.elnodex.familytree.ui.shopping_web.ShoppingWebActivity;
import com.elnodex.familytree.ui.web.WebActivity;
import com.elnodex.info.ui.InfoWebActivity;
import com.elnodex.pickupkinsfolk.wxapi.WXPayEntryActivity;
import com.norvolin.common.base.mvvm.BaseApplication;
import com.norvolin.common.databinding.CommonDefaultTitleBinding;
import com.norvolin.common.utils.performance.bus.MessageBus;
import com.norvolin.common.utils.performance.bus.RxBusUtil;
import com.tencent.mm.opensdk.channel.a.b;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelpay.PayResp;

import androidx.databinding.DataBindingUtil;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

import app.constants.Router;

/**
 * The web containers opened as their callers open them (Router.openWebPage hands over title and
 * URL), and the WeChat pay entry WeChat answers through.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "zh-rCN")
public class WebAndEntryScreensTest {

    @Before
    public void setUp() {
    }

    @After
    public void tearDown() {
        // Clears RxBusUtil's shared state after each test so bus bookkeeping from one test cannot
        // reach the next.
        RxBusUtil.clear();
    }

    /** The intent the caller's Router call starts. */
    static Intent routed(Class<?> screen, String title, String url) {
        // Router starts the screen from the application, so the intent is read back from the
        // application's shadow rather than from an activity.
        Router.INSTANCE.openWebPage(screen, title, url);
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        // Fails here if Router routed to another class; if it started nothing, intent is null and
        // this line throws instead.
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        return intent;
    }

    static String loaded(Activity screen) {
        // The WebView is searched from the decor view because the tests do not know each screen's
        // view id for it.
        return shadowOf(webView(screen.getWindow().getDecorView())).getLastLoadedUrl();
    }

    static WebView webView(View view) {
        // Pre-order depth-first search: a view is checked before its children, and the first
        // WebView met wins, so a screen with several WebViews is judged by its outermost or
        // earliest one.
        if (view instanceof WebView) return (WebView) view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                WebView found = webView(((ViewGroup) view).getChildAt(i));
                if (found != null) return found;
            }
        }
        // Reached for a leaf that is not a WebView, or a group none of whose descendants is one.
        return null;
    }

    @Test
    public void webPageLoadsTheUrlItIsHanded() {
        Intent intent = routed(WebActivity.class, "家谱帮助", "https://help.example/tree");
        // setup() runs the activity through create, start and resume, so the page load issued
        // during creation has already happened.
        Activity screen = Robolectric.buildActivity(WebActivity.class, intent).setup().get();
        assertEquals("https://help.example/tree", loaded(screen));
    }

    @Test
    public void privacyPageShowsItsTitleBarWithoutTheShareIcon() {
        Intent intent = routed(InfoWebActivity.class, "《隐私协议》", "https://a.example/index/Appnested/notice?page_id=3&id=0");
        Activity screen = Robolectric.buildActivity(InfoWebActivity.class, intent).setup().get();
        // The title bar is a data-bound include, so its binding is fetched from the toolbar view
        // to reach its icons and text.
        CommonDefaultTitleBinding title = DataBindingUtil.getBinding(screen.findViewById(com.norvolin.common.R.id.common_defaultTitle_toolbar));
        // isShown also requires every ancestor to be visible, so this proves the bar itself is on
        // screen, not only the two views.
        assertTrue(title.leftImage.isShown() && title.titleText.isShown());
        assertEquals("《隐私协议》", title.titleText.getText().toString());
        // The right-hand image is the share icon; the privacy page must keep it hidden.
        assertFalse(title.rightImage.isShown());
    }

    @Test
    public void chatWebPageLoadsTheMemorialDayUrl() {
        Intent intent = routed(ChatWebActivity.class, "纪念日", "https://h5.example/day/7");
        Activity screen = Robolectric.buildActivity(ChatWebActivity.class, intent).setup().get();
        assertEquals("https://h5.example/day/7", loaded(screen));
    }

    @Test
    public void shopOpensItsHomeWithTheHandedCookie() {
        // The shop callers hand over the cookie's name and value as title and url.
        Intent intent = routed(ShoppingWebActivity.class, "shop_token", "abc123");
        // The typed build exposes the screen's url field, the shop home the screen chose for
        // itself rather than anything passed in.
        ShoppingWebActivity screen = Robolectric.buildActivity(ShoppingWebActivity.class, intent).setup().get();
        assertEquals(screen.url, loaded(screen));
        // The cookie must be stored for the home URL before or as it loads, and the handed pair is
        // written as name=value.
        assertTrue(CookieManager.getInstance().getCookie(screen.url).contains("shop_token=abc123"));
    }

    @Test
    public void shopOpensItsOwnLinksInPlaceAndOtherSitesInTheBrowser() {
        Intent intent = routed(ShoppingWebActivity.class, "shop_token", "abc123");
        ShoppingWebActivity screen = Robolectric.buildActivity(ShoppingWebActivity.class, intent).setup().get();
        WebView web = webView(screen.getWindow().getDecorView());
        // Appending "&r=goods" assumes the home URL already carries a query string; the result
        // counts as one of the shop's own links.
        String goods = screen.url + "&r=goods";
        followLink(web, goods);
        assertEquals(goods, loaded(screen));
        followLink(web, "https://news.example/today");
        // An outside link must not be loaded in place, so the last loaded URL is still the goods
        // page from the step before.
        assertEquals(goods, loaded(screen));
        // The outside link is handed to another activity instead, with the link as the intent's
        // data URI.
        assertEquals(Uri.parse("https://news.example/today"), shadowOf(screen).getNextStartedActivity().getData());
        assertFalse(web.getSettings().getAllowFileAccess());
    }

    /** A link on the page the user follows, as the WebView hands it to its client. */
    static void followLink(WebView web, String link) {
        // The proxy answers only getUrl; any other method returns null, so a client that calls a
        // method returning a primitive, such as isForMainFrame, would throw when unboxing. The
        // client under test must therefore decide from the URL alone.
        web.getWebViewClient().shouldOverrideUrlLoading(web, (WebResourceRequest) Proxy.newProxyInstance(
                WebResourceRequest.class.getClassLoader(), new Class<?>[]{WebResourceRequest.class},
                (proxy, method, args) -> "getUrl".equals(method.getName()) ? Uri.parse(link) : null));
    }

    @Test
    public void payEntryReportsAnUnpaidAnswerAsUnpaid() {
        List<String> results = new ArrayList<>();
        // Subscribed before the entry is built, because the result is posted during setup and a
        // later subscriber would miss it.
        MessageBus.getDefault().toObservable(PayResume.class).subscribe(e -> results.add(e.payResult));
        // The answer as WeChat hands it back after an unpaid order: the response bundle plus the
        // SDK's token and checksum extras.
        PayResp resp = new PayResp();
        resp.errCode = BaseResp.ErrCode.ERR_USER_CANCEL;
        Bundle extras = new Bundle();
        // Writes the response, including its errCode, into the extras in the form the SDK reads
        // back.
        resp.toBundle(extras);
        Intent answer = new Intent(RuntimeEnvironment.getApplication(), WXPayEntryActivity.class).putExtras(extras)
                .putExtra("wx_token_key", "com.tencent.mm.openapi.token")
                .putExtra("_mmessage_content", "pay").putExtra("_mmessage_sdkVersion", 1)
                .putExtra("_mmessage_appPackage", "com.tencent.mm")
                .putExtra("_mmessage_checksum", b.a("pay", 1, "com.tencent.mm"));
        WXPayEntryActivity entry = Robolectric.buildActivity(WXPayEntryActivity.class, answer).setup().get();
        // A user cancel must come through as payResult "0", the unpaid answer, and must be the
        // first result posted.
        assertEquals("0", results.get(0));
        // Besides posting, the entry must leave global slot 20 reading false.
        assertFalse(BaseApplication.getInstance().getGlobalValue(20, true));
        // The entry has no screen of its own to show; it finishes once it has handled the answer.
        assertTrue(entry.isFinishing());
    }

}
