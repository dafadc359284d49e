/*
 * Seeds the server's surname area with a founder and fourteen martyrs for 张 and sets the account
 * nickname to 张. It then opens the surname detail page through Router and a container activity
 * built by Robolectric. The tests read the fragment's view model and generated binding fields to
 * check the header, the founder, the origin text, the martyr list's collapse and expand, and the
 * top banner. open() needs ARouter initialised before routing, and it needs app.settle(binding) so
 * that requests answer and bindings run before anything is read.
 */
package com.elnodex.info.ui.surname_detail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.elnodex.familytree.R;
import com.elnodex.familytree.ui.HouseScreens;
import com.elnodex.familytree.ui.web.WebActivity;
import com.elnodex.info.databinding.InfoFragmentSurnamesDetailBindingImpl;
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

import java.util.function.BooleanSupplier;

import app.constants.Router;
import appserver.areas.CalendarAndSurnames;

/** A surname's detail page: its founder, origin texts and martyrs as the server stand-in holds them. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "zh-rCN")
public class SurnameDetailTest {
    private SignedInScreens app;
    /**
     * The server's calendar and surname section, which start() seeds before any page opens.
     */
    private CalendarAndSurnames area;

    @Before
    public void start() throws Exception {
        app = new SignedInScreens();
        area = app.server.area(CalendarAndSurnames.class);
        area.publishFounder("张", "P100", "张挥", "黄帝之孙，始制弓矢");
        // Fourteen martyrs is two more than the twelve shown when the list is collapsed, so
        // expanding and collapsing each change the count (12 → 14 → 12).
        for (int i = 1; i <= 14; i++) area.publishMartyr("张", "M" + i, "英烈" + i);
        app.account.info.put("nickname", "张");
    }

    @After
    public void stop() {
        app.stop();
    }

    private SurnameDetailFragment open() {
        // ARouter has to be initialised on the application before Router can resolve a route;
        // without it, no activity start is recorded for the next line to read.
        ARouter.init(BaseApplication.getInstance());
        Router.INSTANCE.openSurnameDetail("", "张");
        Intent intent = shadowOf(BaseApplication.getInstance()).getNextStartedActivity();
        // Routing only records the start intent, so the activity is built from that intent by hand
        // and brought up with setup().
        BaseGeneralShowActivity page = Robolectric.buildActivity(BaseGeneralShowActivity.class, intent).setup().get();
        // The container holds the detail screen as its only fragment, at index 0.
        SurnameDetailFragment screen = (SurnameDetailFragment) page.getSupportFragmentManager().getFragments().get(0);
        app.settle(screen.binding);
        return screen;
    }

    @Test
    public void theDetailPageShowsTheFounderAndTheOrigins() {
        SurnameDetailFragment screen = open();
        assertEquals("张氏起源", screen.viewModel.headerTitle.get());
        // The binding is cast to the generated Impl class to reach mboundView fields, which data
        // binding creates for views without ids; their numbers come from layout order.
        InfoFragmentSurnamesDetailBindingImpl shown = (InfoFragmentSurnamesDetailBindingImpl) screen.binding;
        assertEquals("张挥", shown.mboundView9.getText().toString());
        assertEquals("人气:1", shown.mboundView10.getText().toString());
        RecyclerView texts = screen.binding.recyclerView;
        assertEquals(1, texts.getAdapter().getItemCount());
        // This origin text is not the founder text published in start(), so the row shows text the
        // surname area holds on its own.
        assertEquals("张姓一说出自姬姓，黄帝之孙挥始制弓矢，受封于张，子孙以张为氏。", screen.viewModel.datasItems.get(0).describeText.get());
        assertEquals(View.GONE, screen.viewModel.xingshiBotVisibility.get()); // no xingshiBotpic kept
        assertFalse(screen.binding.bannerBtn.isShown()); // no blank 200dp banner stands for the empty list
    }

    @Test
    public void moreThanTwelveMartyrsShowTwelveUntilExpanded() {
        SurnameDetailFragment screen = open();
        // Twelve is the collapsed limit; because 14 are published, the more button is visible.
        assertEquals(12, screen.viewModel.yinglieItems.size());
        assertEquals(View.VISIBLE, screen.viewModel.moreButtonVisibility.get());
        View more = HouseScreens.withText(screen.binding.getRoot(), "更多"); // below the martyrs: the page scrolls to it
        // The scroll request brings the button into view before the touch, since the button sits
        // below the martyr list.
        more.requestRectangleOnScreen(new Rect(0, 0, more.getWidth(), more.getHeight()), true);
        HouseScreens.touch(more);
        assertEquals(14, screen.viewModel.yinglieItems.size());
        assertEquals("收起", screen.viewModel.moreButtonText.get());
        // Runs two seconds of delayed main-looper work left by the expand before the button is
        // scrolled to and touched again.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(2, java.util.concurrent.TimeUnit.SECONDS);
        more.requestRectangleOnScreen(new Rect(0, 0, more.getWidth(), more.getHeight()), true);
        HouseScreens.touch(more);
        assertEquals(12, screen.viewModel.yinglieItems.size());
    }

    /** The page's top banner (the server's webpic) shows its picture; touched, it opens its web page. */
    @Test
    public void theTopBannerShowsItsPictureAndOpensItsPage() {
        SurnameDetailFragment screen = open();
        View banner = screen.binding.banner;
        // The picture counts as shown only when the banner's image view holds a BitmapDrawable.
        BooleanSupplier pictureShown = () -> banner.findViewById(R.id.home_banner_img) instanceof ImageView
                && ((ImageView) banner.findViewById(R.id.home_banner_img)).getDrawable() instanceof BitmapDrawable;
        // await waits on the condition; the assertion after it fails the test if the condition
        // never became true.
        HouseScreens.await(pictureShown);
        assertTrue(pictureShown.getAsBoolean());
        HouseScreens.touchInSight(banner);
        Intent page = shadowOf(BaseApplication.getInstance()).getNextStartedActivity();
        assertEquals(WebActivity.class.getName(), page.getComponent().getClassName());
        // The web page's url is the server's address followed by the /h5/149 path.
        assertEquals(app.server.address() + "/h5/149", page.getStringExtra("url"));
    }
}
