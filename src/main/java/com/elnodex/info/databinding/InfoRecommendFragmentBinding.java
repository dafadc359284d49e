/*
 * Holds typed references to seventeen views of the info_recommend_fragment layout plus the
 * RecommendVM slot, and offers static factories that create or attach the binding. The constructor
 * only stores the views it receives. A subclass implements setViewModel and decides how the model
 * reaches those views. Each non-deprecated inflate or bind overload adds the library's default
 * component and forwards to a deprecated overload. Every path therefore ends in inflateInternal or
 * the base bind with this same layout.
 */
package com.elnodex.info.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elnodex.info.R;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import com.elnodex.info.ui.recommend_prize.RecommendVM;

/**
 * Base binding for the invite rewards screen (info_recommend_fragment): header, entry, the two tabs and the list of rewards.
 */
public abstract class InfoRecommendFragmentBinding extends ViewDataBinding {
  /**
   * Each view field is final and filled from the constructor argument with the matching name. None
   * of them changes after construction.
   */
  @NonNull
  public final Button actionButton;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final LinearLayout entryLayout;

  @NonNull
  public final RelativeLayout headerLayout;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final LinearLayout leftTabLayout;

  @NonNull
  public final LinearLayout rightTabLayout;

  @NonNull
  public final LinearLayout topLayout;

  @NonNull
  public final LinearLayout subtitleLayout;

  @NonNull
  public final TextView headerText;

  @NonNull
  public final TextView entryText;

  @NonNull
  public final TextView subtitleHintText;

  @NonNull
  public final LinearLayout titleLayout;

  @NonNull
  public final TextView leftTabText;

  @NonNull
  public final TextView rightTabText;

  @NonNull
  public final TextView entryHintText;

  /**
   * Null until a subclass's setViewModel assigns it. getViewModel returns the same reference
   * without any check.
   */
  @Bindable
  public RecommendVM mViewModel;

  /**
   * The order of the view parameters must match the order in which the subclass passes its mapped
   * views. Swapping two arguments of the same type, such as two LinearLayouts or two TextViews,
   * still compiles but attaches each field to the other view.
   */
  public InfoRecommendFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button actionButton, ConstraintLayout rootLayout, RecyclerView recyclerView, LinearLayout entryLayout, RelativeLayout headerLayout, NestedScrollView scrollView, LinearLayout leftTabLayout, LinearLayout rightTabLayout, LinearLayout topLayout, LinearLayout subtitleLayout, TextView headerText, TextView entryText, TextView subtitleHintText, LinearLayout titleLayout, TextView leftTabText, TextView rightTabText, TextView entryHintText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionButton = actionButton;
    this.rootLayout = rootLayout;
    this.recyclerView = recyclerView;
    this.entryLayout = entryLayout;
    this.headerLayout = headerLayout;
    this.scrollView = scrollView;
    this.leftTabLayout = leftTabLayout;
    this.rightTabLayout = rightTabLayout;
    this.topLayout = topLayout;
    this.subtitleLayout = subtitleLayout;
    this.headerText = headerText;
    this.entryText = entryText;
    this.subtitleHintText = subtitleHintText;
    this.titleLayout = titleLayout;
    this.leftTabText = leftTabText;
    this.rightTabText = rightTabText;
    this.entryHintText = entryHintText;
  }

  public abstract void setViewModel(@Nullable RecommendVM viewModel);

  @Nullable
  public RecommendVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static InfoRecommendFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, a non-null root only supplies layout params. With true, the
    // inflated tree is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static InfoRecommendFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<InfoRecommendFragmentBinding>inflateInternal(inflater, R.layout.info_recommend_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static InfoRecommendFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the returned root has no parent layout params until a caller adds it
    // somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static InfoRecommendFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and false match what the one-argument overload asks for once it has picked the
    // default component.
    return ViewDataBinding.<InfoRecommendFragmentBinding>inflateInternal(inflater, R.layout.info_recommend_fragment, null, false, component);
  }

  public static InfoRecommendFragmentBinding bind(@NonNull View view) {
    // bind does not inflate. The view must already be the root of an info_recommend_fragment tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InfoRecommendFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (InfoRecommendFragmentBinding)bind(component, view, R.layout.info_recommend_fragment);
  }
}
