/*
 * Gives typed access to twenty-nine views of the ancestor worship fragment and holds the
 * AncestorWorshipVM bound to it. The constructor only stores the views it is given. The static
 * inflate and bind methods obtain an instance from ViewDataBinding using the layout id and
 * DataBindingUtil's default component. No view is read or changed here; the fields are references
 * for the code that owns the binding.
 */
package com.elnodex.familytree.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elnodex.familytree.R;
import com.elnodex.familytree.ui.ancestor_worship.AncestorWorshipVM;
import com.opendanmaku.DanmakuView;
import com.sunfusheng.marqueeview.MarqueeView;

/**
 * Abstract binding for R.layout.fam_familytree_fragment_ancestor_worship: the worship hall's barrage, tablet wall, offering slots,
 * marquee and title bar, bound to an AncestorWorshipVM.
 */
public abstract class FamFamilytreeFragmentAncestorWorshipBinding extends ViewDataBinding {
    @NonNull
    public final DanmakuView danmakuView;
    @NonNull
    public final LinearLayout anchorView;
    @NonNull
    public final ImageView flowerImageView;
    @NonNull
    public final ImageView flowerSlotView;
    /**
     * The five tribute slots are separate ImageView fields numbered 1 to 5 with no array over
     * them, so code that walks the slots must name each field.
     */
    @NonNull
    public final ImageView tributeSlot1View;
    @NonNull
    public final ImageView tributeSlot2View;
    @NonNull
    public final ImageView tributeSlot3View;
    @NonNull
    public final ImageView tributeSlot4View;
    @NonNull
    public final ImageView tributeSlot5View;
    @NonNull
    public final ImageView photoView;
    @NonNull
    public final ImageView backgroundView;
    @NonNull
    public final ImageView ordersView;
    @NonNull
    public final ImageView leaveMessageView;
    @NonNull
    public final ImageView tributeInfoView;
    @NonNull
    public final LinearLayout flowerVisibilityView;
    @NonNull
    public final ImageView bubbleView;
    @NonNull
    public final MarqueeView marquee;
    @NonNull
    public final RecyclerView wicketRecyclerView;
    @NonNull
    public final ImageView tributeTextView;
    @NonNull
    public final ImageView tributeButtonView;
    @NonNull
    public final ImageView flowerSlotBackgroundView;
    @NonNull
    public final LinearLayout buttonLayout;
    @NonNull
    public final LinearLayout tributeEntryLayout;
    @NonNull
    public final LinearLayout topLayout;
    @NonNull
    public final ImageView tributeImageView;
    @NonNull
    public final LinearLayout tributePanelLayout;
    @NonNull
    public final RelativeLayout contentLayout;
    @NonNull
    public final RelativeLayout slotLayout;
    @NonNull
    public final RelativeLayout titleBar;

    /**
     * Null until setViewModel is called on the subclass.
     */
    @Bindable
    protected AncestorWorshipVM mViewModel;

    /**
     * Seventeen arguments are ImageViews, six are LinearLayouts and three are RelativeLayouts. A
     * caller that swaps two neighbours of the same type, such as tributeSlot2View and
     * tributeSlot3View, still compiles but leaves those fields pointing at the wrong views, so
     * this parameter order is the contract.
     */
    protected FamFamilytreeFragmentAncestorWorshipBinding(Object _bindingComponent, View _root, int _localFieldCount
        , DanmakuView danmakuView
        , LinearLayout anchorView
        , ImageView flowerImageView
        , ImageView flowerSlotView
        , ImageView tributeSlot1View
        , ImageView tributeSlot2View
        , ImageView tributeSlot3View
        , ImageView tributeSlot4View
        , ImageView tributeSlot5View
        , ImageView photoView
        , ImageView backgroundView
        , ImageView ordersView
        , ImageView leaveMessageView
        , ImageView tributeInfoView
        , LinearLayout flowerVisibilityView
        , ImageView bubbleView
        , MarqueeView marquee
        , RecyclerView wicketRecyclerView
        , ImageView tributeTextView
        , ImageView tributeButtonView
        , ImageView flowerSlotBackgroundView
        , LinearLayout buttonLayout
        , LinearLayout tributeEntryLayout
        , LinearLayout topLayout
        , ImageView tributeImageView
        , LinearLayout tributePanelLayout
        , RelativeLayout contentLayout
        , RelativeLayout slotLayout
        , RelativeLayout titleBar
        ) {
        // _localFieldCount goes to ViewDataBinding as the number of observable slots the subclass
        // may register.
        super(_bindingComponent, _root, _localFieldCount);
        this.danmakuView = danmakuView;
        this.anchorView = anchorView;
        this.flowerImageView = flowerImageView;
        this.flowerSlotView = flowerSlotView;
        this.tributeSlot1View = tributeSlot1View;
        this.tributeSlot2View = tributeSlot2View;
        this.tributeSlot3View = tributeSlot3View;
        this.tributeSlot4View = tributeSlot4View;
        this.tributeSlot5View = tributeSlot5View;
        this.photoView = photoView;
        this.backgroundView = backgroundView;
        this.ordersView = ordersView;
        this.leaveMessageView = leaveMessageView;
        this.tributeInfoView = tributeInfoView;
        this.flowerVisibilityView = flowerVisibilityView;
        this.bubbleView = bubbleView;
        this.marquee = marquee;
        this.wicketRecyclerView = wicketRecyclerView;
        this.tributeTextView = tributeTextView;
        this.tributeButtonView = tributeButtonView;
        this.flowerSlotBackgroundView = flowerSlotBackgroundView;
        this.buttonLayout = buttonLayout;
        this.tributeEntryLayout = tributeEntryLayout;
        this.topLayout = topLayout;
        this.tributeImageView = tributeImageView;
        this.tributePanelLayout = tributePanelLayout;
        this.contentLayout = contentLayout;
        this.slotLayout = slotLayout;
        this.titleBar = titleBar;
    }

    /**
     * Lets callers hand over the view model without knowing the concrete subclass, which stores it
     * in mViewModel.
     */
    public abstract void setViewModel(@Nullable AncestorWorshipVM viewModel);

    @Nullable
    public AncestorWorshipVM getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FamFamilytreeFragmentAncestorWorshipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component in every case, since there is no overload that
        // takes one. root and attachToRoot reach the inflater unchanged.
        return ViewDataBinding.<FamFamilytreeFragmentAncestorWorshipBinding>inflateInternal(inflater, R.layout.fam_familytree_fragment_ancestor_worship, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static FamFamilytreeFragmentAncestorWorshipBinding bind(@NonNull View view) {
        // Meant for a view already inflated from fam_familytree_fragment_ancestor_worship; the
        // base result is cast to this type.
        return (FamFamilytreeFragmentAncestorWorshipBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fam_familytree_fragment_ancestor_worship);
    }
}
