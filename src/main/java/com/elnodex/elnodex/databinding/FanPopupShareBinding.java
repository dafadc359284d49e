/*
 * Declares the typed binding for the share popup: text views for title, hint, invite count and
 * reward, the bar and list of targets, five button views, and the ShareVM behind them, plus static
 * methods to inflate fan_popup_share or bind an existing view. The subclass implements
 * setViewModel and fills the views from the ShareVM.
 */
package com.elnodex.elnodex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.elnodex.elnodex.R;
import com.elnodex.elnodex.ui.ShareVM;

/**
 * Typed binding for R.layout.fan_popup_share: the share sheet, its title, invite and reward lines and the list of share targets.
 */
public abstract class FanPopupShareBinding extends ViewDataBinding {
  @NonNull
  public final TextView titleText;
  @NonNull
  public final TextView hintText;
  /**
   * Its visibility follows the ShareVM invite-count visibility value.
   */
  @NonNull
  public final LinearLayout shareBar;
  @NonNull
  public final TextView inviteNumText;
  /**
   * Text and visibility both come from the ShareVM reward values.
   */
  @NonNull
  public final TextView rewordText;
  /**
   * Gets a four-column grid and the ShareVM list of ShareItemVM as its items.
   */
  @NonNull
  public final RecyclerView recyclerView;
  /**
   * No expression writes to these five; they are reached by id alone, so code holding the binding
   * uses these fields to wire them.
   */
  @NonNull
  public final TextView exchangeButton, promotionButton, promotionEntry, cyreDexButton, rewardDetailButton;
  /**
   * Set only through setViewModel.
   */
  @Bindable
  public ShareVM mViewModel;

  /**
   * Takes the eleven child views in slot order 1 to 11, as the subclass maps them.
   */
  public FanPopupShareBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView titleText, TextView hintText, LinearLayout shareBar, TextView inviteNumText, TextView rewordText, RecyclerView recyclerView, TextView exchangeButton, TextView promotionButton, TextView promotionEntry, TextView cyreDexButton, TextView rewardDetailButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.hintText = hintText;
    this.shareBar = shareBar;
    this.inviteNumText = inviteNumText;
    this.rewordText = rewordText;
    this.recyclerView = recyclerView;
    this.exchangeButton = exchangeButton; this.promotionButton = promotionButton; this.promotionEntry = promotionEntry;
    this.cyreDexButton = cyreDexButton; this.rewardDetailButton = rewardDetailButton;
  }

  public abstract void setViewModel(@Nullable ShareVM viewModel);

  @Nullable
  public ShareVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FanPopupShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default DataBindingComponent, null unless one was installed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FanPopupShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates and returns the binding; attachToRoot decides whether the new view is added to
    // root.
    return ViewDataBinding.<FanPopupShareBinding>inflateInternal(inflater, R.layout.fan_popup_share, root, attachToRoot, component);
  }

  @NonNull
  public static FanPopupShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FanPopupShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent, so the caller attaches the root itself.
    return ViewDataBinding.<FanPopupShareBinding>inflateInternal(inflater, R.layout.fan_popup_share, null, false, component);
  }

  public static FanPopupShareBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FanPopupShareBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for an inflated root of this layout.
    return (FanPopupShareBinding)bind(component, view, R.layout.fan_popup_share);
  }
}
