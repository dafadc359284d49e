/*
 * Holds the search keyword and turns it into a user lookup. searchUser sends the keyword to the
 * user repository and, when a matching user comes back, opens that user's FriendInfoFragment.
 * onClick maps the screen's root, clear and hint views to closing the screen, clearing the keyword
 * and searching.
 */
package com.elnodex.chat.ui.search;

import android.app.Application;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.elnodex.chat.R;
import com.elnodex.chat.ui.friend_info.FriendInfoFragment;
import com.elnodex.elnodex.BaseResponse;
import com.elnodex.elnodex.BaseVM;
import com.elnodex.elnodex.data.Injection;
import com.elnodex.elnodex.data.UserRepository;
import com.elnodex.elnodex.data.entity.InfoEntity;

import com.norvolin.common.utils.tool.StringUtils;
import app.constants.RequestHelper;

import io.reactivex.functions.Consumer;

import org.jetbrains.annotations.NotNull;

public class SearchVM extends BaseVM<UserRepository> {

    /**
     * Bound to the input field; the eliminate view clears it and searchUser reads it.
     */
    public ObservableField<String> keyword =new ObservableField<>();

    public SearchVM(@NonNull Application application) {
        super(application, Injection.provideUserRepository());
    }

    @Override
    public void onClick(@NotNull View view) {

        int id = view.getId();
        if (id == R.id.chat_fSearch_root) {
            finish();
        } else if (id == R.id.chat_fSearch_iV_eliminate) {
            keyword.set("");
        } else if (id == R.id.chat_fSearch_cL_hint) {
            searchUser();
        }
    }

    @Override
    public void initToolbar() {
        super.initToolbar();
        setTitle("搜索");
        setStatusBarColor(R.color.fan_colorPrimaryDark);

    }

    public void searchUser() {
        // An empty keyword sends no request and shows no message.
        if(StringUtils.isEmpty(keyword.get())){
            return;
        }
        // Passes the keyword with the flag string "1". A failed response toasts the server
        // message, while a thrown error dismisses the dialog and shows a fixed not-found toast.
        RequestHelper.subscribeWithError(this,
                repository.getUserInfo(keyword.get(), "1"),
                new Consumer<BaseResponse<InfoEntity>>() {
                    @Override
                    public void accept(BaseResponse<InfoEntity> infoEntityBaseResponse) throws Exception {
                        if(infoEntityBaseResponse.isSuccess()){
                            // Opens the profile by the returned S_PQD with the flag "0", where
                            // RemarkAddVM.onFriendClick passes "1".
                            startFragment(FriendInfoFragment.newInstance(infoEntityBaseResponse.getData().getS_PQD(),"0"));
                        }else{
                            showToast(infoEntityBaseResponse.getMsg());
                        }
                    }
                },
                new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        dismissDialog();
                        showToast("未搜索到该好友，请核实后重新尝试！");
                    }
                });

    }
}
