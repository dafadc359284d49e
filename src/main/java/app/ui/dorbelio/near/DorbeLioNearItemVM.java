/*
 * Turns one partner record into the fields a nearby-venue card binds to: avatar URL, name, code,
 * business hours, distance and a type label with a colored tag. The distance argument only decides
 * whether the distance row is visible, while the text shown comes from the record's own distance
 * field. A tap on parentPanel serializes the whole record to JSON with JsonUtils and passes it in
 * a Bundle under the key "data" to the "/Info/venue_details" route through the owning
 * DorbeLioNearVM.
 */
package app.ui.dorbelio.near;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.elnodex.elnodex.data.memberAndOder.PartnerListData;
import com.elnodex.info.R;
import com.elnodex.info.ui.cultural_center_near.DorbeLioNearVM;

import app.constants.AppConstants;
import com.norvolin.common.base.mvvm.item.BaseItemVM;
import com.norvolin.common.utils.AppContextHolder;
import com.norvolin.common.utils.tool.JsonUtils;

public class DorbeLioNearItemVM extends BaseItemVM<DorbeLioNearVM> {

    //显示标题
    public ObservableField<String> nameText = new ObservableField<>();
    //ID
    public ObservableField<String> codeText = new ObservableField<>();
    //距离
    public ObservableField<String> distanceText = new ObservableField<>();
    //营业时间
    public ObservableField<String> businessHoursText = new ObservableField<>();

    //头像
    public ObservableField<String> avatarUrl = new ObservableField<>();
    //类型
    public ObservableField<String> typeText = new ObservableField<>();
    //距离布局是否显示
    public ObservableInt distanceVisibility = new ObservableInt(View.GONE);
    //标签背景
    public ObservableField<Drawable> tagBackground = new ObservableField<>(
            ContextCompat.getDrawable(AppContextHolder.getContext(), R.drawable.bg_ccn_tag_007aff)
    );

    public PartnerListData.DataBeanX.DataBean data;

    public DorbeLioNearItemVM(@NonNull DorbeLioNearVM viewModel, PartnerListData.DataBeanX.DataBean data, double distance) {
        super(viewModel);

        // Zero or a negative value hides the distance row; for example 0.0 gives GONE and 1.5
        // gives VISIBLE.
        if (distance > 0) {
            distanceVisibility.set(View.VISIBLE);
        } else {
            distanceVisibility.set(View.GONE);
        }
        this.data = data;
        // The avatar path is appended directly to the host URL, so it has to be relative to that
        // host; a null avatar yields a URL ending in null.
        this.avatarUrl.set(AppConstants.ServerUrls.hostUrl + data.avatar);
        this.nameText.set(data.name);
        this.codeText.set("门店ID:" + data.code);
        this.businessHoursText.set("营业时间:" + data.business);
        // equals is called on type itself, so a null type throws a NullPointerException. A value
        // outside 0 to 3 leaves typeText unset and keeps the 007aff background from the field
        // initializer.
        if (data.type.equals("0")) {    // 0 家谱馆  1 文化馆   2 服务中心 3商家
            this.typeText.set("家谱馆");
            this.tagBackground.set(ContextCompat.getDrawable(AppContextHolder.getContext(), R.drawable.bg_ccn_tag_ff5e00));
        } else if (data.type.equals("1")) {
            this.typeText.set("文化馆");
            this.tagBackground.set(ContextCompat.getDrawable(AppContextHolder.getContext(), R.drawable.bg_ccn_tag_ff665d));
        } else if (data.type.equals("2")) {
            this.typeText.set("服务中心");
            this.tagBackground.set(ContextCompat.getDrawable(AppContextHolder.getContext(), R.drawable.bg_ccn_tag_007aff));
        } else if (data.type.equals("3")) {
            this.typeText.set("商家");
            this.tagBackground.set(ContextCompat.getDrawable(AppContextHolder.getContext(), R.drawable.bg_ccn_tag_ffc900));
        }
        // The record's distance is shown as is with a km suffix, so 2.3 becomes 2.3km and no
        // rounding happens here.
        this.distanceText.set(data.distance + "km");
    }

    @Override
    public void onClick(View view) {
        super.onClick(view);
        int id = view.getId();
        if (id == R.id.parentPanel) {

            Bundle bundle = new Bundle();
            // The record travels as a JSON string rather than as an object, so the target route
            // has to deserialize it from the data key.
            bundle.putString("data", JsonUtils.INSTANCE.toJson(data));
            viewModel.navigate("/Info/venue_details", bundle);

        }
    }
}
