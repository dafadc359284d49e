/*
 * Item view model for an ancestor entry tied to an XianZuVM; the constructor passes only the view
 * model to the base class, and onClick adds nothing to the base handling.
 */
package app.home.xianzu;

import android.view.View;

import androidx.annotation.NonNull;

import com.elnodex.familytree.ui.home_menu.xianzu.XianZuVM;
import com.elnodex.elnodex.BaseVM;
import com.elnodex.elnodex.data.familytree.GetInFoEntity;

import com.norvolin.common.base.mvvm.base.ItemViewModel;

import java.util.List;

//
// 功能 : 先祖
//
public class XianZuItem extends ItemViewModel<BaseVM> {
    /**
     * Static, so one list is shared by every XianZuItem instead of being held per item.
     */
    public static List<GetInFoEntity.DatasBean.ResourceBean> resources;

    public XianZuItem(int type, @NonNull XianZuVM viewModel, GetInFoEntity entity, String nickName, String iconUrl) {
        super(viewModel);
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        int i = v.getId();
    }
}
