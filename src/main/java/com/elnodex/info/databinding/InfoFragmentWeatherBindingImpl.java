/*
 * Fills the weather fragment from a WeatherVM. Text views show fields of the entity held in
 * vm.weather, and a RecyclerView lists vm.weatherItems. The constructor maps 16 view slots, clears
 * the binding tags and calls invalidateAll. Each later change only sets bits in mDirtyFlags: setVm
 * sets the vm bit, and the two observable fields report through onFieldChange. executeBindings
 * then takes a snapshot of the bits and runs only the branches whose masks match. Each pass also
 * re-registers listeners on the current observables, so a replaced view model stops driving the
 * views.
 */
package com.elnodex.info.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elnodex.info.R;

import com.norvolin.common.BR;

public class InfoFragmentWeatherBindingImpl extends InfoFragmentWeatherBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 9 to 15 hold views reached only by id, with no expressions. Slot 10 becomes
        // guideline, 13 and 15 the two titles, and 11, 12, 9 and 14 the four dividers.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.info_view30, 9);
        sViewsWithIds.put(R.id.info_fWeather_g_top, 10);
        sViewsWithIds.put(R.id.info_view26, 11);
        sViewsWithIds.put(R.id.info_view27, 12);
        sViewsWithIds.put(R.id.info_textview90, 13);
        sViewsWithIds.put(R.id.info_view31, 14);
        sViewsWithIds.put(R.id.info_textview91, 15);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public InfoFragmentWeatherBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 slots: the root at 0, eight tagged views at 1 to 8, and seven id-only views at 9 to
        // 15.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    public InfoFragmentWeatherBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields: slot 0 observes vm.weather and slot 1 observes vm.weatherItems,
        // matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[14]
            );
        // Only views driven by expressions had binding tags; clearing them leaves the tags free
        // for other use.
        this.recyclerView.setTag(null);
        this.weatherText.setTag(null);
        this.tempText.setTag(null);
        this.yangText.setTag(null);
        this.yiText.setTag(null);
        this.aqiText.setTag(null);
        this.humidityText.setTag(null);
        this.windText.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the invalidateAll bit (0x8). The masks 0xd and 0xe both include it, so
                // every branch runs, and the layout manager is set only under this bit.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit, including the all-ones starting value, means a pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false and leaves the binding unchanged.
        if (BR.vm == variableId) {
            setVm((com.elnodex.info.ui.weather.WeatherVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.elnodex.info.ui.weather.WeatherVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // The vm bit (0x4) is in both 0xd and 0xe, so a new model re-reads both the weather
            // entity and the item list.
            mDirtyFlags |= 0x4L;
        }
        // Lets listeners on this binding's vm property react before the rebind runs.
        notifyPropertyChanged(BR.vm);
        // Called through super because invalidateAll is overridden and would reset the flags.
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot index passed to updateRegistration in executeBindings; unknown
        // ids return false, so no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeEntityWeather((androidx.databinding.ObservableField<com.elnodex.elnodex.data.entity.WeatherEntity>) object, fieldId);
            case 1 :
                return onChangeVmWeatherItems((androidx.databinding.ObservableArrayList<app.ui.weather.WeatherDetailVM>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEntityWeather(androidx.databinding.ObservableField<com.elnodex.elnodex.data.entity.WeatherEntity> EntityWeather, int fieldId) {
        // Only a whole-value change (BR._all), as raised by ObservableField.set, marks the weather
        // bit. A false return tells the caller that no rebind is needed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmWeatherItems(androidx.databinding.ObservableArrayList<app.ui.weather.WeatherDetailVM> VmWeatherItems, int fieldId) {
        // Marks the item-list bit. Only 0xe and the final adapter branch test that bit, so a list
        // change leaves the text views alone.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are copied and cleared under the lock, so changes during this pass set new
        // bits and schedule another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmEntityWeatherMSWeather = null;
        java.lang.String vmEntityWeatherMSTemp = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxVmEntityWeatherMSHum = null;
        // Reads mVm once, so a setVm call during the pass cannot mix two models.
        com.elnodex.info.ui.weather.WeatherVM vm = mVm;
        androidx.databinding.ObservableArrayList<app.ui.weather.WeatherDetailVM> vmWeatherItems = null;
        java.lang.String vmEntityWeatherMSHum = null;
        java.lang.String vmEntityWeatherMSAqistr = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxVmEntityWeatherMSAqistr = null;
        java.lang.String vmEntityWeatherMSPower = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxVmEntityWeatherMSPower = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding vmItemBinding = null;
        java.lang.String vmEntityWeatherMSDirect = null;
        androidx.databinding.ObservableField<com.elnodex.elnodex.data.entity.WeatherEntity> vmWeather = null;
        com.elnodex.elnodex.data.entity.WeatherEntity vmEntityWeather = null;
        java.lang.String vmEntityWeatherMSYang = null;
        java.lang.String vmEntityWeatherMSYi = null;

        // 0xf covers all four bits, so any pending change enters the read phase.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is weather, vm and invalidateAll. A list-only change (0x2) gives 0x2 & 0xd = 0,
            // so the entity is not read again.
            if ((dirtyFlags & 0xdL) != 0) {
                    if (vm != null) {
                        // read vm.weather
                        vmWeather = vm.weather;
                    }
                    // Moves the slot 0 listener to the current vm.weather. Passing null, as
                    // happens when vm is null, removes the listener from the old field.
                    updateRegistration(0, vmWeather);


                // A null field leaves the entity null.
                if (vmWeather != null) {
                    // read vm.weather.get()
                    vmEntityWeather = vmWeather.get();
                }


                // With no entity, every string stays null and the text views below are set to
                // null.
                if (vmEntityWeather != null) {
                    // read vm.weather.get().mS_yi
                    vmEntityWeatherMSYi = vmEntityWeather.mS_yi;
                    // read vm.weather.get().mS_direct
                    vmEntityWeatherMSDirect = vmEntityWeather.mS_direct;
                    // read vm.weather.get().mS_aqistr
                    vmEntityWeatherMSAqistr = vmEntityWeather.mS_aqistr;
                    // read vm.weather.get().mS_power
                    vmEntityWeatherMSPower = vmEntityWeather.mS_power;
                    // read vm.weather.get().mS_yang
                    vmEntityWeatherMSYang = vmEntityWeather.mS_yang;
                    // read vm.weather.get().mS_weather
                    vmEntityWeatherMSWeather = vmEntityWeather.mS_weather;
                    // read vm.weather.get().mS_temp
                    vmEntityWeatherMSTemp = vmEntityWeather.mS_temp;
                    // read vm.weather.get().mS_hum
                    vmEntityWeatherMSHum = vmEntityWeather.mS_hum;
                }


                    // read String.format(aqiText.getResources().getString(R.string.fan_hint_aqi), vm.weather.get().mS_aqistr)
                    androidxDatabindingViewDataBindingSafeUnboxVmEntityWeatherMSAqistr = java.lang.String.format(aqiText.getResources().getString(R.string.fan_hint_aqi), vmEntityWeatherMSAqistr);
                    // read String.format(windText.getResources().getString(R.string.fan_hint_wind), vm.weather.get().mS_direct, vm.weather.get().mS_power)
                    androidxDatabindingViewDataBindingSafeUnboxVmEntityWeatherMSPower = java.lang.String.format(windText.getResources().getString(R.string.fan_hint_wind), vmEntityWeatherMSDirect, vmEntityWeatherMSPower);
                    // read String.format(humidityText.getResources().getString(R.string.fan_hint_humidity), vm.weather.get().mS_hum)
                    androidxDatabindingViewDataBindingSafeUnboxVmEntityWeatherMSHum = java.lang.String.format(humidityText.getResources().getString(R.string.fan_hint_humidity), vmEntityWeatherMSHum);
            }
            // 0xe is weatherItems, vm and invalidateAll; it reads the list and its item binding
            // together so the adapter gets a matching pair.
            if ((dirtyFlags & 0xeL) != 0) {



                    if (vm != null) {
                        // read vm.weatherItems
                        vmWeatherItems = vm.weatherItems;
                        // read vm.itemBinding
                        vmItemBinding = vm.itemBinding;
                    }
                    // Moves the slot 1 listener to the current list, or removes it when vm is
                    // null.
                    updateRegistration(1, vmWeatherItems);
            }
        }
        // Runs only on a full invalidate, such as construction, giving a grid with span 5.
        // Replacing vm keeps the existing layout manager.
        if ((dirtyFlags & 0x8L) != 0) {
            com.norvolin.common.utils.binding.viewadapter.recyclerview.RecyclerBindingAdapter.setLayoutManager(this.recyclerView, me.tatarka.bindingcollectionadapter2.LayoutManagers.grid(5));
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // The trailing nulls fill the adapter's other three parameters.
            com.norvolin.common.utils.binding.viewadapter.recyclerview.RecyclerBindingAdapter.setAdapter(this.recyclerView, vmItemBinding, vmWeatherItems, null, null, null);
        }
        // All seven text views are written together whenever the entity may have changed,
        // including the formatted air quality, humidity and wind lines.
        if ((dirtyFlags & 0xdL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.weatherText, vmEntityWeatherMSWeather);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tempText, vmEntityWeatherMSTemp);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.yangText, vmEntityWeatherMSYang);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.yiText, vmEntityWeatherMSYi);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.aqiText, androidxDatabindingViewDataBindingSafeUnboxVmEntityWeatherMSAqistr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.humidityText, androidxDatabindingViewDataBindingSafeUnboxVmEntityWeatherMSHum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.windText, androidxDatabindingViewDataBindingSafeUnboxVmEntityWeatherMSPower);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.weather
        flag 1 (0x2L): vm.weatherItems
        flag 2 (0x4L): vm
        flag 3 (0x8L): invalidateAll
    flag mapping end*/
}
