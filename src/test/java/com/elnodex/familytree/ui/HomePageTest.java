/*
 * Opens the home tab against an AppServer signed in for each test and checks what it shows and
 * where its entries lead. Data is put straight into the server's areas before the home opens:
 * anniversaries into the account's first family, heroes into the Worship area. Entries are touched
 * by their word. Where they lead is checked either from the next started activity's bundle path or
 * from the fragment the opened container holds. The banner tests share hallFromTheHome, which
 * keeps the settings before opening the home, and showsItsPictureAndOpensItsPage, which waits for
 * a bitmap and checks the web page launched.
 */
package com.elnodex.familytree.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.elnodex.elnodex.view.viewpager.BannerView;
import com.elnodex.familytree.R;
import com.elnodex.familytree.ui.ancestor.left.AncestorLeftFragment;
import com.elnodex.familytree.ui.ancestor.right.AncestorRightFragment;
import com.elnodex.familytree.ui.shiqin_homepage.ShiQinHomePageFragment;
import com.elnodex.familytree.ui.web.WebActivity;
import com.elnodex.info.ui.luck_and_star.LuckyAndStarFragment;
import com.norvolin.common.base.mvvm.BaseApplication;
import com.norvolin.common.base.mvvm.base.BaseGeneralShowActivity;
import com.youth.banner.Banner;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.BooleanSupplier;

import appserver.AppServer;
import appserver.areas.FamilyHouse;
import appserver.areas.Worship;

/**
 * The home tab (/FamilyTree/shiqin_homepage): the caller's name and the anniversaries of the
 * caller's houses.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApplication.class)
public class HomePageTest {
    private AppServer server;
    /**
     * Read once in setup; anniversaries added to its commemorates list are what the home is
     * expected to show.
     */
    private FamilyHouse.Family family;

    @Before
    public void start() throws Exception {
        server = HouseScreens.startSignedIn("13800000005", "孙", "七");
        // The first family listed for the signed-in account is used.
        family = server.area(FamilyHouse.class).families(server.accounts.byName("13800000005")).get(0);
    }

    @After
    public void stop() {
        HouseScreens.stop(server);
    }

    @Test
    public void homeShowsTheCallerAndTheHousesAnniversaries() {
        // Only title is asserted; the other fields are stored as strings alongside it.
        Map<String, Object> day = new LinkedHashMap<>();
        day.put("id", 3);
        day.put("title", "爷爷八十大寿");
        day.put("timetext", "2024-10-01");
        day.put("surplus", "12");
        day.put("colour", "2");
        day.put("level", "1");
        family.commemorates.add(day);
        ShiQinHomePageFragment home = HouseScreens.screen(HouseScreens.open("/FamilyTree/shiqin_homepage", null));
        // The list stays null until loaded, so the wait is on null and the read of index 0 comes
        // after it.
        HouseScreens.await(() -> home.viewModel.commemorateList.getValue() != null);
        assertEquals("爷爷八十大寿", home.viewModel.commemorateList.getValue().get(0).title);
        // The caller's surname, 孙, must appear among the home's texts.
        assertTrue(HouseScreens.texts(home.binding.getRoot()).contains("孙"));
    }

    @Test
    public void anniversariesOpenTheirListFromHome() {
        ShiQinHomePageFragment home = HouseScreens.screen(HouseScreens.open("/FamilyTree/shiqin_homepage", null));
        HouseScreens.touchWord(home.binding.getRoot(), "纪念日");
        // The list opens in a new container activity, so its path is read from the started
        // intent's bundle under KEY_PATH.
        Intent next = shadowOf(BaseApplication.getInstance()).getNextStartedActivity();
        assertEquals("/FamilyTree/shiqin_house_anniversary_list",
                next.getBundleExtra(BaseGeneralShowActivity.KEY_BUNDLE).getString(BaseGeneralShowActivity.KEY_PATH));
    }

    /** 英烈 on the home opens the surname hall at 缅怀英烈, which lists the approved heroes. */
    @Test
    public void theMartyrsEntryOpensTheSurnameHallAtItsHeroesListed() {
        // One approved hero (type 1, status 1) is stored so the hall has something to list.
        server.area(Worship.class).creations.add(new LinkedHashMap<>(Map.of("name", "杨靖宇", "type", 1, "status", 1, "photo", "")));
        ShiQinHomePageFragment home = HouseScreens.screen(HouseScreens.open("/FamilyTree/shiqin_homepage", null));
        BaseGeneralShowActivity container = (BaseGeneralShowActivity) HouseScreens.openFrom(() -> HouseScreens.touchWord(home.binding.getRoot(), "英烈")).requireActivity();
        LuckyAndStarFragment hall = (LuckyAndStarFragment) container.getSupportFragmentManager().findFragmentById(container.getContainerId());
        HouseScreens.await(() -> HouseScreens.withText(hall.binding.viewPager, "杨靖宇") != null);
        // Current item 2 is the 缅怀英烈 page, the same index the hero's fragment is read from below.
        assertEquals(2, hall.binding.viewPager.getCurrentItem());
        android.view.View hero = HouseScreens.withText(hall.fragments.get(2).requireView(), "杨靖宇");
        // isShown is checked as well as being found, so a hero on a hidden page would fail.
        assertTrue(hero != null && hero.isShown());
    }

    /** 缅怀英烈's banner (the settings' heroicTopPic, which the tree home keeps) shows its picture; touched, it opens its web page. */
    @Test
    public void theMartyrsBannerShowsItsPictureAndOpensItsPage() {
        // Index 2 of the hall's fragments is the heroes tab, whose banner is checked.
        showsItsPictureAndOpensItsPage(((AncestorRightFragment) hallFromTheHome("英烈").fragments.get(2)).binding.banner);
    }

    /** 寻根拜祖's banner (ancestorTopPic, read as its page is made) shows its picture; touched, it opens its web page. */
    @Test
    public void theAncestorsBannerShowsItsPictureAndOpensItsPage() {
        // Index 1 is the ancestors tab, whose banner is checked.
        showsItsPictureAndOpensItsPage(((AncestorLeftFragment) hallFromTheHome("拜祖").fragments.get(1)).binding.banner);
    }

    /** 寻根拜祖's lower banner (xingshiBotpic) shows its picture; touched, it opens the shop. */
    @Test
    public void theAncestorsLowerBannerShowsItsPictureAndOpensTheShop() {
        BannerView banner = ((AncestorLeftFragment) hallFromTheHome("拜祖").fragments.get(1)).binding.bannerView;
        // The BannerView's first child is taken as its pager, and the picture is that pager's
        // first child.
        ViewGroup pager = (ViewGroup) banner.getChildAt(0);
        BooleanSupplier pictureShown = () -> pager.getChildCount() > 0 && ((ImageView) pager.getChildAt(0)).getDrawable() instanceof BitmapDrawable;
        HouseScreens.await(pictureShown);
        assertTrue(pictureShown.getAsBoolean());
        HouseScreens.touchInSight(banner);
        // The shop is reached through a container activity, so its path is read from the started
        // intent's bundle.
        Intent shop = shadowOf(BaseApplication.getInstance()).getNextStartedActivity();
        assertEquals("/Info/shopping", shop.getBundleExtra(BaseGeneralShowActivity.KEY_BUNDLE).getString(BaseGeneralShowActivity.KEY_PATH));
    }

    private LuckyAndStarFragment hallFromTheHome(String entry) {
        // Settings are kept before the home opens, because the banners are expected to show
        // pictures from them.
        HouseScreens.keepTheSettings();
        ShiQinHomePageFragment home = HouseScreens.screen(HouseScreens.open("/FamilyTree/shiqin_homepage", null));
        BaseGeneralShowActivity container = (BaseGeneralShowActivity) HouseScreens.openFrom(() -> HouseScreens.touchWord(home.binding.getRoot(), entry)).requireActivity();
        return (LuckyAndStarFragment) container.getSupportFragmentManager().findFragmentById(container.getContainerId());
    }

    private void showsItsPictureAndOpensItsPage(Banner banner) {
        // Passes only when home_banner_img is an ImageView holding a BitmapDrawable.
        BooleanSupplier pictureShown = () -> banner.findViewById(R.id.home_banner_img) instanceof ImageView
                && ((ImageView) banner.findViewById(R.id.home_banner_img)).getDrawable() instanceof BitmapDrawable;
        HouseScreens.await(pictureShown);
        assertTrue(pictureShown.getAsBoolean());
        HouseScreens.touchInSight(banner);
        Intent page = shadowOf(BaseApplication.getInstance()).getNextStartedActivity();
        assertEquals(WebActivity.class.getName(), page.getComponent().getClassName());
        // The expected URL is built from server.address(), so it follows the running server.
        assertEquals(server.address() + "/h5/notice1", page.getStringExtra("url"));
    }
}
