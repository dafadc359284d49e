/*
 * Exposes the info_my_invite_fragment layout to a fragment as eight typed view fields plus the
 * bound MyInviteVM. The concrete subclass passes the views to the constructor, which only stores
 * them, and sets mVm through setVm. Callers read the views directly from the public fields. The
 * inflate and bind overloads that take no component fill in the default one, and all of them end
 * in inflateInternal or the static bind with this layout id.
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
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.elnodex.info.ui.my_invite.MyInviteVM;
import com.norvolin.common.ui.designs.refreshLayout.SmartRefreshLayout;

/**
 * Base binding for the my-invites screen (info_my_invite_fragment): the direct/indirect tabs, the bind-inviter entry and the refreshable list of invitees.
 */
public abstract class InfoMyInviteFragmentBinding extends ViewDataBinding {
  /**
   * These view references are final and fixed when the binding is built. They are marked non-null,
   * so callers use them for the binding's whole life without checks.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final LinearLayout leftTabLayout;

  @NonNull
  public final LinearLayout rightTabLayout;

  @NonNull
  public final TextView bindInviterView;

  @NonNull
  public final TextView leftTabText;

  @NonNull
  public final TextView rightTabText;

  /**
   * This field is public, but the abstract setVm is the way the subclass learns of a new view
   * model. Assigning the field directly is a plain write that triggers nothing.
   */
  @Bindable
  public MyInviteVM mVm;

  public InfoMyInviteFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, SmartRefreshLayout refreshLayout, LinearLayout contentLayout, LinearLayout leftTabLayout, LinearLayout rightTabLayout, TextView bindInviterView, TextView leftTabText, TextView rightTabText) {
    // _localFieldCount is the number of observable slots the subclass will register.
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.contentLayout = contentLayout;
    this.leftTabLayout = leftTabLayout;
    this.rightTabLayout = rightTabLayout;
    this.bindInviterView = bindInviterView;
    this.leftTabText = leftTabText;
    this.rightTabText = rightTabText;
  }

  public abstract void setVm(@Nullable MyInviteVM vm);

  @Nullable
  public MyInviteVM getVm() {
    return mVm;
  }

  @NonNull
  public static InfoMyInviteFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the root is added to root. With false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static InfoMyInviteFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<InfoMyInviteFragmentBinding>inflateInternal(inflater, R.layout.info_my_invite_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static InfoMyInviteFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static InfoMyInviteFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root's layout parameters from the XML are not resolved
    // against any container.
    return ViewDataBinding.<InfoMyInviteFragmentBinding>inflateInternal(inflater, R.layout.info_my_invite_fragment, null, false, component);
  }

  public static InfoMyInviteFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InfoMyInviteFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (InfoMyInviteFragmentBinding)bind(component, view, R.layout.info_my_invite_fragment);
  }
}
