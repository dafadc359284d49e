/*
 * Declares the typed handle for the fam_fragment_book_modify_content layout. It exposes the
 * contentEdit text field and holds the bound BookModifyContentVM. Every inflate and bind overload
 * ends in the library's inflateInternal or bind with this layout's id, using the default binding
 * component when none is given. A subclass implements setVm, and getVm returns the stored model.
 */
package com.elnodex.familytree.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elnodex.familytree.R;

import com.elnodex.familytree.ui.welsalin.BookModifyContentVM;

/**
 * Base binding for the fam_fragment_book_modify_content layout: the editor of a book section's text.
 */
public abstract class FamFragmentBookModifyContentBinding extends ViewDataBinding {
  /**
   * Set once by the constructor; callers can read or edit the text directly.
   */
  @NonNull
  public final EditText contentEdit;

  /**
   * A public field, so assigning it directly bypasses setVm.
   */
  @Bindable
  public BookModifyContentVM mVm;

  /**
   * _localFieldCount is the number of observable slots the subclass will track.
   */
  public FamFragmentBookModifyContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText contentEdit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentEdit = contentEdit;
  }

  public abstract void setVm(@Nullable BookModifyContentVM vm);

  @Nullable
  public BookModifyContentVM getVm() {
    return mVm;
  }

  @NonNull
  public static FamFragmentBookModifyContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FamFragmentBookModifyContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the caller must add the returned root to root itself.
    return ViewDataBinding.<FamFragmentBookModifyContentBinding>inflateInternal(inflater, R.layout.fam_fragment_book_modify_content, root, attachToRoot, component);
  }

  @NonNull
  public static FamFragmentBookModifyContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FamFragmentBookModifyContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent, so the root gets no container layout parameters.
    return ViewDataBinding.<FamFragmentBookModifyContentBinding>inflateInternal(inflater, R.layout.fam_fragment_book_modify_content, null, false, component);
  }

  public static FamFragmentBookModifyContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FamFragmentBookModifyContentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of this layout.
    return (FamFragmentBookModifyContentBinding)bind(component, view, R.layout.fam_fragment_book_modify_content);
  }
}
