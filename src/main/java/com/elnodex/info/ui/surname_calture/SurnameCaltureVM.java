/*
 * Backs the surname culture screen. It fetches a menu of web pages for the surname held in
 * surname. It rebuilds menuItems from the result and sets emptyState to show the empty view. The
 * add button opens an editor prefilled for that surname's news. Rows are built with this view
 * model, and openWebPage opens a menu entry in InfoWebActivity.
 */
package com.elnodex.info.ui.surname_calture;

import android.app.Application;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.elnodex.elnodex.BaseResponse;
import com.elnodex.elnodex.BaseVM;
import com.elnodex.elnodex.data.Injection;
import com.elnodex.elnodex.data.UserRepository;
import com.elnodex.elnodex.data.entity.common.H5MenuEntity;
import com.elnodex.info.R;
import com.elnodex.info.ui.InfoWebActivity;

import app.constants.RequestHelper;
import app.constants.Router;
import com.norvolin.common.utils.Logger2;
import com.norvolin.common.BR;
import app.menu.MenuItemViewModel;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import com.norvolin.common.utils.tool.JsonUtils;

import io.reactivex.functions.Consumer;

import org.jetbrains.annotations.NotNull;

public class SurnameCaltureVM extends BaseVM<UserRepository> {

    public ObservableArrayList<MenuItemViewModel> menuItems = new ObservableArrayList<>();
    public ItemBinding<MenuItemViewModel> itemBinding = ItemBinding.of(BR.viewModel, R.layout.info_item_h5_menu);
    /**
     * 0 means the menu has entries and 1 means the server returned an empty list. It starts at 0.
     */
    public ObservableInt emptyState = new ObservableInt();
    public ObservableField<String> placeholderText = new ObservableField<>();
    /**
     * Set by the fragment before loadData. It is the request parameter, and it is used for the add
     * page's title and argument.
     */
    public ObservableField<String> surname = new ObservableField<>();

    public SurnameCaltureVM(@NonNull Application application) {
        super(application, Injection.provideUserRepository());
    }


    @Override
    public void onClick(@NotNull View view) {
        // Only the fqAdd view is handled. Its title is the surname followed by "姓新闻", and "XinWen"
        // is passed as the first argument.
        if (view.getId() == R.id.fqAdd) {
            Router.INSTANCE.openHomeDetailAdd("XinWen", surname.get() + "姓新闻", surname.get());
        }
    }

    @Override
    public void initToolbar() {
        super.initToolbar();
        setTitleBarVisibility(View.GONE);
        // The colour resource comes from the familytree module's R class, not this module's.
        setToolbarBackground(com.elnodex.familytree.R.color.color_F4EFE6);
    }

    public void loadData() {
        // A successful response rebuilds the menu. Any other response only shows its message,
        // leaving the current rows as they were.
        RequestHelper.subscribeWithNext(this, repository.common_getURL(surname.get()), new Consumer<BaseResponse<H5MenuEntity>>() {
            @Override
            public void accept(BaseResponse<H5MenuEntity> h5MenuCallbackBean) throws Exception {
                Logger2.log("获取姓氏文化-->" + JsonUtils.INSTANCE.toJson(h5MenuCallbackBean));
                if (h5MenuCallbackBean.isSuccess()) {
                    populateMenu(h5MenuCallbackBean.getData());
                } else {
                    showToast(h5MenuCallbackBean.getMsg());
                }
            }
        });
    }

    @Override
    public void onRightClick(View view) {
        Router.INSTANCE.openSuggest();
    }

    private void populateMenu(H5MenuEntity h5MenuEntity) {
        // Clearing first makes each load replace the menu rather than append to it. With null
        // data, the rows end up empty and emptyState keeps its previous value.
        menuItems.clear();
        if (h5MenuEntity != null) {
            // For example, three details give emptyState 0 and three rows, while an empty list
            // gives emptyState 1 and no rows.
            if (h5MenuEntity.getDatas().size() > 0) {
                emptyState.set(0);
                for (H5MenuEntity.Detail detail : h5MenuEntity.getDatas()) {
                    menuItems.add(new MenuItemViewModel(SurnameCaltureVM.this, detail));
                }

            } else {
                /* 显示空 */
                emptyState.set(1);
            }
        }
    }


    public void openWebPage(String title, String web_url, String content, String icon) {
        // InfoWebActivity receives the four values under the keys url, title, content and icon.
        Bundle bundle = new Bundle();
        bundle.putString("url", web_url);
        bundle.putString("title", title);
        bundle.putString("content", content);
        bundle.putString("icon", icon);
        startActivity(InfoWebActivity.class, bundle);
    }
}
