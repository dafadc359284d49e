/*
 * Backs a share panel by building a fixed, bindable list of six share targets, each holding a
 * reference back to this view model. A chosen PDF bean is relayed to the listener passed at
 * construction. The panel starts invisible, and its heading comes from shareLabel.
 */
package com.elnodex.familytree.ui.man;

import android.view.View;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.elnodex.familytree.R;
import com.elnodex.elnodex.BaseVM;
import com.elnodex.elnodex.data.Injection;
import com.elnodex.elnodex.data.UserRepository;
import com.elnodex.elnodex.data.familytree.ViewToPDFBean;
import com.norvolin.common.base.mvvm.BaseApplication;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

import com.norvolin.common.BR;
import app.util.SharePdfItem;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

import org.jetbrains.annotations.NotNull;

public class ShareVicVM extends BaseVM<UserRepository> {
    @Override
    public void onCreate() {
        super.onCreate();
        // Forces a white status bar each time the view model is created.
        this.setStatusBarColor(R.color.white);
    }

    @Override
    public void onClick(@NotNull View view) {}

    public void reset() {

    }

    public interface ShareListener {
        void onShare(ViewToPDFBean pdfBean);
    }

    /**
     * Both itemBinding and itemViewBinding bind each item to the vm variable of the same item
     * layout, so either one can feed the list adapter.
     */
    public OnItemBind<SharePdfItem> itemBinding = (binding, position, item) -> binding.set(BR.vm, R.layout.fam_fan_item_share_vic);
    public ObservableArrayList<SharePdfItem> shareItems = new ObservableArrayList<>();
    public ItemBinding<SharePdfItem> itemViewBinding = ItemBinding.of(BR.vm, R.layout.fam_fan_item_share_vic);
    public ObservableField<String> shareLabel = new ObservableField<>("分享至");
    /**
     * Starts as INVISIBLE, so the panel stays hidden until something sets it visible.
     */
    public ObservableInt visibility = new ObservableInt(View.INVISIBLE);

    public ShareListener listener;

    public ShareVicVM( ShareListener listener) {
        super(BaseApplication.getInstance(), Injection.provideUserRepository());
        this.listener = listener;
        // Clearing first keeps the list at exactly six entries, in the order they are added below.
        shareItems.clear();
        shareItems.add(new SharePdfItem(this, "手机相册", R.drawable.fan_png_photo));
        shareItems.add(new SharePdfItem(this, "拾亲好友", R.drawable.fan_png_qin));
        shareItems.add(new SharePdfItem(this, "微信", R.drawable.fan_png_wechat));
        shareItems.add(new SharePdfItem(this, "朋友圈", R.drawable.fan_png_circle_of_friends));
        shareItems.add(new SharePdfItem(this, "QQ", R.drawable.fan_png_qq));
        shareItems.add(new SharePdfItem(this, "新浪微博", R.drawable.fan_png_mocroblog));
    }

    public void share(ViewToPDFBean pdfBean){
        // With no listener, the share request is dropped without any effect.
        if (listener!=null){
            listener.onShare(pdfBean);
        }
    }
}
