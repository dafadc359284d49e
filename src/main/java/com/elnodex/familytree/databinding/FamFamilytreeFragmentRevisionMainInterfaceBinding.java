/*
 * Exposes the views of the tree home layout as public final fields and holds the
 * RevisionMainInterfalceVM bound to it. Instances come from the static inflate overloads, which
 * build the view tree and the binding together, or from bind, which wraps a view tree already
 * inflated from the same layout. The overloads that take no component use DataBindingUtil's
 * default one. setViewModel is left to a subclass, and getViewModel returns whatever is stored in
 * mViewModel.
 */
package com.elnodex.familytree.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elnodex.familytree.R;
import com.elnodex.familytree.ui.revision_main_interface.RevisionMainInterfalceVM;

/**
 * Binding for the fam_familytree_fragment_revision_main_interface layout, the tree home screen.
 */
public abstract class FamFamilytreeFragmentRevisionMainInterfaceBinding extends ViewDataBinding {
  @NonNull
  public final com.youth.banner.Banner banner;

  @NonNull
  public final com.opendanmaku.BarrageView rollView;

  @NonNull
  public final android.widget.TextView ccAttractionMoreTv;

  /**
   * Despite its name this field holds a CardView, and ccAttractionTab2Tv and ccAttractionTab3Tv2
   * hold ImageViews.
   */
  @NonNull
  public final androidx.cardview.widget.CardView ccAttractionTab1Tv;

  @NonNull
  public final android.widget.TextView ccAttractionTab1Tv2;

  @NonNull
  public final android.widget.ImageView ccAttractionTab2Tv;

  @NonNull
  public final android.widget.TextView ccAttractionTab3Tv;

  @NonNull
  public final android.widget.ImageView ccAttractionTab3Tv2;

  @NonNull
  public final android.widget.ImageView shareButton;

  @NonNull
  public final android.widget.LinearLayout ccAttractionTabLl;

  @NonNull
  public final android.widget.LinearLayout ccAttractionTabLl3;

  @NonNull
  public final android.widget.LinearLayout ccAttractionTabLl4;

  @NonNull
  public final android.widget.LinearLayout ccAttractionTabLl5;

  @NonNull
  public final android.widget.TextView nicknameText;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  @NonNull
  public final com.norvolin.common.ui.designs.refreshLayout.SmartRefreshLayout refreshLayout;

  @NonNull
  public final android.widget.ImageView menuButton;

  @NonNull
  public final android.widget.ImageView reloadButton;

  @NonNull
  public final android.widget.RelativeLayout clHomeShare;

  @NonNull
  public final android.widget.LinearLayout llModuleCardView;

  @NonNull
  public final android.widget.RelativeLayout ancestorLayout;

  @NonNull
  public final android.widget.LinearLayout llModuleTopView;

  @NonNull
  public final android.widget.TextView clHomeShare2;

  @NonNull
  public final android.widget.TextView rlHomeExample;

  /**
   * Null until a view model is stored here; getViewModel returns it as is.
   */
  @Bindable
  protected RevisionMainInterfalceVM mViewModel;

  /**
   * Twenty-four views are assigned by position, so a subclass must pass them in exactly this
   * order. Several neighbours share a type, such as ccAttractionTabLl through ccAttractionTabLl5,
   * and swapping two of them compiles but binds the wrong widget. _localFieldCount tells the base
   * class how many observable slots the subclass registers.
   */
  protected FamFamilytreeFragmentRevisionMainInterfaceBinding(Object _bindingComponent, View _root,
      int _localFieldCount,
      com.youth.banner.Banner banner,
      com.opendanmaku.BarrageView rollView,
      android.widget.TextView ccAttractionMoreTv,
      androidx.cardview.widget.CardView ccAttractionTab1Tv,
      android.widget.TextView ccAttractionTab1Tv2,
      android.widget.ImageView ccAttractionTab2Tv,
      android.widget.TextView ccAttractionTab3Tv,
      android.widget.ImageView ccAttractionTab3Tv2,
      android.widget.ImageView shareButton,
      android.widget.LinearLayout ccAttractionTabLl,
      android.widget.LinearLayout ccAttractionTabLl3,
      android.widget.LinearLayout ccAttractionTabLl4,
      android.widget.LinearLayout ccAttractionTabLl5,
      android.widget.TextView nicknameText,
      androidx.recyclerview.widget.RecyclerView recyclerView,
      com.norvolin.common.ui.designs.refreshLayout.SmartRefreshLayout refreshLayout,
      android.widget.ImageView menuButton,
      android.widget.ImageView reloadButton,
      android.widget.RelativeLayout clHomeShare,
      android.widget.LinearLayout llModuleCardView,
      android.widget.RelativeLayout ancestorLayout,
      android.widget.LinearLayout llModuleTopView,
      android.widget.TextView clHomeShare2,
      android.widget.TextView rlHomeExample) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.rollView = rollView;
    this.ccAttractionMoreTv = ccAttractionMoreTv;
    this.ccAttractionTab1Tv = ccAttractionTab1Tv;
    this.ccAttractionTab1Tv2 = ccAttractionTab1Tv2;
    this.ccAttractionTab2Tv = ccAttractionTab2Tv;
    this.ccAttractionTab3Tv = ccAttractionTab3Tv;
    this.ccAttractionTab3Tv2 = ccAttractionTab3Tv2;
    this.shareButton = shareButton;
    this.ccAttractionTabLl = ccAttractionTabLl;
    this.ccAttractionTabLl3 = ccAttractionTabLl3;
    this.ccAttractionTabLl4 = ccAttractionTabLl4;
    this.ccAttractionTabLl5 = ccAttractionTabLl5;
    this.nicknameText = nicknameText;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.menuButton = menuButton;
    this.reloadButton = reloadButton;
    this.clHomeShare = clHomeShare;
    this.llModuleCardView = llModuleCardView;
    this.ancestorLayout = ancestorLayout;
    this.llModuleTopView = llModuleTopView;
    this.clHomeShare2 = clHomeShare2;
    this.rlHomeExample = rlHomeExample;
  }

  public abstract void setViewModel(@Nullable RevisionMainInterfalceVM vm);

  @Nullable
  public RevisionMainInterfalceVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FamFamilytreeFragmentRevisionMainInterfaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new layout is added to root; with false, root only lends its
    // layout parameters and the caller adds the view later.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent as an Object.
   */
  @Deprecated
  @NonNull
  public static FamFamilytreeFragmentRevisionMainInterfaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    // Takes the component as a plain Object and hands it, with this layout's resource id, to
    // inflateInternal.
    return ViewDataBinding.<FamFamilytreeFragmentRevisionMainInterfaceBinding>inflateInternal(inflater, R.layout.fam_familytree_fragment_revision_main_interface, root, attachToRoot, _bindingComponent);
  }

  @NonNull
  public static FamFamilytreeFragmentRevisionMainInterfaceBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root view gets no layout parameters from a container and must be
    // added by the caller.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent as an Object.
   */
  @Deprecated
  @NonNull
  public static FamFamilytreeFragmentRevisionMainInterfaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    return ViewDataBinding.<FamFamilytreeFragmentRevisionMainInterfaceBinding>inflateInternal(inflater, R.layout.fam_familytree_fragment_revision_main_interface, null, false, _bindingComponent);
  }

  public static FamFamilytreeFragmentRevisionMainInterfaceBinding bind(@NonNull View view) {
    // Defers to the overload below with the default component; that overload casts the result to
    // this type, so the view must come from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent as an Object.
   */
  @Deprecated
  public static FamFamilytreeFragmentRevisionMainInterfaceBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
    // The view must be the root of an inflated fam_familytree_fragment_revision_main_interface layout.
    return (FamFamilytreeFragmentRevisionMainInterfaceBinding)bind(_bindingComponent, view, R.layout.fam_familytree_fragment_revision_main_interface);
  }
}
