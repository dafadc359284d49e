/*
 * Turns one name-origin record into a list row. The constructor copies the nickname and a count of
 * the record's PQD list into bound text fields. The record is kept in data so that a click can
 * serialize the same PQD list to JSON and pass it to the router, which opens the origin
 * description screen.
 */
package app.bind.items;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.elnodex.elnodex.data.familytree.FirendNameOriginCallBackBean;
import com.norvolin.common.base.mvvm.base.BaseViewModel;

import com.norvolin.common.base.mvvm.item.BaseItemVM;
import com.norvolin.common.utils.tool.JsonUtils;
import app.constants.Router;

public class FamilyNameOriginItemVM extends BaseItemVM {
    public static final int TYPE_SINGLE = 1;
    public static final int TYPE_DOUBLE = 2;
    public FirendNameOriginCallBackBean.DataBean data;

    public ObservableField<String> nicknameText = new ObservableField<>("0");

    public ObservableField<String> countText = new ObservableField<>("0");

    public FamilyNameOriginItemVM(@NonNull BaseViewModel viewModel, FirendNameOriginCallBackBean.DataBean bean) {
        super(viewModel);
        data = bean;
        nicknameText.set(bean.getNickname());
        // The text is the size of the PQD list followed by the 人 suffix, so a list of 3 entries
        // shows "3人". Both "0" defaults are replaced before the row is bound.
        countText.set(bean.getPQD().size()+ "人");
    }

    @Override
    public void onClick(View view) {
        super.onClick(view);

        Router.INSTANCE.openNameOriginDesc(
                JsonUtils.INSTANCE.toJson(data.getPQD())
        );
    }
}
