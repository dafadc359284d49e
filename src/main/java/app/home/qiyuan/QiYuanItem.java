/*
 * Item view model for a wish entry tied to a QiYuanVM; only the view model reaches the base class,
 * onInput changes no state, and onClick does nothing beyond the base click handling.
 */
package app.home.qiyuan;

import android.view.View;

import androidx.annotation.NonNull;

import com.elnodex.familytree.ui.home_menu.qiyuan.QiYuanVM;
import com.elnodex.elnodex.BaseVM;
import com.elnodex.elnodex.data.familytree.GetInFoEntity;

import com.norvolin.common.base.mvvm.base.ItemViewModel;

//
// 功能 : 祈愿
//
public class QiYuanItem extends ItemViewModel<BaseVM> {

    public QiYuanItem(int type, @NonNull QiYuanVM viewModel, GetInFoEntity entity,String nickName,String iconUrl) {
        super(viewModel);
    }

    public void onInput(String text) {

    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        int i = v.getId();

    }

}
