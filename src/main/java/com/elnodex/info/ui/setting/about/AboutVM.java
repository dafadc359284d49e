/*
 * Holds the About screen's state: the version label, two sets of H5 link menus, the about-item
 * list, the update check, and the service-provider and development-center entries. Each request
 * goes through RequestHelper using the repository from Injection. Its result either updates
 * observable fields that the layouts bind to, or fires a SingleLiveEvent that AboutFragment
 * observes. checkVersion assembles updateContent before it fires updateEvent, because the
 * fragment's observer reads that text. The provider and center loaders add the global s_token to
 * the returned URL, then either open InfoWebActivity or raise a "not allowed" event, depending on
 * a status flag.
 */
package com.elnodex.info.ui.setting.about;

import android.app.Application;
import android.os.Bundle;
import android.util.Log;
import android.util.Pair;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;

import com.elnodex.elnodex.BaseResponse;
import com.elnodex.elnodex.BaseVM;
import com.elnodex.elnodex.data.Injection;
import com.elnodex.elnodex.data.UserRepository;
import com.elnodex.elnodex.data.entity.InfoEntity;
import com.elnodex.elnodex.data.entity.common.H5MenuEntity;
import com.elnodex.elnodex.data.entity.common.VersionEntity;
import com.elnodex.elnodex.data.entity.info.DevolopCenterEntity;
import com.elnodex.elnodex.data.entity.info.ServiceProviderEntity;
import com.elnodex.info.R;
import com.elnodex.info.ui.InfoWebActivity;
import com.norvolin.common.utils.performance.bus.event.SingleLiveEvent;

import app.constants.RequestHelper;
import app.constants.Router;
import com.norvolin.common.BR;
import app.menu.MenuItemViewModel;
import app.info.about.item.AboutItemViewModel;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import com.norvolin.common.utils.AppContextHolder;
import com.norvolin.common.utils.binding.command.BindingAction;
import com.norvolin.common.utils.binding.command.BindingCommand;
import com.norvolin.common.utils.tool.DeviceUtil;
import com.norvolin.common.utils.tool.SpUtils;

import io.reactivex.functions.Consumer;

import org.jetbrains.annotations.NotNull;

public class AboutVM extends BaseVM<UserRepository> {

    /**
     * These three fields are filled from the service-provider response; a qysStatus of 0 raises
     * notProviderEvent, 1 opens the web page, and any other value does nothing.
     */
    public int lastIndex;
    public String serviceShow;
    public int qysStatus;

    public int pendingState;
    public ObservableField<String> versionText = new ObservableField<>();
    /**
     * The names are crossed: secondMenuName receives the name at index 0 of the type-2 menu and
     * firstMenuName the name at index 1, while onClick opens url1 from index 0 and url2 from index
     * 1.
     */
    public ObservableField<String> secondMenuName = new ObservableField<>();
    public ObservableField<String> firstMenuName = new ObservableField<>();
    public ObservableArrayList<MenuItemViewModel> menuItems = new ObservableArrayList<>();
    /**
     * Each MenuItemViewModel is drawn with info_item_h5_menu and bound through the viewModel
     * variable.
     */
    public ItemBinding<MenuItemViewModel> menuItemBinding = ItemBinding.of(BR.viewModel, R.layout.info_item_h5_menu);

    /**
     * This is the type-2 menu from loadH5Menus; it stays null until that request succeeds, and
     * onClick checks for that.
     */
    public H5MenuEntity h5Menu;

    //关于页菜单列表
    public ObservableArrayList<AboutItemViewModel> aboutItems = new ObservableArrayList<>();
    public ItemBinding<AboutItemViewModel> aboutItemBinding = ItemBinding.of(BR.viewModel, R.layout.info_item_about);

    //检查版本
    public String updateContent;
    /**
     * The first value is true only when curupdatestatus is 2, which makes the update forced; the
     * second value is the download URL.
     */
    public SingleLiveEvent<Pair<Boolean, String>> updateEvent = new SingleLiveEvent<>();

    public SingleLiveEvent<Void> storageEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<Void> qysEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<Void> qdsEvent = new SingleLiveEvent<>();

    public SingleLiveEvent<Void> notProviderEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<Void> notMemberEvent = new SingleLiveEvent<>();

    /**
     * Only the notification menu id is routed, through Router with type "notive"; clicks from any
     * other view are ignored.
     */
    public BindingCommand clickHandler = new BindingCommand<>(new BindingAction() {
        @Override
        public void call(View v) {
            if (v.getId() == R.id.info_cMenu_notification) {
                Router.INSTANCE.openByType("notive");
            }
        }
    });

    public AboutVM(@NonNull Application application) {
        super(application, Injection.provideUserRepository());
        // The label is the installed version name with a prefix added, and it is set once when the
        // view model is created.
        String localVersion = DeviceUtil.getVersionName(AppContextHolder.getContext());
        versionText.set("版本" + localVersion);
    }

    @Override
    public void onClick(@NotNull View view) {
        // detail stays null if the menu has not loaded or has too few entries, and in that case a
        // click opens nothing.
        H5MenuEntity.Detail detail = null;
        if (view.getId() == R.id.info_fAbout_tV_url1) {
            if (h5Menu != null && h5Menu.getDatas().size() > 0) {
                detail = h5Menu.getDatas().get(0);
            }
        } else if (view.getId() == R.id.info_fAbout_tV_url2) {
            if (h5Menu != null && h5Menu.getDatas().size() > 1) {
                detail = h5Menu.getDatas().get(1);
            }
        }
        if (detail != null) {
            openWebPage(detail.getName(), detail.getUrl());
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // The single AboutItemViewModel, of type 3, is added only while the list is empty, so
        // later resumes do not add duplicates.
        if (aboutItems.size() <= 0) {
            aboutItems.add(new AboutItemViewModel(this, null, 3));
        }
    }

    public void loadH5Menus() {
        // Menu type "1" fills the menuItems list and goes through the silent subscribe variant;
        // type "2" goes through subscribeWithNext and feeds the two URL text views.
        RequestHelper.subscribeSilentNext(this, repository.common_getURL("1"), new Consumer<BaseResponse<H5MenuEntity>>() {
            @Override
            public void accept(BaseResponse<H5MenuEntity> response) throws Exception {
                if (response.isSuccess()) {
                    fillMenu(response.getData());
                }
            }
        });
        RequestHelper.subscribeWithNext(this, repository.common_getURL("2"), new Consumer<BaseResponse<H5MenuEntity>>() {
            @Override
            public void accept(BaseResponse<H5MenuEntity> response) throws Exception {
                if (response.isSuccess()) {
                    h5Menu = response.getData();
                    // Each index is read only after its size check, so an empty list leaves both
                    // names as they were.
                    if (h5Menu.getDatas().size() > 1) {
                        firstMenuName.set(h5Menu.getDatas().get(1).getName());
                    }
                    if (h5Menu.getDatas().size() > 0) {
                        secondMenuName.set(h5Menu.getDatas().get(0).getName());
                    }
                }
            }
        });
    }

    public void checkVersion() {
        // The server receives the current version name and "1". A successful response whose
        // curupdatestatus is 0 also falls into the else branch, which shows the response message.
        RequestHelper.subscribeWithNext(this, repository.checkVersion(DeviceUtil.getVersionName(AppContextHolder.getContext()), "1"), new Consumer<BaseResponse<VersionEntity>>() {
            @Override
            public void accept(BaseResponse<VersionEntity> response) throws Exception {
                if (response.isSuccess() && response.getData().getCurupdatestatus() != 0) {
                    updateContent = "";
                    // For example, version 2.1 with size 12M produces the version line, the size
                    // line, three line breaks, the content heading and then the content text.
                    updateContent += "最新版V" + response.getData().getVersion() + "\n";
                    updateContent += "新版本大小" + response.getData().getPackagesize() + "\n";
                    updateContent += "\n\n更新内容:\n";
                    updateContent += response.getData().getContent();//响应接口返回
                    updateEvent.setValue(new Pair<>(response.getData().getCurupdatestatus() == 2, response.getData().getDownloadurl()));

                    // Only non-forced updates store the offered version under update_version_hint
                    // in SpUtils.
                    if (response.getData().getCurupdatestatus() != 2) {
                        SpUtils.putString("update_version_hint", response.getData().getVersion());
                    }

                } else {
                    showError(response.getMessage());
                }
            }
        });
    }

    /*服务商*/
    public void loadServiceProvider() {
        RequestHelper.subscribeSilentNext(this, repository.qys_show(), new Consumer<BaseResponse<ServiceProviderEntity>>() {
            @Override
            public void accept(BaseResponse<ServiceProviderEntity> response) throws Exception {
                if (response.isSuccess()) {
                    serviceShow = response.getData().getUrl();
                    lastIndex = response.getData().getShow();
                    qysStatus = response.getData().is_qys();
                    String sToken = InfoEntity.getGlobalInfo().getS_token();
                    // The token is added as the query string; a serviceShow of /page becomes
                    // /page?token= followed by the s_token.
                    String url = serviceShow + "?token=" + sToken;
                    Log.i("tagurl", serviceShow);

                    if (qysStatus == 0) {
                        notProviderEvent.call();
                    } else if (qysStatus == 1) {
                        Router.INSTANCE.openWebPage(InfoWebActivity.class, "服务商", url);
                    }

                } else {
                    showError(response.getMessage());
                }
            }
        });
    }

    /*发展中心*/
    public void loadDevelopCenter() {
        RequestHelper.subscribeSilentNext(this, repository.qds_show(), new Consumer<BaseResponse<DevolopCenterEntity>>() {
            @Override
            public void accept(BaseResponse<DevolopCenterEntity> response) throws Exception {
                if (response.isSuccess()) {
                    response.getData().getShow();
                    String ssurl = response.getData().getUrl();
                    int isQds = response.getData().is_qds();
                    String sToken = InfoEntity.getGlobalInfo().getS_token();
                    Log.i("ssurl", ssurl);
                    String url = ssurl + "?token=" + sToken;
                    Log.i("tagurl", ssurl);
                    // In the same way as the provider flow, 0 raises notMemberEvent, 1 opens the
                    // development-center page with the token URL, and any other value does
                    // nothing.
                    if (isQds == 0) {
                        notMemberEvent.call();
                    } else if (isQds == 1) {
                        Router.INSTANCE.openWebPage(InfoWebActivity.class, "发展中心", url);
                    }
                } else {
                    showError(response.getMessage());
                }
            }
        });
    }

    private void fillMenu(H5MenuEntity data) {
        // The list is cleared first so that a reload replaces the entries instead of adding to
        // them; each detail is wrapped with type 0.
        menuItems.clear();
        for (H5MenuEntity.Detail h5Menu : data.getDatas()) {
            menuItems.add(new MenuItemViewModel(this, h5Menu, 0));
        }
    }

    /**
     * InfoWebActivity receives the URL and title under the keys "url" and "title", and the launch
     * goes through the base class's startActivity.
     */
    public void openWebPage(String title, String url) {
        Bundle bundle = new Bundle();
        bundle.putString("url", url);
        bundle.putString("title", title);
        startActivity(InfoWebActivity.class, bundle);
    }

    public void onClick() {
    }

    @Override
    public void onCleared() {
        super.onCleared();
    }

}
