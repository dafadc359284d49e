/*
 * Sets the maximum height from an attribute and checks that each container uses it.
 * LinearLayoutExtend is measured under an exact 900px height and still reports 300px. For
 * RecyclerViewExtend only the parsed maxHeight field is read.
 */
package com.norvolin.common.ui.designs;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.View;

import com.norvolin.common.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The capped-height containers read their cap from the layout. */
@RunWith(RobolectricTestRunner.class)
public class LinearLayoutExtendTest {

    @Test
    public void heightFromTheLayoutCapsTheMeasuredHeight() {
        Activity activity = Robolectric.buildActivity(Activity.class).get();
        // The value is in px, so no density scaling changes the expected 300.
        LinearLayoutExtend layout = new LinearLayoutExtend(activity, Robolectric.buildAttributeSet()
                .addAttribute(R.attr.commonLLExtendMaxHeight, "300px").build());
        // The height spec is EXACTLY 900, so a measured height of 300 shows the cap wins over an
        // exact parent spec.
        layout.measure(View.MeasureSpec.makeMeasureSpec(500, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(900, View.MeasureSpec.EXACTLY));
        assertEquals(300, layout.getMeasuredHeight());
        RecyclerViewExtend list = new RecyclerViewExtend(activity, Robolectric.buildAttributeSet()
                .addAttribute(R.attr.commonRVExtendMaxHeight, "200px").build());
        // The list is never measured; the test reads the stored float cap directly.
        assertEquals(200f, list.maxHeight, 0.01f);
    }
}
