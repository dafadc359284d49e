/*
 * Declares the eleven views and the view model slot of the family chronicle screen, with static
 * inflate and bind entry points for R.layout.chat_fragment_family_catalogue.
 * ChatFragmentFamilyCatalogueBindingImpl passes the mapped views into the constructor in binding
 * tag order and implements setViewModel. getViewModel returns the stored model.
 */
package com.elnodex.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.norvolin.common.ui.designs.refreshLayout.SmartRefreshLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elnodex.chat.R;
import com.elnodex.chat.ui.family_catalogue.FamilyCatalogueVM;

/**
 * Binding for chat_fragment_family_catalogue: the family chronicle: records list, empty hint, send buttons and the comment box.
 */
public abstract class ChatFragmentFamilyCatalogueBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final LinearLayout headerLayout;

  @NonNull
  public final ImageView sendCatalogueButton;

  @NonNull
  public final ImageView sendNoticeButton;

  @NonNull
  public final TextView emptyText;

  /**
   * The implementation attaches the view model's refresh command and load-more command to this
   * layout.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView recordList;

  /**
   * Shown or hidden as a whole from viewModel.commentBoxVisibility.
   */
  @NonNull
  public final LinearLayout commentLayout;

  @NonNull
  public final EditText commentInput;

  /**
   * Tapping it runs the view model's shared clickCommand, as headerLayout and both send image
   * buttons do.
   */
  @NonNull
  public final TextView sendButton;

  /**
   * Stored by setViewModel in the implementation; it stays null until a view model is set.
   */
  @Bindable
  public FamilyCatalogueVM mViewModel;

  /**
   * The view parameters follow binding tag indexes 0 to 10 of the implementation's mapped array,
   * and _localFieldCount is the number of observable slots.
   */
  public ChatFragmentFamilyCatalogueBinding(Object _bindingComponent, View _root, int _localFieldCount, 
      LinearLayout rootLayout, TextView titleText, LinearLayout headerLayout, ImageView sendCatalogueButton, ImageView sendNoticeButton, TextView emptyText, SmartRefreshLayout refreshLayout, RecyclerView recordList, LinearLayout commentLayout, EditText commentInput, TextView sendButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.titleText = titleText;
    this.headerLayout = headerLayout;
    this.sendCatalogueButton = sendCatalogueButton;
    this.sendNoticeButton = sendNoticeButton;
    this.emptyText = emptyText;
    this.refreshLayout = refreshLayout;
    this.recordList = recordList;
    this.commentLayout = commentLayout;
    this.commentInput = commentInput;
    this.sendButton = sendButton;
  }

  public abstract void setViewModel(@Nullable FamilyCatalogueVM viewModel);

  @Nullable
  public FamilyCatalogueVM getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates the layout under root with the default component and returns its binding.
   * attachToRoot decides whether the new view is added to root.
   */
  @NonNull
  public static ChatFragmentFamilyCatalogueBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<ChatFragmentFamilyCatalogueBinding>inflateInternal(inflater, R.layout.chat_fragment_family_catalogue, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Returns the binding for a view already inflated from this layout, cast to this type.
   */
  public static ChatFragmentFamilyCatalogueBinding bind(@NonNull View view) {
    return (ChatFragmentFamilyCatalogueBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.chat_fragment_family_catalogue);
  }
}
