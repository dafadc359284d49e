package com.elnodex.info.ui.my;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.elnodex.elnodex.data.entity.InfoEntity;
import com.elnodex.info.ui.setting.SettingFragment;
import com.elnodex.info.ui.setting.SignedInScreens;
import com.elnodex.info.ui.setting.notification.NotificationFragment;
import com.elnodex.pickupkinsfolk.BindingsByName;
import com.norvolin.common.utils.performance.bus.RxBusUtil;
import com.norvolin.common.utils.tool.SpUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The Me tab of the main screen and the settings it opens, against the server stand-in. */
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
        MyFragment me = MeScreens.meTab();
        assertTrue(me.isVisible());
        InfoEntity info = InfoEntity.getGlobalInfo();
        assertEquals(info.getS_nickname() + info.getS_nickcname(), me.binding.nicknameText.getText().toString());
        assertEquals("拾亲号：" + info.getmS_username(), me.binding.levelText.getText().toString());
    }

    @Test
    public void aNoticeSwitchOfTheSettingsIsSavedOnTheServerAndShown() {
        MeScreens.meTab().binding.settingsLayout.performClick();
        SettingFragment settings = MeScreens.next();
        settings.binding.executePendingBindings();
        settings.binding.settingMenuSix.performClick();
        NotificationFragment notices = MeScreens.replacing(settings);
        notices.binding.menuFourth.performClick();
        SignedInScreens.settle();
        notices.binding.executePendingBindings();
        assertEquals(1, app.account.info.get("new_mess"));
        assertTrue(notices.binding.menuFourth.switchView.isChecked());
    }
}
