/*
 * Backs an address-picking screen. It loads a region list from shared preferences, falling back to
 * JSON read through AppContextHolder, and hands it to the view through addressListEvent. It then
 * routes the chosen address by a caller-supplied type string. Four types only broadcast the
 * address on MessageBus or store it in the global InfoEntity, then close. Every other type first
 * sends the address to the server through modifyUserInfo and, on success, stores it globally and
 * may open a follow-up screen. setOrderData must run before updateAddress for the two shopping
 * types, because they pass orderData on.
 */
package com.elnodex.info.ui.select_address;

import android.app.Application;
import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.elnodex.elnodex.BaseResponse;
import com.elnodex.elnodex.BaseVM;
import com.elnodex.elnodex.data.Injection;
import com.elnodex.elnodex.data.UserRepository;
import com.elnodex.elnodex.data.entity.InfoEntity;
import com.elnodex.elnodex.data.entity.info.SelectAddressEntity;
import com.elnodex.elnodex.data.familytree.ChangeWriteLocation;
import com.elnodex.elnodex.data.memberAndOder.OrderCallbackBean;
import com.elnodex.info.R;
import com.norvolin.common.utils.performance.bus.event.SingleLiveEvent;

import com.norvolin.common.utils.AppContextHolder;
import com.norvolin.common.utils.Logger2;
import com.norvolin.common.utils.performance.bus.MessageBus;
import com.norvolin.common.utils.performance.bus.event.BusEvent;
import com.norvolin.common.utils.tool.JsonUtils;
import com.norvolin.common.utils.tool.SpUtils;
import app.constants.RequestHelper;
import app.constants.Router;

import io.reactivex.functions.Consumer;

import org.jetbrains.annotations.NotNull;

public class SelectAddressVM extends BaseVM<UserRepository> {

    public ObservableField<String> addressText=new ObservableField<>();


    /**
     * Fired when the area row is tapped; the view decides what picker to show.
     */
    public SingleLiveEvent<Void> areaClickEvent=new SingleLiveEvent<>();

    public SingleLiveEvent<SelectAddressEntity> addressListEvent=new SingleLiveEvent<>();

    /**
     * Region list parsed by the last loadAddressList call; null until that runs.
     */
    public SelectAddressEntity addressEntity;
    public SingleLiveEvent<Void> finishEvent=new SingleLiveEvent<>();
    public SingleLiveEvent<Void> submitEvent=new SingleLiveEvent<>();

    public String currentAddress;

    /**
     * Set through setOrderData and forwarded to openTorvoTec by the MEMBERSECOND_SHOPPING and
     * SHOPPING cases; stays null if never set.
     */
    public OrderCallbackBean.DataBean orderData;

    /**
     * Filled only by a successful loadUserInfo response.
     */
    public InfoEntity userInfo;

    public SelectAddressVM(@NonNull Application application) {
        super(application, Injection.provideUserRepository());
    }

    @Override
    public void onClick(@NotNull View v) {
        int id = v.getId();
        // Only the area row id is handled; clicks on any other view are ignored here.
        if (id == R.id.info_fSAddress_cM_area) {
            areaClickEvent.call();
        }
    }

    @Override
    public void onRightClick(View v) {
        // The right toolbar action only raises finishEvent; the view decides what completing
        // means.
        finishEvent.call();
    }

    public void showSelectTip(String item){
        // The item is spliced between two fixed parts, so an item X yields the title "选择X地址".
        setTitle("选择" + item + "地址");
    }

    @Override
    public void initToolbar() {
        super.initToolbar();

        setRightText("完成", R.color.common_control_white);
        setToolbarBackground(com.elnodex.familytree.R.color.white);
    }

    public void loadUserInfo(){

        // On success it stores the entity, lets it run loginResult, refreshes the repository's
        // global values, broadcasts the entity on MessageBus, then closes. A failed response
        // neither toasts nor closes here.
        RequestHelper.subscribeWithNext(this, repository.getInfo(), new Consumer<BaseResponse<InfoEntity>>() {
            @Override
            public void accept(BaseResponse<InfoEntity> callBack) throws Exception {
                Logger2.log("获取会员信息-->" + JsonUtils.INSTANCE.toJson(callBack));
                if(callBack.isSuccess()){
                    userInfo = callBack.getData();
                    userInfo.loginResult();
                    repository.refreshGlobalValues();
                    MessageBus.getDefault().post(userInfo);
                    finish();
                }
            }
        });
    }

    public void loadAddressList(Context context) {
        // A list saved under "sp_for_address_list" wins, and the JSON from readAddressJson is only
        // the default. That default is still read on every call, because Java evaluates the
        // argument before get runs.
        String json = SpUtils.get("sp_for_address_list", AppContextHolder.readAddressJson(context)).toString();
        addressEntity = JsonUtils.INSTANCE.fromJson(json, SelectAddressEntity.class);
        addressListEvent.setValue(addressEntity);
    }

    public void setOrderData(OrderCallbackBean.DataBean orderData) {
        this.orderData = orderData;
    }

    /**
     * type is dereferenced with equals, so it must not be null. Type values that match none of the
     * first four branches go through the server update below.
     */
    public void updateAddress(String userName, String phoneNumber, String address, String type) {
        if (type.equals("COVER_STYLE")) {
            // Cover-style callers receive a ChangeWriteLocation event instead of a BusEvent.
            MessageBus.getDefault().post(new ChangeWriteLocation(address));//封面风格---选中地址回调
            finish();
        }
        else if ((type.equals("FROM_ADD_TREE_MERBER"))) {
            Logger2.log("发送地址信息-->"+address);
            MessageBus.getDefault().post(new BusEvent("from_add_tree_merber_location", address));
            finish();
        }
        else if((type.equals("HOME_LOCATION"))){//现居地保存
            Logger2.log("现居地："+address);
            // HOME_LOCATION writes setmS_location, while F_HOME_LOCATION below writes setS_ance.
            // Each posts its own refresh key so listeners can update, and neither path contacts
            // the server.
            InfoEntity.getGlobalInfo().setmS_location(address);
            MessageBus.getDefault().post(new BusEvent("module_refresh_location",address));
            finish();
        }
        else if((type.equals("F_HOME_LOCATION"))){//祖籍地保存
            Logger2.log("祖籍地："+address);
            InfoEntity.getGlobalInfo().setS_ance(address) ;
            MessageBus.getDefault().post(new BusEvent("module_refresh_ance",address));
            finish();
        }
        else {
            // Name, phone and address are sent with two empty trailing arguments. Only after a
            // successful reply does type choose the follow-up. An unmatched type reaches default,
            // so the server is updated but the screen stays open.
            RequestHelper.subscribeWithNext(this, repository.modifyUserInfo(userName, phoneNumber, address, "", ""), new Consumer<BaseResponse>() {
                @Override
                public void accept(BaseResponse baseRes) throws Exception {
                    Logger2.log("更新个人信息成功-->"+ JsonUtils.INSTANCE.toJson(baseRes));
                    Logger2.log("修改成功-->" + type);
                    if (baseRes.isSuccess()) {
                        switch (type) {
                            case "convert":
                                Logger2.log("兑换会员-->设置祖籍地地址");
                                // Only this case writes through setmS_ance; the other
                                // server-backed cases use setS_ance.
                                InfoEntity.getGlobalInfo().setmS_ance(address);
                                finish();
                                break;
                            case "REGIONAL_PARTNER":
                                Logger2.log("去申请区域合伙人");
                                InfoEntity.getGlobalInfo().setS_ance(address);
                                Router.INSTANCE.openToBeRegionalPartner();
                                finish();
                                break;
                            // Both types fall through to the same recharge route.
                            case "MODULE_MISS_FAMILY":
                            case "WALLET":
                                Logger2.log("元宝购买");
                                InfoEntity.getGlobalInfo().setS_ance(address);
                                Router.INSTANCE.openTreasureRecharge();
                                finish();
                                break;
                            case "module_member_to_bug_first":
                                Logger2.log("会员购买");
                                InfoEntity.getGlobalInfo().setS_ance(address);
                                finish();
                                break;
                            // Handled the same way as SHOPPING below: store the address, then open
                            // openTorvoTec with orderData and an empty string.
                            case "MEMBERSECOND_SHOPPING":
                                Logger2.log("会员购买商品");
                                InfoEntity.getGlobalInfo().setS_ance(address);
                                Router.INSTANCE.openTorvoTec(orderData,"");
                                finish();
                                break;
                            case "SHOPPING":
                                Logger2.log("直接购买商品");
                                InfoEntity.getGlobalInfo().setS_ance(address);
                                Router.INSTANCE.openTorvoTec(orderData,"");
                                finish();
                                break;
                            case "yuanbao":{
                                Logger2.log("元宝购买");
                                InfoEntity.getGlobalInfo().setS_ance(address);
                                // Purchase parameters are read from preferences saved by an
                                // earlier screen. The yuanbao and huiyuan cases differ only in the
                                // default type: with no stored type this one sends "yuanbao" and
                                // the next sends "huiyuan".
                                int id = (int)SpUtils.get("buyVipForAddRelationOfID",0);
                                String value = (String)SpUtils.get("buyVipForAddRelationOfValue","");
                                String buyVipType = (String)SpUtils.get("buyVipForAddRelationOfHuiYuan","yuanbao");


                                Bundle bundle = new Bundle();

                                bundle.putInt("id",id);
                                bundle.putString("value",value);
                                bundle.putString("type",buyVipType);
                                // The pay screen receives these four keys as empty strings.
                                bundle.putString("ordersn", "");
                                bundle.putString("recom_PQD", "");
                                bundle.putString("address_id", "");
                                bundle.putString("price", "");


                                // Navigation is started before finish, so the pay screen replaces
                                // this one.
                                navigate("/Info/pay_fragment",bundle);

                                finish();
                                break;
                            }
                            // Mirrors the yuanbao case; only the fallback value for the type key
                            // differs.
                            case "huiyuan":{
                                Logger2.log("会员购买");
                                InfoEntity.getGlobalInfo().setS_ance(address);
                                int id = (int)SpUtils.get("buyVipForAddRelationOfID",0);
                                String value = (String)SpUtils.get("buyVipForAddRelationOfValue","");
                                String buyVipType = (String)SpUtils.get("buyVipForAddRelationOfHuiYuan","huiyuan");


                                Bundle bundle = new Bundle();

                                bundle.putInt("id",id);
                                bundle.putString("value",value);
                                bundle.putString("type",buyVipType);
                                bundle.putString("ordersn", "");
                                bundle.putString("recom_PQD", "");
                                bundle.putString("address_id", "");
                                bundle.putString("price", "");


                                navigate("/Info/pay_fragment",bundle);

                                finish();
                            break;
                        }
                        default:
                            break;
                    }
                } else {
                    // On a failed update the server message is toasted and the screen stays open
                    // with no global value changed.
                    showToast(baseRes.getMsg());
                }
            }
        });
        }
    }


}
