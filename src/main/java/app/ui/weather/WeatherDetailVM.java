package app.ui.weather;

import androidx.annotation.NonNull;

import com.elnodex.elnodex.data.entity.WeatherEntity;
import com.norvolin.common.base.mvvm.base.BaseViewModel;

import com.norvolin.common.base.mvvm.base.ItemViewModel;

/**
 * Holds one weather detail entry for a list row. The raw ItemViewModel type lets any BaseViewModel
 * own it, and the detail is stored exactly as passed.
 */
public class WeatherDetailVM extends ItemViewModel
{
    public WeatherEntity.Detail detail;

    public WeatherDetailVM(@NonNull BaseViewModel baseViewModel, WeatherEntity.Detail detail)
    {
        super(baseViewModel);
        this.detail = detail;
    }
}
