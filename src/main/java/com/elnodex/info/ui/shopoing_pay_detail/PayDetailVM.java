/*
 * Backs the payment-detail screen. initParams reads the product's name, page count, price, hint,
 * image, sku id and goods id from the arguments and builds the shown summary and price text; the
 * fragment fills the receiver fields. onClick handles two views: the location row reloads member
 * info and then opens the address picker, and the buy button places a mall order with the saved
 * address id and opens the payment screen with the returned order number and price. Both
 * refreshUserInfo and openLocation fetch member info, copy its mall address id into the global
 * info and broadcast it on the message bus.
 */
package com.elnodex.info.ui.shopoing_pay_detail;

import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.elnodex.elnodex.BaseResponse;
import com.elnodex.elnodex.BaseVM;
import com.elnodex.elnodex.data.Injection;
import com.elnodex.elnodex.data.UserRepository;
import com.elnodex.elnodex.data.entity.InfoEntity;
import com.elnodex.elnodex.data.memberAndOder.EasyOrderCallbackBean;
import com.elnodex.info.R;
import com.elnodex.info.ui.play.PlayFragment;
import com.norvolin.common.utils.performance.bus.event.SingleLiveEvent;

import com.norvolin.common.utils.performance.bus.MessageBus;
import com.norvolin.common.utils.performance.bus.event.BusEvent;
import com.norvolin.common.utils.toast.ToastUtils;
import com.norvolin.common.utils.tool.JsonUtils;
import app.constants.RequestHelper;
import app.constants.Router;
import com.norvolin.common.utils.Logger2;

import io.reactivex.functions.Consumer;

import org.jetbrains.annotations.NotNull;

public class PayDetailVM extends BaseVM<UserRepository> {


    public ObservableField<String> inviteHint = new ObservableField<>("请输入推荐人手机号或者拾亲号");
    public ObservableField<String> inviteInput = new ObservableField<>();

    public ObservableField<String> price = new ObservableField<>("");
    public ObservableField<String> addressHint = new ObservableField<>("请选择收货地址");
    public ObservableField<String> phoneHint = new ObservableField<>("收货人号码");
    public ObservableField<String> receiverName = new ObservableField<>("收货人");
    /**
     * Stays null until the fragment copies in the global mall address id, and is passed on to the
     * payment screen as the address id.
     */
    public ObservableField<String> addressId = new ObservableField<>();
    public ObservableField<String> productImage = new ObservableField<>("");
    public ObservableField<String> productName = new ObservableField<>("");
    public ObservableField<String> selectedSummary = new ObservableField<>("");
    public ObservableField<String> priceText = new ObservableField<>("");


    public SingleLiveEvent<Void> closeEvent = new SingleLiveEvent<>();
    public String moduleName; //商品名称
    public String modulePage; // 商品页码
    public String modulePrice; //商品价格
    public String moduleHint;
    public String moduleImg;
    public String moduleSkuId; //商品skuId
    public String moduleGoodsId; //商品goodsId


    /**
     * Last member info from a successful getInfo response; null until the first one arrives.
     */
    public InfoEntity userInfo;


    public PayDetailVM(@NonNull Application application) {
        super(application, Injection.provideUserRepository());
    }

    @Override
    public void initParams(Bundle arguments, Intent intent) {
        super.initParams(arguments, intent);
        // arguments must be non-null because getString is called on it directly; any missing key
        // leaves its field null.
        moduleName = arguments.getString("module_name");
        modulePage = arguments.getString("module_page");
        modulePrice = arguments.getString("module_price");
        moduleHint = arguments.getString("module_hint");
        moduleImg = arguments.getString("module_img");
        moduleSkuId = arguments.getString("module_sku_id");
        moduleGoodsId = arguments.getString("module_goods_id");

        productImage.set(moduleImg);
        productName.set(moduleName);
        // Example: hint "A4 " and page "20" produce "已选择A4 1件20页".
        selectedSummary.set("已选择" + moduleHint + "1件" + modulePage + "页");
        // price keeps the raw value while priceText adds the currency sign, so "9.90" becomes
        // "￥9.90".
        priceText.set("￥" + modulePrice);
        price.set(modulePrice);
    }

    @Override
    public void initToolbar() {
        super.initToolbar();
        setTitle("支付详情");

    }


    @Override
    public void onClick(@NotNull View v) {
        int id = v.getId();

        // A click on any other view id does nothing.
        if (id == R.id.llModuleLocation) {
            openLocation();
        } else if (id == R.id.llModuleBuy) { //立即购买
            Logger2.log("立即购买");
            // The order takes its address id from the global info, not from addressId; when that
            // id is empty, only a toast appears and no request is sent.
            if (!TextUtils.isEmpty(InfoEntity.getGlobalInfo().getMallAddress().getId())) {
                String addreesId = InfoEntity.getGlobalInfo().getMallAddress().getId();
                RequestHelper.subscribeSilentNext(this, repository.add_mall_order(addreesId, moduleGoodsId, moduleSkuId, modulePage), new Consumer<BaseResponse<EasyOrderCallbackBean>>() {
                    @Override
                    public void accept(BaseResponse<EasyOrderCallbackBean> response) throws Exception {
                        Logger2.log("立即购买-->" + JsonUtils.INSTANCE.toJson(response));
                        if (response.isSuccess()) {
                            EasyOrderCallbackBean data = response.getData();

                            // The payment screen receives the returned order number, the price
                            // converted to text, and this view model's addressId; the remaining
                            // arguments are constants.
                            startFragment(PlayFragment.newInstance(0, "", "buyPhoto", data.ordersn, "", addressId.get(), String.valueOf(data.price)));
                        } else {
                            // A failed order shows the server's message and leaves the screen as
                            // it is.
                            ToastUtils.show(response.getMsg());
                        }
                    }
                });
            } else {
                ToastUtils.show("请选择收货地址");
            }
        }

    }


    /**
     * Called by the fragment after a new address arrives. On success it first copies the server's
     * mall address id into the existing global info, then calls loginResult on the new data and
     * refreshes repository values, before posting the InfoEntity and refreshing the UI. A response
     * that is not a success changes nothing.
     */
    public void refreshUserInfo() {
        RequestHelper.subscribeSilentNext(PayDetailVM.this, repository.getInfo(),
                new Consumer<BaseResponse<InfoEntity>>() {
                    @Override
                    public void accept(BaseResponse<InfoEntity> response)
                            throws Exception {
                        Logger2.log("获取会员信息-->" + JsonUtils.INSTANCE.toJson(response));
                        if (response.isSuccess()) {
                            userInfo = response.getData();
                            InfoEntity.getGlobalInfo().getMallAddress().setId(userInfo.getMallAddress().getId());
                            userInfo.loginResult();
                            repository.refreshGlobalValues();
                            MessageBus.getDefault().post(userInfo);
                            refreshUi();
                            MessageBus.getDefault().post(new BusEvent("spouse_change", true));
                        }

                    }
                });
    }


    /**
     * Runs the same refresh steps as refreshUserInfo before opening the address screen, so the
     * picker receives the id the server just returned rather than an older one.
     */
    public void openLocation() {
        RequestHelper.subscribeSilentNext(PayDetailVM.this, repository.getInfo(),
                new Consumer<BaseResponse<InfoEntity>>() {
                    @Override
                    public void accept(BaseResponse<InfoEntity> response)
                            throws Exception {
                        Logger2.log("获取会员信息-->" + JsonUtils.INSTANCE.toJson(response));
                        if (response.isSuccess()) {
                            userInfo = response.getData();
                            InfoEntity.getGlobalInfo().getMallAddress().setId(userInfo.getMallAddress().getId());
                            userInfo.loginResult();
                            repository.refreshGlobalValues();
                            MessageBus.getDefault().post(userInfo);
                            refreshUi();
                            MessageBus.getDefault().post(new BusEvent("spouse_change", true));
                            // The id is read again from the global info, which the steps above
                            // have just updated from the response.
                            if (!TextUtils.isEmpty(InfoEntity.getGlobalInfo().getMallAddress().getId())) {
                                Router.INSTANCE.openAddress(InfoEntity.getGlobalInfo().getMallAddress().getId(), moduleGoodsId, moduleSkuId, modulePage);
                            } else {
                                Logger2.log("暂无收货地址");
                                // With no saved address the picker still opens, with an empty id
                                // in place of one.
                                Router.INSTANCE.openAddress("", moduleGoodsId, moduleSkuId, modulePage);


                            }
                        }

                    }
                });


    }


}
