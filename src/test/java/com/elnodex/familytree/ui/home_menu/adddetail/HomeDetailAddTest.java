package com.elnodex.familytree.ui.home_menu.adddetail;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;

import com.alibaba.android.arouter.launcher.ARouter;
import com.elnodex.familytree.AreaScreens;
import com.elnodex.info.ui.surname_calture.SurnameCaltureFragment;
import com.elnodex.info.ui.setting.SignedInScreens;
import com.norvolin.common.base.mvvm.BaseApplication;
import com.norvolin.common.base.mvvm.base.BaseGeneralShowActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import app.constants.Router;

/**
 * The surname home's add page opens titled by the kind of entry it adds (its type is read before
 * the toolbar), also from the surname culture page.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "zh-rCN")
public class HomeDetailAddTest {
    private SignedInScreens app;

    @Before
    public void start() throws Exception {
        app = new SignedInScreens();
    }

    @After
    public void stop() {
        app.stop();
    }

    private HomeDetailAddFragment open(String type) {
        ARouter.init(BaseApplication.getInstance());
        Router.INSTANCE.openHomeDetailAdd(type, "始祖", "张");
        Intent intent = shadowOf(BaseApplication.getInstance()).getNextStartedActivity();
        BaseGeneralShowActivity page = Robolectric.buildActivity(BaseGeneralShowActivity.class, intent).setup().get();
        SignedInScreens.settle();
        return (HomeDetailAddFragment) page.getSupportFragmentManager().getFragments().get(0);
    }

    @Test
    public void theAddPageIsTitledByItsKind() {
        HomeDetailAddFragment founder = open("ShiZu");
        assertEquals("创建得姓始祖", founder.viewModel.titleText.get());
        assertEquals(1, founder.viewModel.mode);
        assertEquals("创建英烈", open("YingLie").viewModel.titleText.get());
    }

    @Test
    public void theSurnameCulturePagesAddButtonOpensTheNewsAddPage() {
        Bundle args = new Bundle();
        args.putString("xing", "张");
        SurnameCaltureFragment culture = AreaScreens.open("/Info/surname_calture", args);
        SignedInScreens.settle();
        assertEquals("暂无张姓新闻，请点击添加内容", culture.binding.placeholderView.getText().toString());
        // The server holds no culture menu for 张.
        assertEquals("没有该菜单", ShadowToast.getTextOfLatestToast());
        HomeDetailAddFragment news = AreaScreens.next(culture.binding.fqAdd::performClick);
        assertEquals("发布内容", news.viewModel.titleText.get());
        assertEquals("张", news.viewModel.categoryId);
    }
}
