package com.elnodex.chat.ui.like;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.elnodex.chat.R;
import com.elnodex.elnodex.data.friendCircle.LikeCallbackBean;

import com.norvolin.common.base.mvvm.base.ItemViewModel;
import com.norvolin.common.utils.AppContextHolder;

/**
 * One row of a post's likes: the liker's avatar and name (VIPs in their colour with their rank),
 * signature and when they liked it. Tapping opens the liker's card.
 */
public class LikeItemVM extends ItemViewModel<LikeVM> {
    public LikeCallbackBean.DataBean.DatasBean bean;
    public ObservableField<String> avatar = new ObservableField<>();
    public ObservableField<String> name = new ObservableField<>();
    public ObservableField<String> sign = new ObservableField<>();
    public ObservableField<String> time = new ObservableField<>();
    public ObservableField<String> count = new ObservableField<>();
    public ObservableField<String> rankText = new ObservableField<>();
    public ObservableInt vipColor = new ObservableInt(ContextCompat.getColor(AppContextHolder.getContext(), R.color.common_black));
    public ObservableInt vipVisible = new ObservableInt(View.GONE);

    public LikeItemVM(@NonNull LikeVM viewModel, LikeCallbackBean.DataBean.DatasBean bean) {
        super(viewModel);
        this.bean = bean;
        avatar.set(bean.getAvatar());
        name.set(TextUtils.isEmpty(bean.getGx_name()) ? bean.getName() : bean.getName() + "(" + bean.getGx_name() + ")");
        sign.set(bean.getSignstr());
        time.set(bean.getTime());
        count.set(TextUtils.isEmpty(bean.getAvatar()) && !TextUtils.isEmpty(bean.getName()) ? bean.getName().substring(0, 1) : "");
        if (bean.getIs_vip() == 1) {
            vipVisible.set(View.VISIBLE);
            vipColor.set(ContextCompat.getColor(AppContextHolder.getContext(), R.color.color_money_F73F06));
            String[] ranks = {"VIP", "VVIP", "VVVIP", "FVIP"};
            int rank = (int) bean.getRank_s();
            rankText.set(rank >= 1 && rank <= 4 ? ranks[rank - 1] : "VIP");
        }
    }

    @Override
    public void onClick(View view) {
        viewModel.onItemClick(bean);
    }
}
