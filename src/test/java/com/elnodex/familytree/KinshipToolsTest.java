/*
 * Opens the kinship title calculator and its lookup screen through RoutedScreens and drives them
 * by touching the views that show given words. Relation keys build a chain of relatives shown in
 * tvRelation: 删除 removes the last one and 归零 clears the chain. The spouse buttons are enabled by
 * the user's chosen gender and the last relative tapped. Both screens load a bundled HTML page
 * into a WebView. The tests read that page from assets and check that each javascript: URL or
 * evaluated script the screens send names a function the page defines.
 */
package com.elnodex.familytree;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.TextView;

import com.elnodex.familytree.ui.appellation_calculation.AppellationCalculationFragment;
import com.elnodex.familytree.ui.appellation_calculation_search.AppellationCalculationSearchFragment;
import com.elnodex.familytree.ui.HouseScreens;
import com.norvolin.common.base.mvvm.base.BaseFragment;
import com.norvolin.common.base.mvvm.BaseApplication;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowWebView;

import java.io.InputStream;
import java.nio.charset.StandardCharsets;

/**
 * The kinship title calculator: the relation chain built by taps, and which spouse button the
 * last relative allows.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApplication.class)
public class KinshipToolsTest {

    /** Touches the key (or choice) showing that word where the screen shows it. */
    private static void tap(AppellationCalculationFragment screen, String word) {
        // The view is found by the word it shows, so a changed key label breaks the tests that tap
        // it.
        HouseScreens.touch(HouseScreens.withText(screen.getView(), word));
    }

    private static String shown(AppellationCalculationFragment screen, int id) {
        return ((TextView) screen.getView().findViewById(id)).getText().toString();
    }

    @Test
    public void calculatorJoinsTappedRelativesIntoChain() {
        AppellationCalculationFragment screen = RoutedScreens.open("/FamilyTree/appellation_calculation", null);
        tap(screen, "父");
        tap(screen, "兄");
        tap(screen, "女");
        // Each tap appends one relative, and the chain joins them with 的.
        assertEquals("爸爸的哥哥的女儿", shown(screen, R.id.tvRelation));
        // 删除 removes only the last relative.
        tap(screen, "删除");
        assertEquals("爸爸的哥哥", shown(screen, R.id.tvRelation));
    }

    @Test
    public void spouseButtonFollowsOwnGenderThenLastRelative() {
        AppellationCalculationFragment screen = RoutedScreens.open("/FamilyTree/appellation_calculation", null);
        View husband = screen.getView().findViewById(R.id.calculateFu);
        View wife = screen.getView().findViewById(R.id.calculateQi);
        // With nothing tapped, only the wife button is enabled, following the user's own gender.
        assertFalse(husband.isEnabled());
        assertTrue(wife.isEnabled());
        // After the mother is tapped, the last relative is female, so only the husband button is
        // enabled.
        tap(screen, "母");
        assertTrue(husband.isEnabled());
        assertFalse(wife.isEnabled());
        // Choosing 女性 clears the chain; a female user's spouse is a husband, so the buttons keep
        // the same state.
        tap(screen, "女性");
        assertEquals("", shown(screen, R.id.tvRelation));
        assertTrue(husband.isEnabled());
        assertFalse(wife.isEnabled());
    }

    @Test
    public void directionToggleKeepsChainAndSwitchesLabel() {
        AppellationCalculationFragment screen = RoutedScreens.open("/FamilyTree/appellation_calculation", null);
        tap(screen, "子");
        // The toggle changes only its own label; the chain stays as it was.
        tap(screen, "我称呼Ta?");
        assertEquals("Ta称呼我?", shown(screen, R.id.calculateChange));
        assertEquals("儿子", shown(screen, R.id.tvRelation));
        tap(screen, "Ta称呼我?");
        assertEquals("我称呼Ta?", shown(screen, R.id.calculateChange));
        tap(screen, "归零");
        assertEquals("", shown(screen, R.id.tvRelation));
    }

    /** The page function a javascript call names, if the asset page defines it. */
    private static void assertPageDefines(String page, String call) {
        // Strips the javascript: prefix and everything from the first parenthesis, so
        // javascript:setArea1Text('爸爸') gives setArea1Text, then looks for that function's
        // definition in the page text.
        String name = call.replaceFirst("^javascript:", "").replaceFirst("\\(.*", "");
        assertTrue(call, page.contains("function " + name + "("));
    }

    @Test
    public void calculatorAndLookupLoadTheAssetPageAndCallFunctionsItDefines() throws Exception {
        String page;
        try (InputStream in = BaseApplication.getInstance().getAssets().open("web/relationship.html")) {
            page = new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
        AppellationCalculationFragment screen = RoutedScreens.open("/FamilyTree/appellation_calculation", null);
        ShadowWebView web = shadowOf(screen.binding.webView);
        // onPageFinished is called by hand because the shadow WebView loads nothing; the screen's
        // first call after it is checked.
        web.getWebViewClient().onPageFinished(screen.binding.webView, "file:///android_asset/web/relationship.html");
        assertPageDefines(page, web.getLastLoadedUrl());
        // updateGender and updateCall each load another javascript: URL, and each is checked in
        // turn.
        screen.updateGender(0);
        assertPageDefines(page, web.getLastLoadedUrl());
        screen.updateCall("1");
        assertPageDefines(page, web.getLastLoadedUrl());
        tap(screen, "父");
        assertEquals("javascript:setArea1Text('爸爸')", web.getLastLoadedUrl());
        assertPageDefines(page, web.getLastLoadedUrl());
        // = sends its call through evaluateJavascript, so the last evaluated script is checked
        // instead of the last URL.
        tap(screen, "=");
        assertPageDefines(page, web.getLastEvaluatedJavascript());

        AppellationCalculationSearchFragment search = RoutedScreens.open("/FamilyTree/appellation_calculation_search", null);
        ShadowWebView lookup = shadowOf(search.binding.webView);
        // The lookup screen loads the asset page itself when it opens.
        assertEquals("file:///android_asset/web/relationship.html", lookup.getLastLoadedUrl());
        lookup.getWebViewClient().onPageFinished(search.binding.webView, lookup.getLastLoadedUrl());
        assertPageDefines(page, lookup.getLastLoadedUrl());
        // Typing in the search field already sends a script, and 查询 sends another.
        search.binding.searchEdit.setText("爸爸的妈妈");
        assertPageDefines(page, lookup.getLastEvaluatedJavascript());
        HouseScreens.touch(HouseScreens.withText(search.getView(), "查询"));
        assertPageDefines(page, lookup.getLastEvaluatedJavascript());
    }

    @Test
    public void helpAndLookupScreensOpen() {
        // The help screen is checked only by its title, read through the BaseFragment view model.
        assertEquals("帮助", ((BaseFragment<?, ?>) RoutedScreens.open("/FamilyTree/appellation_calculation_question", null)).viewModel.titleText.get());
        AppellationCalculationSearchFragment search = RoutedScreens.open("/FamilyTree/appellation_calculation_search", null);
        assertEquals("称谓查询", search.viewModel.titleText.get());
    }
}
