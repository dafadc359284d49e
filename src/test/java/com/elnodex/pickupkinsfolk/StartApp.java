/*
 * Drives the app under Robolectric from its launcher activity to the main screen and holds the
 * static helpers that the other start tests import. Each step acts on the visible view tree, then
 * calls settle() so that answers from the in-process server reach the main thread before the next
 * lookup. next() builds whichever activity the previous screen started, and print() and show()
 * write each screen's visible texts to standard output. findByText() and find() walk the view tree
 * depth-first and return the first match, or null when there is none.
 */
package com.elnodex.pickupkinsfolk;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.elnodex.familytree.ui.HouseScreens;
import com.norvolin.common.utils.network.http.RetrofitClient;
import com.norvolin.common.utils.performance.bus.RxBusUtil;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.util.concurrent.TimeUnit;

import appserver.AppServer;

import static org.robolectric.Shadows.shadowOf;

/**
 * The app's start under Robolectric (README: "Start the app"): the server stand-in in-process and
 * named by the app.server setting, the manifest's Application, then the launcher activity
 * (GuideActivity); it prints what each screen shows and goes on as a user would: agrees to the
 * terms, leaves the guide, signs in with the SMS code the server stand-in issued, and prints the
 * main screen. Run alone with -Dtest=StartApp; not part of the test run.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "zh-rCN")
public class StartApp {
    /**
     * Typed into the login screen, and also the key for reading back the SMS code that the server
     * issued for that number.
     */
    static final String PHONE = "13800000009";
    AppServer server;

    @After
    public void stop() {
        // Stays null when the server fails to start, so the check keeps this teardown from
        // throwing.
        if (server != null) server.stop();
        // The address is a JVM-wide system property, so it is removed here to keep it from
        // reaching whatever runs next in the same JVM.
        System.clearProperty(RetrofitClient.SERVER_PROPERTY);
        // The screens' bus subscriptions outlive the test otherwise, as when the app is closed.
        RxBusUtil.clear();
    }

    @Test
    public void start() throws Exception {
        server = new AppServer(0).start();
        // Set before any activity is built, so the app's first requests can already go to this
        // server's address.
        System.setProperty(RetrofitClient.SERVER_PROPERTY, server.address());
        Application app = RuntimeEnvironment.getApplication();
        System.out.println("[start] application: " + app.getClass().getName());
        System.out.println("[start] server stand-in: " + server.address());
        // The manifest's launcher entry; its component class name is loaded by activityClass().
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        // setup() takes the activity through create, start and resume, so its views and any dialog
        // it opens on start already exist.
        Activity guide = Robolectric.buildActivity(activityClass(launch), launch).setup().get();
        settle();
        show(guide);

        // The most recent dialog shown; if the guide opened none, this is null and the next line
        // throws.
        Dialog consent = ShadowDialog.getLatestDialog();
        System.out.println("[start] consent dialog:");
        print(consent.getWindow().getDecorView(), "  ");
        System.out.println("[start] -> agree");
        click(consent.getWindow().getDecorView(), "同意");
        settle();
        show(guide);

        ViewPager pager = find(guide.getWindow().getDecorView(), ViewPager.class);
        // Jumps straight to the last page without animating, so with 5 pages it goes to index 4,
        // where the button below is shown.
        pager.setCurrentItem(pager.getAdapter().getCount() - 1, false);
        settle();
        System.out.println("[start] -> last guide page: 立即体验");
        click(guide.getWindow().getDecorView(), "立即体验");
        settle();

        Activity login = next(guide);
        show(login);
        System.out.println("[start] -> phone " + PHONE + ", get the code");
        type(login, "请输入手机号", PHONE);
        HouseScreens.touch(findByText(login.getWindow().getDecorView(), "获取验证码"));
        settle();
        // Read only after settle(), because the code exists on the server only once the request
        // from the 获取验证码 tap has arrived.
        String code = server.smsCode(PHONE);
        System.out.println("[start] -> the SMS code the server issued: " + code + "; agree to the terms, sign in");
        type(login, "请输入验证码", code);
        click(login.getWindow().getDecorView(), "我已阅读并同意服务协议和隐私政策");
        click(login.getWindow().getDecorView(), "登录");
        settle();

        Activity main = next(login);
        show(main);
        for (String tab : new String[]{"世亲", "消息", "我的", "视频"}) {
            System.out.println("[start] -> tab " + tab);
            ((View) findByText(main.getWindow().getDecorView(), tab).getParent()).performClick();
            settle();
            show(main);
        }
    }

    static Activity next(Activity from) {
        // Takes the intent off the shadow's queue, so each started activity is returned once; if
        // nothing was started, this is null and activityClass() throws.
        Intent intent = shadowOf(from).getNextStartedActivity();
        Activity activity = Robolectric.buildActivity(activityClass(intent), intent).setup().get();
        settle();
        return activity;
    }

    static void show(Activity activity) {
        System.out.println("[start] screen: " + activity.getClass().getName());
        print(activity.getWindow().getDecorView(), "  ");
    }

    @SuppressWarnings("unchecked")
    static Class<? extends Activity> activityClass(Intent intent) {
        try {
            // A missing class becomes an unchecked exception, so callers need no throws clause.
            return (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Lets requests to the server stand-in answer and their results reach the main thread. */
    static void settle() {
        // Twenty rounds of 50 ms looper time plus 25 ms of real sleep give about 1 s of simulated
        // time and 0.5 s of wall time, enough for answers from background threads to be posted
        // back.
        for (int i = 0; i < 20; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(50, TimeUnit.MILLISECONDS);
            try {
                Thread.sleep(25);
            } catch (InterruptedException e) {
                // Restores the interrupt flag and keeps looping, so settle() always runs all its
                // rounds.
                Thread.currentThread().interrupt();
            }
        }
        // Runs whatever was posted during the last sleep.
        shadowOf(Looper.getMainLooper()).idle();
    }

    static void type(Activity activity, String hint, String text) {
        EditText edit = findByText(activity.getWindow().getDecorView(), hint);
        // Throws a NullPointerException when no visible view carries that hint, and fails the cast
        // when the match is not an EditText.
        edit.setText(text);
    }

    static void click(View root, String text) {
        View view = findByText(root, text);
        if (view == null) throw new AssertionError("no view shows " + text);
        view.performClick();
        // Only runs tasks the click posted to the main thread; network answers still need
        // settle().
        shadowOf(Looper.getMainLooper()).idle();
    }

    @SuppressWarnings("unchecked")
    static <T extends View> T findByText(View view, String text) {
        // INVISIBLE and GONE views are skipped together with their whole subtree.
        if (view.getVisibility() != View.VISIBLE) return null;
        if (view instanceof TextView) {
            TextView t = (TextView) view;
            // Exact match on the shown text or on the hint, so "登录" does not match "登录中";
            // contentEquals also compares styled text.
            if (text.contentEquals(t.getText()) || (t.getHint() != null && text.contentEquals(t.getHint()))) return (T) view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                T found = findByText(group.getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    @SuppressWarnings("unchecked")
    static <T extends View> T find(View view, Class<T> type) {
        // Unlike findByText(), this ignores visibility, so it can return a hidden view.
        if (type.isInstance(view)) return (T) view;
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                T found = find(group.getChildAt(i), type);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** The texts a view shows, one a line. */
    static String texts(View view) {
        StringBuilder out = new StringBuilder();
        if (view.getVisibility() != View.VISIBLE) return "";
        // Empty texts are skipped, so a blank TextView adds no empty line.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.append(((TextView) view).getText()).append('\n');
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) out.append(texts(group.getChildAt(i)));
        }
        return out.toString();
    }

    static void print(View view, String indent) {
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println("[start]" + indent + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            // The indent is passed on unchanged, so every line gets the same indent whatever its
            // depth.
            for (int i = 0; i < group.getChildCount(); i++) print(group.getChildAt(i), indent);
        }
    }
}
