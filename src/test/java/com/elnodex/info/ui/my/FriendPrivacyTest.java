package com.elnodex.info.ui.my;

import static org.junit.Assert.assertEquals;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.constants.Router;
import appserver.areas.AreaI;

import com.elnodex.info.ui.setting.SignedInScreens;
import com.elnodex.info.ui.setting.allow_friends_view.AllowFriendsViewFragment;
import com.elnodex.info.ui.setting.privacy_friend_circle.PrivacForFriendCircleFragment;
import com.norvolin.common.utils.performance.bus.RxBusUtil;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The friends' privacy screens of the settings, against the server stand-in. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "zh-rCN")
public class FriendPrivacyTest {
    private SignedInScreens app;

    @Before
    public void start() throws Exception {
        app = new SignedInScreens();
    }

    @After
    public void stop() {
        app.stop();
        RxBusUtil.clear();
    }

    @Test
    public void aFriendTickedOnTheFriendCirclePrivacyIsSavedOnTheServer() {
        AreaI area = app.server.area(AreaI.class);
        area.listForPrivacy(app.account, "datas", "P2", "张三");
        MeScreens.main();
        Router.INSTANCE.openPrivacyForFriendCircle(0);
        PrivacForFriendCircleFragment page = MeScreens.next();
        RecyclerView list = laidOut(page.binding.recyclerView);
        assertEquals(1, list.getAdapter().getItemCount());
        list.getChildAt(0).performClick();
        page.viewModel.topRightOnCommand.execute(null);
        SignedInScreens.settle();
        assertEquals(1, area.privacyList(app.account, "datas").get(0).get("is_privacy"));
    }

    @Test
    public void aFriendTickedAsAllowedToViewIsSavedOnTheServer() {
        AreaI area = app.server.area(AreaI.class);
        area.listForPrivacy(app.account, "datas", "P3", "李四");
        MeScreens.main();
        Router.INSTANCE.openAllowFriendsView();
        AllowFriendsViewFragment page = MeScreens.next();
        laidOut(page.binding.recyclerView).getChildAt(0).performClick();
        page.viewModel.topRightOnCommand.execute(null);
        SignedInScreens.settle();
        assertEquals(1, area.privacyList(app.account, "datas").get(0).get("is_privacy"));
    }

    private static RecyclerView laidOut(RecyclerView list) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1080, 1920);
        return list;
    }
}
