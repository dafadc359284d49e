/*
 * Holds the generation-name list for the tree whose id is read from shared preferences at
 * construction, and sends the load, add, rename and start-generation requests to
 * FamilyTreeRepository. loadSeniority turns each returned item into a SeniorityItemVM whose index
 * is the item's relative position plus the tree's start_shi, and appends it to items. onClick
 * routes clicks into three SingleLiveEvents, which SeniorityFragment observes to open its picker
 * and dialog. Each successful write sets refreshFlag. The add and start-change paths clear items
 * before reloading, because loadSeniority only appends.
 */
package com.elnodex.familytree.ui.seniority;

import android.app.Application;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;

import com.elnodex.familytree.R;
import com.elnodex.elnodex.BaseResponse;
import com.elnodex.elnodex.BaseVM;
import com.elnodex.elnodex.data.FamilyTreeRepository;
import com.elnodex.elnodex.data.Injection;
import com.elnodex.elnodex.data.entity.SeniorityEntity;
import com.norvolin.common.utils.performance.bus.event.SingleLiveEvent;

import com.norvolin.common.BR;
import app.tree.seniority.SeniorityItemVM;
import app.constants.RequestHelper;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import com.norvolin.common.utils.tool.SpUtils;
import com.norvolin.common.utils.toast.ToastUtils;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;

import org.jetbrains.annotations.NotNull;

public class SeniorityVM extends BaseVM<FamilyTreeRepository> {
    //给RecyclerView添加ObservableList
    public ObservableArrayList<SeniorityItemVM> items = new ObservableArrayList<>();
    /**
     * Each row binds its SeniorityItemVM to the item layout under the variable id BR.vm.
     */
    public ItemBinding<SeniorityItemVM> itemBinding = ItemBinding.of(BR.vm, R.layout.familytree_item_seniority);
    public SingleLiveEvent<SeniorityItemVM> itemClickEvent = new SingleLiveEvent<>();
    /**
     * Read once in the constructor; it defaults to an empty string when the preference is absent,
     * and every request sends it unchanged.
     */
    public String treeId;
    public SingleLiveEvent<Void> addEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<Void> selectEvent = new SingleLiveEvent<>();
    public ObservableField<String> emptyHint = new ObservableField<>();
    /**
     * Null until a write succeeds, then "yes"; the fragment only checks whether it is empty.
     */
    public ObservableField<String> refreshFlag = new ObservableField<>();
    public ObservableField<String> generationTitle = new ObservableField<>();
    /**
     * Raw items from the last successful load. Its size sets the position used by addSeniority,
     * and it is null before any load.
     */
    public ArrayList<SeniorityEntity.ItemEntity> seniorityItems;
    /**
     * Starting generation offset from the last load, 1 until then; renameSeniority subtracts it to
     * get the position it submits.
     */
    public int startShi = 1;

    public SeniorityVM(@NonNull Application application) {
        super(application, Injection.provideFamilyTreeRepository());
        treeId = SpUtils.get("module_item_tree_select_treeId", "");

    }

    @Override
    public void onCreate() {
        super.onCreate();
        setTitleBarVisibility(View.GONE);
        setToolbarBackground(R.color.white);
    }

    @Override
    public void onClick(@NotNull View view) {
        // Routes three view ids: the add icon and the selector row become events for the fragment,
        // and the back icon closes the screen.
        int id = view.getId();
        if (R.id.ivModuleAddAction == id) {
            addEvent.call();
        }else if(R.id.ffsSelectRl == id){
            selectEvent.call();
        }else if (R.id.iv_back == id){
            finish();
        }
    }
    public void loadSeniority(){
        // Results are appended to items, never replacing them, so callers that reload must clear
        // items first, as saveStartShi and addSeniority do.
        RequestHelper.subscribeNextReversed(repository.getSeniority(treeId), this, new Consumer<BaseResponse<SeniorityEntity>>() {
            @Override
            public void accept(BaseResponse<SeniorityEntity> baseResponse) throws Exception {
                if (baseResponse.isSuccess()){
                    seniorityItems = baseResponse.getData().datas;
                    // An empty or missing list shows the empty hint instead; start_shi is still
                    // read in both cases.
                    if (seniorityItems != null && seniorityItems.size()>0){
                        emptyHint.set("");
                        for (SeniorityEntity.ItemEntity item : baseResponse.getData().datas) {
                            // The displayed index is the stored relative position plus start_shi:
                            // shi "3" with start_shi 2 gives 5. parseInt throws if shi is not
                            // numeric.
                            int i = Integer.parseInt(item.shi)+baseResponse.getData().start_shi;
                            SeniorityEntity.Detail detail = new SeniorityEntity.Detail(String.valueOf(i),item.name);
                            final SeniorityItemVM itemViewModel = new SeniorityItemVM(SeniorityVM.this,detail);
                            items.add(itemViewModel);
                        }
                    }else {
                        emptyHint.set("暂未添加字辈");
                    }
                    startShi = baseResponse.getData().start_shi;
                    // The title uses startShi + 1, so start_shi 0 (the picker's first entry) shows
                    // the label for generation 1.
                    generationTitle.set("第"+SeniorityEntity.getSeniority(startShi+1)+"世");
                }else {
                    showMessage(baseResponse.getMessage());
                }
            }
        });
    }
    /**
     * position is the picker's zero-based index, sent as a string under the start_shi key.
     */
    public void saveStartShi(int position){
        RequestHelper.subscribeSilentNext(this,
                repository.SetTreeAI(treeId, "start_shi", String.valueOf(position)), new Consumer<BaseResponse>() {
            @Override
            public void accept(BaseResponse baseResponse) throws Exception {
                if (baseResponse.isSuccess()) {
                    ToastUtils.show("设置成功");
                    refreshFlag.set("yes");
                    // Every row's index depends on start_shi, so the list is rebuilt rather than
                    // patched.
                    items.clear();
                    loadSeniority();
                } else {
                    ToastUtils.show(baseResponse.getMessage());
                }
            }
        });
    }
    public void addSeniority(final String seniority) {
        if (TextUtils.isEmpty(seniority)) {
            ToastUtils.show("字辈不能输入为空");
            return;
        }
        // The new entry goes after the last loaded one: with 3 items loaded it is submitted at
        // position 4, and before any load it goes to 1.
        int loadedCount = seniorityItems == null ? 0 : seniorityItems.size();
        RequestHelper.subscribeNextReversed(repository.modifySeniority(treeId, String.valueOf(loadedCount+1), seniority), this, new Consumer<BaseResponse>() {
            @Override
            public void accept(BaseResponse baseResponse) throws Exception {
                if (baseResponse.isSuccess()) {
                    items.clear();
                    loadSeniority();
                    refreshFlag.set("yes");
                } else {
                    showMessage(baseResponse.getMessage());
                }
            }
        });
    }
    public void renameSeniority(final SeniorityItemVM itemVM, final String seniority) {
        if (TextUtils.isEmpty(seniority)) {
            ToastUtils.show("字辈不能输入为空");
            return;
        }
        SeniorityEntity.Detail detail = itemVM.detail;
        // 提交的序号相对于起始世
        RequestHelper.subscribeNextReversed(repository.modifySeniority(treeId, String.valueOf(detail.getI_index()-startShi), seniority), this, new Consumer<BaseResponse>() {
            @Override
            public void accept(BaseResponse baseResponse) throws Exception {
                if (baseResponse.isSuccess()) {
                    // Only this row's text is updated in place, with no reload, because a rename
                    // changes no positions.
                    detail.setS_seniority(seniority);
                    itemVM.detail = detail;
                    itemVM.refreshSeniorityText();
                    refreshFlag.set("yes");
                } else {
                    showMessage(baseResponse.getMessage());
                }
            }
        });
    }

}
