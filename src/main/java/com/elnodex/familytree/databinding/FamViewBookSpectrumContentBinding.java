/*
 * Holds the views of fam_view_welsalin_content, including a ReadView and header, footer and nav
 * layouts, together with the BookSpectrumContentItem bound to them. Static inflate overloads
 * without a component forward to the ones that take DataBindingUtil's default component, which
 * inflate R.layout.fam_view_welsalin_content through ViewDataBinding.inflateInternal. The bind
 * overloads instead wrap a view that is already inflated. Subclasses receive the views through the
 * constructor and implement setPageContent, while getPageContent returns only the stored
 * mPageContent.
 */
package com.elnodex.familytree.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elnodex.familytree.R;
import com.norvolin.common.ui.designs.ReadView;

import app.welsalin.BookSpectrumContentItem;

/**
 * Binding for fam_view_welsalin_content with one bindable variable, mPageContent. The
 * subclass maps values onto the views.
 */
public abstract class FamViewBookSpectrumContentBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout footerLayout;

  @NonNull
  public final RelativeLayout headerLayout;

  @NonNull
  public final RelativeLayout navLayout;

  @NonNull
  public final TextView bookNameText;

  @NonNull
  public final TextView chapterText;

  @NonNull
  public final TextView pageInfoText;

  @NonNull
  public final TextView titleLabelText;

  @NonNull
  public final TextView pageNumberText;

  @NonNull
  public final TextView totalPagesText;

  @NonNull
  public final TextView progressText;

  @NonNull
  public final ReadView readView;

  /**
   * Returned by getPageContent and assigned only by a subclass's setPageContent, so it stays null
   * until one is set.
   */
  @Bindable
  public BookSpectrumContentItem mPageContent;

  /**
   * The parameter order differs from the field order (readView is third, navLayout eighth), so
   * callers must pass views in parameter order; _localFieldCount tells the base class how many
   * observables the subclass can watch.
   */
  public FamViewBookSpectrumContentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout footerLayout, RelativeLayout headerLayout,
      ReadView readView, TextView bookNameText, TextView chapterText, TextView pageInfoText,
      TextView titleLabelText, RelativeLayout navLayout, TextView pageNumberText,
      TextView totalPagesText, TextView progressText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.footerLayout = footerLayout;
    this.headerLayout = headerLayout;
    this.navLayout = navLayout;
    this.bookNameText = bookNameText;
    this.chapterText = chapterText;
    this.pageInfoText = pageInfoText;
    this.titleLabelText = titleLabelText;
    this.pageNumberText = pageNumberText;
    this.totalPagesText = totalPagesText;
    this.progressText = progressText;
    this.readView = readView;
  }

  /**
   * Subclasses store the item and schedule a rebind; the annotation allows null.
   */
  public abstract void setPageContent(@Nullable BookSpectrumContentItem pageContent);

  @Nullable
  public BookSpectrumContentItem getPageContent() {
    return mPageContent;
  }

  /**
   * When attachToRoot is true the inflated root is added to root; a null root means there are no
   * parent layout params.
   */
  @NonNull
  public static FamViewBookSpectrumContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FamViewBookSpectrumContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FamViewBookSpectrumContentBinding>inflateInternal(inflater, R.layout.fam_view_welsalin_content, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the result is never attached and has no parent layout params.
   */
  @NonNull
  public static FamViewBookSpectrumContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FamViewBookSpectrumContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FamViewBookSpectrumContentBinding>inflateInternal(inflater, R.layout.fam_view_welsalin_content, null, false, component);
  }

  /**
   * Wraps a view that is already inflated instead of inflating a new one.
   */
  public static FamViewBookSpectrumContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FamViewBookSpectrumContentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view is checked against this layout id, so it should be the root inflated from
    // fam_view_welsalin_content.
    return (FamViewBookSpectrumContentBinding)bind(component, view, R.layout.fam_view_welsalin_content);
  }
}
