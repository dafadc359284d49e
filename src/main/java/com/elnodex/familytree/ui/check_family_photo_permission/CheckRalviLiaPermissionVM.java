/*
 * Drives the album view-permission screen: it fetches the album's permission data, shows it as
 * switch rows and, on completion, posts the chosen settings on the message bus. initParams reads
 * the tree and photo ids and immediately starts loadPhotoPermission. That method rebuilds
 * permissionItems with a friends-view row first and one row per family tree after it. onRightClick
 * depends on that order, reading row 0 as the friends flag and rows 1 onward as tree ids. onClick
 * switches the two tabs through the shared colour and visibility fields, and the add button opens
 * the tree screen.
 */
package com.elnodex.familytree.ui.check_family_photo_permission;

import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;

import com.elnodex.familytree.R;
import com.elnodex.familytree.ui.man.TreeSpectrumMainActivity;
import com.elnodex.elnodex.BaseResponse;
import com.elnodex.elnodex.BaseVM;
import com.elnodex.elnodex.data.FamilyTreeRepository;
import com.elnodex.elnodex.data.Injection;
import com.elnodex.elnodex.data.photo.CheckPhotoPermissionBean;

import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;
import com.norvolin.common.utils.AppContextHolder;
import com.norvolin.common.utils.performance.bus.MessageBus;
import com.norvolin.common.utils.performance.bus.event.BusEvent;
import com.norvolin.common.utils.tool.JsonUtils;
import com.norvolin.common.utils.tool.SpUtils;
import app.constants.RequestHelper;
import com.norvolin.common.utils.Logger2;
import com.norvolin.common.BR;
import app.tree.permission.CheckPhotoPermissionItemVM;

import io.reactivex.functions.Consumer;

import org.jetbrains.annotations.NotNull;

import java.util.ArrayList;
import java.util.List;

public class CheckRalviLiaPermissionVM extends BaseVM<FamilyTreeRepository> {
    /**
     * Starts true, is set false by the right-tab click and set true again by the left-tab click.
     */
    public ObservableBoolean leftSelected = new ObservableBoolean(true);//切换查看权限
    /**
     * Each tab branch in onClick sets all six of these tab fields, so only one tab's label, panel
     * and hint are highlighted at a time.
     */
    public ObservableInt leftTextColor = new ObservableInt(ContextCompat.getColor(AppContextHolder.getContext(), R.color.fan_Primary));
    public ObservableInt rightTextColor = new ObservableInt(ContextCompat.getColor(AppContextHolder.getContext(), R.color.common_black));

    public ObservableInt leftPanelVisibility = new ObservableInt(View.VISIBLE);
    public ObservableInt rightPanelVisibility = new ObservableInt(View.GONE);
    public ObservableInt leftHintVisibility = new ObservableInt(View.VISIBLE);
    public ObservableInt rightHintVisibility = new ObservableInt(View.INVISIBLE);

    public ObservableArrayList<CheckPhotoPermissionItemVM> permissionItems = new ObservableArrayList<>();
    /**
     * 条目类型判断标准
     */
    public ItemBinding<CheckPhotoPermissionItemVM> permissionItemBinding = ItemBinding.of(new OnItemBind<CheckPhotoPermissionItemVM>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, CheckPhotoPermissionItemVM item) {
            // Picks the row layout by item type: MODE_ALL uses the plain permission row and
            // MODE_SPECIFIC uses the "first" row layout. Any other type sets no layout here.
            int itemType = item.getItemType();
            if (itemType == CheckPhotoPermissionItemVM.MODE_ALL) {
                itemBinding.set(BR.vm, R.layout.fam_fan_item_check_family_photo_permission);
            } else if (itemType == CheckPhotoPermissionItemVM.MODE_SPECIFIC) {
                itemBinding.set(BR.vm, R.layout.fam_fan_item_check_family_photo_permission_first);
            }
        }
    });

    /**
     * selectedIds is cleared and refilled on every completion click, so it only holds the latest
     * result.
     */
    public List<String> selectedIds = new ArrayList<>();
    public List<String> pendingIds = new ArrayList<>();
    public String photoId;
    /**
     * Holds the last successful response and is replaced on each load.
     */
    public CheckPhotoPermissionBean permissionData;

    public String treeId;

    public CheckRalviLiaPermissionVM(@NonNull Application application) {
        super(application, Injection.provideFamilyTreeRepository());
    }

    @Override
    public void initParams(Bundle bundle, Intent intent) {
        super.initParams(bundle, intent);
        treeId = bundle.getString("module_treeID");
        photoId = bundle.getString("module_photo_id");
        Logger2.log("权限重地id-->" + treeId);
        // The load starts as soon as the parameters are read, so the list fills without any
        // further call from the fragment.
        loadPhotoPermission(photoId);
    }

    @Override
    public void initToolbar() {
        super.initToolbar();
        setTitle("查看权限");
        setRightText("完成", R.color.white);
        setToolbarBackground(R.color.white);
    }

    @Override
    public void onRightClick(View view) {
        Logger2.log("完成");
        //返回选中列表
        selectedIds.clear();
        if (permissionItems != null && permissionItems.size() > 0) {
            // Row 0 carries the friends flag as "1" or "0". The loop then starts at 1 and collects
            // the tree id text of every other row that is switched on.
            relativeViewFlag = permissionItems.get(0).isSwitchOn() ? "1" : "0";
            for (int i = 1; i < permissionItems.size(); i++) {
                if (permissionItems.get(i).isSwitchOn()) {
                    selectedIds.add(permissionItems.get(i).getTreeIdText());
                }
            }
            Logger2.log("返回的权限数据 是否是亲友可查看-->" + relativeViewFlag);
            Logger2.log("返回的权限数据 可查看的家谱列表-->" + JsonUtils.INSTANCE.toJson(selectedIds));
            if (selectedIds.size() != 0) {
                // The payload is the flag, a hyphen and the id list as JSON. With row 0 off and no
                // tree rows on, the else branch makes it "0-[]".
                MessageBus.getDefault().post(new BusEvent("module_family_photo_permission", relativeViewFlag + "-" + JsonUtils.INSTANCE.toJson(selectedIds)));
            } else {
                MessageBus.getDefault().post(new BusEvent("module_family_photo_permission", relativeViewFlag + "-" + "[]"));
            }
            finish();

        } else {
            // With no rows loaded the event is still posted, using whatever relativeViewFlag holds
            // from an earlier click, and the screen is not closed.
            MessageBus.getDefault().post(new BusEvent("module_family_photo_permission", relativeViewFlag + "-" + "[]"));
        }

    }


    /**
     * Holds "1" or "0" once a completion click has seen at least one row.
     */
    public String relativeViewFlag;

    @Override
    public void onClick(@NotNull View v) {
        int id = v.getId();
        // Tapping the left tab restores the initial tab state. The right tab and the add button are
        // handled below.
        if (id == R.id.llModuleLeft) {
            leftSelected.set(true);
            leftTextColor.set(ContextCompat.getColor(AppContextHolder.getContext(), R.color.fan_Primary));
            rightTextColor.set(ContextCompat.getColor(AppContextHolder.getContext(), R.color.common_black));

            leftPanelVisibility.set(View.VISIBLE);
            rightPanelVisibility.set(View.GONE);

            leftHintVisibility.set(View.VISIBLE);
            rightHintVisibility.set(View.INVISIBLE);
        }
        if (id != R.id.llModuleLeft) {
            if (id == R.id.llModuleRight) {
                // Mirrors the left branch. The right tab gets the primary colour and its panel and
                // hint become visible, while the left panel is hidden and the left hint made
                // invisible.
                leftSelected.set(false);
                leftTextColor.set(ContextCompat.getColor(AppContextHolder.getContext(), R.color.white));
                rightTextColor.set(ContextCompat.getColor(AppContextHolder.getContext(), R.color.fan_Primary));

                leftPanelVisibility.set(View.GONE);
                rightPanelVisibility.set(View.VISIBLE);

                leftHintVisibility.set(View.INVISIBLE);
                rightHintVisibility.set(View.VISIBLE);
            } else if (id == R.id.tvModuleAdd) {
                Logger2.log("创建家庭");
                Bundle treeArgs = new Bundle();
                // Opens the tree main screen with this screen's tree id and the stored
                // selected-tree title, which falls back to an empty string.
                treeArgs.putString("module_treeId", treeId);
                treeArgs.putString("module_title", SpUtils.get("module_item_tree_select_title", ""));
                startActivity(TreeSpectrumMainActivity.class, treeArgs);
            }
        }
    }

    //获取相册权限列表
    public void loadPhotoPermission(String albumId) {
        // A null album id is sent as an empty string.
        if (albumId == null) {
            albumId = "";
        }
        RequestHelper.subscribeWithNext(this,
                repository.GetTreePhotoAuth(albumId),
                new Consumer<BaseResponse<CheckPhotoPermissionBean>>() {
                    @Override
                    public void accept(BaseResponse<CheckPhotoPermissionBean> showPhotoFamilyListBeanBaseResponse) throws Exception {
                        Logger2.log("相册获取我的权限-->" + JsonUtils.INSTANCE.toJson(showPhotoFamilyListBeanBaseResponse));
                        if (showPhotoFamilyListBeanBaseResponse.isSuccess()) {
                            permissionData = showPhotoFamilyListBeanBaseResponse.getData();
                            // Clearing first keeps a repeated load from doubling the rows. The
                            // friends row, built from getIs_friend(), goes in before the tree rows
                            // from getDatas().
                            permissionItems.clear();
                            permissionItems.add(new CheckPhotoPermissionItemVM(CheckRalviLiaPermissionVM.this, permissionData.getIs_friend()));
                            for (CheckPhotoPermissionBean.DatasBean familyItem : permissionData.getDatas()) {
                                permissionItems.add(new CheckPhotoPermissionItemVM(CheckRalviLiaPermissionVM.this, familyItem));
                            }
                        } else {
                            // On failure the existing rows are left as they were and the server
                            // message is shown.
                            showError(showPhotoFamilyListBeanBaseResponse.getMsg());
                        }
                    }
                });
    }

}
