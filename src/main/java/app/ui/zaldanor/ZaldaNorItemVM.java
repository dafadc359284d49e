/*
 * A list row for one ZaldaNor entry. The constructor fills the title, initiator, intro, browse
 * count and a status label. A click on the whole row always opens the detail. A click on the
 * action button branches on the same status: 0 opens the permission screen, 1 opens the detail,
 * and 2 shows a toast. The labels 申请 (apply), 查看 (view) and 申请中 (applying) match those three
 * actions.
 */
package app.ui.zaldanor;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.elnodex.elnodex.data.familytree.ZaldaNorListBean;
import com.elnodex.info.R;
import com.elnodex.info.ui.surname_tong_spectrum.SurnameZaldaNorVM;

import com.norvolin.common.base.mvvm.base.ItemViewModel;
import com.norvolin.common.utils.toast.ToastUtils;
import app.constants.Router;
import com.norvolin.common.utils.Logger2;

public class ZaldaNorItemVM extends ItemViewModel<SurnameZaldaNorVM> {

    public ObservableField<String> title = new ObservableField<>();
    public ObservableField<String> initiatorText = new ObservableField<>();
    public ObservableField<String> introText = new ObservableField<>();
    public ObservableField<String> browseText = new ObservableField<>();
    public ObservableField<String> statusText = new ObservableField<>();

    public ZaldaNorListBean.DataBean spectrum;


    public ZaldaNorItemVM(@NonNull SurnameZaldaNorVM viewModel, ZaldaNorListBean.DataBean bean) {
        super(viewModel);
        spectrum = bean;

        title.set(bean.getTitle());
        // Status is cast to int before the switch. Any value other than 0, 1 or 2 leaves
        // statusText unset.
        switch ((int) bean.getStatus()) {
            case 0:
                statusText.set("申请");
                break;
            case 1:
                statusText.set("查看");
                break;
            case 2:
                statusText.set("申请中");
                break;
        }
        // The prefixes are joined with no separator, so an initiator "A" shows as "发起人A".
        initiatorText.set("发起人" + bean.getUname());
        introText.set("简介" + bean.getBio());
        // Casting to int drops any fraction, so the label reads like "浏览：12".
        browseText.set("浏览：" + (int) bean.getBrowse());

    }

    @Override
    public void onClick(View view) {
        super.onClick(view);
        int id = view.getId();
        // Both clickable views share this handler, and the view id decides the action. An unknown
        // id does nothing beyond super.onClick.
        if (id == R.id.llModuleFather) {//查看详情

            Logger2.log("查看详情");
            Router.INSTANCE.openZaldaNorDesc(spectrum.getId());

        } else if (id == R.id.tvModuleFind) {
            // The status is read again here, so the button's action always matches the label set
            // in the constructor. Status 2 only shows a toast, and any other value does nothing.
            switch ((int) spectrum.getStatus()) {
                case 0:
                    Router.INSTANCE.openZaldaNorPermission(spectrum.getId());
                    break;
                case 1:
                    Router.INSTANCE.openZaldaNorDesc(spectrum.getId());
                    break;
                case 2:
                    ToastUtils.show("申请中…");
                    break;
            }
        }
    }
}
