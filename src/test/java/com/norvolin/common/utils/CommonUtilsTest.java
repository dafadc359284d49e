/*
 * Gathers checks on shared helpers: toasts, the activity stack, seniority numerals, address text,
 * contact sorting and digests. The stack test registers the ActivityStack singleton as lifecycle
 * callbacks and creates two empty activities. It then finishes and destroys them one at a time to
 * see the current activity move back and then clear, and unregisters at the end. The other tests
 * call static or singleton helpers directly and compare their results.
 */
package com.norvolin.common.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.app.Activity;
import android.app.Application;

import com.elnodex.elnodex.data.entity.SeniorityEntity;
import com.norvolin.common.utils.activity.ActivityStack;
import com.norvolin.common.utils.toast.ToastUtils;
import com.norvolin.common.utils.tool.StringUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import app.base.common.util.model.FriendItem;

@RunWith(RobolectricTestRunner.class)
public class CommonUtilsTest {

    /**
     * These empty activity classes let the stack be finished by class.
     */
    public static class First extends Activity {
    }

    public static class Second extends Activity {
    }

    @Test
    public void toastShowsTheLatestText() {
        // Two toasts are shown; the latest text is the long one, and both are counted.
        ToastUtils.show("请勾选协议内容");
        ToastUtils.showLong("正在切换家庭版APP,请稍后...");
        assertEquals("正在切换家庭版APP,请稍后...", ShadowToast.getTextOfLatestToast());
        assertEquals(2, ShadowToast.shownToastCount());
    }

    @Test
    public void stackFollowsActivityLifecycles() {
        Application app = RuntimeEnvironment.getApplication();
        ActivityStack stack = ActivityStack.getInstance();
        // Registering the stack as callbacks makes it track each activity as it is created.
        app.registerActivityLifecycleCallbacks(stack);
        ActivityController<First> first = Robolectric.buildActivity(First.class).create();
        ActivityController<Second> second = Robolectric.buildActivity(Second.class).create();
        // The top activity from AppContextHolder is the same instance as the stack's current one.
        assertSame(second.get(), stack.currentActivity());
        assertSame(second.get(), AppContextHolder.getTopActivity());

        stack.finishActivity(Second.class);
        // The test calls destroy itself and then expects First to be current again.
        second.destroy();
        assertSame(first.get(), stack.currentActivity());

        stack.finishAll();
        first.destroy();
        assertNull(stack.currentActivity());
        // The stack is a singleton, so it is unregistered to keep it from acting on activities of
        // other tests.
        app.unregisterActivityLifecycleCallbacks(stack);
    }

    @Test
    public void seniorityNumeralsAndAddressTexts() {
        // Ten is written "十" with no leading one, and 105 puts "零" before the last digit.
        assertEquals("十五", SeniorityEntity.getSeniority(15));
        assertEquals("十", SeniorityEntity.getSeniority(10));
        assertEquals("二十三", SeniorityEntity.getSeniority(23));
        assertEquals("一百零五", SeniorityEntity.getSeniority(105));
        // Only the first 3 of the 4 dash-separated parts are kept.
        assertEquals("广东-深圳-南山", StringUtils.INSTANCE.trimSegments("广东-深圳-南山-粤海", "-", 3));
        assertEquals("广东 深圳", StringUtils.INSTANCE.join(new String[]{"广东", "深圳"}, " "));
    }

    @Test
    public void contactsSortByPinyinLetterWithOthersLast() {
        List<FriendItem> contacts = new ArrayList<>(Arrays.asList(
                new FriendItem("张三", "138", "", 0, 1, 1, "7"),
                new FriendItem("123", "139", "", 0, 0, 0, ""),
                new FriendItem("李四", "137", "", 0, 1, 0, "9")));
        // Sorting uses FriendItem's own ordering. The index letters come out L, then Z, then "#"
        // for the entry that starts with digits.
        Collections.sort(contacts);
        assertEquals("L Z #", contacts.get(0).getIndexLetter() + " " + contacts.get(1).getIndexLetter() + " "
                + contacts.get(2).getIndexLetter());
        assertEquals(1, contacts.get(0).status);
        assertEquals(2, contacts.get(1).status);
        assertEquals(0, contacts.get(2).status);
    }

    @Test
    public void signatureDigestsAreHex() {
        // The two expected values are 40 and 32 lowercase hex digits.
        assertEquals("a9993e364706816aba3e25717850c26c9cd0d89d", Shautils.sha("abc"));
        assertEquals("900150983cd24fb0d6963f7d28e17f72", Shautils.encode("abc"));
    }
}
