package com.elnodex.info.ui.my;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.elnodex.elnodex.data.entity.InfoEntity;
import com.elnodex.info.ui.main.MainActivity;
import com.elnodex.info.ui.setting.SignedInScreens;
import com.elnodex.pickupkinsfolk.BindingsByName;
import com.norvolin.common.utils.performance.bus.RxBusUtil;
import com.norvolin.common.utils.tool.SpUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The Me tab of the main screen shows the signed-in user's profile as the server holds it. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "zh-rCN")
public class MeTabTest {
    private SignedInScreens app;

    @Before
    public void start() throws Exception {
        BindingsByName.install();
        app = new SignedInScreens();
        SpUtils.putInt("is_famliy_new", 1);
    }

    @After
    public void stop() {
        app.stop();
        RxBusUtil.clear();
    }

    @Test
    public void meTabShowsTheProfile() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        SignedInScreens.settle();
        ((View) main.binding.tabMineIcon.getParent()).performClick();
        SignedInScreens.settle();
        MyFragment me = (MyFragment) main.fragments[3];
        me.binding.executePendingBindings();
        assertTrue(me.isVisible());
        InfoEntity info = InfoEntity.getGlobalInfo();
        assertEquals(info.getS_nickname() + info.getS_nickcname(), me.binding.nicknameText.getText().toString());
        assertEquals("拾亲号：" + info.getmS_username(), me.binding.levelText.getText().toString());
    }
}
