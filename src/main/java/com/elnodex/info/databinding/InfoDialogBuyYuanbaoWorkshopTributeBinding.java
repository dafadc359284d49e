/*
 * Declares typed view handles and one bindable AllWorkshopFamilyVM for the
 * info_dialog_buy_yuanbao_workshop_tribute layout. Its static factories either inflate that layout
 * or attach to a view already inflated from it. Every factory ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with the same layout id, so the concrete
 * subclass chosen there supplies the view lookups and setVm. The overloads without a component
 * argument add DataBindingUtil's default component.
 */
package com.elnodex.info.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.elnodex.info.R;
import com.elnodex.info.ui.all_work_ship_family.AllWorkshopFamilyVM;

/**
 * Abstract binding for R.layout.info_dialog_buy_yuanbao_workshop_tribute.
 */
public abstract class InfoDialogBuyYuanbaoWorkshopTributeBinding extends ViewDataBinding {
    /**
     * The constructor assigns each view handle once, from slots the subclass resolves.
     * dismissImage is a TextView, not an ImageView.
     */
    @NonNull
    public final TextView dismissImage;
    @NonNull
    public final LinearLayout listContainer;
    @NonNull
    public final RecyclerView orderList;
    @NonNull
    public final TextView wechatText;
    @NonNull
    public final TextView alipayText;
    @NonNull
    public final TextView payText;

    /**
     * The subclass's setVm stores the value here and also schedules a rebind, so assigning the
     * field directly leaves the views stale.
     */
    @Bindable
    protected AllWorkshopFamilyVM mVm;

    protected InfoDialogBuyYuanbaoWorkshopTributeBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView dismissImage, LinearLayout listContainer, RecyclerView orderList, TextView wechatText, TextView alipayText, TextView payText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dismissImage = dismissImage;
        this.listContainer = listContainer;
        this.orderList = orderList;
        this.wechatText = wechatText;
        this.alipayText = alipayText;
        this.payText = payText;
    }

    public abstract void setVm(@Nullable AllWorkshopFamilyVM vm);

    @Nullable
    public AllWorkshopFamilyVM getVm() {
        return mVm;
    }

    @NonNull
    public static InfoDialogBuyYuanbaoWorkshopTributeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component, which stays null unless
        // DataBindingUtil.setDefaultComponent was called.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static InfoDialogBuyYuanbaoWorkshopTributeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<InfoDialogBuyYuanbaoWorkshopTributeBinding>inflateInternal(inflater, R.layout.info_dialog_buy_yuanbao_workshop_tribute, root, attachToRoot, component);
    }

    @NonNull
    public static InfoDialogBuyYuanbaoWorkshopTributeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static InfoDialogBuyYuanbaoWorkshopTributeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the root view gets no layout parameters from a container.
        return ViewDataBinding.<InfoDialogBuyYuanbaoWorkshopTributeBinding>inflateInternal(inflater, R.layout.info_dialog_buy_yuanbao_workshop_tribute, null, false, component);
    }

    public static InfoDialogBuyYuanbaoWorkshopTributeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static InfoDialogBuyYuanbaoWorkshopTributeBinding bind(@NonNull View view, @Nullable Object component) {
        return (InfoDialogBuyYuanbaoWorkshopTributeBinding)bind(component, view, R.layout.info_dialog_buy_yuanbao_workshop_tribute);
    }
}
