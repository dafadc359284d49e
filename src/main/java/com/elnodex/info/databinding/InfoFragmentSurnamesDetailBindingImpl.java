/*
 * Keeps the views of the surname detail screen in step with a SurnameDetailVM. Each observable
 * field the layout uses is registered under a local id from 0 to 15, and a change to one sets that
 * id's bit in mDirtyFlags; bit 16 marks a new view model and bit 17 a full refresh. requestRebind
 * schedules executeBindings, which takes and clears the flags under the object lock, rereads only
 * the values whose bits are set and pushes them into text, visibility, image, adapter and click
 * bindings. So setting the view model or calling invalidateAll refreshes every binding, while one
 * field change touches only its own view.
 */
package com.elnodex.info.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.elnodex.info.R;
import com.elnodex.info.ui.surname_detail.SurnameDetailVM;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

import com.norvolin.common.utils.binding.command.BindingCommand;
import app.mvvm.base.ui.binding.adapter.image.ImageBindingAdapter;
import com.norvolin.common.utils.binding.viewadapter.recyclerview.RecyclerBindingAdapter;
import com.norvolin.common.utils.binding.viewadapter.view.ViewBindingAdapter2;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.LayoutManagers;
import com.norvolin.common.BR;
import app.ui.surname.detail.SurnameAncestorVM;
import app.ui.surname.detail.SurnameYinglieVM;

/**
 * The base-class fields are filled from slots of the bindings array, and the other bound views get
 * their own mboundViewN fields here.
 */
public class InfoFragmentSurnamesDetailBindingImpl extends InfoFragmentSurnamesDetailBinding {

  /**
   * No included layouts are declared, so mapBindings receives null for them.
   */
  @Nullable
  public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  /**
   * Maps view ids to slots of the bindings array for views that are located by id. These four take
   * slots 18 to 21, after slots 0 to 17 used by the other views.
   */
  @Nullable
  public static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.backTitleParent, 18);
    sViewsWithIds.put(R.id.banner, 19);
    sViewsWithIds.put(R.id.family_marqueeView, 20);
    sViewsWithIds.put(R.id.bannerBtn, 21);
  }
  // dirty flags, one bit per observed value (see the flag mapping at the end)
  public long mDirtyFlags = -1L;
  // views
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  /**
   * Shows viewModel.hapText.
   */
  @NonNull
  public final TextView mboundView10;
  /**
   * Visibility follows viewModel.yinglieVisibility.
   */
  @NonNull
  public final RelativeLayout mboundView12;
  /**
   * Lists viewModel.yinglieItems in a grid of 4 columns.
   */
  @NonNull
  public final RecyclerView mboundView13;
  /**
   * Shows viewModel.moreButtonText.
   */
  @NonNull
  public final TextView mboundView15;
  /**
   * Shows the moreButtonIcon drawable.
   */
  @NonNull
  public final ImageView mboundView16;
  /**
   * Visibility follows viewModel.xingshiBotVisibility.
   */
  @NonNull
  public final CardView mboundView17;
  /**
   * Shows viewModel.description.
   */
  @NonNull
  public final TextView mboundView2;
  /**
   * Visibility follows viewModel.ancestorButtonVisibility.
   */
  @NonNull
  public final LinearLayout mboundView3;
  /**
   * Visibility follows viewModel.webPicVisibility.
   */
  @NonNull
  public final RelativeLayout mboundView4;
  /**
   * Loads the image at viewModel.photoUrl.
   */
  @NonNull
  public final ImageView mboundView5;
  /**
   * Shows viewModel.headerTitle.
   */
  @NonNull
  public final TextView mboundView6;
  /**
   * Shows viewModel.ancestorTitleText.
   */
  @NonNull
  public final TextView mboundView8;
  /**
   * Shows viewModel.ancestorName.
   */
  @NonNull
  public final TextView mboundView9;

  /**
   * Finds every bound view in one walk of the hierarchy under root. mapBindings fills a 22-slot
   * array, one slot for each index from 0 to 21.
   */
  public InfoFragmentSurnamesDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
  }
  /**
   * Each cast assumes the layout put that view type in that slot. Slots 18 to 21 come from
   * sViewsWithIds and the rest from the layout's binding tags.
   */
  public InfoFragmentSurnamesDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 16 is the count of observable slots and matches local ids 0 to 15 used by updateRegistration
    // and onFieldChange.
    super(bindingComponent, root, 16
        , (android.widget.RelativeLayout) bindings[18]
        , (com.youth.banner.Banner) bindings[19]
        , (com.youth.banner.Banner) bindings[21]
        , (com.sunfusheng.marqueeview.MarqueeView) bindings[20]
        , (androidx.recyclerview.widget.RecyclerView) bindings[11]
        , (android.widget.TextView) bindings[7]
        , (android.widget.LinearLayout) bindings[1]
        , (android.widget.LinearLayout) bindings[14]
        );
    // Clears the layout tag that was used to find this view. Base-class views are cleared here;
    // the others are cleared as they are assigned below.
    this.recyclerView.setTag(null);
    this.surnameTitle.setTag(null);
    this.detailsLayout.setTag(null);
    // Slot 0 is the root ConstraintLayout.
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView10 = (android.widget.TextView) bindings[10];
    this.mboundView10.setTag(null);
    this.mboundView12 = (android.widget.RelativeLayout) bindings[12];
    this.mboundView12.setTag(null);
    this.mboundView13 = (androidx.recyclerview.widget.RecyclerView) bindings[13];
    this.mboundView13.setTag(null);
    this.mboundView15 = (android.widget.TextView) bindings[15];
    this.mboundView15.setTag(null);
    this.mboundView16 = (android.widget.ImageView) bindings[16];
    this.mboundView16.setTag(null);
    this.mboundView17 = (androidx.cardview.widget.CardView) bindings[17];
    this.mboundView17.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (android.widget.LinearLayout) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (android.widget.RelativeLayout) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView5 = (android.widget.ImageView) bindings[5];
    this.mboundView5.setTag(null);
    this.mboundView6 = (android.widget.TextView) bindings[6];
    this.mboundView6.setTag(null);
    this.mboundView8 = (android.widget.TextView) bindings[8];
    this.mboundView8.setTag(null);
    this.mboundView9 = (android.widget.TextView) bindings[9];
    this.mboundView9.setTag(null);
    this.contentLayout.setTag(null);
    // Stores this binding on the root view so a later bind on the same root can find it.
    setRootTag(root);
    // Sets the full-refresh bit and schedules the first executeBindings, which also installs both
    // layout managers.
    invalidateAll();
  }

  /**
   * Overwrites the flags with bit 17 rather than ORing it in. Every update mask in executeBindings
   * contains 0x20000, so any other bits would add nothing.
   */
  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x20000L;
    }
    // Schedules executeBindings instead of running it at once.
    requestRebind();
  }

  /**
   * True from the moment any bit is flagged until executeBindings takes and zeroes the flags.
   */
  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  /**
   * Only BR.viewModel is accepted; a value of the wrong type makes the cast throw
   * ClassCastException. Any other id returns false and changes nothing.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.viewModel == variableId) {
      setViewModel((com.elnodex.info.ui.surname_detail.SurnameDetailVM) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  /**
   * The next executeBindings rereads every field from the new model and moves each observable
   * registration onto its objects. null is allowed and yields null texts, no drawable, null
   * adapters and visibility 0.
   */
  @Override
  public void setViewModel(@Nullable com.elnodex.info.ui.surname_detail.SurnameDetailVM ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x10000L;
    }
    // Tells listeners on this binding that the @Bindable viewModel property changed.
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  /**
   * localFieldId is the id that executeBindings gave to updateRegistration for the observable, so
   * case n goes to the handler that sets bit n. It returns true only when a bit was set, and only
   * then does the caller request a rebind; unknown ids return false.
   */
  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelFirstVisibility((androidx.databinding.ObservableInt) object, fieldId);
      case 1 :
        return onChangeViewModelSecondVisibility((androidx.databinding.ObservableInt) object, fieldId);
      case 2 :
        return onChangeViewModelThirdVisibility((androidx.databinding.ObservableInt) object, fieldId);
      case 3 :
        return onChangeViewModelFlagText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 4 :
        return onChangeViewModelFourthVisibility((androidx.databinding.ObservableInt) object, fieldId);
      case 5 :
        return onChangeViewModelSideVisibility((androidx.databinding.ObservableInt) object, fieldId);
      case 6 :
        return onChangeViewModelBannerList((ObservableArrayList<SurnameAncestorVM>) object, fieldId);
      case 7 :
        return onChangeViewModelImage((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
      case 8 :
        return onChangeViewModelHeaderText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 9 :
        return onChangeViewModelItemList((ObservableArrayList<SurnameYinglieVM>) object, fieldId);
      case 10 :
        return onChangeViewModelSubtitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 11 :
        return onChangeViewModelAlternateText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 12 :
        return onChangeViewModelHeaderVisibility((androidx.databinding.ObservableInt) object, fieldId);
      case 13 :
        return onChangeViewModelOrigin((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 14 :
        return onChangeViewModelDescription((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 15 :
        return onChangeViewModelFooterText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
    }
    return false;
  }
  /**
   * Every handler below has this shape: only a whole-object change (fieldId == BR._all) sets the
   * bit and returns true, and any other fieldId is ignored. Bit 0 (0x1) covers
   * viewModel.infoVisibility.
   */
  private boolean onChangeViewModelFirstVisibility(androidx.databinding.ObservableInt ViewModelFirstVisibility, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelSecondVisibility(androidx.databinding.ObservableInt ViewModelSecondVisibility, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelThirdVisibility(androidx.databinding.ObservableInt ViewModelThirdVisibility, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelFlagText(androidx.databinding.ObservableField<java.lang.String> ViewModelFlagText, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelFourthVisibility(androidx.databinding.ObservableInt ViewModelFourthVisibility, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelSideVisibility(androidx.databinding.ObservableInt ViewModelSideVisibility, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x20L;
      }
      return true;
    }
    return false;
  }
  /**
   * Bit 6 (0x40) tracks the datasItems list; a change re-runs setAdapter on recyclerView.
   */
  private boolean onChangeViewModelBannerList(ObservableArrayList<SurnameAncestorVM> ViewModelBannerList, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x40L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelImage(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ViewModelImage, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x80L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelHeaderText(androidx.databinding.ObservableField<java.lang.String> ViewModelHeaderText, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x100L;
      }
      return true;
    }
    return false;
  }
  /**
   * Bit 9 (0x200) tracks the yinglieItems list shown in mboundView13.
   */
  private boolean onChangeViewModelItemList(ObservableArrayList<SurnameYinglieVM> ViewModelItemList, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x200L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelSubtitle(androidx.databinding.ObservableField<java.lang.String> ViewModelSubtitle, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x400L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelAlternateText(androidx.databinding.ObservableField<java.lang.String> ViewModelAlternateText, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x800L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelHeaderVisibility(androidx.databinding.ObservableInt ViewModelHeaderVisibility, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1000L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelOrigin(androidx.databinding.ObservableField<java.lang.String> ViewModelOrigin, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x2000L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelDescription(androidx.databinding.ObservableField<java.lang.String> ViewModelDescription, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x4000L;
      }
      return true;
    }
    return false;
  }
  /**
   * Bit 15 is the highest per-field bit. Bits 16 and 17 are set only by setViewModel and
   * invalidateAll.
   */
  private boolean onChangeViewModelFooterText(androidx.databinding.ObservableField<java.lang.String> ViewModelFooterText, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x8000L;
      }
      return true;
    }
    return false;
  }

  /**
   * The flags are copied and zeroed in one synchronized block. A change flagged while the views
   * below are being updated is then kept for the next pass instead of being lost.
   */
  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Read once, so the whole pass uses one view model. If setViewModel runs meanwhile, its bit 16
    // causes another pass.
    SurnameDetailVM viewModel = mViewModel;
    // These defaults apply when viewModel or a field is null. 0 equals View.VISIBLE, so such views
    // are shown; strings, lists and the drawable stay null.
    int viewModelFirstVisibilityGet = 0;
    int viewModelSecondVisibilityGet = 0;
    int viewModelThirdVisibilityGet = 0;
    int viewModelFourthVisibilityGet = 0;
    int viewModelSideVisibilityGet = 0;
    int viewModelHeaderVisibilityGet = 0;
    String viewModelFlagTextGet = null;
    String viewModelHeaderTextGet = null;
    String viewModelSubtitleGet = null;
    String viewModelAlternateTextGet = null;
    String viewModelOriginGet = null;
    String viewModelDescriptionGet = null;
    String viewModelFooterTextGet = null;
    Drawable viewModelImageGet = null;
    BindingCommand viewModelClickCommand = null;
    ItemBinding viewModelBannerListBinder = null;
    ObservableArrayList<SurnameAncestorVM> viewModelBannerList = null;
    BindingRecyclerViewAdapter.ViewHolderFactory viewModelBannerListViewHolderFactory = null;
    ItemBinding viewModelItemListBinder = null;
    ObservableArrayList<SurnameYinglieVM> viewModelItemList = null;
    BindingRecyclerViewAdapter.ViewHolderFactory viewModelItemListViewHolderFactory = null;

    // 0x3ffff covers bits 0 to 17. With no bit set, all reads are skipped and the view updates
    // below are skipped too.
    if ((dirtyFlags & 0x3ffffL) != 0) {
      // Each block's mask is 0x30000 plus its own bit, so it runs after setViewModel, after
      // invalidateAll or when that one observable changes. Example: if only description changed,
      // dirtyFlags is 0x4000 and 0x4000 & 0x30001 is 0, so this block is skipped while the 0x34000
      // block runs.
      if ((dirtyFlags & 0x30001L) != 0) {
        ObservableInt viewModelFirstVisibility = null;
        if (viewModel != null) {
          // read viewModel.firstVisibility
          viewModelFirstVisibility = viewModel.infoVisibility;
        }
        // Registers infoVisibility under id 0 so its later changes reach onFieldChange case 0.
        // With no view model, null is passed and the previous registration is dropped.
        updateRegistration(0, viewModelFirstVisibility);
        if (viewModelFirstVisibility != null) {
          viewModelFirstVisibilityGet = viewModelFirstVisibility.get();
        }
      }
      if ((dirtyFlags & 0x30002L) != 0) {
        ObservableInt viewModelSecondVisibility = null;
        if (viewModel != null) {
          // read viewModel.secondVisibility
          viewModelSecondVisibility = viewModel.ancestorButtonVisibility;
        }
        updateRegistration(1, viewModelSecondVisibility);
        if (viewModelSecondVisibility != null) {
          viewModelSecondVisibilityGet = viewModelSecondVisibility.get();
        }
      }
      // clickCommand is a plain field, not an observable. It is reread only on bits 16 or 17, so
      // replacing it inside the same view model has no effect until setViewModel or invalidateAll.
      if ((dirtyFlags & 0x30000L) != 0 && viewModel != null) {
        // read viewModel.clickCommand
        viewModelClickCommand = viewModel.clickCommand;
      }
      if ((dirtyFlags & 0x30004L) != 0) {
        ObservableInt viewModelThirdVisibility = null;
        if (viewModel != null) {
          // read viewModel.thirdVisibility
          viewModelThirdVisibility = viewModel.moreButtonVisibility;
        }
        updateRegistration(2, viewModelThirdVisibility);
        if (viewModelThirdVisibility != null) {
          viewModelThirdVisibilityGet = viewModelThirdVisibility.get();
        }
      }
      if ((dirtyFlags & 0x30008L) != 0) {
        ObservableField<String> viewModelFlagText = null;
        if (viewModel != null) {
          // read viewModel.flagText
          viewModelFlagText = viewModel.photoUrl;
        }
        updateRegistration(3, viewModelFlagText);
        if (viewModelFlagText != null) {
          viewModelFlagTextGet = viewModelFlagText.get();
        }
      }
      if ((dirtyFlags & 0x30010L) != 0) {
        ObservableInt viewModelFourthVisibility = null;
        if (viewModel != null) {
          // read viewModel.fourthVisibility
          viewModelFourthVisibility = viewModel.yinglieVisibility;
        }
        updateRegistration(4, viewModelFourthVisibility);
        if (viewModelFourthVisibility != null) {
          viewModelFourthVisibilityGet = viewModelFourthVisibility.get();
        }
      }
      if ((dirtyFlags & 0x30020L) != 0) {
        ObservableInt viewModelSideVisibility = null;
        if (viewModel != null) {
          // read viewModel.sideVisibility
          viewModelSideVisibility = viewModel.webPicVisibility;
        }
        updateRegistration(5, viewModelSideVisibility);
        if (viewModelSideVisibility != null) {
          viewModelSideVisibilityGet = viewModelSideVisibility.get();
        }
      }
      // The list, its item binding and its view-holder factory are read together because
      // setAdapter takes all three. Only the list is registered (id 6), so the binder and factory
      // are reread only when the list changes or on bits 16 and 17.
      if ((dirtyFlags & 0x30040L) != 0) {
        if (viewModel != null) {
          // read viewModel.bannerListViewHolderFactory, viewModel.bannerList, viewModel.bannerListBinder
          viewModelBannerListViewHolderFactory = viewModel.datasViewHolderFactory;
          viewModelBannerList = viewModel.datasItems;
          viewModelBannerListBinder = viewModel.datasItemBinding;
        }
        updateRegistration(6, viewModelBannerList);
      }
      // Same pattern for the yinglie list, registered under id 9.
      if ((dirtyFlags & 0x30200L) != 0) {
        if (viewModel != null) {
          // read viewModel.itemListViewHolderFactory, viewModel.itemList, viewModel.itemListBinder
          viewModelItemListViewHolderFactory = viewModel.yinglieViewHolderFactory;
          viewModelItemList = viewModel.yinglieItems;
          viewModelItemListBinder = viewModel.yinglieItemBinding;
        }
        updateRegistration(9, viewModelItemList);
      }
      if ((dirtyFlags & 0x30080L) != 0) {
        ObservableField<Drawable> viewModelImage = null;
        if (viewModel != null) {
          // read viewModel.image
          viewModelImage = viewModel.moreButtonIcon;
        }
        updateRegistration(7, viewModelImage);
        if (viewModelImage != null) {
          viewModelImageGet = viewModelImage.get();
        }
      }
      if ((dirtyFlags & 0x30100L) != 0) {
        ObservableField<String> viewModelHeaderText = null;
        if (viewModel != null) {
          // read viewModel.headerText
          viewModelHeaderText = viewModel.headerTitle;
        }
        updateRegistration(8, viewModelHeaderText);
        if (viewModelHeaderText != null) {
          viewModelHeaderTextGet = viewModelHeaderText.get();
        }
      }
      if ((dirtyFlags & 0x30400L) != 0) {
        ObservableField<String> viewModelSubtitle = null;
        if (viewModel != null) {
          // read viewModel.subtitle
          viewModelSubtitle = viewModel.ancestorName;
        }
        updateRegistration(10, viewModelSubtitle);
        if (viewModelSubtitle != null) {
          viewModelSubtitleGet = viewModelSubtitle.get();
        }
      }
      if ((dirtyFlags & 0x30800L) != 0) {
        ObservableField<String> viewModelAlternateText = null;
        if (viewModel != null) {
          // read viewModel.alternateText
          viewModelAlternateText = viewModel.ancestorTitleText;
        }
        updateRegistration(11, viewModelAlternateText);
        if (viewModelAlternateText != null) {
          viewModelAlternateTextGet = viewModelAlternateText.get();
        }
      }
      if ((dirtyFlags & 0x31000L) != 0) {
        ObservableInt viewModelHeaderVisibility = null;
        if (viewModel != null) {
          // read viewModel.headerVisibility
          viewModelHeaderVisibility = viewModel.xingshiBotVisibility;
        }
        updateRegistration(12, viewModelHeaderVisibility);
        if (viewModelHeaderVisibility != null) {
          viewModelHeaderVisibilityGet = viewModelHeaderVisibility.get();
        }
      }
      if ((dirtyFlags & 0x32000L) != 0) {
        ObservableField<String> viewModelOrigin = null;
        if (viewModel != null) {
          // read viewModel.origin
          viewModelOrigin = viewModel.hapText;
        }
        updateRegistration(13, viewModelOrigin);
        if (viewModelOrigin != null) {
          viewModelOriginGet = viewModelOrigin.get();
        }
      }
      if ((dirtyFlags & 0x34000L) != 0) {
        ObservableField<String> viewModelDescription = null;
        if (viewModel != null) {
          // read viewModel.description
          viewModelDescription = viewModel.description;
        }
        updateRegistration(14, viewModelDescription);
        if (viewModelDescription != null) {
          viewModelDescriptionGet = viewModelDescription.get();
        }
      }
      if ((dirtyFlags & 0x38000L) != 0) {
        ObservableField<String> viewModelFooterText = null;
        if (viewModel != null) {
          // read viewModel.footerText
          viewModelFooterText = viewModel.moreButtonText;
        }
        updateRegistration(15, viewModelFooterText);
        if (viewModelFooterText != null) {
          viewModelFooterTextGet = viewModelFooterText.get();
        }
      }
    }

    // Layout managers are installed only on a full refresh, so a new view model keeps the existing
    // ones. recyclerView gets a linear layout and mboundView13 a grid of 4 columns.
    if ((dirtyFlags & 0x20000L) != 0) {
        RecyclerBindingAdapter.setLayoutManager(this.recyclerView, LayoutManagers.linear());
        RecyclerBindingAdapter.setLayoutManager(this.mboundView13, LayoutManagers.grid(4));
    }
    if ((dirtyFlags & 0x30040L) != 0) {
        // Runs again whenever datasItems changes or the model is replaced.
        RecyclerBindingAdapter.setAdapter(this.recyclerView, viewModelBannerListBinder, viewModelBannerList, null, null, viewModelBannerListViewHolderFactory);
    }
    // surnameTitle visibility follows infoVisibility, id 0.
    if ((dirtyFlags & 0x30001L) != 0) {
        this.surnameTitle.setVisibility(viewModelFirstVisibilityGet);
    }
    if ((dirtyFlags & 0x30000L) != 0) {
        // The same clickCommand is attached to surnameTitle, detailsLayout and contentLayout, with
        // false as the third argument for all three.
        ViewBindingAdapter2.onClickCommand(this.surnameTitle, viewModelClickCommand, false);
        ViewBindingAdapter2.onClickCommand(this.detailsLayout, viewModelClickCommand, false);
        ViewBindingAdapter2.onClickCommand(this.contentLayout, viewModelClickCommand, false);
    }
    if ((dirtyFlags & 0x32000L) != 0) {
        TextViewBindingAdapter.setText(this.mboundView10, viewModelOriginGet);
    }
    if ((dirtyFlags & 0x30010L) != 0) {
        this.mboundView12.setVisibility(viewModelFourthVisibilityGet);
    }
    if ((dirtyFlags & 0x30200L) != 0) {
        RecyclerBindingAdapter.setAdapter(this.mboundView13, viewModelItemListBinder, viewModelItemList, null, null, viewModelItemListViewHolderFactory);
    }
    if ((dirtyFlags & 0x38000L) != 0) {
        TextViewBindingAdapter.setText(this.mboundView15, viewModelFooterTextGet);
    }
    if ((dirtyFlags & 0x30080L) != 0) {
        ImageViewBindingAdapter.setImageDrawable(this.mboundView16, viewModelImageGet);
    }
    if ((dirtyFlags & 0x31000L) != 0) {
        this.mboundView17.setVisibility(viewModelHeaderVisibilityGet);
    }
    if ((dirtyFlags & 0x34000L) != 0) {
        TextViewBindingAdapter.setText(this.mboundView2, viewModelDescriptionGet);
    }
    if ((dirtyFlags & 0x30002L) != 0) {
        this.mboundView3.setVisibility(viewModelSecondVisibilityGet);
    }
    if ((dirtyFlags & 0x30020L) != 0) {
        this.mboundView4.setVisibility(viewModelSideVisibilityGet);
    }
    if ((dirtyFlags & 0x30008L) != 0) {
        // Passes photoUrl to ImageBindingAdapter, with the 0 forwarded unchanged.
        ImageBindingAdapter.setImageUrl(this.mboundView5, viewModelFlagTextGet, 0);
    }
    if ((dirtyFlags & 0x30100L) != 0) {
        TextViewBindingAdapter.setText(this.mboundView6, viewModelHeaderTextGet);
    }
    if ((dirtyFlags & 0x30800L) != 0) {
        TextViewBindingAdapter.setText(this.mboundView8, viewModelAlternateTextGet);
    }
    if ((dirtyFlags & 0x30400L) != 0) {
        TextViewBindingAdapter.setText(this.mboundView9, viewModelSubtitleGet);
    }
    if ((dirtyFlags & 0x30004L) != 0) {
        // contentLayout, also a click target above, is shown or hidden by moreButtonVisibility
        // (bit 2).
        this.contentLayout.setVisibility(viewModelThirdVisibilityGet);
    }
  }
  /* flag mapping
        flag 0 (0x1L): viewModel.firstVisibility
        flag 1 (0x2L): viewModel.secondVisibility
        flag 2 (0x4L): viewModel.thirdVisibility
        flag 3 (0x8L): viewModel.flagText
        flag 4 (0x10L): viewModel.fourthVisibility
        flag 5 (0x20L): viewModel.sideVisibility
        flag 6 (0x40L): viewModel.bannerList
        flag 7 (0x80L): viewModel.image
        flag 8 (0x100L): viewModel.headerText
        flag 9 (0x200L): viewModel.itemList
        flag 10 (0x400L): viewModel.subtitle
        flag 11 (0x800L): viewModel.alternateText
        flag 12 (0x1000L): viewModel.headerVisibility
        flag 13 (0x2000L): viewModel.origin
        flag 14 (0x4000L): viewModel.description
        flag 15 (0x8000L): viewModel.footerText
        flag 16 (0x10000L): viewModel
        flag 17 (0x20000L): invalidateAll
    flag mapping end*/
}
