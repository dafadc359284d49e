/*
 * Opens /FamilyTree/help_test as a signed-in user, fills the name, sex and birthday through their
 * dialogs by clicking views, and checks what submitting writes to SpUtils under the module_cc_
 * keys. Each click that opens a dialog is followed by HouseScreens.idle, so the dialog is showing
 * before ShadowDialog.getLatestDialog looks up its buttons.
 */
package com.elnodex.familytree.ui.helttest;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.elnodex.familytree.R;
import com.elnodex.familytree.ui.HouseScreens;
import com.norvolin.common.base.mvvm.BaseApplication;
import com.norvolin.common.utils.tool.SpUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import app.constants.InputDialog;
import appserver.AppServer;

/** 帮亲友测测 (/FamilyTree/help_test): the relative's name, sex and birthday, kept for the reading. */
@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApplication.class)
public class HelpTestScreenTest {
    private AppServer server;

    @Before
    public void start() throws Exception {
        server = HouseScreens.startSignedIn("13800000061", "李", "明");
    }

    @After
    public void stop() {
        HouseScreens.stop(server);
    }

    @Test
    public void nameSexAndBirthdayAreTakenAndKept() {
        HelpTestFragment screen = HouseScreens.screen(HouseScreens.open("/FamilyTree/help_test", null));
        View root = screen.getView();
        root.findViewById(R.id.cmModuleName).performClick();
        HouseScreens.idle();
        // Surname and given name are typed into separate fields, and confirming joins them, so 李
        // and 四 are stored as 李四.
        screen.nameBinding.lastNameEdit.setText("李");
        screen.nameBinding.firstNameEdit.setText("四");
        ((InputDialog) screen.nameDialog).confirmView.performClick();
        root.findViewById(R.id.cmModuleSex).performClick();
        HouseScreens.idle();
        // Confirming the sex dialog without a change selects 男, which is stored as "1".
        ShadowDialog.getLatestDialog().findViewById(R.id.tvModuleOk).performClick();
        root.findViewById(R.id.cmModuleBirthday).performClick();
        HouseScreens.idle();
        // The birthday dialog is confirmed with its preset date. The test compares against
        // screen.birthday rather than a fixed value.
        ShadowDialog.getLatestDialog().findViewById(R.id.fan_dCLunar_tV_ok).performClick();
        HouseScreens.idle();
        assertEquals("男", screen.viewModel.sexHint.get());
        // Submitting stores the three values and finishes the activity.
        root.findViewById(R.id.btnModuleHelpTest).performClick();
        HouseScreens.idle();
        assertEquals("李四", SpUtils.getString("module_cc_name", ""));
        assertEquals("1", SpUtils.getString("module_cc_sex", ""));
        assertEquals(screen.birthday, SpUtils.getString("module_cc_birthday", ""));
        assertTrue(screen.requireActivity().isFinishing());
    }

    @Test
    public void submittingWithoutANameAsksForIt() {
        HelpTestFragment screen = HouseScreens.screen(HouseScreens.open("/FamilyTree/help_test", null));
        // Submitting without a name only toasts, and nothing is stored, so the name key returns
        // the empty default.
        screen.getView().findViewById(R.id.btnModuleHelpTest).performClick();
        HouseScreens.idle();
        assertEquals("请输入姓名", ShadowToast.getTextOfLatestToast());
        assertEquals("", SpUtils.getString("module_cc_name", ""));
    }
}
