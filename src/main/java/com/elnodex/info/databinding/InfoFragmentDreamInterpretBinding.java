/*
 * Declares the binding for the dream-interpret layout: final references to its tagged views, two
 * bindable variables (a ViewPager adapter and a DreamInterpretVM), and static factories that
 * inflate or bind R.layout.info_fragment_dream_interpret. The setters are abstract because the
 * implementing class must also mark dirty bits and request a rebind, while the getters only return
 * the stored fields. Every inflate overload ends in ViewDataBinding.inflateInternal, and the
 * overloads without a component pass DataBindingUtil's default component.
 */
package com.elnodex.info.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.elnodex.elnodex.view.LetterSideBar;
import com.elnodex.info.R;
import com.elnodex.info.ui.dream_interpret.DreamInterpretVM;
import me.tatarka.bindingcollectionadapter2.BindingViewPagerAdapter;

public abstract class InfoFragmentDreamInterpretBinding extends ViewDataBinding {
  @NonNull
  public final TextView countHint;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final FrameLayout moduleFrame;

  @NonNull
  public final LinearLayout tabBar;

  @NonNull
  public final TextView tabTitle;

  @NonNull
  public final LinearLayout leftPanel;

  @NonNull
  public final LinearLayout rightPanel;

  @NonNull
  public final RecyclerView wordList;

  @NonNull
  public final LetterSideBar letterBar;

  @NonNull
  public final TextView hintText;

  @NonNull
  public final TextView countText;

  @NonNull
  public final TextView resultText;

  @NonNull
  public final ViewPager pager;

  /**
   * Written by setViewPagerAdapter and handed, possibly null, to the pager together with the view
   * model's pages whenever either changes.
   */
  @Bindable
  public BindingViewPagerAdapter mViewPagerAdapter;

  /**
   * Source of every view-model-driven value in the layout; while it is null, listeners stay
   * unregistered and bound values fall back to defaults.
   */
  @Bindable
  public DreamInterpretVM mViewModel;

  /**
   * _localFieldCount is how many observable slots the base class allocates; the views arrive in
   * the order the implementing class picks them out of its bindings array.
   */
  public InfoFragmentDreamInterpretBinding(@Nullable Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, TextView countHint, TextView titleText, FrameLayout moduleFrame, LinearLayout tabBar,
      TextView tabTitle, LinearLayout leftPanel, LinearLayout rightPanel, RecyclerView wordList,
      LetterSideBar letterBar, TextView hintText, TextView countText, TextView resultText, ViewPager pager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.countHint = countHint;
    this.titleText = titleText;
    this.moduleFrame = moduleFrame;
    this.tabBar = tabBar;
    this.tabTitle = tabTitle;
    this.leftPanel = leftPanel;
    this.rightPanel = rightPanel;
    this.wordList = wordList;
    this.letterBar = letterBar;
    this.hintText = hintText;
    this.countText = countText;
    this.resultText = resultText;
    this.pager = pager;
  }

  public abstract void setViewPagerAdapter(@Nullable BindingViewPagerAdapter viewPagerAdapter);

  @Nullable
  public BindingViewPagerAdapter getViewPagerAdapter() {
    return mViewPagerAdapter;
  }

  public abstract void setViewModel(@Nullable DreamInterpretVM viewModel);

  @Nullable
  public DreamInterpretVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static InfoFragmentDreamInterpretBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent, which is null unless one has been set on
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InfoFragmentDreamInterpretBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<InfoFragmentDreamInterpretBinding>inflateInternal(inflater, R.layout.info_fragment_dream_interpret, root, attachToRoot, component);
  }

  @NonNull
  public static InfoFragmentDreamInterpretBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InfoFragmentDreamInterpretBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so no parent layout params are applied to the
    // root.
    return ViewDataBinding.<InfoFragmentDreamInterpretBinding>inflateInternal(inflater, R.layout.info_fragment_dream_interpret, null, false, component);
  }

  public static InfoFragmentDreamInterpretBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InfoFragmentDreamInterpretBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id chooses which binding class is built, so the cast holds only for a view
    // inflated from this layout.
    return (InfoFragmentDreamInterpretBinding)bind(component, view, R.layout.info_fragment_dream_interpret);
  }
}
