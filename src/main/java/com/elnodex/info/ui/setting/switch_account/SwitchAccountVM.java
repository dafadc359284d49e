/*
 * Backs the account-switching screen: it builds a SwitchAccountItem for each account that
 * AccountUtils returns, toggles an edit mode for deleting entries, and switches the login to a
 * tapped account. A switch runs in a fixed order: checkTokenAndSwitch asks the server whether the
 * stored token is still valid, marks the chosen item selected and saves the list, then
 * refreshAccountInfo fetches fresh profile data and loginWithAccountJson resets the session and
 * starts a main screen. removeAccount and onAccountItemClick take indices into accountList.
 * Deletions made in edit mode reach storage only when editing is finished.
 */
package com.elnodex.info.ui.setting.switch_account;

import android.app.Application;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;

import com.elnodex.elnodex.BaseResponse;
import com.elnodex.elnodex.BaseVM;
import com.elnodex.elnodex.data.Injection;
import com.elnodex.elnodex.data.UserRepository;
import com.elnodex.elnodex.data.entity.AccountData;
import com.elnodex.elnodex.data.entity.InfoEntity;
import com.elnodex.elnodex.data.familytree.TokenCallbackBean;
import com.elnodex.info.R;
import com.elnodex.info.ui.main.MainActivity;
import com.elnodex.info.ui.main.OldMainActivity;
import com.netease.nim.uikit.api.NimUIKit;
import com.netease.nim.uikit.common.util.string.AccountUtils;

import com.norvolin.common.utils.Logger2;
import com.norvolin.common.utils.activity.ActivityStack;
import com.norvolin.common.utils.performance.bus.MessageBus;
import com.norvolin.common.utils.tool.JsonUtils;
import com.norvolin.common.utils.tool.SpUtils;
import com.norvolin.common.utils.toast.ToastUtils;
import com.norvolin.common.BR;
import app.constants.RequestHelper;
import ui.switchaccount.SwitchAccountItem;

import io.reactivex.functions.Consumer;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

import org.jetbrains.annotations.NotNull;

import java.util.ArrayList;
import java.util.List;

public class SwitchAccountVM extends BaseVM<UserRepository> {

    /**
     * Each item exposes its stored AccountData as account and a deleteVisibility flag that edit
     * mode toggles.
     */
    public ObservableArrayList<SwitchAccountItem> accountList = new ObservableArrayList<>();
    /**
     * Every row inflates item_switch_account and receives its item through the vm variable.
     */
    public ItemBinding<SwitchAccountItem> accountItemBinding = ItemBinding.of((itemBinding, position, item) -> {
        itemBinding.set(BR.vm, R.layout.item_switch_account);
    });

    public SwitchAccountVM(@NonNull Application application) {
        super(application, Injection.provideUserRepository());
    }

    @Override
    public void onClick(@NotNull View v) {
        super.onClick(v);
        int id = v.getId();
        // Only the add-account button is handled here; any other id gets the base class handling
        // alone.
        if (R.id.fsaLoginNewAccount == id) {
            navigate("/Info/login");
        }
    }

    @Override
    public void initToolbar() {
        super.initToolbar();
        setTitle("切换账号");
        setToolbarBackground(R.color.white);
        // The right text starts as 编辑 and is flipped between 编辑 and 完成 by onRightClick.
        setRightText("编辑");
    }

    public void loadAccounts(){

        List<AccountData> accountDataList = AccountUtils.getAccount();

        // A null or empty result leaves the list as it is. Each item also receives its index i
        // within the stored list.
        if (accountDataList != null && accountDataList.size()>0) {
            for (int i = 0; i < accountDataList.size(); i++) {
                accountList.add(new SwitchAccountItem(this, accountDataList.get(i), i));
            }
        }


    }

    /**
     * 刷新用户信息
     * */
    public void refreshAccountInfo() {

        RequestHelper.subscribeWithNext(this, repository.getInfo(), new Consumer<BaseResponse<InfoEntity>>() {
            @Override
            public void accept(BaseResponse<InfoEntity> infoEntityApiResponse) throws Exception {

                Logger2.log(JsonUtils.INSTANCE.toJson(infoEntityApiResponse));

                // Stored accounts are matched by pqd against the response's mS_PQD. A match gets
                // the fresh name, avatar, phone, token and username and is marked selected. A
                // stored entry whose pqd is null makes equals throw.
                List<AccountData> localAccount =  AccountUtils.getAccount();

                for (AccountData data: localAccount ) {
                    if (data.pqd.equals(infoEntityApiResponse.getData().getmS_PQD())){
                        data.name = infoEntityApiResponse.getData().getName();
                        data.isSelect = true;
                        data.head = infoEntityApiResponse.getData().getmS_avatar();
                        data.phone = infoEntityApiResponse.getData().getS_mobile();
                        data.token = infoEntityApiResponse.getData().getmS_token();
                        data.shiqinHao = infoEntityApiResponse.getData().getmS_username();
                    }
                }

                // The response data is serialised to JSON here and parsed back into a new
                // InfoEntity inside loginWithAccountJson.
                loginWithAccountJson(JsonUtils.INSTANCE.toJson(infoEntityApiResponse.getData()));

            }
        });


    }


    /**
     * 删除帐号
     * */

    public void removeAccount(int position){

        // Only the selected, logged-in account is protected. For example, with [A selected, B],
        // removeAccount(1) drops B, while removeAccount(0) only shows a toast. The removal changes
        // the in-memory list; storage is written when onRightClick leaves edit mode.
        if (accountList.get(position).account.isSelect){

            ToastUtils.show("当前登陆账号不能删除");

        }else {
            accountList.remove(position);
        }


    }

    /**
     * 选择帐号并登录
     * */
    public void onAccountItemClick(int position){


        // Tapping the account that is already selected does nothing. Any other account starts the
        // token check with its own stored token.
        if (accountList.get(position).account.isSelect){
            return;
        } else {

            checkTokenAndSwitch(position,accountList.get(position).account.token);

        }
    }


    /**
     * 编辑
     * */

    @Override
    public void onRightClick(View v) {
        super.onRightClick(v);

        // With no accounts there is nothing to toggle, and the right text stays unchanged.
        if (accountList.size() <= 0){
            return;
        }

        // The edit state is read from the first item only. Every item is then set to the same
        // state, which keeps them in step.
        if (!accountList.get(0).account.isEdit){
             setRightText("完成");
            for (SwitchAccountItem item : accountList){
                item.account.isEdit = true;
                item.deleteVisibility.set(View.VISIBLE);
            }
        }  else {
            setRightText("编辑");
            for (SwitchAccountItem item : accountList){
                item.account.isEdit = false;
                item.deleteVisibility.set(View.GONE);
            }

            // Leaving edit mode writes the current list, including any rows removed while editing,
            // back through AccountUtils.
            List<AccountData> saveAccountList = new ArrayList<AccountData>();

            for (SwitchAccountItem accountItem: accountList) {
                saveAccountList.add(accountItem.account);

            }
            AccountUtils.saveAccount(saveAccountList);


        }
    }

    ///////////////////////////////////////////////////////////////////////////
    // 通过登陆返回的json
    ///////////////////////////////////////////////////////////////////////////
    private void loginWithAccountJson(String info) {
        //登录成功
        NimUIKit.logoutCacheAndState();
        // The previous session is cleared before the new one is applied: the NIM cache and state
        // are logged out and the old entity is signed out. Then loginResult runs on the parsed
        // entity and it is posted on the bus for listeners.
        InfoEntity.getNullInstance().signOutResult();
        InfoEntity entity = JsonUtils.INSTANCE.fromJson(info, InfoEntity.class);


        entity.loginResult(entity);

        MessageBus.getDefault().post(entity);

        //选择模块
        if (TextUtils.isEmpty(entity.getGender())||TextUtils.isEmpty(entity.getS_nickname())||TextUtils.isEmpty(entity.getS_nickcname())){
            // The flag is set only when gender or either nickname field is empty. Otherwise any
            // earlier value is left in place.
            SpUtils.putString("module_gender","need");
        }

        //存入账号缓存
        AccountUtils.saveAccount();
        //清空Acticity栈
        ActivityStack.getInstance().finishAll();

        // version_auth is both stored and used to pick the start screen. Above zero opens
        // MainActivity; zero or below opens OldMainActivity.
        SpUtils.putInt("is_famliy_new",entity.version_auth);


        if (entity.version_auth>0){

            //登录后启动主页面
            startActivity(MainActivity.class);
        }else {
            startActivity(OldMainActivity.class);
        }

    }

    public void checkTokenAndSwitch(int currentAccountPosition,String token){

        // The response is turned into a TokenCallbackBean by a JSON round-trip so its typed data
        // can be read. A response that is not a success changes nothing.
        RequestHelper.subscribeSilentNext(this, repository.checkToken(token), new Consumer<BaseResponse>() {
            @Override
            public void accept(BaseResponse baseResponse) {


                TokenCallbackBean callbackBean = JsonUtils.INSTANCE.fromJson(JsonUtils.INSTANCE.toJson(baseResponse), TokenCallbackBean.class);


                if (baseResponse.isSuccess()){

                    // Only the exact string "0" counts as expired, so a value such as "7200" is
                    // treated as valid. A null expires_in makes equals throw.
                    if (!callbackBean.getData().getExpires_in().equals("0")){
                        //当次返回过期时间不为0，说明没过期

                        for (int i = 0; i <  accountList.size() ;i++ ){
                            // The chosen account's pqd, token, avatar, phone and username are
                            // copied into the global info, and every other item is deselected, so
                            // exactly one stays selected. For example, choosing position 2 of 3
                            // selects item 2 and clears items 0 and 1.
                            if (i == currentAccountPosition){

                                InfoEntity infoEntity = InfoEntity.getGlobalInfo();
                                infoEntity.setmS_PQD(accountList.get(i).account.pqd);
                                infoEntity.setToken(accountList.get(i).account.token);
                                infoEntity.setAvatar(accountList.get(i).account.head);
                                infoEntity.setS_mobile(accountList.get(i).account.phone);
                                infoEntity.setS_username(accountList.get(i).account.shiqinHao);

                                // Both steps run before refreshAccountInfo below, so its getInfo
                                // request is made after the global info holds the chosen account's
                                // token.
                                InfoEntity.getGlobalInfo().loginResult(infoEntity);
                                repository.refreshGlobalValues();
                                accountList.get(i).updateSelect(true);

                            }else {
                                accountList.get(i).updateSelect(false);
                            }
                        }

                        // The new selection is saved before fresh info is fetched.
                        List<AccountData> saveAccountList = new ArrayList<AccountData>();

                        for (SwitchAccountItem accountItem: accountList) {
                            saveAccountList.add(accountItem.account);

                        }
                        AccountUtils.saveAccount(saveAccountList);

                        refreshAccountInfo();


                    }else {
                        //过期了,跳转到密码过期页
                        ToastUtils.show("当前选择的账号已过期");
                        // The account's avatar, phone and shiqinHao are handed to the
                        // password-expiration screen. The selection and the stored list stay
                        // unchanged.
                        Bundle bundle = new Bundle();
                        bundle.putString("avatar",accountList.get(currentAccountPosition).account.head);
                        bundle.putString("phone",accountList.get(currentAccountPosition).account.phone);
                        bundle.putString("shiqinHao",accountList.get(currentAccountPosition).account.shiqinHao);
                        navigate("/Info/password_expiration",bundle);
                    }

                }

            }
        });

    }

}
