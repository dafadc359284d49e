/*
 * Keeps the screen's type and handles paying tribute, where a successful request opens the worship
 * screen with the response passed along as JSON.
 */
package com.elnodex.familytree.ui.home_menu.yinglie;

import android.app.Application;
import android.view.View;

import androidx.annotation.NonNull;

import com.elnodex.familytree.R;
import com.elnodex.elnodex.BaseResponse;
import com.elnodex.elnodex.BaseVM;
import com.elnodex.elnodex.data.Injection;
import com.elnodex.elnodex.data.UserRepository;

import app.constants.RequestHelper;
import app.constants.Router;
import com.norvolin.common.utils.tool.JsonUtils;

import io.reactivex.functions.Consumer;

import org.jetbrains.annotations.NotNull;

public class YingLieVM extends BaseVM<UserRepository> {

    public String type;

    public YingLieVM(@NonNull Application application) {
        super(application, Injection.provideUserRepository());
    }

    @Override
    public void onClick(@NotNull View v) {
        super.onClick(v);
        switch (v.getId()) {
        }
    }

    public void payTribute(String marty_moid, String title, String content) {

        // Only marty_moid is sent; title and content go straight to the next screen. On success
        // the whole response, not only its data, is turned into JSON; a failure does nothing.
        RequestHelper.subscribeWithNext(this, repository.payTributeAgain(marty_moid), new Consumer<BaseResponse>() {
            @Override
            public void accept(BaseResponse data) throws Exception {
                if (data.isSuccess()) {
                    Router.INSTANCE.openMissMartyrWorship(marty_moid, title, JsonUtils.INSTANCE.toJson(data), content);
                }
            }
        });
    }

    @Override
    public void initToolbar() {
        // Hides the base title bar and uses the same status bar color as XianZuVM.
        super.initToolbar();
        setTitleBarVisibility(View.GONE);
        setStatusBarColor(R.color.color_F4EFE6);
    }

    public void loadData() {

    }
}
