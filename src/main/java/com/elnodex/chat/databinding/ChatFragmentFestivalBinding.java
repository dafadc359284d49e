/*
 * Declares the typed binding for chat_fragment_festival. It holds three text views for solar date,
 * weekday and lunar date, a RecyclerView, an empty-state text and a bindable FestivalVM. Each
 * inflate and bind overload without a component forwards to its deprecated twin with
 * DataBindingUtil.getDefaultComponent(), and that twin calls ViewDataBinding with the layout id.
 * The runtime returns the concrete implementation, which fills these views from the view model.
 */
package com.elnodex.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.elnodex.chat.R;
import com.elnodex.chat.ui.festival.FestivalVM;

/**
 * Typed binding for R.layout.chat_fragment_festival: the festival tab: today's solar day, weekday and lunar date over the list of coming festivals.
 */
public abstract class ChatFragmentFestivalBinding extends ViewDataBinding {
  @NonNull
  public final TextView solarDateText;
  @NonNull
  public final TextView weekText;
  @NonNull
  public final TextView lunarDateText;
  @NonNull
  public final RecyclerView recyclerView;
  @NonNull
  public final TextView emptyText;
  /**
   * Assigned through setViewModel in the subclass, which flags the change and requests a rebind;
   * getViewModel simply returns it.
   */
  @Bindable
  public FestivalVM mViewModel;

  /**
   * Called by the concrete binding with the views already located; _localFieldCount reserves the
   * observable slots that binding registers.
   */
  public ChatFragmentFestivalBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView solarDateText, TextView weekText, TextView lunarDateText, RecyclerView recyclerView, TextView emptyText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.solarDateText = solarDateText;
    this.weekText = weekText;
    this.lunarDateText = lunarDateText;
    this.recyclerView = recyclerView;
    this.emptyText = emptyText;
  }

  /**
   * The concrete binding stores the view model and flags a rebind that rereads every field.
   */
  public abstract void setViewModel(@Nullable FestivalVM viewModel);

  @Nullable
  public FestivalVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ChatFragmentFestivalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies the default component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ChatFragmentFestivalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // component may be null; with attachToRoot true the inflated tree is added to root.
    return ViewDataBinding.<ChatFragmentFestivalBinding>inflateInternal(inflater, R.layout.chat_fragment_festival, root, attachToRoot, component);
  }

  @NonNull
  public static ChatFragmentFestivalBinding inflate(@NonNull LayoutInflater inflater) {
    // Same forwarding as above, with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ChatFragmentFestivalBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the root view's XML layout params are not applied and nothing is
    // attached.
    return ViewDataBinding.<ChatFragmentFestivalBinding>inflateInternal(inflater, R.layout.chat_fragment_festival, null, false, component);
  }

  public static ChatFragmentFestivalBinding bind(@NonNull View view) {
    // Forwards with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChatFragmentFestivalBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from chat_fragment_festival.
    return (ChatFragmentFestivalBinding)bind(component, view, R.layout.chat_fragment_festival);
  }
}
