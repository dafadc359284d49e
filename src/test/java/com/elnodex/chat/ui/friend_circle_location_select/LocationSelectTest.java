/*
 * Tests the post's location picker with a simulated device position from LocationSetting. Setup
 * grants camera, audio and storage permissions, applies the position and registers the layouts of
 * the picker and its rows. Teardown removes the proxy properties that apply set. The test waits
 * for exactly one listed place, taps it and then 不显示位置. It collects what the picker publishes on
 * MessageBus as CanLookBean: first the tapped address, then a 位置/不显示 pair.
 */
package com.elnodex.chat.ui.friend_circle_location_select;

import com.elnodex.familytree.ui.HouseScreens;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.elnodex.chat.R;
import com.elnodex.chat.databinding.ChatFragmentLocationSelectBindingImpl;
import com.elnodex.chat.databinding.ChatItemLocationSelectBindingImpl;
import com.elnodex.elnodex.data.friendCircle.CanLookBean;
import com.elnodex.info.ui.big_thing_record.RecordScreens;
import com.norvolin.common.base.mvvm.BaseApplication;
import com.norvolin.common.utils.performance.bus.MessageBus;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import io.reactivex.disposables.Disposable;

/**
 * The post's location picker: AMap's client answers the position the setting gives, the picker
 * lists it, and "not shown" is handed back to the post.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApplication.class)
public class LocationSelectTest {

    @Before
    public void start() {
        shadowOf(BaseApplication.getInstance()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // apply also grants the location permissions, simulates a GPS fix on the LocationManager
        // and sends HTTP to any non-local host to a closed local port.
        LocationSetting.apply();
        RecordScreens.layout(R.layout.chat_fragment_location_select, ChatFragmentLocationSelectBindingImpl.class);
        RecordScreens.layout(R.layout.chat_item_location_select, ChatItemLocationSelectBindingImpl.class);
    }

    @After
    public void stop() {
        LocationSetting.clear();
    }

    @Test
    public void pickerListsTheFixAndHandsBackTheTappedAddressOrNotShown() throws Exception {
        // An empty Bundle opens the picker with no arguments.
        LocationSelectFragment picker = RecordScreens.open("/Chat/location_seleect", new Bundle());
        // Up to 40 rounds. Each round advances the main looper 250 ms of simulated time, sleeps 50
        // ms of real time for background work and re-applies the fix with a fresh timestamp. The
        // loop stops once any item is listed.
        for (int i = 0; i < 40 && picker.viewModel.items.isEmpty(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(250));
            Thread.sleep(50);
            LocationSetting.apply();
        }
        assertEquals(1, picker.viewModel.items.size());

        List<CanLookBean> chosen = new ArrayList<>();
        // The subscription is made before the taps, so both beans are caught in the order they are
        // posted; it is disposed before the assertions.
        Disposable subscription = MessageBus.getDefault().toObservable(CanLookBean.class).subscribe(chosen::add);
        RecyclerView list = picker.binding.recyclerView;
        // The list gets no layout pass by itself here. Measuring it 1080 wide and at most 1920
        // tall, then laying it out, creates the row that getChildAt(0) returns.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1080, 1920);
        list.getChildAt(0).findViewById(R.id.llModuleAll).performClick();
        list.requestLayout(); // the screen lays the list out again in its place
        HouseScreens.touch(HouseScreens.withText(picker.getView(), "不显示位置"));
        subscription.dispose();
        // The first bean carries the address the picker holds for the tapped place.
        assertEquals(picker.address, chosen.get(0).getTitleDesc());
        assertEquals("位置", chosen.get(1).getTitle());
        assertEquals("不显示", chosen.get(1).getTitleDesc());
    }
}
