/*
 * Backs the regional partner detail page with a bound list, region and address text, and two
 * one-shot events for the view to observe. onClick turns the buy button into buyNowEvent and the
 * location button into addressEvent. The location button sends the cached selectedAddress; if
 * there is none yet, it parses the stored address JSON and caches it first. createOrder submits an
 * order for the global PQD value, partner id and area text. On success it opens the order page and
 * finishes this screen; on failure it shows the server message as a toast.
 */
package com.elnodex.info.ui.regional_partner.regionalpartnerdesc;

import android.app.Application;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;

import com.elnodex.elnodex.BaseResponse;
import com.elnodex.elnodex.BaseVM;
import com.elnodex.elnodex.data.Injection;
import com.elnodex.elnodex.data.UserRepository;
import com.elnodex.elnodex.data.entity.InfoEntity;
import com.elnodex.elnodex.data.entity.info.SelectAddressEntity;
import com.elnodex.elnodex.data.regionalPartner.CreateLocationOrderBean;
import com.elnodex.info.R;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import com.norvolin.common.utils.performance.bus.event.SingleLiveEvent;

import me.tatarka.bindingcollectionadapter2.ItemBinding;
import com.norvolin.common.utils.AppContextHolder;
import com.norvolin.common.utils.tool.JsonUtils;
import com.norvolin.common.utils.tool.SpUtils;
import app.constants.RequestHelper;
import app.constants.Router;
import com.norvolin.common.utils.Logger2;
import com.norvolin.common.BR;
import app.data.model.regionalpartner.ToBeRegionalPartnerItemVM;

import io.reactivex.functions.Consumer;

import org.jetbrains.annotations.NotNull;

public class RegionalPartnerDescVM extends BaseVM<UserRepository> {
    /**
     * Item ids are the adapter position, so a row's id changes whenever rows are inserted or
     * removed before it.
     */
    public BindingRecyclerViewAdapter.ItemIds<ToBeRegionalPartnerItemVM> itemBinding = (position, item) -> position;
    public ObservableArrayList<ToBeRegionalPartnerItemVM> items = new ObservableArrayList<>();
    /**
     * Each row is inflated from the item layout and receives its item through the BR.viewModel
     * variable.
     */
    public ItemBinding<ToBeRegionalPartnerItemVM> layoutItemBinding = ItemBinding.of(BR.viewModel, R.layout.info_item_to_be_regional_partner);

    //数据
    public SelectAddressEntity selectedAddress;
    public ObservableField<String> regionText = new ObservableField<>("请选择区域");//地址显示内容
    public ObservableField<String> addressText = new ObservableField<>();
    public SingleLiveEvent<SelectAddressEntity> addressEvent = new SingleLiveEvent<>();//选择地址事件
    public SingleLiveEvent<Void> buyNowEvent = new SingleLiveEvent<>();//立即购买事件

    public RegionalPartnerDescVM(@NonNull Application application) {
        super(application, Injection.provideUserRepository());
    }

    //创建订单
    public void createOrder(String price, String partnerId, String grade, String title, String name, String areaText) {
        // Only PQD, partnerId and areaText go to the server; price, grade, title and name are
        // passed on to the order page after a successful response.
        RequestHelper.subscribeWithNext(this, repository
                .createRegionalPartnerOrder(InfoEntity.getGlobalInfo().getmS_PQD(), partnerId,areaText)
                , new Consumer<BaseResponse>() {
                    @Override
                    public void accept(BaseResponse baseResponse) throws Exception {
                        Logger2.log("创建订单-->" + JsonUtils.INSTANCE.toJson(baseResponse));
                        if (baseResponse.isSuccess()) {
                            JsonUtils jsonUtils = JsonUtils.INSTANCE;
                            // The generic response is written back to JSON and read again as
                            // CreateLocationOrderBean to get a typed data payload for the router.
                            CreateLocationOrderBean locationOrderBean = jsonUtils.fromJson(jsonUtils.toJson(baseResponse), CreateLocationOrderBean.class);
                            Router.INSTANCE.openRegionalPartnerOrder(title, price, grade, partnerId, name, locationOrderBean.getData());
                            // Closes this page after the order page has been opened.
                            finish();
                        } else {
                            // When the response is not a success, no navigation happens and the
                            // server message is shown.
                            showToast(baseResponse.getMsg());
                        }
                    }
                });
    }

    @Override
    public void onClick(@NotNull View view) {
        int id = view.getId();
        if (id == R.id.llModuleBuy) {//立即购买
            Logger2.log("立即购买");
            buyNowEvent.call();
        } else if (id == R.id.llModuleLocation) {//选择位置
            Logger2.log("选择位置");
            // After the first click the parsed address is cached, so later clicks reuse it without
            // reading storage or parsing again.
            if (selectedAddress != null) {
                addressEvent.setValue(selectedAddress);
            } else {
                // The stored value under "sp_for_address_list" is read, with the address JSON from
                // the app context as the default. The result is then converted to a string and
                // parsed.
                Object o = SpUtils.get("sp_for_address_list", AppContextHolder.readAddressJson(view.getContext()));
                String s = o.toString();
                selectedAddress = JsonUtils.INSTANCE.fromJson(s, SelectAddressEntity.class);
                addressEvent.setValue(selectedAddress);
            }

        }
    }

    /**
     * Shows the given text as the toolbar title.
     */
    public void showMessage(String string) {
        setTitle(string);
    }

    @Override
    public void initToolbar() {
        super.initToolbar();

    }
}
