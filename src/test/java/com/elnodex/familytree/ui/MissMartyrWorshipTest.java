package com.elnodex.familytree.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.elnodex.familytree.R;
import com.elnodex.familytree.ui.miss_martyr_workship.MissMartyrWorkShipFragment;
import com.norvolin.common.base.mvvm.BaseApplication;
import com.norvolin.common.base.mvvm.base.BaseGeneralShowActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import app.constants.Router;
import appserver.Accounts;
import appserver.AppServer;
import appserver.areas.AreaE;

/**
 * The martyr's hall (/FamilyTree/miss_martyr_workship, opened by Router with the hero): giving
 * flowers opens the offering picker; turning to a message drops the
 * choice and closes it, paying nothing.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApplication.class)
public class MissMartyrWorshipTest {
    private AppServer server;
    private Accounts.Account account;

    @Before
    public void start() throws Exception {
        server = HouseScreens.startSignedIn("13800000054", "王", "五");
        account = server.accounts.all().get(server.accounts.all().size() - 1);
        account.info.put("money", "100.00");
    }

    @After
    public void stop() {
        HouseScreens.stop(server);
    }

    @Test
    public void givingFlowersOpensThePickerAndLeavingForAMessageDropsTheChoice() {
        Router.INSTANCE.openMissMartyrWorship("H11", "张英", "{\"code\":1,\"data\":{\"id\":11,\"name\":\"张英\","
                + "\"val\":0,\"background\":\"\",\"gd\":[],\"wicket\":[]}}", "");
        Intent intent = shadowOf(BaseApplication.getInstance()).getNextStartedActivity();
        MissMartyrWorkShipFragment screen = HouseScreens.screen(Robolectric.buildActivity(BaseGeneralShowActivity.class, intent).setup());
        HouseScreens.await(() -> !screen.viewModel.tributeItems.isEmpty());

        View flowers = new View(screen.requireContext());
        flowers.setId(R.id.ivModuleGiveFlower);
        screen.viewModel.onClick(flowers);
        HouseScreens.idle();
        assertTrue(screen.tributeDialog.isShowing());
        View picker = screen.tributeDialog.getWindow().getDecorView();
        picker.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1600, View.MeasureSpec.AT_MOST));
        picker.layout(0, 0, 480, 1600);
        assertTrue(HouseScreens.texts(picker).toString(), HouseScreens.texts(picker).contains("敬献"));

        screen.viewModel.toggleTribute(1);
        click(picker, "留言");
        assertFalse(screen.tributeDialog.isShowing());
        assertTrue(screen.viewModel.selectedTributeIds.isEmpty());
        assertTrue(server.area(AreaE.class).worshipLog.isEmpty());
        assertEquals("100.00", account.info.get("money"));
    }

    private static void click(View root, String text) {
        View view = find(root, text);
        if (view == null) throw new AssertionError("no view shows " + text + " in " + HouseScreens.texts(root));
        view.performClick();
        HouseScreens.idle();
    }

    private static View find(View view, String text) {
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }
}
