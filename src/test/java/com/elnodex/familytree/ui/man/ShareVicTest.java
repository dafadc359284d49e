/*
 * Builds the PDF share panel's view model with a listener that collects every bean it is handed.
 * It then binds one item into a row layout and checks the label shown and the bean that a tap on
 * the row delivers.
 */
package com.elnodex.familytree.ui.man;

import static org.junit.Assert.assertEquals;

import android.view.LayoutInflater;

import androidx.databinding.DataBindingUtil;

import com.elnodex.elnodex.data.familytree.ViewToPDFBean;
import com.elnodex.familytree.R;
import com.elnodex.familytree.databinding.FamFanItemShareVicBinding;
import com.norvolin.common.base.mvvm.BaseApplication;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

/** The PDF share panel: its six targets, and a tap handing the chosen one to the listener. */
@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApplication.class)
public class ShareVicTest {

    @Test
    public void aTargetShowsAndSharesThroughTheListener() {
        List<ViewToPDFBean> shared = new ArrayList<>();
        // shared::add serves as the listener, so each tap appends the chosen bean and the count
        // shows how many taps reached it.
        ShareVicVM panel = new ShareVicVM(shared::add);
        assertEquals(6, panel.shareItems.size());
        FamFanItemShareVicBinding row = DataBindingUtil.inflate(LayoutInflater.from(BaseApplication.getInstance()), R.layout.fam_fan_item_share_vic, null, false);
        // The row layout's variable comes from the common library's BR; index 2 is the item
        // expected to read 微信.
        row.setVariable(com.norvolin.common.BR.vm, panel.shareItems.get(2));
        row.executePendingBindings();
        assertEquals("微信", ((android.widget.TextView) ((android.view.ViewGroup) row.getRoot()).getChildAt(1)).getText().toString());
        row.getRoot().performClick();
        assertEquals(1, shared.size());
        // The bean's path carries the target's label, 微信 here.
        assertEquals("微信", shared.get(0).path);
    }
}
