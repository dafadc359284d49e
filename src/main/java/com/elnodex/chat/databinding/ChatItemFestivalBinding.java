/*
 * Declares the typed binding for the chat_item_festival layout. It exposes the layout's root
 * LinearLayout as container and holds the MemorialDayItem that the concrete subclass renders. The
 * static inflate and bind methods create or attach a binding for that layout resource. setFestival
 * is left abstract; it is where a subclass stores the item and schedules a rebind.
 */
package com.elnodex.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elnodex.chat.R;

import chat.memorial.day.item.MemorialDayItem;

public abstract class ChatItemFestivalBinding extends ViewDataBinding {
  /**
   * Root view of the layout. The subclass constructor passes it in from the mapped views, and it
   * is never reassigned after construction.
   */
  @NonNull
  public final LinearLayout container;

  /**
   * Item currently shown. It stays null until setFestival runs, and getFestival returns it
   * unchanged.
   */
  @Bindable
  public MemorialDayItem mFestival;

  /**
   * _localFieldCount is the number of observable slots the subclass can register listeners in; the
   * festival subclass passes 3.
   */
  public ChatItemFestivalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
  }

  public abstract void setFestival(@Nullable MemorialDayItem festival);

  @Nullable
  public MemorialDayItem getFestival() {
    return mFestival;
  }

  /**
   * attachToRoot decides whether the inflated row is added to root. With false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static ChatItemFestivalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ChatItemFestivalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ChatItemFestivalBinding>inflateInternal(inflater, R.layout.chat_item_festival, root, attachToRoot, component);
  }

  @NonNull
  public static ChatItemFestivalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ChatItemFestivalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ChatItemFestivalBinding>inflateInternal(inflater, R.layout.chat_item_festival, null, false, component);
  }

  /**
   * Attaches to an already inflated view instead of inflating a new one. The cast in the
   * two-argument form assumes the view came from chat_item_festival.
   */
  public static ChatItemFestivalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChatItemFestivalBinding bind(@NonNull View view, @Nullable Object component) {
    return (ChatItemFestivalBinding)bind(component, view, R.layout.chat_item_festival);
  }
}
