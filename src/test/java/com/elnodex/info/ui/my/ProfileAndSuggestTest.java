/*
 * Drives the profile-edit, intro, birthday and suggestion screens reached from the Me tab. It
 * checks each result in the signed-in account's info map or the MeTab area of app.server, both
 * read back directly after SignedInScreens.settle() or app.settle(binding). Each test starts a new
 * SignedInScreens session with is_famliy_new stored as 1. Most tests then touch 编辑资料 or 帮助与反馈 on
 * MeScreens.meTab() and take the opened page from MeScreens.next(). Tests that need the
 * verified-user path put is_auth 1 into the account before the page opens, since an unverified
 * page ignores the taps.
 */
package com.elnodex.info.ui.my;

import com.elnodex.familytree.ui.HouseScreens;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import com.alibaba.android.arouter.launcher.ARouter;
import com.elnodex.info.R;
import com.elnodex.info.ui.input_intro.InputIntroFragment;
import com.norvolin.common.base.mvvm.BaseApplication;
import com.elnodex.info.databinding.InfoFragmentCodeChangeHistoryBindingImpl;
import com.elnodex.info.ui.shi_qin_code_change_history.CodeChangeHistoryFragment;
import com.elnodex.info.ui.setting.SignedInScreens;
import com.elnodex.info.ui.setting.help.suggest.SuggestFragment;
import com.elnodex.info.ui.setting.modifyInfo.ModifyUserInfoFragment;
import com.elnodex.info.ui.setting.zxing.ModifyUserInfoZxingFragment;
import com.elnodex.info.ui.select_address.SelectAddressFragment;
import com.elnodex.info.ui.big_thing_record.BigThingRecordFragment;
import com.elnodex.familytree.ui.welsalin.ModifyPersonDescFragment;
import com.norvolin.common.utils.performance.bus.RxBusUtil;
import com.norvolin.common.utils.tool.SpUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;
import java.util.Calendar;

import app.constants.Router;
import appserver.areas.MeTab;

/** From the Me tab: editing one's profile and sending a suggestion, against the server stand-in. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "zh-rCN")
public class ProfileAndSuggestTest {
    private SignedInScreens app;

    @Before
    public void start() throws Exception {
        app = new SignedInScreens();
        // Stored once for every test in this class, before any screen opens.
        SpUtils.putInt("is_famliy_new", 1);
    }

    @After
    public void stop() {
        app.stop();
        RxBusUtil.clear();
    }

    @Test
    public void theProfilePageShowsAndSavesMyName() {
        HouseScreens.touchWord(MeScreens.meTab().binding.getRoot(), "编辑资料");
        ModifyUserInfoFragment page = MeScreens.next();
        page.binding.executePendingBindings();
        // saveUserField splits the value at the hyphen: 王-五 is stored as nickname 王 and nickcname
        // 五, and the hobby row shows them joined as 王五.
        page.viewModel.saveUserField("name", "王-五");
        // Settling on the page's binding lets the save reach the account and the row redraw before
        // the three reads.
        app.settle(page.binding);
        assertEquals("王", app.account.info.get("nickname"));
        assertEquals("五", app.account.info.get("nickcname"));
        assertEquals("王五", page.binding.menuHobby.getCommonSecondaryTxt());
    }

    @Test
    public void myShiQinNumberIsChangedOnceThenItsRowOpensTheChangeHistory() {
        app.account.info.put("is_auth", 1); // the page ignores taps of users not yet verified
        HouseScreens.touchWord(MeScreens.meTab().binding.getRoot(), "编辑资料");
        ModifyUserInfoFragment page = MeScreens.next();
        // With no number changed yet, tapping the number row opens an input dialog, which
        // getAncestorDialog hands back from the page.
        page.binding.getRoot().findViewById(R.id.cmModuleSQNum).performClick();
        app.constants.InputDialog dialog = (app.constants.InputDialog) ModifyUserInfoFragment.getAncestorDialog(page);
        assertTrue(dialog.isShowing());
        dialog.inputView.setText("wangwu88");
        // Confirming sends the typed number; both the account's username and the page's sqNumber
        // field then hold it.
        dialog.confirmView.performClick();
        app.settle(page.binding);
        assertEquals("wangwu88", app.account.info.get("username"));
        assertEquals("wangwu88", page.viewModel.sqNumber.get());

        // Once the number has been changed, the same row opens the change history instead of the
        // dialog.
        page.binding.getRoot().findViewById(R.id.cmModuleSQNum).performClick();
        CodeChangeHistoryFragment history = MeScreens.next();
        history.binding.executePendingBindings();
        // Cast to the generated binding class to reach tvNewCode, the history's newest number.
        assertEquals("wangwu88", ((InfoFragmentCodeChangeHistoryBindingImpl) history.binding).tvNewCode.getText().toString());
    }

    @Test
    public void theAvatarRowShowsItsPopupAndTheQrCodeWantsAFullProfile() {
        app.account.info.put("is_auth", 1);
        app.account.info.put("gender", "1"); // the popup is made for the user's gender
        HouseScreens.touchWord(MeScreens.meTab().binding.getRoot(), "编辑资料");
        ModifyUserInfoFragment page = MeScreens.next();
        // The head row opens a popup rather than a new screen, so its state is read through
        // getHeadPopup.
        page.binding.getRoot().findViewById(R.id.info_fMUInfo_head).performClick();
        assertTrue(ModifyUserInfoFragment.getHeadPopup(page).isShowing());
        // With no name saved yet, 二维码 gives only the toast 请完善个人资料; after 王-五 is saved on the next
        // lines, the same word opens the QR screen.
        HouseScreens.touchWord(page.binding.getRoot(), "二维码");
        SignedInScreens.settle();
        assertEquals("请完善个人资料", ShadowToast.getTextOfLatestToast());
        page.viewModel.saveUserField("name", "王-五");
        app.settle(page.binding);
        HouseScreens.touchWord(page.binding.getRoot(), "二维码");
        assertTrue(MeScreens.next() instanceof ModifyUserInfoZxingFragment);
    }

    @Test
    public void theProfilePagesAgreementLinksOpenTheServersPages() {
        app.account.info.put("is_auth", 1);
        HouseScreens.touchWord(MeScreens.meTab().binding.getRoot(), "编辑资料");
        ModifyUserInfoFragment page = MeScreens.next();
        // The link starts an activity whose title extra is the link's text, and the page's own
        // link view still shows that same text.
        HouseScreens.touchWord(page.binding.getRoot(), "隐私政策");
        SignedInScreens.settle();
        assertEquals("隐私政策", org.robolectric.Shadows.shadowOf(BaseApplication.getInstance()).getNextStartedActivity().getStringExtra("title"));
        assertEquals("隐私政策", ((android.widget.TextView) page.binding.getRoot().findViewById(R.id.info_fAbout_tV_url2)).getText().toString());
    }

    @Test
    public void locationGraveyardBigThingsAndResumeOpenTheirPages() {
        app.account.info.put("is_auth", 1);
        // The bio and both name parts are set before the page opens, so the resume and the
        // big-things header can be checked against them.
        app.account.info.put("bio", "做过木匠");
        app.account.info.put("nickname", "李");
        app.account.info.put("nickcname", "秀英");
        HouseScreens.touchWord(MeScreens.meTab().binding.getRoot(), "编辑资料");
        ModifyUserInfoFragment page = MeScreens.next();
        // The location and graveyard rows open the same SelectAddressFragment class and differ
        // only in its title text, so each is read straight after its own click.
        page.binding.getRoot().findViewById(R.id.info_fMUInfo_cM_location).performClick();
        assertEquals("选择现居地地址", MeScreens.<SelectAddressFragment>next().viewModel.titleText.get());
        page.binding.getRoot().findViewById(R.id.info_fMUInfo_cM_graveyard).performClick();
        SelectAddressFragment graveyard = MeScreens.next();
        assertEquals("选择墓地地址", graveyard.viewModel.titleText.get());
        page.binding.getRoot().findViewById(R.id.info_fMUInfo_cM_introduce).performClick();
        BigThingRecordFragment record = MeScreens.next();
        // The big-things page is opened for the signed-in account, identified by its pqd.
        assertEquals(app.account.pqd, record.viewModel.ownerId);
        HouseScreens.await(() -> HouseScreens.texts(record.getView()).contains("李秀英")); // its header: my whole name
        assertTrue(HouseScreens.texts(record.getView()).contains("李秀英"));
        page.binding.getRoot().findViewById(R.id.vmModuleWork).performClick();
        ModifyPersonDescFragment resume = MeScreens.next();
        // The resume page starts from the account's bio as stored before the page opened.
        assertEquals("做过木匠", resume.viewModel.personDesc);
    }

    @Test
    public void aHomeAddressWhoseDetailHasAHyphenReopensWithTheWholeDetail() {
        app.account.info.put("is_auth", 1);
        // The stored location is split at its hyphens: the first three parts, 北京-北京市-东城区, become
        // the region, and the rest, 3-501室, stays one detail with its own hyphen kept.
        app.account.info.put("location", "北京-北京市-东城区-3-501室");
        HouseScreens.touchWord(MeScreens.meTab().binding.getRoot(), "编辑资料");
        ModifyUserInfoFragment page = MeScreens.next();
        page.binding.getRoot().findViewById(R.id.info_fMUInfo_cM_location).performClick();
        SelectAddressFragment address = MeScreens.next();
        assertEquals("北京-北京市-东城区", address.viewModel.addressText.get());
        assertEquals("3-501室", address.binding.etAddress.getText().toString());
    }

    @Test
    public void anIntroIsSavedOnTheServerAndABlankOneRefused() {
        ARouter.init(BaseApplication.getInstance());
        // The intro page is opened by its router call with the old text and the account's pqd,
        // rather than from the profile page.
        Router.INSTANCE.openInputIntro("旧简介", app.account.pqd);
        InputIntroFragment page = MeScreens.next();
        assertEquals("旧简介", page.binding.etModuleSign.getText().toString());
        // Two spaces only: the page treats this as blank, shows 请输入签名 and leaves the stored bio at
        // its empty value.
        page.binding.etModuleSign.setText("  ");
        page.viewModel.onRightClick(null);
        SignedInScreens.settle();
        assertEquals("请输入签名", ShadowToast.getTextOfLatestToast());
        assertEquals("", app.account.info.get("bio"));
        page.binding.etModuleSign.setText("爱好书法");
        page.viewModel.onRightClick(null);
        SignedInScreens.settle();
        assertEquals("爱好书法", app.account.info.get("bio"));
        // A valid save finishes the page's activity.
        assertTrue(page.requireActivity().isFinishing());
    }

    @Test
    public void aLunarBirthdayIsSavedWithItsCalendarAndAFutureOneIsRefused() {
        app.account.info.put("is_auth", 1);
        HouseScreens.touchWord(MeScreens.meTab().binding.getRoot(), "编辑资料");
        ModifyUserInfoFragment page = MeScreens.next();
        page.binding.getRoot().findViewById(R.id.info_fMUInfo_cM_birthday).performClick();
        assertTrue(page.birthPicker.popupWindow.isShowing());
        // 2099-01-01 lies after today, so saving gives 生日日期大于当前日期 and birthtime stays unset.
        page.birthPicker.binding.calendarView.init(day(2099, 1, 1));
        page.birthPicker.binding.saveButton.performClick();
        app.settle(page.binding);
        assertEquals("生日日期大于当前日期", ShadowToast.getTextOfLatestToast());
        assertEquals(null, app.account.info.get("birthtime"));
        // Switching the picker to its lunar tab makes the next save store is_lunar as "1"; the
        // date is stored unpadded, 2020-3-5.
        page.birthPicker.binding.nongLiLayout.performClick();
        page.birthPicker.binding.calendarView.init(day(2020, 3, 5));
        page.birthPicker.binding.saveButton.performClick();
        app.settle(page.binding);
        assertEquals("2020-3-5", app.account.info.get("birthtime"));
        assertEquals("1", app.account.info.get("is_lunar"));
    }

    /**
     * clear() removes the time of day and other fields, so only the date set next is left; the
     * month is shifted by one because Calendar months start at 0, so day(2020, 3, 5) is 5 March.
     */
    private static Calendar day(int year, int month, int day) {
        Calendar date = Calendar.getInstance();
        date.clear();
        date.set(year, month - 1, day);
        return date;
    }

    @Test
    public void aSuggestionFromTheHelpEntryReachesTheServer() {
        HouseScreens.touchWord(MeScreens.meTab().binding.getRoot(), "帮助与反馈");
        SuggestFragment page = MeScreens.next();
        page.binding.executePendingBindings();
        // Before any attachment the list already holds one item; one photo makes it two (see the
        // photo test below).
        assertEquals(1, page.binding.recyclerView.getAdapter().getItemCount());
        page.binding.editText.setText("希望能打印族谱");
        page.viewModel.onRightClick(null);
        SignedInScreens.settle();
        MeTab area = app.server.area(MeTab.class);
        assertEquals(1, area.suggestions.size());
        assertEquals("希望能打印族谱", area.suggestions.get(0).get("content"));
        // With no attachments the suggestion's resource is the empty JSON array.
        assertEquals("[]", area.suggestions.get(0).get("resource"));
        assertTrue(page.requireActivity().isFinishing());
    }

    /** Submit tapped on an empty form, then a photo taken: it joins the attachments before the add tile. */
    @Test
    public void aPhotoTakenAfterAnEmptySubmitJoinsTheAttachments() throws Exception {
        // The photo file is placed in DCIM, and its path is rebuilt the same way so the expected
        // value matches what the camera answer hands back.
        HouseScreens.photoInDcim("taken.png");
        String taken = new java.io.File(android.os.Environment.getExternalStoragePublicDirectory(android.os.Environment.DIRECTORY_DCIM), "taken.png").getPath();
        // Camera and storage permissions are granted before the popup is used, so the camera path
        // goes ahead without asking.
        shadowOf(BaseApplication.getInstance()).grantPermissions(android.Manifest.permission.CAMERA,
                android.Manifest.permission.READ_EXTERNAL_STORAGE, android.Manifest.permission.WRITE_EXTERNAL_STORAGE);
        HouseScreens.touchWord(MeScreens.meTab().binding.getRoot(), "帮助与反馈");
        SuggestFragment page = MeScreens.next();
        page.binding.executePendingBindings();
        // Submitting the empty form first shows 请输入内容 and leaves the form open for the photo
        // steps.
        page.viewModel.onRightClick(null);
        SignedInScreens.settle();
        assertEquals("请输入内容", ShadowToast.getTextOfLatestToast());
        android.view.ViewGroup attachments = page.binding.recyclerView;
        // The last child of the attachment list is the add tile.
        HouseScreens.touch(attachments.getChildAt(attachments.getChildCount() - 1));
        HouseScreens.touch(HouseScreens.withText(page.popup.getContentView(), "拍摄"));
        android.content.Intent camera = shadowOf(page.requireActivity()).getNextStartedActivity();
        // The camera's answer is faked as RESULT_OK carrying the photo's path in module_path.
        shadowOf(page.requireActivity()).receiveResult(camera, android.app.Activity.RESULT_OK, new android.content.Intent().putExtra("module_path", taken));
        SignedInScreens.settle();
        // imagePaths keeps an empty string after the photo for the add tile, which gives the two
        // preview items checked next.
        assertEquals(Arrays.asList(taken, ""), page.viewModel.imagePaths);
        assertEquals(2, page.viewModel.previewItems.size());
    }

    @Test
    public void aSuggestionMixingPicturesAndAVideoIsNotSent() {
        HouseScreens.touchWord(MeScreens.meTab().binding.getRoot(), "帮助与反馈");
        SuggestFragment page = MeScreens.next();
        // Pictures mixed with a video, two videos, and an empty list with empty text: none of the
        // three reaches the server, which is checked once after a single settle.
        page.viewModel.submitSuggest("", Arrays.asList("/a.jpg", "/b.mp4"));
        page.viewModel.submitSuggest("", Arrays.asList("/a.mp4", "/b.mp4"));
        page.viewModel.submitSuggest("", Arrays.asList());
        SignedInScreens.settle();
        assertEquals(0, app.server.area(MeTab.class).suggestions.size());
    }
}
