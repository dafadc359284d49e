/*
 * Holds the catalogue rows and the current selection, and reaches the fragment only through
 * single-shot events that the fragment observes to show the popup and dialogs. A row tap goes
 * through selectItem and the add button through onClick; both set showPopupEvent. Its last value
 * then tells onClick whether popup taps mean rename and delete, or add. The add, rename, delete
 * and swap methods each send one repository request. On success they update local rows where
 * needed and call refreshModuleCepu; on failure they show the server message.
 */
package com.elnodex.familytree.ui.welsalin.catalogue;

import android.app.Application;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableInt;

import com.elnodex.familytree.R;
import com.elnodex.familytree.adapter.AdapterCatalogueItem;
import com.elnodex.elnodex.BaseResponse;
import com.elnodex.elnodex.BaseVM;
import com.elnodex.elnodex.data.FamilyTreeRepository;
import com.elnodex.elnodex.data.Injection;
import com.norvolin.common.utils.performance.bus.event.SingleLiveEvent;

import app.constants.RefreshNotifier;
import app.constants.RequestHelper;
import com.norvolin.common.utils.Logger2;
import app.family.module.ui.book.catalogue.CatalogueData;
import ui.book.catalogue.CatalogueSettingVM;
import com.norvolin.common.utils.tool.JsonUtils;
import com.norvolin.common.utils.tool.SpUtils;
import io.reactivex.functions.Consumer;
import org.jetbrains.annotations.NotNull;

import java.util.ArrayList;

public class BookSpectrumCatalogueSettingVM extends BaseVM<FamilyTreeRepository> {
    /**
     * Row view models in display order; the fragment reorders this list in place during drags.
     */
    public ArrayList<CatalogueSettingVM> items = new ArrayList<>();
    public AdapterCatalogueItem adapter;
    /**
     * True while sorting. The toolbar right text, editVisibility, row icons and drag enabling all
     * follow it, and onClick ignores taps while it is set.
     */
    public boolean editMode = false;
    public ObservableInt editVisibility = new ObservableInt(View.VISIBLE);
    public SingleLiveEvent<Boolean> showPopupEvent = new SingleLiveEvent<>();
    /**
     * Set by selectItem and read later by delete and by the popup setup.
     */
    public CatalogueSettingVM selectedItem;
    public SingleLiveEvent<CatalogueSettingVM> editItemEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<Void> deleteEvent = new SingleLiveEvent<>();

    public String treeId;
    public SingleLiveEvent<Boolean> editModeEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<Boolean> addEvent = new SingleLiveEvent<>();

    public BookSpectrumCatalogueSettingVM(@NonNull Application application) {
        super(application, Injection.provideFamilyTreeRepository());
        // Tree id sent with every catalogue request.
        treeId = SpUtils.get("module_cepu_treeId", "");

    }

    @Override
    public void onRightClick(View view) {
        editMode = !editMode;
        if (!editMode) {
            setRightText("排序", R.color.common_control_white);
        } else {
            setRightText("编辑", R.color.common_control_white);

        }
        editModeEvent.setValue(editMode);
        // Hides the views bound to editVisibility while sorting and shows them again afterwards.
        editVisibility.set(editMode ? View.GONE : View.VISIBLE);

        // Every row is told the new mode so it can switch its icon.
        for (CatalogueSettingVM catalogueSettingVM : items) {
            catalogueSettingVM.updateIcon(editMode);
        }
    }

    @Override
    public void onClick(@NotNull View v) {
        if (editMode) return;
        int id = v.getId();
        if (id == R.id.fam_pCSetting_tV_modify) {
            // The popup's last mode decides the action. True means a row was selected, so modify
            // renames it and delete removes it. False means the add button opened the popup, so
            // the two rows add a text catalogue and an album catalogue.
            if (showPopupEvent.getValue()) {
                editItemEvent.setValue(selectedItem);
            } else {
                addEvent.setValue(true);
            }
        } else if (id == R.id.fam_pCSetting_tV_delete) {
            if (showPopupEvent.getValue()) {
                deleteEvent.call();
            } else {
                addEvent.setValue(false);
            }
        } else if (id == R.id.fam_fBSCSetting_btn_add) {
            // The add button opens the popup in add mode, with no selection needed.
            showPopupEvent.setValue(false);
        }
    }

    @Override
    public void initToolbar() {
        super.initToolbar();
        setToolbarBackground(R.color.white);
        setTitle("目录");
        setRightText("排序", R.color.common_control_white);

    }

    public void deleteCatalogue() {
        // Uses selectedItem both for the request and inside the callback, so it must not change
        // until the response arrives.
        RequestHelper.subscribeWithNext(this, repository.del_pedigreecepu_cata(treeId, selectedItem.entry.getId()), new Consumer<BaseResponse>() {
            @Override
            public void accept(BaseResponse baseResponse) throws Exception {
                Logger2.log("删除册谱目录-->" + JsonUtils.INSTANCE.toJson(baseResponse));
                if (baseResponse.isSuccess()) {
                    // Removes the same row object and redraws the whole list.
                    items.remove(selectedItem); adapter.notifyDataSetChanged();
                    RefreshNotifier.INSTANCE.refreshModuleCepu();
                } else {
                    showMessageDefault(baseResponse.getMsg());
                }
            }
        });
    }

    public void selectItem(CatalogueSettingVM catalogueSettingVM) {
        selectedItem = catalogueSettingVM;
        // Opens the popup in selected-row mode.
        showPopupEvent.setValue(true);
    }

    public void renameCatalogue(CatalogueSettingVM catalogueSettingVM, String content) {
        RequestHelper.subscribeWithNext(this, repository.upd_pedigreecepu_cata(treeId, catalogueSettingVM.entry.getId(), content), new Consumer<BaseResponse>() {
            @Override
            public void accept(BaseResponse baseResponse) throws Exception {
                Logger2.log("修改目录名称-->" + JsonUtils.INSTANCE.toJson(baseResponse));
                if (baseResponse.isSuccess()) {
                    // The local name and title change only after the server accepts the new name.
                    catalogueSettingVM.entry.setName(content);
                    catalogueSettingVM.setTitle(content);

                    RefreshNotifier.INSTANCE.refreshModuleCepu();

                } else {
                    showMessageDefault(baseResponse.getMsg());
                }

            }
        });
    }

    public void addCatalogue(String type, String content) {
        // Only the name is sent; the type is used just for the local entry, where img sets its
        // flag to true.
        RequestHelper.subscribeWithNext(this, repository.add_pedigreecepu_cata(treeId, content), new Consumer<BaseResponse>() {
            @Override
            public void accept(BaseResponse baseResponse) throws Exception {
                Logger2.log("册谱添加目录返回-->" + JsonUtils.INSTANCE.toJson(baseResponse));
                if (baseResponse.isSuccess()) {
                    // The new id comes from the response data, and the sort value is the last
                    // row's plus one (last sort 5 gives 6). With no rows it follows the catalogue's
                    // own page, 1, so it is 2.
                    items.add(new CatalogueSettingVM(BookSpectrumCatalogueSettingVM.this, new CatalogueData.CatalogueEntry(Integer.parseInt(baseResponse.getData().toString()), content, type.equals("img") ? true : false, (items.isEmpty() ? 1 : items.get(items.size() - 1).entry.getSort())+1)));
                    adapter.notifyDataSetChanged();
                    RefreshNotifier.INSTANCE.refreshModuleCepu();
                } else {
                    showMessageDefault(baseResponse.getMsg());
                }
            }
        });
    }


    public void swapPositions(int a, int b) {
        // The ids go to the repository in reverse order: the fragment passes (dragFrom, dragTo)
        // and the request gets treeId, dragTo, dragFrom. Local order was already changed by the
        // fragment, so success only triggers the refresh.
        RequestHelper.subscribeWithNext(this, repository.huan_pedigreecepu_cata(treeId, b, a), new Consumer<BaseResponse>() {
            @Override
            public void accept(BaseResponse baseResponse) throws Exception {
                Logger2.log("目录互换位置返回值-->" + JsonUtils.INSTANCE.toJson(baseResponse));
                if (baseResponse.isSuccess()) {
                    RefreshNotifier.INSTANCE.refreshModuleCepu();
                } else {
                    showMessageDefault(baseResponse.getMsg());
                }
            }
        });
    }
}
