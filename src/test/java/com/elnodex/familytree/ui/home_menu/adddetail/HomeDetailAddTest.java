/*
 * Tests HomeDetailAddFragment, the add page for surname-home entries. The page is opened through
 * Router.openHomeDetailAdd and hosted in BaseGeneralShowActivity, or reached from the surname
 * culture page's add button. A SignedInScreens instance is created before each test and stopped
 * after it. SignedInScreens.settle follows every step that loads data or delivers a result, so
 * views and requests finish before assertions. The tests cover the title and mode per type, form
 * text and picked dates reaching the server on publish, the one-picture cover picker leading to a
 * crop intent, and the image placeholder's camera and album choices. The last test shows a camera
 * result being inserted before the trailing add tile.
 */
package com.elnodex.familytree.ui.home_menu.adddetail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.elnodex.chat.ui.friend_cemear.CameraActivity;
import com.elnodex.familytree.RoutedScreens;
import com.elnodex.familytree.ui.HouseScreens;
import com.elnodex.info.ui.surname_calture.SurnameCaltureFragment;
import com.elnodex.info.ui.setting.SignedInScreens;
import com.norvolin.common.base.mvvm.BaseApplication;
import com.norvolin.common.base.mvvm.base.BaseGeneralShowActivity;
import com.lcw.library.imagepicker.activity.ImagePickerActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import app.constants.Router;
import appserver.areas.CalendarAndSurnames;

import java.util.Map;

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

    /**
     * Every open passes 始祖 and 张 and varies only the type. ARouter is initialised before the route
     * so the call can start the activity Robolectric records.
     */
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
        // ShiZu yields mode 1 and its own title, and YingLie yields a different title.
        assertEquals("创建得姓始祖", founder.viewModel.titleText.get());
        assertEquals(1, founder.viewModel.mode);
        assertEquals("创建英烈", open("YingLie").viewModel.titleText.get());
    }

    @Test
    public void theSurnameCulturePagesAddButtonOpensTheNewsAddPage() {
        Bundle args = new Bundle();
        args.putString("xing", "张");
        SurnameCaltureFragment culture = RoutedScreens.open("/Info/surname_calture", args);
        SignedInScreens.settle();
        // The empty placeholder names the surname taken from the xing argument.
        assertEquals("暂无张姓新闻，请点击添加内容", culture.binding.placeholderView.getText().toString());
        // The server holds no culture menu for 张.
        assertEquals("没有该菜单", ShadowToast.getTextOfLatestToast());
        // RoutedScreens.next runs the click and returns the page it opens. Reached from the
        // culture page, the add page has the publish title and categoryId 张.
        HomeDetailAddFragment news = RoutedScreens.next(culture.binding.fqAdd::performClick);
        assertEquals("发布内容", news.viewModel.titleText.get());
        assertEquals("张", news.viewModel.categoryId);
    }

    /**
     * month is 1-based here and is converted to Calendar's 0-based month. returnData hands the
     * date to the page as a confirmed choice.
     */
    private static void pick(HomeDetailAddFragment page, int year, int month, int day) {
        java.util.Calendar date = java.util.Calendar.getInstance();
        date.set(year, month - 1, day);
        page.datePicker.setDate(date);
        page.datePicker.returnData();
        SignedInScreens.settle();
    }

    @Test
    public void theTypedNameAndTextAndThePickedDatesReachTheServerOnPublish() {
        HomeDetailAddFragment martyr = open("YingLie");
        View root = martyr.binding.getRoot();
        // contentInput supplies the entry's title and nameInput its content, as the server entry
        // checked below shows.
        martyr.binding.contentInput.setText("张三");
        martyr.binding.nameInput.setText("抗战英烈");
        // Tapping 出生日期 shows the date picker that pick then fills; tapping 逝世日期 reuses the same
        // picker for the death date.
        HouseScreens.touchWord(root, "出生日期");
        assertEquals(true, martyr.datePicker.isShowing());
        pick(martyr, 1920, 1, 1);
        HouseScreens.touchWord(root, "逝世日期");
        pick(martyr, 1940, 5, 1);
        // labelView shows the birth date without zero padding, the same string that is sent as
        // birthtime.
        assertEquals("1920-1-1", martyr.binding.labelView.getText().toString());
        // The publish control is the title bar's subtitle; the title bar is the first child of the
        // content container's parent, and the subtitle's parent receives the click.
        com.norvolin.common.databinding.CommonDefaultTitleBinding title = androidx.databinding.DataBindingUtil.getBinding(
                ((android.view.ViewGroup) martyr.requireActivity().findViewById(com.norvolin.common.R.id.kang_aGShow_content).getParent()).getChildAt(0));
        assertEquals("发布", title.subtitleText.getText().toString());
        ((View) title.subtitleText.getParent()).performClick();
        SignedInScreens.settle();
        // The publish request is stored in the CalendarAndSurnames area's contentApplications.
        // nickname carries the surname passed when the page was opened.
        Map<String, String> entry = app.server.area(CalendarAndSurnames.class).contentApplications.get(0);
        assertEquals("张三", entry.get("title"));
        assertEquals("抗战英烈", entry.get("content"));
        assertEquals("YingLie", entry.get("type"));
        assertEquals("1920-1-1", entry.get("birthtime"));
        assertEquals("1940-5-1", entry.get("dietime"));
        assertEquals("张", entry.get("nickname"));
        assertEquals("提交成功，等待审核", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void theCoverTapOpensTheOnePicturePickerWhosePhotoGoesToTheCropStep() throws Exception {
        // Puts a picture in DCIM so the picker has one to return.
        HouseScreens.photoInDcim("founder.png");
        shadowOf(BaseApplication.getInstance()).grantPermissions(android.Manifest.permission.CAMERA,
                android.Manifest.permission.READ_EXTERNAL_STORAGE, android.Manifest.permission.WRITE_EXTERNAL_STORAGE);
        HomeDetailAddFragment founder = open("ShiZu");
        HouseScreens.touchWord(founder.binding.getRoot(), "上传照片");
        Intent picker = shadowOf(founder.requireActivity()).getNextStartedActivity();
        assertEquals(com.lcw.library.imagepicker.activity.ImagePickerActivity.class.getName(), picker.getComponent().getClassName());
        // The cover picker is limited to a single picture.
        assertEquals(1, picker.getIntExtra("maxCount", 0));
        ImagePickerActivity picked = Robolectric.buildActivity(ImagePickerActivity.class, picker).setup().get();
        // The picker's own result is delivered back to the page, which then starts the crop action
        // on that file.
        shadowOf(founder.requireActivity()).receiveResult(picker, shadowOf(picked).getResultCode(), shadowOf(picked).getResultIntent());
        Intent crop = shadowOf(founder.requireActivity()).getNextStartedActivity();
        assertEquals("com.android.camera.action.CROP", crop.getAction());
        assertTrue(crop.getData().getPath().endsWith("/DCIM/founder.png"));
    }

    @Test
    public void theImagePlaceholderOffersTheCameraAndTheAlbum() {
        shadowOf(BaseApplication.getInstance()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        HomeDetailAddFragment page = open("YingLie");
        RecyclerView images = page.binding.listView;
        // The last tile in listView is the add placeholder.
        View placeholder = HouseScreens.withText(images.getChildAt(images.getChildCount() - 1), "图片"); // the last tile adds one
        HouseScreens.touch(placeholder);
        SignedInScreens.settle();
        assertTrue(page.popupWindow.isShowing());
        HouseScreens.touch(HouseScreens.withText(page.popupWindow.getContentView(), "拍摄"));
        // Choosing an option dismisses the popup before the camera starts.
        assertFalse(page.popupWindow.isShowing());
        assertEquals(CameraActivity.class.getName(), shadowOf(page.requireActivity()).getNextStartedActivity().getComponent().getClassName());
        HouseScreens.touch(placeholder);
        HouseScreens.touch(HouseScreens.withText(page.popupWindow.getContentView(), "从相册选择"));
        assertEquals(ImagePickerActivity.class.getName(), shadowOf(page.requireActivity()).getNextStartedActivity().getComponent().getClassName());
    }

    /** Publish tapped on an empty form, then a photo taken: it joins the images before the add tile. */
    @Test
    public void aPhotoTakenAfterAnEmptyPublishJoinsTheImages() throws Exception {
        HouseScreens.photoInDcim("taken.png");
        String taken = new java.io.File(android.os.Environment.getExternalStoragePublicDirectory(android.os.Environment.DIRECTORY_DCIM), "taken.png").getPath();
        shadowOf(BaseApplication.getInstance()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        HomeDetailAddFragment page = open("YingLie");
        com.norvolin.common.databinding.CommonDefaultTitleBinding title = androidx.databinding.DataBindingUtil.getBinding(
                ((android.view.ViewGroup) page.requireActivity().findViewById(com.norvolin.common.R.id.kang_aGShow_content).getParent()).getChildAt(0));
        ((View) title.subtitleText.getParent()).performClick();
        SignedInScreens.settle();
        // Publishing with no content only toasts, and the page stays open for the next steps.
        assertEquals("请输入内容", ShadowToast.getTextOfLatestToast());
        RecyclerView images = page.binding.listView;
        HouseScreens.touch(HouseScreens.withText(images.getChildAt(images.getChildCount() - 1), "图片"));
        SignedInScreens.settle();
        HouseScreens.touch(HouseScreens.withText(page.popupWindow.getContentView(), "拍摄"));
        Intent camera = shadowOf(page.requireActivity()).getNextStartedActivity();
        // The camera result carries the taken file's path under module_path.
        shadowOf(page.requireActivity()).receiveResult(camera, android.app.Activity.RESULT_OK, new Intent().putExtra("module_path", taken));
        SignedInScreens.settle();
        // imagePaths keeps an empty entry last for the add tile, so the taken photo is inserted
        // before it, and imageItems mirrors the list with two items.
        assertEquals(java.util.Arrays.asList(taken, ""), page.viewModel.imagePaths);
        assertEquals(2, page.viewModel.imageItems.size());
        assertEquals(taken, page.viewModel.imageItems.get(0).url);
    }
}
