/*
 * Builds one row of a partner application record. The name, area plus address, contact name and
 * phone, and submit time all come from the nested jpmuseum object. Its state and check strings
 * then choose the status label, the colour and which action areas show. A click either opens the
 * help page through the router, or serialises the whole record to JSON and navigates to the
 * creation page with it in a bundle under "data".
 */
package h.h.d.c.merchantsrecord;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.elnodex.elnodex.data.memberAndOder.ApplyPartnerListData;
import com.elnodex.info.R;
import com.elnodex.info.ui.merchants_center_record.MerchantsCenterRecordVM;

import app.constants.Router;
import com.norvolin.common.base.mvvm.item.BaseItemVM;
import com.norvolin.common.utils.AppContextHolder;
import com.norvolin.common.utils.tool.JsonUtils;

public class MerchantCenterRecordItem extends BaseItemVM<MerchantsCenterRecordVM> {

    public ObservableField<String> nameText = new ObservableField<>();     // 名称
    public ObservableField<String> addressText = new ObservableField<>(); // 地址
    public ObservableField<String> contactText = new ObservableField<>();
    public ObservableField<String> submitTimeText = new ObservableField<>();
    public ObservableField<String> reviewStatusText = new ObservableField<>();
    public ObservableInt pendingVisibility = new ObservableInt(View.VISIBLE);
    public ObservableInt reviewVisibility = new ObservableInt(View.VISIBLE);
    public ObservableInt editVisibility = new ObservableInt(View.VISIBLE);
    public ObservableInt supportVisibility = new ObservableInt(View.GONE);
    /**
     * Blue is the default. Only the rejected and not-opened cases switch to the accent colour.
     */
    public ObservableInt statusColor = new ObservableInt(ContextCompat.getColor(AppContextHolder.getContext(), R.color.color_activity_blue_bg));

    public ApplyPartnerListData.DataBean bean;

    /**
     * bean.jpmuseum and its state and check strings must be non-null, since the field reads and
     * equals calls below would throw otherwise.
     */
    public MerchantCenterRecordItem(@NonNull MerchantsCenterRecordVM viewModel, ApplyPartnerListData.DataBean dataBean, int position) {
        super(viewModel);

        //传递参数
        this.bean = dataBean;

        //名称
        nameText.set(bean.jpmuseum.name);
        addressText.set(bean.jpmuseum.ance + " " + bean.jpmuseum.address);
        contactText.set(bean.jpmuseum.linkname + "  " + bean.jpmuseum.linkmobile);

        //提交时间
        if (TextUtils.isEmpty(bean.jpmuseum.createtime_text)) {
            submitTimeText.set("");
        } else {
            submitTimeText.set("提交时间:" + bean.jpmuseum.createtime_text);
        }
        // This contact text stays as the status label only when state is "1" and check is
        // something other than "-1", "0" or "1". Every other path overwrites it below.
        reviewStatusText.set(bean.jpmuseum.linkname + "  " + bean.jpmuseum.linkmobile);

        //操作
        //审核状态：1 通过 -1 驳回 0待审核
        statusColor.set(ContextCompat.getColor(AppContextHolder.getContext(), R.color.color_activity_blue_bg));
        // State "1" means opened. Any other value, including an unknown one, falls to the
        // not-opened branch.
        if (bean.jpmuseum.state.equals("1")) {
            //已开通
            if (bean.jpmuseum.check.equals("-1")) {
                // Rejected: review, pending and edit areas are all visible, and the accent colour
                // marks the row.
                reviewVisibility.set(View.VISIBLE);
                pendingVisibility.set(View.VISIBLE);
                editVisibility.set(View.VISIBLE);
                reviewStatusText.set("已驳回");
                statusColor.set(ContextCompat.getColor(AppContextHolder.getContext(), R.color.fam_colorAccent));

            } else if (bean.jpmuseum.check.equals("0")) {

                reviewVisibility.set(View.VISIBLE);
                pendingVisibility.set(View.VISIBLE);
                editVisibility.set(View.VISIBLE);
                reviewStatusText.set("审核中");

            } else if (bean.jpmuseum.check.equals("1")) {
                // Approved: only the edit area is hidden. Review and pending keep their VISIBLE
                // defaults, and the colour stays blue.
                editVisibility.set(View.GONE);
                reviewStatusText.set("审核成功");
            }
        } else {
            //未开通
            reviewVisibility.set(View.VISIBLE);
            // Not opened shows the same three areas as a rejected record, with the accent colour.
            pendingVisibility.set(View.VISIBLE);
            editVisibility.set(View.VISIBLE);
            reviewStatusText.set("未开通");
            statusColor.set(ContextCompat.getColor(AppContextHolder.getContext(), R.color.fam_colorAccent));
        }
    }

    @Override
    public void onClick(View view) {
        super.onClick(view);

        // Only the help and edit views are handled. Other ids get just the super.onClick
        // behaviour.
        if (view.getId() == R.id.imwrlKeFu) {
            Router.INSTANCE.openByType("help");
        } else if (view.getId() == R.id.imwrlBianJi) {
            Bundle bundle = new Bundle();
            // The whole record is serialised, not only its jpmuseum part, so the target page
            // receives every field.
            bundle.putString("data", JsonUtils.INSTANCE.toJson(bean));
            viewModel.navigate("/Info/service_center_create", bundle);
        }
    }
}
