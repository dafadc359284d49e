/*
 * Backs the help screen: loadHelpMenu fetches a menu entity from the repository, and refreshMenu
 * rebuilds the observable menuItems list, which the layout renders through itemBinding as one
 * info_item_h5_menu row per entry. Each row's MenuItemViewModel receives this view model. Clicks
 * either open the suggestion screen through Router or share the help page carrying the current
 * global user id. openWebPage starts InfoWebActivity with title, url, content and icon extras.
 */
package com.elnodex.info.ui.setting.help;

import android.app.Application;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;

import com.elnodex.elnodex.BaseResponse;
import com.elnodex.elnodex.BaseVM;
import com.elnodex.elnodex.data.Injection;
import com.elnodex.elnodex.data.UserRepository;
import com.elnodex.elnodex.data.entity.InfoEntity;
import com.elnodex.elnodex.data.entity.common.H5MenuEntity;
import com.elnodex.info.R;
import com.elnodex.info.ui.InfoWebActivity;

import com.norvolin.common.utils.AppContextHolder;
import com.norvolin.common.utils.tool.JsonUtils;
import app.constants.RequestHelper;
import app.constants.Router;
import com.norvolin.common.utils.Logger2;
import app.media.ShareUtils;
import com.norvolin.common.BR;
import app.menu.MenuItemViewModel;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

import io.reactivex.functions.Consumer;

import org.jetbrains.annotations.NotNull;

public class HelpVM extends BaseVM<UserRepository> {

    /**
     * Observable so that the bound list updates when refreshMenu clears and refills it.
     */
    public ObservableArrayList<MenuItemViewModel> menuItems = new ObservableArrayList<>();

    public ItemBinding<MenuItemViewModel> itemBinding = ItemBinding.of(BR.viewModel, R.layout.info_item_h5_menu);


    public HelpVM(@NonNull Application application) {
        super(application, Injection.provideUserRepository());
    }

    @Override
    public void initToolbar() {
        super.initToolbar();
        setTitleBarVisibility(View.GONE);
        setToolbarBackground(R.color.white);
    }

    public void loadHelpMenu() {
        // A successful response replaces the menu; a failed one only shows the server message and
        // leaves the existing items unchanged.
        RequestHelper.subscribeSilentNext(this, repository.common_getURL("4"),
                new Consumer<BaseResponse<H5MenuEntity>>() {
                    @Override
                    public void accept(BaseResponse<H5MenuEntity> response) throws Exception {
                        Logger2.log("获取的帮助地址-->" + JsonUtils.INSTANCE.toJson(response));
                        if (response.isSuccess()) {
                            refreshMenu(response.getData());
                        } else {
                            showMessage(response.getMsg());
                        }
                    }
                });
    }

    @Override
    public void onClick(@NotNull View v) {
        int viewId = v.getId();
        // The two checks are independent ifs; a view matching neither id does nothing.
        if (viewId == R.id.info_fHelp_suggest) {
            Router.INSTANCE.openSuggest();
        }
        if (viewId == R.id.homeShareToFriends) {
            // The shared path appends the id of the global InfoEntity as the appInviteId query
            // value.
            ShareUtils.shareMiniProgram(AppContextHolder.getTopActivity(), "",
                    "帮助",
                    "/pages/help/index?appInviteId=" + InfoEntity.getGlobalInfo().getId(),
                    2);
        }
    }

    @Override
    public void onRightClick(View v) {
        Router.INSTANCE.openSuggest();
    }

    private void refreshMenu(H5MenuEntity data) {
        // Clearing first means a repeated load replaces the rows instead of appending duplicates;
        // rows keep the order of getDatas().
        menuItems.clear();
        for (H5MenuEntity.Detail detail : data.getDatas()) {
            Logger2.log("客服帮助-->" + detail.getName());
            menuItems.add(new MenuItemViewModel(this, detail));
        }
    }

    public void openWebPage(String title, String url, String content, String icon) {
        // Passes the four values as string extras under the keys url, title, content and icon.
        Bundle bundle = new Bundle();
        bundle.putString("url", url);
        bundle.putString("title", title);
        bundle.putString("content", content);
        bundle.putString("icon", icon);
        startActivity(InfoWebActivity.class, bundle);
    }
}
