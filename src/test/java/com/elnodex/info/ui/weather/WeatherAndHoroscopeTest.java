/*
 * Opens the weather and constellation routes through Navigator inside a container activity built
 * by Robolectric. It then checks what their view models and bindings show for data held by the
 * server's CalendarAndSurnames area. open() initialises ARouter, navigates, builds the activity
 * from the recorded intent, settles, and returns the container's first fragment cast to the type
 * the caller expects. A horoscope reading is published under its sign name before the page, or one
 * of its arrows, asks for it.
 */
package com.elnodex.info.ui.weather;

import com.elnodex.familytree.ui.HouseScreens;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.launcher.ARouter;
import com.elnodex.info.ui.constellation.ConstellationFragment;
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

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import app.constants.Navigator;
import appserver.areas.CalendarAndSurnames;

/** The weather and horoscope pages show what the server stand-in holds for the city and the sign. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "zh-rCN")
public class WeatherAndHoroscopeTest {
    private SignedInScreens app;
    private CalendarAndSurnames area;

    @Before
    public void start() throws Exception {
        app = new SignedInScreens();
        area = app.server.area(CalendarAndSurnames.class);
    }

    @After
    public void stop() {
        app.stop();
    }

    /**
     * F comes from the assignment target, so a route that shows a different fragment fails with a
     * ClassCastException where the result is assigned.
     */
    @SuppressWarnings("unchecked")
    private <F extends Fragment> F open(String path) {
        ARouter.init(BaseApplication.getInstance());
        Navigator.navigate(path, null);
        Intent intent = shadowOf(BaseApplication.getInstance()).getNextStartedActivity();
        BaseGeneralShowActivity page = Robolectric.buildActivity(BaseGeneralShowActivity.class, intent).setup().get();
        SignedInScreens.settle();
        return (F) page.getSupportFragmentManager().getFragments().get(0);
    }

    @Test
    public void theWeatherPageShowsTheCitysWeatherAndForecast() {
        WeatherFragment page = open("/Info/weather");
        // Settling with the binding lets the page's requests answer and its bindings run before
        // the fields are read.
        app.settle(page.binding);
        assertEquals("晴", page.viewModel.weather.get().mS_weather);
        assertEquals("45%", page.viewModel.weather.get().mS_hum);
        // Three forecast rows are listed under the current weather.
        assertEquals(3, page.viewModel.weatherItems.size());
        assertEquals("北风 3级", page.binding.windText.getText().toString());
    }

    @Test
    public void theHoroscopeShowsTheSignsScores() {
        Map<String, Object> reading = new LinkedHashMap<>();
        reading.put("name", "水瓶座");
        reading.put("color", "蓝");
        reading.put("summary", "宜静心");
        // The four category scores share "70%" and only "all" is "85%", so the 85 checked below
        // shows that allScore comes from the all key.
        for (String key : List.of("health", "love", "money", "work")) reading.put(key, "70%");
        reading.put("all", "85%");
        reading.put("riqi", "1.20-2.18");
        area.publishHoroscope("水瓶座", reading);
        ConstellationFragment page = open("/Info/constellation");
        app.settle(page.binding);
        // "85%" becomes the integer 85, the colour 蓝 is shown as 蓝色, and the date range is wrapped
        // as "( 1.20-2.18 )".
        assertEquals(85, page.viewModel.allScore.get());
        assertEquals("蓝色", page.viewModel.constellation.mS_color);
        assertEquals("( 1.20-2.18 )", page.viewModel.dateText.get());

        // The arrows step to the sign before and after.
        reading.put("name", "摩羯座");
        // The reading for the previous sign is published before the arrow is touched, so the page
        // finds it when it requests that sign.
        area.publishHoroscope("摩羯座", reading);
        HouseScreens.touchWord(page.binding.getRoot(), "上一个星座");
        app.settle(page.binding);
        assertEquals("摩羯座", page.viewModel.constellation.mS_name);
        // Stepping forward from 摩羯座 returns to 水瓶座.
        HouseScreens.touchWord(page.binding.getRoot(), "下一个星座");
        app.settle(page.binding);
        assertEquals("水瓶座", page.viewModel.constellation.mS_name);
    }
}
