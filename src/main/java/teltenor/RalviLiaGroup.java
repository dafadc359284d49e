/*
 * Models one group in a photo list, built in one of two forms. The three-argument constructor
 * builds a dated group from a TelteNorBean.DataBean, titled by its time, with one RalviLiaItem per
 * info entry; appendInfo later grows that same group when more entries arrive for it. The
 * four-argument constructor builds a header-style group instead, showing a count, a subtitle and
 * an optional remark, hiding the more control, and holding no dataBean or child rows. getTime
 * reads dataBean, so it applies only to the dated form.
 */
package teltenor;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.elnodex.familytree.R;
import com.elnodex.familytree.ui.family_photo_desc.TelteNorVM;
import com.elnodex.elnodex.data.familytree.TelteNorBean;

import com.norvolin.common.BR;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import com.norvolin.common.base.mvvm.base.ItemViewModel;

import java.util.ArrayList;
import java.util.List;

public class RalviLiaGroup extends ItemViewModel<TelteNorVM> {
    public ObservableField<String> titleText = new ObservableField<>();
    public ObservableArrayList<RalviLiaItem> items = new ObservableArrayList<>();
    /**
     * Each child row is bound through the BR.vm variable in the child photo layout.
     */
    public ItemBinding itemBinding = ItemBinding.of(BR.vm, R.layout.fam_item_family_photo_desc_child);
    public ObservableField<String> countText = new ObservableField<>();
    public ObservableField<String> subtitle = new ObservableField<>();
    public ObservableInt detailVisibility = new ObservableInt(View.GONE);
    public ObservableInt remarkVisibility = new ObservableInt(View.VISIBLE);
    public ObservableField<String> remark = new ObservableField<>();
    public ObservableInt moreVisibility = new ObservableInt(View.VISIBLE);

    public TelteNorBean.DataBean dataBean;
    public List<TelteNorBean.DataBean.InfoBean> infoList = new ArrayList<>();

    public RalviLiaGroup(@NonNull TelteNorVM viewModel, TelteNorBean.DataBean dataBean, boolean isEdit) {
        super(viewModel);
        this.dataBean = dataBean;
        detailVisibility.set(View.GONE);
        moreVisibility.set(View.VISIBLE);
        titleText.set(dataBean.getTime());
        for (TelteNorBean.DataBean.InfoBean info : dataBean.getInfo()) {
            //加载新的
            items.add(new RalviLiaItem(viewModel, info, dataBean, isEdit, dataBean.getTime()));
        }
    }

    public void appendInfo(TelteNorBean.DataBean dataBean, boolean isEdit) {
        // New entries go after the existing ones, and the merged list is set back on
        // this.dataBean. A group with 3 entries given 2 more ends with 5 in both dataBean and
        // items.
        infoList = this.dataBean.getInfo();
        for (TelteNorBean.DataBean.InfoBean infoBean : dataBean.getInfo()) {
            infoList.add(infoBean);
        }
        this.dataBean.setInfo(infoList);
        // New rows get this.dataBean rather than the incoming one, so opening a photo from them
        // browses the whole merged group.
        for (TelteNorBean.DataBean.InfoBean info : dataBean.getInfo()) {
            //加载新的
            items.add(new RalviLiaItem(viewModel, info, this.dataBean, isEdit, this.dataBean.getTime()));
        }
    }

    public RalviLiaGroup(@NonNull TelteNorVM viewModel, String count, String subTitle, String remark) {
        super(viewModel);
        // A count of 12 shows as 12个影像.
        countText.set(count + "个影像");
        subtitle.set(subTitle);
        detailVisibility.set(View.VISIBLE);
        moreVisibility.set(View.GONE);
        // TextUtils.isEmpty treats null and an empty string alike, so either one hides the remark
        // row and leaves remark unset.
        if (TextUtils.isEmpty(remark)) {
            remarkVisibility.set(View.GONE);
        } else {
            remarkVisibility.set(View.VISIBLE);
            this.remark.set(remark);
        }
    }

    public String getTime() {
        return dataBean.getTime();
    }

    @Override
    public void onClick(View view) {
        view.getId();
    }

}
