package com.elnodex.elnodex.ui;

import android.view.View;

import androidx.annotation.NonNull;

import com.norvolin.common.base.mvvm.base.ItemViewModel;

/**
 * One target of the share sheet (album, WeChat, Moments, QQ, Weibo, PDF); a tap hands its detail
 * to the sheet's ShareVM.
 */
public class ShareItemVM extends ItemViewModel<ShareVM> {

    public Detail detail;

    public ShareItemVM(@NonNull ShareVM viewModel, Detail detail) {
        super(viewModel);
        this.detail = detail;
    }

    @Override
    public void onClick(View view) {
        viewModel.handleItemClick(detail);
    }

    /**
     * type: 0 album, 2 WeChat, 3 Moments, 4 QQ, 5 Weibo, 6 PDF; icon: a drawable; name: the label.
     */
    public static class Detail {
        public int type;
        public int icon;
        public String name;

        public Detail(int type, int icon, String name) {
            this.type = type;
            this.icon = icon;
            this.name = name;
        }

        public int getType() {
            return type;
        }
    }
}
