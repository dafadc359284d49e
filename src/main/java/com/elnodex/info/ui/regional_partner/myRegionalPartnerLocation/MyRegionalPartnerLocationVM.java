/*
 * Fetches the user's regional-partner agencies, shows them as a selectable list, and keeps the
 * chosen area in SpUtils under "module_change_location". loadRegionalPartner caches the raw
 * response and picks a default area when none is stored. It then rebuilds addressItems and calls
 * restoreSelection to flag the stored choice. onAgencySelected stores a picked agency, flags its
 * row, posts it on MessageBus and closes the page. The stored area is the text after the last '-'
 * of an address, or the whole address when it has no '-'.
 */
package com.elnodex.info.ui.regional_partner.myRegionalPartnerLocation;

import com.elnodex.elnodex.BaseResponse;
import android.app.Application;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;

import com.elnodex.elnodex.BaseVM;
import com.elnodex.elnodex.data.Injection;
import com.elnodex.elnodex.data.UserRepository;
import com.elnodex.elnodex.data.regionalPartner.MyRegionalPartnerBean;
import com.elnodex.info.R;

import app.constants.RequestHelper;
import com.norvolin.common.utils.Logger2;
import com.norvolin.common.BR;
import app.data.model.regional.partner.AgencyItemVM;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import com.norvolin.common.utils.performance.bus.MessageBus;
import com.norvolin.common.utils.tool.JsonUtils;
import com.norvolin.common.utils.tool.SpUtils;

import org.jetbrains.annotations.NotNull;

public class MyRegionalPartnerLocationVM extends BaseVM<UserRepository> {
    /**
     * Short area text shown as the current choice. It comes from storage, or from the first agency
     * when storage is empty.
     */
    public ObservableField<String> selectedAddress = new ObservableField<>();
    public ObservableArrayList<AgencyItemVM> addressItems = new ObservableArrayList<>();
    /**
     * Inflates each row from the item layout and binds its AgencyItemVM to the viewModel variable.
     */
    public ItemBinding<AgencyItemVM> itemBinding =
            ItemBinding.of(BR.viewModel, R.layout.info_item_my_regional_partner_location);

    //我的区域合伙人的数据
    public MyRegionalPartnerBean regionalPartnerData;

    public MyRegionalPartnerLocationVM(@NonNull Application application) {
        super(application, Injection.provideUserRepository());
    }

    @Override
    public void onClick(@NotNull View view) {
        // Only the default case exists, so clicks routed here have no effect.
        switch (view.getId()) {
            default:
                break;
        }
    }

    @Override
    public void initToolbar() {
        super.initToolbar();
        setToolbarBackground(R.color.white);
        setTitle("切换区域");
    }

    /**
     * 恢复用户之前选择的区域
     */
    public void restoreSelection() {
        // An empty stored value means no choice was made, and in that case neither the text nor
        // the row flags change.
        String saved = SpUtils.get("module_change_location", "");
        if (!TextUtils.isEmpty(saved)) {
            selectedAddress.set(saved);
            // 同步选中状态
            for (AgencyItemVM item : addressItems) {
                // Marks items whose full address, or its part after the last '-', equals the
                // stored text. It sets flags but
                // never clears them, so the list must be rebuilt before this runs, as
                // loadRegionalPartner does.
                String[] parts = String.valueOf(item.getAddress()).split("-");
                if (saved.equals(item.getAddress())
                        || (parts.length > 0 && saved.equals(parts[parts.length - 1]))) {
                    item.setSelected(true);
                }
            }
        }
    }

    /**
     * 加载合伙人的数据
     */
    public void loadRegionalPartner() {
        // Everything happens in the success callback. A failed response leaves the current list
        // and selection as they were.
        RequestHelper.subscribeWithNext(
                this,
                this.repository.statisticsCash(),
                (BaseResponse response) -> {
                    Logger2.log("获取我的区域成功-->" + JsonUtils.INSTANCE.toJson(response));
                    if (response.isSuccess()) {
                        // The raw response is cached first. Serialising it to JSON and parsing it
                        // back maps the generic body onto MyRegionalPartnerBean.
                        SpUtils.put("module_str_my_regional_partner", JsonUtils.INSTANCE.toJson(response));
                        regionalPartnerData = JsonUtils.INSTANCE.fromJson(JsonUtils.INSTANCE.toJson(response), MyRegionalPartnerBean.class);
                        String saved = SpUtils.get("module_change_location", "");
                        // With no stored choice, the first agency becomes the default. This needs
                        // get(0), so it is skipped when the agency list is empty.
                        if (TextUtils.isEmpty(saved) && !regionalPartnerData.getData().getAgency().isEmpty()) {
                            // Example: address "A-B-C" stores and shows "C", while "C" alone is
                            // kept as it is. String.valueOf turns a null address into "null"
                            // instead of throwing.
                            if (String.valueOf(regionalPartnerData.getData().getAgency().get(0).getAddress()).contains("-")) {
                                String[] addressArr = String.valueOf(regionalPartnerData.getData().getAgency().get(0).getAddress()).split("-");
                                selectedAddress.set(addressArr[addressArr.length - 1]);
                                SpUtils.put("module_change_location", addressArr[addressArr.length - 1]);
                            } else {
                                selectedAddress.set(String.valueOf(regionalPartnerData.getData().getAgency().get(0).getAddress()));
                                SpUtils.put("module_change_location", String.valueOf(regionalPartnerData.getData().getAgency().get(0).getAddress()));
                            }
                        } else {
                            // A stored choice is shown even when no agency matches it. This branch
                            // also runs when nothing is stored and the list is empty, which sets
                            // an empty text.
                            selectedAddress.set(saved);
                        }
                        // Clearing first gives restoreSelection fresh rows with no leftover flags.
                        addressItems.clear();
                        for (MyRegionalPartnerBean.DataBean.AgencyBean item : regionalPartnerData.getData().getAgency()) {
                            addressItems.add(new AgencyItemVM(this, item));
                        }
                        // 恢复用户之前选择的区域
                        restoreSelection();
                    }
                });
    }

    /**
     * Stores the picked area, marks the matching item, sends a copy of the agency on MessageBus and
     * closes the page.
     */
    public void onAgencySelected(MyRegionalPartnerBean.DataBean.AgencyBean item) {
        Logger2.log("点击-->" + item.getAddress());
        //是否包含-
        if (item.getAddress().contains("-")) {
            String[] addressArr = item.getAddress().split("-");
            // Uses the same last-part rule as the default choice, so restoreSelection can match
            // the stored value later.
            selectedAddress.set(addressArr[addressArr.length - 1]);
            SpUtils.put("module_change_location", addressArr[addressArr.length - 1]);
        } else {
            selectedAddress.set(item.getAddress());
            SpUtils.put("module_change_location", item.getAddress());
        }

        // 更新选中状态
        for (AgencyItemVM itemVM : addressItems) {
            itemVM.setSelected(false);
            if (itemVM.getAddress().equals(item.getAddress())) {
                itemVM.setSelected(true);
                SpUtils.put("module_regional_partner_address", item.getAddress());
                SpUtils.put("module_regional_partner_grade", String.valueOf(item.getGrade()));
                SpUtils.put("module_regional_partner_time", item.getTime());
                Logger2.log("选择区域时间-->" + item.getTime());
                MessageBus.getDefault().post(new MyRegionalPartnerBean.DataBean.AgencyBean(item.getGrade(), item.getAddress(), item.getTime()));
                finish();
            }
        }
    }

}
