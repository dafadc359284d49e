/*
 * Loads weather for a city and exposes it for binding. loadWeather records the city, sets it as
 * the title and requests data. A successful response goes through updateWeather to bindWeather,
 * which formats fields, publishes the entity and rebuilds one row view model per detail. The
 * toolbar's refresh icon reruns loadWeather with the stored city, so an earlier load must have set
 * city.
 */
package com.elnodex.info.ui.weather;

import android.app.Application;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;

import com.elnodex.elnodex.BaseResponse;
import com.elnodex.elnodex.BaseVM;
import com.elnodex.elnodex.data.Injection;
import com.elnodex.elnodex.data.UserRepository;
import com.elnodex.elnodex.data.entity.WeatherEntity;
import com.elnodex.info.R;

import app.constants.RequestHelper;
import com.norvolin.common.BR;
import app.ui.weather.WeatherDetailVM;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import com.norvolin.common.utils.activity.ActivityStack;
import app.base.core.utils.statusbar.StatusBarTint;

import io.reactivex.functions.Consumer;

public class WeatherVM extends BaseVM<UserRepository> {
    public ObservableArrayList<WeatherDetailVM> weatherItems = new ObservableArrayList<WeatherDetailVM>();
    public ItemBinding<WeatherDetailVM> itemBinding = ItemBinding.of(BR.vm, R.layout.info_item_weather);
    public ObservableField<WeatherEntity> weather = new ObservableField<>();

    public String city;

    public WeatherVM(@NonNull Application application) {
        super(application, Injection.provideUserRepository());
    }

    /**
     * Static entry point that delegates to the private bindWeather of the given instance.
     */
    public static void updateWeather(WeatherVM vm, WeatherEntity data) {
        vm.bindWeather(data);
    }

    @Override
    public void onRightClick(View view) {
        loadWeather(city);
    }

    public void loadWeather(String city) {
        // Stored before the request so a refresh repeats this city even if the request fails.
        this.city = city;
        setTitle(city);
        RequestHelper.subscribeWithNext(this, repository.getWeather(city), new Consumer<BaseResponse<WeatherEntity>>() {
            @Override
            public void accept(BaseResponse<WeatherEntity> baseResponse) throws Exception {
                if (baseResponse.isSuccess()) {
                    updateWeather(WeatherVM.this, baseResponse.getData());
                } else {
                    // On failure the server message is toasted and the previous weather stays
                    // bound.
                    showToast(baseResponse.getMsg());
                }

            }
        });
    }


    @Override
    public void initToolbar() {
        super.initToolbar();
        // Light status bar icons over the weather colour; the refresh icon set below is what
        // onRightClick handles.
        StatusBarTint.setDarkFont(ActivityStack.getInstance().currentActivity(), false);
        setToolbarBackground(R.color.fan_title_weather);
        setStatusBarColor(R.color.fan_title_weather);
        setTitleColor(R.color.common_control_white);
        setLeftIcon(R.drawable.common_svg_chevron_left_white_24dp);
        setRightIcon(R.drawable.fan_png_ic_refresh_white);

    }

    private void bindWeather(WeatherEntity data) {
        // Rewrites fields on the entity itself: mS_yang gains a space and mS_week, and mS_hum
        // gains a percent sign, so binding the same object twice would append them twice.
        data.mS_yang = data.mS_yang + " " + data.mS_week;
        data.mS_hum = data.mS_hum + "%";
        weather.set(data);
        // The list is rebuilt from scratch on each bind, one row per detail, each holding this
        // view model.
        weatherItems.clear();
        for (WeatherEntity.Detail item : data.mDetails) {
            weatherItems.add(new WeatherDetailVM(this, item));
        }
    }
}
