/*
 * Drives the "become a regional partner" page. initToolbar sets a white toolbar with a title and
 * an "订单" right button. The right button opens the order list filtered by "regional_partner".
 * loadPartnerList fetches the partner tiers for the global PQD value and appends one item view
 * model per tier, each holding a reference back to this view model. bindPartner turns a tier's
 * fields into strings, keeps four of them in public fields, and routes to the detail page with
 * them. onResume closes the page once the "module_pay" flag in SpUtils reads "yes".
 */
package com.elnodex.info.ui.regional_partner.toberegionalpartner;

import android.app.Application;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;

import com.elnodex.elnodex.BaseResponse;
import com.elnodex.elnodex.BaseVM;
import com.elnodex.elnodex.data.Injection;
import com.elnodex.elnodex.data.UserRepository;
import com.elnodex.elnodex.data.entity.InfoEntity;
import com.elnodex.elnodex.data.reginalpartner.ToBeRegionalPartnerBean;
import com.elnodex.info.R;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

import me.tatarka.bindingcollectionadapter2.ItemBinding;
import com.norvolin.common.utils.tool.JsonUtils;
import com.norvolin.common.utils.tool.SpUtils;
import app.constants.RequestHelper;
import app.constants.Router;
import com.norvolin.common.utils.Logger2;
import com.norvolin.common.BR;
import app.data.model.regionalpartner.ToBeRegionalPartnerItemVM;

import io.reactivex.functions.Consumer;

import org.jetbrains.annotations.NotNull;

public class ToBeRegionalPartnerVM extends BaseVM<UserRepository> {
    /**
     * Row ids are positions, as in the detail view model.
     */
    public BindingRecyclerViewAdapter.ItemIds<ToBeRegionalPartnerItemVM> itemBinding = (position, item) -> position;
    public ObservableArrayList<ToBeRegionalPartnerItemVM> items = new ObservableArrayList<>();
    /**
     * Uses the same row layout and BR.viewModel variable as the detail page's list.
     */
    public ItemBinding<ToBeRegionalPartnerItemVM> layoutItemBinding = ItemBinding.of(BR.viewModel, R.layout.info_item_to_be_regional_partner);

    public String price;
    public String areaText;
    public String grade;
    public String partnerId;

    public ToBeRegionalPartnerVM(@NonNull Application application) {
        super(application, Injection.provideUserRepository());
    }

    @Override
    public void onRightClick(View view) {
        super.onRightClick(view);
        Logger2.log("订单列表");
        Router.INSTANCE.openOrderList("regional_partner");
    }

    @Override
    public void onTitleClick(View view) {
        super.onTitleClick(view);
        Logger2.log("标题点击");
    }

    @Override
    public void onClick(@NotNull View view) {
        view.getId();
    }

    @Override
    public void initToolbar() {
        super.initToolbar();
        setToolbarBackground(R.color.white);
        setTitle("成为区域合伙人");
        setRightText("订单");
    }

    //加载该PQD下的区域合伙人等级信息
    public void loadPartnerList() {
        // Only a successful response adds rows, and rows are appended without clearing the list,
        // so the list grows by the response size on each call.
        RequestHelper.subscribeSilentNext(this, repository
                        .getPartnerInfoList(InfoEntity.getGlobalInfo().getmS_PQD())
                , new Consumer<BaseResponse>() {
                    @Override
                    public void accept(BaseResponse baseResponse) throws Exception {
                        Logger2.log("合伙人列表-->" + JsonUtils.INSTANCE.toJson(baseResponse));
                        if (baseResponse.isSuccess()) {
                            JsonUtils jsonUtils = JsonUtils.INSTANCE;
                            // The response is re-serialized and parsed as ToBeRegionalPartnerBean
                            // to reach the typed data list.
                            ToBeRegionalPartnerBean bean = jsonUtils.fromJson(jsonUtils.toJson(baseResponse), ToBeRegionalPartnerBean.class);
                            for (ToBeRegionalPartnerBean.DataBean dataBean : bean.data) {
                                items.add(new ToBeRegionalPartnerItemVM(ToBeRegionalPartnerVM.this, dataBean));
                            }
                        }
                    }
                });
    }

    @Override
    public void onResume() {
        super.onResume();
        // The default "" and the literal-first equals mean a missing flag simply does nothing.
        Object payState = SpUtils.get("module_pay", "");
        if ("yes".equals(payState)) {
            // The flag is reset to "no" before finishing, so the page is closed only once per
            // recorded payment.
            SpUtils.put("module_pay", "no");
            finish();
        }
    }

    public void bindPartner(ToBeRegionalPartnerBean.DataBean bean) {
        // Each value is converted with String.valueOf and kept on this view model as well as sent
        // to the router, e.g. a numeric price of 99 becomes "99".
        price = String.valueOf(bean.price);
        areaText = String.valueOf(bean.details);
        grade = String.valueOf(bean.grade);
        partnerId = String.valueOf(bean.id);
        price = TextUtils.isEmpty(price) ? "" : price;
        areaText = TextUtils.isEmpty(areaText) ? "" : areaText;
        grade = TextUtils.isEmpty(grade) ? "" : grade;
        partnerId = TextUtils.isEmpty(partnerId) ? "" : partnerId;
        // Null string fields become "", so the router never receives null for the title,
        // description, image or content URL.
        String name = bean.desc == null ? "" : bean.desc;
        String ear2 = bean.ear2 == null ? "" : bean.ear2;
        String imgUrl = bean.img == null ? "" : bean.img;
        String contentUrl = bean.url == null ? "" : bean.url;
        // desc is the page's title and ear2 its description.
        Router.INSTANCE.openWithdrawRegionalPartnerOrder(price, grade, areaText, name, ear2, imgUrl, partnerId, contentUrl);
    }
}
