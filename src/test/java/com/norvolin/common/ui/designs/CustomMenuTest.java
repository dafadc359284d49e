/*
 * Drives the settings row both from attributes, as an inflated layout would, and from the setters
 * the bindings call. The first test reads the title and hint from attributes, turns editing on,
 * and counts text-change callbacks, including that setting the same text again fires none. The
 * second test builds the row with no attributes and checks which sub-views each setter shows or
 * hides.
 */
package com.norvolin.common.ui.designs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.text.InputType;
import android.view.View;

import com.norvolin.common.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** A settings row as the layouts and the bindings drive it. */
@RunWith(RobolectricTestRunner.class)
public class CustomMenuTest {

    @Test
    public void rowTakesItsTitleFromTheLayoutAndReportsTypedText() {
        Activity activity = Robolectric.buildActivity(Activity.class).get();
        // Attribute values are given as strings, as in XML, and the row parses them itself.
        CustomMenu menu = new CustomMenu(activity, Robolectric.buildAttributeSet()
                .addAttribute(R.attr.commonMenuTxt, "姓名")
                .addAttribute(R.attr.commonHint, "请输入姓名")
                .addAttribute(R.attr.commonEditable, "true")
                .build());
        assertEquals("姓名", menu.titleView.getText().toString());
        assertEquals("请输入姓名", menu.contentView.getHint().toString());
        // commonEditable "true" makes the content focusable; with no attributes (second test) it
        // is not.
        assertTrue(menu.contentView.isFocusable());
        // A one-element array serves as a counter that the lambda can change.
        int[] changes = {0};
        menu.setCommonTextChanged(() -> changes[0]++);
        menu.setCommonInputType(InputType.TYPE_CLASS_PHONE);
        // Typing into the content view fires the callback once, and getCommonText reads the typed
        // text back.
        menu.contentView.setText("13800000000");
        assertEquals(1, changes[0]);
        assertEquals("13800000000", menu.getCommonText());
        // Setting back the text the row already shows changes nothing, so two-way binding ends.
        menu.setCommonText("13800000000");
        assertEquals(1, changes[0]);
    }

    @Test
    public void countSecondaryTextAndWidgetsShowOnlyWhenSet() {
        CustomMenu menu = new CustomMenu(Robolectric.buildActivity(Activity.class).get());
        assertFalse(menu.contentView.isFocusable());
        // A count of 0 hides the badge; 120 is above 99 and shows as "99+".
        menu.setCommonHintCount(0);
        assertEquals(View.GONE, menu.hintCountView.getVisibility());
        menu.setCommonHintCount(120);
        assertEquals("99+", menu.hintCountView.getText().toString());
        assertEquals(View.VISIBLE, menu.hintCountView.getVisibility());
        // An empty secondary text hides its view instead of showing a blank.
        menu.setCommonSecondaryTxt("");
        assertEquals(View.GONE, menu.secondaryView.getVisibility());
        // Setting a switch state shows a checked switch while the radio stays gone.
        menu.setCommonSwitchState(true);
        assertEquals(View.VISIBLE, menu.switchView.getVisibility());
        assertTrue(menu.switchView.isChecked());
        assertEquals(View.GONE, menu.radioView.getVisibility());
    }
}
