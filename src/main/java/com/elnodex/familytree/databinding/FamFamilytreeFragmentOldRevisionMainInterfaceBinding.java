/*
 * Gives typed access to the views of the old tree home layout and to the view model bound to it.
 * The static inflate overloads build the view tree and the binding in one step. The bind overloads
 * wrap a view tree that was already inflated from the same layout. The overloads that take no
 * component pass DataBindingUtil's default one. Per-field updates and setViewModel come from a
 * subclass, so a caller inflates or binds first and then sets the view model.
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
import com.elnodex.familytree.ui.revision_main_interface.OldRevisionMainInterfalceVM;

/**
 * Binding for the fam_familytree_fragment_old_revision_main_interface layout, the old tree home screen.
 */
public abstract class FamFamilytreeFragmentOldRevisionMainInterfaceBinding extends ViewDataBinding {
  @NonNull
  public final com.youth.banner.Banner banner;

  @NonNull
  public final com.opendanmaku.BarrageView rollTextView;

  @NonNull
  public final android.widget.ImageView shareButton;

  @NonNull
  public final android.widget.TextView nicknameText;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  @NonNull
  public final com.norvolin.common.ui.designs.refreshLayout.SmartRefreshLayout refreshLayout;

  @NonNull
  public final android.widget.ImageView menuAnchor;

  @NonNull
  public final android.widget.RelativeLayout ancestorLayout;

  /**
   * Written only through a subclass's setViewModel and read back by getViewModel and by the
   * subclass's executeBindings; it stays null until a view model is set.
   */
  @Bindable
  protected OldRevisionMainInterfalceVM mViewModel;

  /**
   * Views are assigned by position, so a subclass must pass each view in its matching slot; a swap
   * between two views of the same type compiles but wires the field to the wrong widget.
   * _localFieldCount is the number of observable listener slots the subclass uses, which is eight
   * in the implementation shown.
   */
  protected FamFamilytreeFragmentOldRevisionMainInterfaceBinding(Object _bindingComponent, View _root,
      int _localFieldCount,
      com.youth.banner.Banner banner,
      com.opendanmaku.BarrageView rollTextView,
      android.widget.ImageView shareButton,
      android.widget.TextView nicknameText,
      androidx.recyclerview.widget.RecyclerView recyclerView,
      com.norvolin.common.ui.designs.refreshLayout.SmartRefreshLayout refreshLayout,
      android.widget.ImageView menuAnchor,
      android.widget.RelativeLayout ancestorLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.rollTextView = rollTextView;
    this.shareButton = shareButton;
    this.nicknameText = nicknameText;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.menuAnchor = menuAnchor;
    this.ancestorLayout = ancestorLayout;
  }

  public abstract void setViewModel(@Nullable OldRevisionMainInterfalceVM vm);

  @Nullable
  public OldRevisionMainInterfalceVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FamFamilytreeFragmentOldRevisionMainInterfaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated layout is added to root; when it is false, root only
    // supplies layout parameters, and a null root supplies none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent as an Object.
   */
  @Deprecated
  @NonNull
  public static FamFamilytreeFragmentOldRevisionMainInterfaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    return ViewDataBinding.<FamFamilytreeFragmentOldRevisionMainInterfaceBinding>inflateInternal(inflater, R.layout.fam_familytree_fragment_old_revision_main_interface, root, attachToRoot, _bindingComponent);
  }

  @NonNull
  public static FamFamilytreeFragmentOldRevisionMainInterfaceBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent as an Object.
   */
  @Deprecated
  @NonNull
  public static FamFamilytreeFragmentOldRevisionMainInterfaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    return ViewDataBinding.<FamFamilytreeFragmentOldRevisionMainInterfaceBinding>inflateInternal(inflater, R.layout.fam_familytree_fragment_old_revision_main_interface, null, false, _bindingComponent);
  }

  public static FamFamilytreeFragmentOldRevisionMainInterfaceBinding bind(@NonNull View view) {
    // Uses the default component and defers to the overload below, which casts the result to this
    // type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent as an Object.
   */
  @Deprecated
  public static FamFamilytreeFragmentOldRevisionMainInterfaceBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
    // The view must be the root of an inflated fam_familytree_fragment_old_revision_main_interface layout.
    return (FamFamilytreeFragmentOldRevisionMainInterfaceBinding)bind(_bindingComponent, view, R.layout.fam_familytree_fragment_old_revision_main_interface);
  }
}
