/*
 * Turns one application record, read from bean.jpmuseum, into a list row. The row shows the name,
 * an address joined from ance and address, a contact line and an optional submit time. A status
 * label and color are chosen from the state and check fields, and these also decide whether the
 * delete button shows. Clicks are routed by view id: one opens the help page through the router,
 * and the other sends the whole record as JSON to the create screen so the form can be edited
 * there.
 */
package app.ui.dorbelio;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.elnodex.elnodex.data.memberAndOder.ApplyPartnerListData;
import com.elnodex.info.R;
import com.elnodex.info.ui.cultural_center_record.DorbeLioRecordVM;

import com.norvolin.common.base.mvvm.item.BaseItemVM;
import com.norvolin.common.utils.AppContextHolder;
import com.norvolin.common.utils.tool.JsonUtils;
import app.constants.Router;

public class DorbeLioRecordItemVM extends BaseItemVM<DorbeLioRecordVM> {


    public ObservableField<String> name = new ObservableField<>();
    public ObservableField<String> addressText = new ObservableField<>();
    public ObservableField<String> contactText = new ObservableField<>();
    public ObservableField<String> createTimeText = new ObservableField<>();
    public ObservableField<String> linkText = new ObservableField<>();
    public ObservableInt reviewVisible = new ObservableInt(View.VISIBLE);
    public ObservableInt editVisible = new ObservableInt(View.VISIBLE);
    public ObservableInt deleteVisible = new ObservableInt(View.VISIBLE);

    public ObservableInt defaultVisible = new ObservableInt(View.GONE);

    public ObservableInt statusColor = new ObservableInt(ContextCompat.getColor(AppContextHolder.getContext(), R.color.color_activity_blue_bg));

    public ApplyPartnerListData.DataBean data;

    public DorbeLioRecordItemVM(@NonNull DorbeLioRecordVM viewModel,
                                      ApplyPartnerListData.DataBean bean,
                                      int clickStatus) {
        super(viewModel);

        data = bean;
        name.set(bean.jpmuseum.name);
        addressText.set(bean.jpmuseum.ance + " " + bean.jpmuseum.address);
        contactText.set(bean.jpmuseum.linkname + "  " + bean.jpmuseum.linkmobile);
        // An empty or null createtime_text gives an empty string rather than the "提交时间:" label
        // with nothing after it.
        if (TextUtils.isEmpty(bean.jpmuseum.createtime_text)) {
            createTimeText.set("");
        } else {
            createTimeText.set("提交时间:" + bean.jpmuseum.createtime_text);
        }


        // linkText starts as the contact text. Every branch below replaces it with a status label
        // except the one where state is "1" and check is none of "-1", "0" or "1".
        linkText.set(bean.jpmuseum.linkname + "  " + bean.jpmuseum.linkmobile);
        // Blue is the base color. Only the rejected case and the not-opened case switch to the
        // accent color.
        statusColor.set(ContextCompat.getColor(AppContextHolder.getContext(), R.color.color_activity_blue_bg));
        //开通
        if (bean.jpmuseum.state.equals("1")) {
            if (bean.jpmuseum.check.equals("-1")) {
                editVisible.set(View.VISIBLE);
                reviewVisible.set(View.VISIBLE);
                deleteVisible.set(View.VISIBLE);
                linkText.set("已驳回");
                statusColor.set(ContextCompat.getColor(AppContextHolder.getContext(), R.color.fam_colorAccent));
            } else if (bean.jpmuseum.check.equals("0")) {
                editVisible.set(View.VISIBLE);
                reviewVisible.set(View.VISIBLE);
                deleteVisible.set(View.VISIBLE);
                linkText.set("审核中");//已开通
            } else if (bean.jpmuseum.check.equals("1")) {
                // This is the only control hidden in any branch. Edit and review keep their
                // VISIBLE defaults when the record is approved.
                deleteVisible.set(View.GONE);//隐藏删除按钮
                linkText.set("审核成功");
            }
        } else {
            editVisible.set(View.VISIBLE);
            reviewVisible.set(View.VISIBLE);
            deleteVisible.set(View.VISIBLE);
            linkText.set("未开通");
            statusColor.set(ContextCompat.getColor(AppContextHolder.getContext(), R.color.fam_colorAccent));
        }

    }


    @Override
    public void onClick(View view) {
        super.onClick(view);
        // Any other clicked view id does nothing beyond super.onClick.
        if (view.getId() == R.id.imwrlKeFu) {
            Router.INSTANCE.openByType("help");
        } else if (view.getId() == R.id.imwrlBianJi) {
            Bundle bundle = new Bundle();
            // The whole record is serialized under the key "data" so the create screen receives
            // every field, not just the displayed ones.
            bundle.putString("data", JsonUtils.INSTANCE.toJson(data));
            viewModel.navigate("/Info/cultura_center_create", bundle);
        }

    }

}
