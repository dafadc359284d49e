/*
 * Opens the who-may-view screen through OpenFromCaller and checks that its list shows two options.
 * Tapping the second marks it and posts a CanLookBean on the MessageBus, which the test collects
 * while its subscription is live.
 */
package com.elnodex.info.ui.permission_to_view;

import static org.junit.Assert.assertEquals;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.elnodex.elnodex.data.friendCircle.CanLookBean;
import com.elnodex.familytree.ui.family_photo_desc.OpenFromCaller;
import com.elnodex.info.R;
import com.norvolin.common.base.mvvm.BaseApplication;
import com.norvolin.common.utils.performance.bus.MessageBus;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

import app.constants.Router;
import io.reactivex.disposables.Disposable;

/** Who may view: the options are listed, and the one tapped is marked and handed back. */
@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApplication.class)
public class PermissionToViewTest {

    @Test
    public void tappedOptionIsMarkedAndHandedBack() {
        // The screen comes back from OpenFromCaller.open after the router call starts it.
        PermissionToViewFragment screen = OpenFromCaller.open(() -> Router.INSTANCE.openPermissionToView());
        RecyclerView list = screen.binding.permissionList;
        // Measuring with 0, 0 (UNSPECIFIED) and then laying out makes the RecyclerView create its
        // row views, so getChildAt(1) has a row to click.
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        assertEquals(2, list.getAdapter().getItemCount());

        List<CanLookBean> chosen = new ArrayList<>();
        Disposable subscription = MessageBus.getDefault().toObservable(CanLookBean.class).subscribe(chosen::add);
        View second = list.getChildAt(1);
        second.findViewById(R.id.llModuleItem).performClick();
        // The bean is already collected during performClick, so disposing straight after loses
        // nothing and keeps later posts out of the list.
        subscription.dispose();
        assertEquals("申请可查看", chosen.get(0).title);
        // Only the tapped option's mark is VISIBLE; the other is INVISIBLE, which keeps its space
        // in the row.
        assertEquals(View.VISIBLE, screen.viewModel.optionItems.get(1).visibility.get());
        assertEquals(View.INVISIBLE, screen.viewModel.optionItems.get(0).visibility.get());
    }
}
