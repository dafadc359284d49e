package com.elnodex.info.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.elnodex.familytree.ui.HouseScreens;
import com.elnodex.familytree.ui.visit_for_tributeList.VisitForTributeListFragment;
import com.elnodex.info.ui.record_visit.RecordVisitFragmnet;
import com.norvolin.common.base.mvvm.BaseApplication;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import appserver.AppServer;
import appserver.areas.AreaE;

/**
 * The tribute records (/Info/record_visit): its first tab lists the family tributes others paid,
 * as the server's worship log holds them.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApplication.class)
public class RecordVisitTest {
    private AppServer server;

    @Before
    public void start() throws Exception {
        server = HouseScreens.startSignedIn("13800000016", "李", "四");
        int other = server.accounts.create("13800000017").id;
        server.area(AreaE.class).logWorship(other, "6", "F1", "祖母", "李秀英", "");
        server.area(AreaE.class).logWorship(other, "4", "M1", "英烈", "赵一曼", "");
    }

    @After
    public void stop() {
        HouseScreens.stop(server);
    }

    @Test
    public void recordsTabListsFamilyTributes() {
        RecordVisitFragmnet screen = HouseScreens.screen(HouseScreens.open("/Info/record_visit", null));
        VisitForTributeListFragment list = (VisitForTributeListFragment) screen.getChildFragmentManager().getFragments().get(0);
        HouseScreens.await(() -> list.viewModel.leaveMessages.size() == 1);
        assertEquals("李秀英", list.viewModel.leaveMessages.get(0).data.getName());
        HouseScreens.await(() -> list.binding.logList.getAdapter() != null && list.binding.logList.getAdapter().getItemCount() == 1);
        assertTrue(HouseScreens.texts(list.binding.getRoot()).contains("李秀英"));
    }
}
