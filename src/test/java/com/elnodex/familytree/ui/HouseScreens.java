package com.elnodex.familytree.ui;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.os.Bundle;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.launcher.ARouter;
import com.elnodex.elnodex.data.Injection;
import com.elnodex.elnodex.data.entity.InfoEntity;
import com.google.gson.Gson;
import com.norvolin.common.base.mvvm.BaseApplication;
import com.norvolin.common.base.mvvm.base.BaseGeneralShowActivity;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;

import appserver.Accounts;
import appserver.AppServer;
import appserver.areas.FamilyTrees;

/**
 * What the house screens' tests share: the server stand-in with a signed-in account, routes
 * opened in their container, and waits for the answers.
 */
public final class HouseScreens {
    private HouseScreens() {
    }

    /**
     * Starts the server, points the app at it, signs in an account with that surname and given
     * name, and routes ARouter.
     */
    public static AppServer startSignedIn(String mobile, String surname, String givenName) throws Exception {
        AppServer server = new AppServer(0).start();
        System.setProperty("app.server", server.address());
        Accounts.Account account = server.accounts.create(mobile);
        account.info.put("nickname", surname);
        account.info.put("nickcname", givenName);
        server.accounts.signIn(account);
        Map<String, Object> profile = server.accounts.profile(account, true);
        new Gson().fromJson(new Gson().toJson(profile), InfoEntity.class).setGlobalInfo();
        Application app = BaseApplication.getInstance();
        ARouter.init(app);
        // the phone's player takes each track the app downloads (a second of sound), as Robolectric's is told here
        org.robolectric.shadows.ShadowMediaPlayer.setMediaInfoProvider(source -> new org.robolectric.shadows.ShadowMediaPlayer.MediaInfo(1000, 0));
        return server;
    }

    /** Stops the server and takes the app's server setting back. */
    public static void stop(AppServer server) {
        server.stop();
        System.clearProperty("app.server");
    }

    /** Opens the route in its container, as Navigator does, and waits for its first answers. */
    public static ActivityController<BaseGeneralShowActivity> open(String path, Bundle args) {
        Intent intent = BaseGeneralShowActivity.getNewIntent(BaseApplication.getInstance(), path, args);
        ActivityController<BaseGeneralShowActivity> controller =
                Robolectric.buildActivity(BaseGeneralShowActivity.class, intent).setup();
        idle();
        return controller;
    }

    /** Opens the screen the last one started (its container intent), as the app does. */
    public static ActivityController<BaseGeneralShowActivity> follow(ActivityController<BaseGeneralShowActivity> from) {
        Intent intent = shadowOf(from.get()).getNextStartedActivity();
        if (intent == null) throw new AssertionError("no screen was started");
        ActivityController<BaseGeneralShowActivity> controller =
                Robolectric.buildActivity(BaseGeneralShowActivity.class, intent).setup();
        idle();
        return controller;
    }

    /** Runs the caller (a click, a view model's command), waits for the screen it starts and opens it. */
    public static <F extends Fragment> F openFrom(Runnable caller) {
        caller.run();
        await(() -> shadowOf(BaseApplication.getInstance()).peekNextStartedActivity() != null);
        Intent intent = shadowOf(BaseApplication.getInstance()).getNextStartedActivity();
        if (intent == null) throw new AssertionError("no screen was started");
        ActivityController<BaseGeneralShowActivity> controller =
                Robolectric.buildActivity(BaseGeneralShowActivity.class, intent).setup();
        idle();
        return screen(controller);
    }

    /** The route of the screen the last one started, or null. */
    public static String nextPath(ActivityController<BaseGeneralShowActivity> from) {
        Intent intent = shadowOf(from.get()).peekNextStartedActivity();
        return intent == null ? null : intent.getBundleExtra(BaseGeneralShowActivity.KEY_BUNDLE).getString(BaseGeneralShowActivity.KEY_PATH);
    }

    /** The screen the container shows. */
    @SuppressWarnings("unchecked")
    public static <F extends Fragment> F screen(ActivityController<BaseGeneralShowActivity> controller) {
        List<Fragment> fragments = controller.get().getSupportFragmentManager().getFragments();
        return (F) fragments.get(fragments.size() - 1);
    }

    /** Runs the main thread until the condition holds, waiting for the server's answers. */
    public static void await(BooleanSupplier condition) {
        for (int i = 0; i < 1000 && !condition.getAsBoolean(); i++) {
            idle();
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
        idle();
    }

    public static void idle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
    }

    /** The user grants the permissions the activity asked for last; the answer reaches it as the system delivers it. */
    public static void grantAsked(android.app.Activity activity) {
        org.robolectric.shadows.ShadowActivity.PermissionsRequest asked = shadowOf(activity).getLastRequestedPermission();
        if (asked == null) throw new AssertionError("no permission was asked for");
        shadowOf(activity).getNextStartedActivity(); // the system's permission screen
        shadowOf(BaseApplication.getInstance()).grantPermissions(asked.requestedPermissions);
        activity.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, new int[asked.requestedPermissions.length]); // each PERMISSION_GRANTED (0)
        idle();
    }

    /**
     * Taps the middle of the view where the screen shows it (scaled or moved with its parents, as
     * the tree is): the view there that takes touches gets the tap.
     */
    public static void touch(View view) {
        idle();
        float[] middle = {view.getWidth() / 2f, view.getHeight() / 2f};
        for (View shown = view; shown != null; ) {
            shown.getMatrix().mapPoints(middle);
            middle[0] += shown.getLeft();
            middle[1] += shown.getTop();
            shown = shown.getParent() instanceof View ? (View) shown.getParent() : null;
            if (shown != null) {
                middle[0] -= shown.getScrollX();
                middle[1] -= shown.getScrollY();
            }
        }
        float x = middle[0], y = middle[1];
        long now = SystemClock.uptimeMillis();
        view.getRootView().dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        view.getRootView().dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
        idle();
    }

    /** Scrolls the view's screen until the view is on it and touches it there. */
    public static void touchInSight(View view) {
        view.requestRectangleOnScreen(new Rect(0, 0, view.getWidth(), view.getHeight()), true);
        touch(view);
    }

    /**
     * Touches, where the screen shows it, the view within root that shows the word (withWord), once
     * it is there: the window is drawn first, as the phone does, so a page still sliding in lands,
     * and the screen is scrolled to show the view, as a user scrolls to what lies below.
     */
    public static void touchWord(View root, String word) {
        await(() -> withWord(root, word) != null);
        View view = withWord(root, word);
        if (view == null) throw new AssertionError("nothing shows " + word + " in " + texts(root));
        View window = root.getRootView();
        if (window.getWidth() > 0 && window.getHeight() > 0) {
            window.draw(new Canvas(Bitmap.createBitmap(window.getWidth(), window.getHeight(), Bitmap.Config.ARGB_8888)));
        }
        touchInSight(view);
    }

    /**
     * Adds a relative who has passed away to the first tree of the account, through the app's
     * repository as the add screen sends it (val the relation to member to: 6 father, 7 mother...);
     * the relative's record.
     */
    public static Map<String, Object> addPassedAway(AppServer server, String mobile, String val, Object to, String surname, String name) {
        FamilyTrees.Tree tree = server.area(FamilyTrees.class).trees(server.accounts.byMobile(mobile)).get(0);
        Injection.provideFamilyTreeRepository().AddTreeMerber(String.valueOf(tree.id), surname, name, val, String.valueOf(to), "{\"is_living\":\"0\"}").blockingFirst();
        return tree.members.get(tree.members.size() - 1);
    }

    /** Opens the home (世亲), which keeps the server's settings (web_set: the background presets, the music…), until it kept them. */
    public static void keepTheSettings() {
        open("/FamilyTree/main_interface", null);
        await(() -> !com.norvolin.common.utils.tool.SpUtils.getString("module_bean_getwebset_tem_back", "").isEmpty());
    }

    /**
     * Touches the screen's 更换背景 and the choice's confirm; in the picker it opens, with the
     * server's two presets and the upload tile, touches the second preset's picture at its place:
     * the url picked, once the picker closed.
     */
    public static String pickTheSecondBackground(View screen, java.util.function.Supplier<View> choice, String confirm) {
        com.elnodex.familytree.ui.change_background_photo.ChangeBackgroundPhotoFragment picker = openFrom(() -> {
            touchWord(screen, "更换背景");
            touchWord(choice.get(), confirm);
        });
        List<app.ui.background.BackgroundPhotoItem> tiles = picker.viewModel.backgroundItems;
        if (tiles.size() != 3 || tiles.get(2).addVisibility.get() != View.VISIBLE) throw new AssertionError("not two presets and the upload tile: " + tiles.size());
        ViewGroup list = picker.binding.backgroundList;
        await(() -> list.getChildCount() == 3 && ((android.widget.ImageView) list.getChildAt(1).findViewById(com.elnodex.familytree.R.id.fam_fBackground_pSIV_one)).getDrawable() != null);
        touch(list.getChildAt(1).findViewById(com.elnodex.familytree.R.id.fam_fBackground_pSIV_one));
        await(() -> picker.requireActivity().isFinishing());
        if (!picker.requireActivity().isFinishing()) throw new AssertionError("the picker stays open");
        return tiles.get(1).getUrl();
    }

    /** The texts the view shows. */
    public static List<String> texts(View view) {
        List<String> texts = new ArrayList<>();
        collect(view, texts);
        return texts;
    }

    /** The view that shows the text, as a user finds it on the screen. */
    public static View withText(View view, String text) {
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) return view;
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = withText(((ViewGroup) view).getChildAt(i), text);
            if (found != null) return found;
        }
        return null;
    }

    /** The view that shows the word as a user reads it: its text, an empty field's hint, or a picture's content description; null if none. */
    public static View withWord(View root, String word) {
        View found = withText(root, word);
        if (found == null) found = withHint(root, word);
        if (found == null) {
            ArrayList<View> described = new ArrayList<>();
            root.findViewsWithText(described, word, View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION);
            if (!described.isEmpty()) found = described.get(0);
        }
        return found;
    }

    /**
     * A photo the user took, as a phone keeps it: a PNG in DCIM, which lies in the shared storage
     * (Robolectric puts the two apart). Each test is a fresh app process with its own storage
     * folder, so FileProvider's static cache of storage paths starts empty, as in a new process.
     */
    public static void photoInDcim(String name) throws Exception {
        org.robolectric.shadows.ShadowEnvironment.setExternalStoragePublicDirectory(android.os.Environment.getExternalStorageDirectory().toPath());
        java.lang.reflect.Field cache = androidx.core.content.FileProvider.class.getDeclaredField("sCache");
        cache.setAccessible(true);
        ((Map<?, ?>) cache.get(null)).clear();
        java.io.File dcim = android.os.Environment.getExternalStoragePublicDirectory(android.os.Environment.DIRECTORY_DCIM);
        try (java.io.FileOutputStream out = new java.io.FileOutputStream(new java.io.File(dcim, name))) {
            Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }

    /** The empty field that shows the word as its hint. */
    public static View withHint(View view, String hint) {
        if (view instanceof TextView && ((TextView) view).getText().length() == 0 && hint.equals(String.valueOf(((TextView) view).getHint()))) return view;
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = withHint(((ViewGroup) view).getChildAt(i), hint);
            if (found != null) return found;
        }
        return null;
    }

    private static void collect(View view, List<String> texts) {
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) collect(((ViewGroup) view).getChildAt(i), texts);
        }
    }
}
