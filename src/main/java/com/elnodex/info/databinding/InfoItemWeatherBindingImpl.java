/*
 * Concrete weather binding that copies three strings from the item's detail into three text views.
 * setItem and invalidateAll set a bit in mDirtyFlags and request a rebind. executeBindings later
 * takes and clears those bits and writes the text. No observables are registered, so a change
 * inside an existing item shows only after setItem or invalidateAll is called again.
 */
package com.elnodex.info.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.elnodex.elnodex.data.entity.WeatherEntity;
import com.elnodex.info.R;

import com.norvolin.common.BR;
import app.ui.weather.WeatherDetailVM;

public class InfoItemWeatherBindingImpl extends InfoItemWeatherBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // Only the icon is looked up by id, into slot 4. Slots 0 to 3 are the views the layout marks
    // for binding.
    sViewsWithIds.put(R.id.info_imageview9, 4);
  }
  // views
  @NonNull
  public final LinearLayout mboundView0;

  @NonNull
  public final TextView mboundView1;

  // 0x1: item changed, 0x2: invalidate all
  public long mDirtyFlags = -1L;

  public InfoItemWeatherBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 5 is the size of the bindings array, one slot per mapped view.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  public InfoItemWeatherBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // A local field count of 0 means this binding registers no observables.
    super(bindingComponent, root, 0
        , (ImageView) bindings[4]
        , (TextView) bindings[2]
        , (TextView) bindings[3]
        );

    this.weatherText.setTag(null);
    this.tempText.setTag(null);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (TextView) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    // Queues the first bind so that the views are filled even if setItem is never called. With a
    // null item they get null text.
    invalidateAll();
  }


  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Any other id returns false, which tells the caller the variable was not taken.
    if (BR.item == variableId) {
      setItem((WeatherDetailVM) variable);
    }
    else { 
    variableSet = false; }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable WeatherDetailVM Item) {
    this.mItem = Item;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.item);
    super.requestRebind();
  }


  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Returns false for every id, since nothing is ever registered.
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Flags are taken and cleared under the lock, so a setItem during binding sets a fresh bit
      // and causes another pass.
      mDirtyFlags = 0;
    }

    java.lang.String tempTextMSWeather = null;
    WeatherEntity.Detail item = null;
    java.lang.String tempTextMSTemp = null;
    WeatherDetailVM Item = mItem;
    java.lang.String itemMSData = null;

    // Mask 0x3 matches either the item bit or the invalidate bit, and both reload all three
    // strings. A null item or a null detail leaves all three null.
    if ((dirtyFlags & 0x3L) != 0) {
        if (Item != null) {

      item = Item.detail;
        }
        if (item != null) {
          tempTextMSWeather = item.mS_weather;
          tempTextMSTemp = item.mS_temp;
          itemMSData = item.mS_data;
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {
      TextViewBindingAdapter.setText(this.weatherText, tempTextMSWeather);
      TextViewBindingAdapter.setText(this.tempText, tempTextMSTemp);
      TextViewBindingAdapter.setText(this.mboundView1, itemMSData);
    }
  }
}
