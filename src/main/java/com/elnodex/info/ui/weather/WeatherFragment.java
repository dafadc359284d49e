/*
 * Weather screen registered at route /Info/weather: it inflates its layout, binds WeatherVM to the
 * vm variable and, in initData, asks the view model to load weather for one fixed city name.
 */
package com.elnodex.info.ui.weather;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.elnodex.elnodex.BaseFragment;
import com.elnodex.info.R;
import com.elnodex.info.databinding.InfoFragmentWeatherBinding;

import com.norvolin.common.BR;

@Route(path = "/Info/weather")
public class WeatherFragment extends BaseFragment<InfoFragmentWeatherBinding, WeatherVM> {

    @Override
    public int getLayoutId(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.info_fragment_weather;
    }


    @Override
    public void initData() {
        // The city is fixed here; the refresh button later reloads whatever city the last call
        // stored.
        viewModel.loadWeather("郑州");
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }




}
