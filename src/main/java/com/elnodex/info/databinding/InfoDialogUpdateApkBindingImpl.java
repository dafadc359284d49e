/*
 * Implements the update-apk dialog binding with a dirty bit mask, so that executeBindings
 * refreshes only the affected views. setMessage, setViewModel and changes to the view model's
 * visibility ObservableInt each OR a bit into mDirtyFlags and request a rebind. executeBindings
 * takes and clears the mask under the object lock, reads the message content and the view model,
 * then writes texts, an image URL, a visibility and click commands. The setters and the rebind can
 * run on different threads, so every access to the mask is synchronized.
 */
package com.elnodex.info.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elnodex.elnodex.data.familytree.MessageBean;
import com.elnodex.info.R;
import com.elnodex.info.ui.main.MainVM;

import com.norvolin.common.BR;

public class InfoDialogUpdateApkBindingImpl extends InfoDialogUpdateApkBinding {

  @Nullable
  public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  /**
   * Maps the background layout's id to slot 6, so mapBindings finds that view by id rather than by
   * tag.
   */
  @Nullable
  public static final android.util.SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.fan_dDefault_lL_bg, 6);
  }
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  @NonNull
  public final android.widget.ImageView mboundView2;

  public InfoDialogUpdateApkBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  public InfoDialogUpdateApkBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One local field slot is reserved for the view model's visibility ObservableInt. Slot 1 is
    // titleText and slot 3 is contentText.
    super(bindingComponent, root, 1
        , (android.widget.LinearLayout) bindings[6]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[5]
        );
    // Clears the tags that mapBindings used to locate these views.
    this.contentText.setTag(null);
    this.titleText.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView2 = (android.widget.ImageView) bindings[2];
    this.mboundView2.setTag(null);
    this.twoButton1.setTag(null);
    this.twoButton2.setTag(null);
    setRootTag(root);
    // Marks a full refresh so that the first executeBindings fills every view.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs, because bit 0x8 alone selects all three refresh groups: 0xa,
        // 0xd and 0xc each contain it.
        mDirtyFlags = 0x8L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.message == variableId) {
      setMessage((MessageBean) variable);
    }
    else if (BR.viewModel == variableId) {
      setViewModel((MainVM) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setMessage(@Nullable MessageBean Message) {
    // The field is written before the dirty bit so the next pass reads the new message. A null
    // message clears all four texts and passes a null URL.
    this.mMessage = Message;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.message);
    super.requestRebind();
  }
  @Override
  public void setViewModel(@Nullable MainVM ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
        case 0 :
            return onChangeViewModelIsImgurlOk((androidx.databinding.ObservableInt) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelIsImgurlOk(androidx.databinding.ObservableInt ViewModelIsImgurlOk, int fieldId) {
    // Only a whole-object change (BR._all) sets bit 0x1. Any other field id is ignored and returns
    // false.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // Copies and resets the mask in one locked step. A setter that runs during this pass then sets
    // a fresh bit and triggers another pass, so its change is not lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String messageContentButton21 = null;
    java.lang.String messageContentTitle = null;
    java.lang.String messageContentContent = null;
    androidx.databinding.ObservableInt viewModelIsImgurlOk = null;
    java.lang.String messageContentButton1 = null;
    int viewModelIsImgurlOkVisibilityInt = 0;
    java.lang.String messageContentImgUrl = null;
    com.elnodex.elnodex.data.familytree.MessageBean message = mMessage;
    com.norvolin.common.utils.binding.command.BindingCommand viewModelBtnOnclick = null;
    com.elnodex.elnodex.data.familytree.MessageBean.ContentBean messageContent = null;
    com.elnodex.info.ui.main.MainVM viewModel = mViewModel;

    // 0xa is message (0x2) or full refresh (0x8). For example, after only setViewModel the mask is
    // 0x4, so 0x4 & 0xa is 0 and the texts stay as they are.
    if ((dirtyFlags & 0xaL) != 0) {



                if (message != null) {
                    // read message.content
                    messageContent = message.getContent();
                }


                if (messageContent != null) {
                    // read message.content.button_2
                    messageContentButton21 = messageContent.getButton_2();
                    // read message.content.button_1
                    messageContentButton1 = messageContent.getButton_1();
                    // read message.content.title
                    messageContentTitle = messageContent.getTitle();
                    // read message.content.img_url
                    messageContentImgUrl = messageContent.getImg_url();
                    // read message.content.content
                    messageContentContent = messageContent.getContent();
                }
    }
    // 0xd covers the observable itself (0x1), the view model (0x4) and a full refresh (0x8).
    if ((dirtyFlags & 0xdL) != 0) {



                if (viewModel != null) {
                    // read viewModel.isImgurlOk
                    viewModelIsImgurlOk = viewModel.urlVisibility;
                }
                // Moves the slot 0 listener to the current observable, or drops it when the
                // observable is null, so later changes reach onFieldChange.
                updateRegistration(0, viewModelIsImgurlOk);


                // A missing observable leaves the value at 0, which equals View.VISIBLE, so the
                // image is then shown.
                if (viewModelIsImgurlOk != null) {
                    // read viewModel.isImgurlOk.get()
                    viewModelIsImgurlOkVisibilityInt = viewModelIsImgurlOk.get();
                }
    }
    if ((dirtyFlags & 0xcL) != 0) {



                if (viewModel != null) {
                    // read viewModel.btnOnclick
                    viewModelBtnOnclick = viewModel.clickCommand;
                }
    }
    if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contentText, messageContentContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, messageContentTitle);
            app.mvvm.base.ui.binding.adapter.image.ImageBindingAdapter.setImageUrl(this.mboundView2, messageContentImgUrl, 0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.twoButton1, messageContentButton1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.twoButton2, messageContentButton21);
    }
    if ((dirtyFlags & 0xdL) != 0) {

            // The int is passed straight through, so the view model must hold a View visibility
            // constant.
            this.mboundView2.setVisibility(viewModelIsImgurlOkVisibilityInt);
    }
    if ((dirtyFlags & 0xcL) != 0) {

            // Both buttons receive the same command object. A null view model passes null.
            com.norvolin.common.utils.binding.viewadapter.view.ViewBindingAdapter2.onClickCommand(this.twoButton1, viewModelBtnOnclick, false);
            com.norvolin.common.utils.binding.viewadapter.view.ViewBindingAdapter2.onClickCommand(this.twoButton2, viewModelBtnOnclick, false);
    }
  }
  /**
   * Starts with every bit set. The constructor's invalidateAll then replaces this value with 0x8.
   */
  public  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.isImgurlOk
      flag 1 (0x2L): message
      flag 2 (0x4L): viewModel
      flag 3 (0x8L): null
    flag mapping end*/
}
