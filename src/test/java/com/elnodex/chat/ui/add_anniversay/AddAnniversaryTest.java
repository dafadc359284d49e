/*
 * Drives the add-anniversary screen under Robolectric and checks two things: what the date wheels
 * write into the date field, and what the save button posts on the message bus. open() routes to
 * the page, builds the hosting activity from the intent the router started, and returns its first
 * fragment. Each test subscribes to the bus before any click so that a saved event is caught. A
 * lunar pick shows as an unpadded date and posts name, date and a trailing 1. A solar pick shows
 * zero-padded, and nothing is posted when the name is empty.
 */
package com.elnodex.chat.ui.add_anniversay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.alibaba.android.arouter.launcher.ARouter;
import com.elnodex.chat.R;
import com.norvolin.common.base.mvvm.BaseApplication;
import com.norvolin.common.base.mvvm.base.BaseGeneralShowActivity;
import com.norvolin.common.utils.performance.bus.MessageBus;
import com.norvolin.common.utils.performance.bus.event.BusEvent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import app.constants.Router;

/** Adding an anniversary: a lunar day picked on the wheels is kept as its solar date. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "zh-rCN")
public class AddAnniversaryTest {

    /**
     * ARouter has to be initialised before openAddAnniversary routes. The router's start is only
     * recorded on the shadow application, so the test takes that intent and builds
     * BaseGeneralShowActivity from it itself. Idling the main looper runs posted work before the
     * fragment list is read.
     */
    private AddAniversaryFragment open() {
        ARouter.init(BaseApplication.getInstance());
        Router.INSTANCE.openAddAnniversary("", "");
        Intent intent = shadowOf(BaseApplication.getInstance()).getNextStartedActivity();
        BaseGeneralShowActivity page = Robolectric.buildActivity(BaseGeneralShowActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return (AddAniversaryFragment) page.getSupportFragmentManager().getFragments().get(0);
    }

    /**
     * clear() drops the current time, so only year, month and day are set. month - 1 maps to
     * Calendar's 0-based months, so day(2023, 2, 5) is 5 February 2023.
     */
    private static Calendar day(int year, int month, int day) {
        Calendar date = Calendar.getInstance();
        date.clear();
        date.set(year, month - 1, day);
        return date;
    }

    @Test
    public void aLunarAnniversaryIsSavedWithItsSolarDate() {
        AddAniversaryFragment screen = open();
        List<BusEvent> sent = new ArrayList<>();
        // The subscription has to exist before save is pressed, or the posted event is missed and
        // sent stays empty.
        MessageBus.getDefault().toObservable(BusEvent.class).subscribe(sent::add);
        // The date row is clicked first, as a user would, before the picker fields are driven
        // directly.
        screen.binding.getRoot().findViewById(R.id.tvModuleData).performClick();
        screen.lunarTab.performClick();
        screen.datePicker.setDate(day(2023, 2, 5));
        screen.datePicker.returnData();
        // Runs whatever returnData posted to the main thread before the field is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("2023-2-5", screen.binding.dateInput.getText().toString());
        screen.binding.nameInput.setText("元宵团圆");
        screen.binding.getRoot().findViewById(R.id.info_tV_login).performClick();
        assertEquals("remark_type_dinary", sent.get(0).getKey());
        // The value joins the name, the date exactly as shown in the field, and 1, each separated
        // by a space.
        assertEquals("元宵团圆 2023-2-5 1", sent.get(0).getValue());
        // Lets the finish queued by save run, so isFinishing reflects it.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(screen.requireActivity().isFinishing());
    }

    @Test
    public void aSolarDayIsKeptAsPickedAndNothingIsSavedWithoutAName() {
        AddAniversaryFragment screen = open();
        List<BusEvent> sent = new ArrayList<>();
        MessageBus.getDefault().toObservable(BusEvent.class).subscribe(sent::add);
        screen.binding.getRoot().findViewById(R.id.tvModuleData).performClick();
        screen.datePicker.setDate(day(2020, 5, 20));
        screen.datePicker.returnData();
        shadowOf(Looper.getMainLooper()).idle();
        // A solar pick is shown zero-padded, unlike the lunar form 2023-2-5 above.
        assertEquals("2020-05-20", screen.binding.dateInput.getText().toString());
        // nameInput was never filled, so save must post nothing.
        screen.binding.getRoot().findViewById(R.id.info_tV_login).performClick();
        assertEquals(0, sent.size());
    }
}
