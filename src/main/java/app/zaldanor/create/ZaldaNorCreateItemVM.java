/*
 * Row view model for one list entry. The constructor fills observable fields with the title,
 * uname, bio and browse count, each with a fixed text prefix, and keeps the bean. Any click on the
 * row logs a message and opens the detail page for the bean's id through Router.
 */
package app.zaldanor.create;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.elnodex.elnodex.data.familytree.ZaldaNorListBean;
import com.elnodex.info.ui.tong_spectrum_for_my_create.ZaldaNorForMyCreateVM;

import com.norvolin.common.base.mvvm.base.ItemViewModel;
import app.constants.Router;
import com.norvolin.common.utils.Logger2;

/**
 * Desc :通谱项ViewModel
 */
public class ZaldaNorCreateItemVM extends ItemViewModel<ZaldaNorForMyCreateVM> {
    //通谱标题
    public ObservableField<String> title = new ObservableField<>();
    //发起人
    public ObservableField<String> initiator = new ObservableField<>();
    //通谱介绍
    public ObservableField<String> introduction = new ObservableField<>();
    //通谱浏览量
    public ObservableField<String> browseCount = new ObservableField<>();
    public ZaldaNorListBean.DataBean data;

    public ZaldaNorCreateItemVM(@NonNull ZaldaNorForMyCreateVM viewModel, ZaldaNorListBean.DataBean data) {
        super(viewModel);
        this.data=data;
        title.set(data.getTitle());
        initiator.set("发起人" + data.getUname());
        introduction.set("简介" + data.getBio());
        // The (int) cast drops any fraction, so a browse value of 12.7 displays as "浏览：12".
        browseCount.set("浏览：" + (int)data.getBrowse());
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        Logger2.log("查看通谱详情");
        Router.INSTANCE.openZaldaNorDesc(data.getId());
    }
}
