/*
 * One row of the account switching list. It shows an account's name and masked phone, keeps the
 * list position, and passes delete and row clicks to the view model by that position. updateSelect
 * changes the stored selection, the row's background and the check mark, but only while the delete
 * button is hidden.
 */
package ui.switchaccount;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.elnodex.elnodex.data.entity.AccountData;
import com.elnodex.info.R;
import com.elnodex.info.ui.setting.switch_account.SwitchAccountVM;
import com.netease.nim.uikit.common.util.string.StringUtil;

import com.norvolin.common.base.mvvm.item.BaseItemVM;
import com.norvolin.common.utils.AppContextHolder;

/**
 * 介绍 切换账号页面的列表item<br/>
 */
public class SwitchAccountItem extends BaseItemVM<SwitchAccountVM> {

    //账号名字
    public ObservableField<String> nameText = new ObservableField<>();
    //账号电话号
    public ObservableField<String> phoneText = new ObservableField<>();
    //背景
    public ObservableField<Drawable> backgroundDrawable = new ObservableField<>(ContextCompat.getDrawable(AppContextHolder.getContext(), R.drawable.fan_shape_rectangle_radius_bg_primary));
    //选择
    public ObservableInt checkVisibility = new ObservableInt(View.GONE);
    //删除
    public ObservableInt deleteVisibility = new ObservableInt(View.GONE);
    //账号数据
    public AccountData account;
    //下标位置
    public int position;

    /**
     * Field initializers have already set deleteVisibility to GONE here, so this first
     * updateSelect always applies the account's stored selection.
     */
    public SwitchAccountItem(@NonNull SwitchAccountVM viewModel, AccountData account, int position) {
        super(viewModel);
        this.position = position;
        this.account = account;
        this.nameText.set("名字：" + account.name);
        this.phoneText.set("账号：" + StringUtil.dianHuaJiaMi(account.phone));
        updateSelect(account.isSelect);
    }

    @Override
    public void onClick(View view) {
        // Both actions identify the row only by position, which is fixed at construction.
        int id = view.getId();
        if (id == R.id.isaDelect) {
            //点击删除
            viewModel.removeAccount(position);
        } else if (id == R.id.itemParent) {
            viewModel.onAccountItemClick(position);
        }
    }

    //更新选中状态
    public void updateSelect(boolean select) {
        // While the delete button is visible the call is ignored entirely, leaving
        // account.isSelect and the visuals unchanged.
        if (deleteVisibility.get() == View.GONE) {
            account.isSelect = select;
            if (account.isSelect) {
                backgroundDrawable.set(ContextCompat.getDrawable(AppContextHolder.getContext(), R.drawable.bg_rectangle_ff4206_radius15));
                checkVisibility.set(View.VISIBLE);
            } else {
                backgroundDrawable.set(ContextCompat.getDrawable(AppContextHolder.getContext(), R.drawable.bg_rectangle_33ff4206_radius15));
                checkVisibility.set(View.GONE);
            }
        }
    }

}
