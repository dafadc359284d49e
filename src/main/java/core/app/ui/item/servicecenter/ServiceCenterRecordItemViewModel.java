/*
 * Maps one service center application record into bindable row text, a status label, a status
 * color and button visibilities, and handles taps on the row's buttons. The constructor reads
 * every value from the record's jpmuseum object, so that object and its state and check strings
 * must be non-null. A tap on the edit button serializes the whole record to JSON and passes it in
 * a bundle to the creation screen.
 */
package core.app.ui.item.servicecenter;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.elnodex.elnodex.data.memberAndOder.ApplyPartnerListData;
import com.elnodex.info.R;
import com.elnodex.info.ui.service_center_record.ServiceCenterRecordVM;

import app.constants.Router;
import com.norvolin.common.base.mvvm.item.BaseItemVM;
import com.norvolin.common.utils.AppContextHolder;
import com.norvolin.common.utils.tool.JsonUtils;

public class ServiceCenterRecordItemViewModel extends BaseItemVM<ServiceCenterRecordVM> {
    public ObservableField<String> title = new ObservableField<>();
    public ObservableField<String> address = new ObservableField<>();
    public ObservableField<String> contact = new ObservableField<>();
    public ObservableField<String> submitTime = new ObservableField<>();
    public ObservableField<String> statusText = new ObservableField<>();
    public ApplyPartnerListData.DataBean data;

    /**
     * The constructor only overrides some of these per status, so the defaults decide what the
     * others show.
     */
    public ObservableInt editVisibility = new ObservableInt(View.VISIBLE);
    public ObservableInt deleteVisibility = new ObservableInt(View.VISIBLE);
    public ObservableInt feedbackVisibility = new ObservableInt(View.VISIBLE);
    public ObservableInt detailVisibility = new ObservableInt(View.GONE);
    public ObservableInt statusColor = new ObservableInt(ContextCompat.getColor(AppContextHolder.getContext(), R.color.color_activity_blue_bg));

    /**
     * 创建item
     */
    public ServiceCenterRecordItemViewModel(@NonNull ServiceCenterRecordVM viewModel, ApplyPartnerListData.DataBean data, int position) {
        super(viewModel);
        this.data = data;
        //绑定数据
        title.set(data.jpmuseum.name);
        // Two fields are joined with one space, so ance "X" and address "Y" give "X Y"; Java
        // string concatenation shows a null field as the text null.
        address.set(data.jpmuseum.ance + " " + data.jpmuseum.address);
        contact.set(data.jpmuseum.linkname + "  " + data.jpmuseum.linkmobile);
        // An empty or null creation time leaves the line blank instead of showing the label on its
        // own.
        if (TextUtils.isEmpty(data.jpmuseum.createtime_text)) {
            submitTime.set("");
        } else {
            submitTime.set("提交时间:" + data.jpmuseum.createtime_text);
        }
        // Starts as the contact line; every branch below replaces it with a status label except
        // state "1" with a check other than "-1", "0" or "1".
        statusText.set(data.jpmuseum.linkname + "  " + data.jpmuseum.linkmobile);
        // The color is reset to the blue default here, and only the rejected and not-opened
        // branches switch it to the accent color.
        statusColor.set(ContextCompat.getColor(AppContextHolder.getContext(), R.color.color_activity_blue_bg));

        // equals is called on the record's strings, so a null state or check throws a
        // NullPointerException. State "1" with check "-1" means rejected, "0" under review and "1"
        // approved; any other state is shown as not opened.
        if (data.jpmuseum.state.equals("1")) {
            if (data.jpmuseum.check.equals("-1")) {//-1是驳回
                deleteVisibility.set(View.VISIBLE);
                editVisibility.set(View.VISIBLE);
                feedbackVisibility.set(View.VISIBLE);
                statusText.set("已驳回");
                statusColor.set(ContextCompat.getColor(AppContextHolder.getContext(), R.color.fam_colorAccent));
            } else if (data.jpmuseum.check.equals("0")) {
                deleteVisibility.set(View.VISIBLE);
                editVisibility.set(View.VISIBLE);
                feedbackVisibility.set(View.VISIBLE);
                statusText.set("审核中");
            } else if (data.jpmuseum.check.equals("1")) {
                // Approval hides only the feedback button; edit and delete keep their visible
                // defaults.
                feedbackVisibility.set(View.GONE);
                statusText.set("审核成功");
            }
        } else { //未开通
            deleteVisibility.set(View.VISIBLE);
            editVisibility.set(View.VISIBLE);
            feedbackVisibility.set(View.VISIBLE);
            statusText.set("未开通");
            statusColor.set(ContextCompat.getColor(AppContextHolder.getContext(), R.color.fam_colorAccent));
        }

    }


    @Override
    public void onClick(View view) {
        // The base click runs first, then the view id picks the action, so one handler serves
        // several buttons; any other id does nothing more here.
        super.onClick(view);
        if (view.getId() == R.id.imwrlKeFu) {
            Router.INSTANCE.openByType("help");
        } else if (view.getId() == R.id.imwrlBianJi) {
            Bundle bundle = new Bundle();
            // The record travels as a JSON string under the key data.
            bundle.putString("data", JsonUtils.INSTANCE.toJson(data));
            viewModel.navigate("/Info/service_center_create", bundle);
        }
    }
}
