/*
 * Shows one member of a group with an avatar, a site and a name labelled by authority level. When
 * the select view is clicked, it copies that member's avatar, site, getPQD value and labelled name
 * into the parent view model and then fires the model's showApplyDialogEvent. Auth 1, 2 and 3 map
 * to the admin, co-initiator and initiator labels.
 */
package h.h.d.c.tongdesc;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.elnodex.elnodex.data.zaldaNor.ZaldaNorManagerBean;
import com.elnodex.info.R;
import com.elnodex.info.ui.tong_spectrum_desc.ZaldaNorDescVM;

import com.norvolin.common.base.mvvm.base.ItemViewModel;

public class ZaldaNorDescItem extends ItemViewModel<ZaldaNorDescVM> {
    public ZaldaNorManagerBean.DataBean.DatasBean datas;
    public ObservableField<String> avatarUrl = new ObservableField<>();   //用户图片
    public ObservableField<String> siteText = new ObservableField<>();   //归属xx通
    public ObservableField<String> authorityLabel = new ObservableField<>(); //姓名(权限)


    public ZaldaNorDescItem(@NonNull ZaldaNorDescVM viewModel, ZaldaNorManagerBean.DataBean.DatasBean datasBean) {

        super(viewModel);


        datas = datasBean;
        //设置页面
        avatarUrl.set(datas.getAvatar());
        siteText.set(datas.getSite());
        // An auth value outside 1 to 3 leaves authorityLabel unset.
        switch (datas.getAuth()) {
            case 1:
                authorityLabel.set(datas.getName() + "(管理员)");
                break;
            case 2:
                authorityLabel.set(datas.getName() + "(联合发起人)");
                break;
            case 3:
                authorityLabel.set(datas.getName() + "(发起人)");
                break;
        }
    }


    @Override
    public void onClick(View view) {

        if (view.getId() == R.id.selectItem) {
            //选中该项
            viewModel.avatarUrl.set(datas.getAvatar());
            viewModel.site.set(datas.getSite());
            viewModel.pqd.set(datas.getPQD());


            // Uses the same mapping as the constructor. For other auth values, displayName keeps
            // whatever an earlier selection wrote, while avatar, site and the getPQD value are
            // still replaced.
            switch (datas.getAuth()) {
                case 1:
                    viewModel.displayName.set(datas.getName() + "(管理员)");
                    break;
                case 2:
                    viewModel.displayName.set(datas.getName() + "(联合发起人)");
                    break;
                case 3:
                    viewModel.displayName.set(datas.getName() + "(发起人)");
                    break;
            }
            // Called only after the fields above are written, so anything observing the event
            // already sees this member's values.
            viewModel.showApplyDialogEvent.call();
        }
    }
}
