/*
 * Loads the current user's paged list of merge records for data binding, and also accepts a merge
 * or ends a dynamic on request. The refresh and load-more commands first set page and, for a
 * refresh, the refreshing flag, then call loadRecords. Its response either goes through
 * addRecords, which appends the rows or replaces them on a refresh, or steps page back; either way
 * it then raises loadSuccessEvent for the activity. page and refreshing are shared between the
 * commands and the response callback, so they must be set before the request is built.
 */
package com.elnodex.familytree.ui.merge_family_tree_record;

import android.app.Application;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableInt;

import me.tatarka.bindingcollectionadapter2.ItemBinding;
import com.norvolin.common.utils.binding.command.BindingAction;
import com.norvolin.common.utils.binding.command.BindingCommand;
import com.norvolin.common.utils.tool.JsonUtils;
import com.norvolin.common.utils.toast.ToastUtils;
import app.constants.RequestHelper;
import com.norvolin.common.utils.Logger2;
import com.norvolin.common.BR;
import app.merge_record.MergeRecordItem;
import com.elnodex.familytree.R;
import com.elnodex.elnodex.BaseResponse;
import com.elnodex.elnodex.BaseVM;
import com.elnodex.elnodex.data.FamilyTreeRepository;
import com.elnodex.elnodex.data.Injection;
import com.elnodex.elnodex.data.entity.InfoEntity;
import com.elnodex.elnodex.data.familytree.MergeRecordBean;
import com.norvolin.common.utils.performance.bus.event.SingleLiveEvent;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;

public class MergeRecordVM extends BaseVM<FamilyTreeRepository> {

    public SingleLiveEvent<Boolean> loadSuccessEvent = new SingleLiveEvent<Boolean>();
    /**
     * Starts hidden. addRecords shows it when the list is empty after a successful response.
     */
    public ObservableInt emptyVisibility = new ObservableInt(View.GONE);

    public ObservableArrayList<MergeRecordItem> items = new ObservableArrayList<>();
    public SingleLiveEvent<Void> finishEvent = new SingleLiveEvent<Void>();

    /**
     * Each row is inflated from fam_item_merge_record, with its MergeRecordItem bound to the
     * layout's vm variable.
     */
    public ItemBinding<MergeRecordItem> itemBinding = ItemBinding.of(BR.vm, R.layout.fam_item_merge_record);
    /**
     * The page number starts at 1 and is sent as a string. Refresh resets it to 1 and load-more
     * raises it by one.
     */
    public int page = 1;

    public MergeRecordVM(@NonNull Application application) {
        super(application, Injection.provideFamilyTreeRepository());
    }

    public SingleLiveEvent<Void> reloadEvent = new SingleLiveEvent<>();
    public BindingCommand loadMoreCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call(View view) {
            // The page is advanced before the request goes out. An unsuccessful response steps it
            // back.
            page += 1;
            loadRecords();
        }
    });


    /**
     * Set only by refreshCommand and cleared only in addRecords, that is, after a successful
     * response.
     */
    public boolean refreshing = false;
    public BindingCommand refreshCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call(View view) {
            // Example: with pages 1 to 3 shown, a refresh requests page 1 and, if it succeeds, its
            // rows replace those of all three pages.
            page = 1;
            refreshing = true;
            loadRecords();
        }
    });

    /**
     *   接受合并家谱
     */
    public void acceptMerge(String S_PQD, String id){


        Logger2.log("接受合并家谱自己的-->" + S_PQD);
        Logger2.log("id-->" + id);

        // If the server reports success, finishEvent closes the screen. Otherwise its message is
        // shown as a toast and the screen stays open.
        RequestHelper.subscribeWithNext(this, repository.getUserMergeJps(S_PQD, id), new Consumer<BaseResponse>() {
            @Override
            public void accept(BaseResponse baseResponse) throws Exception {
                Logger2.log("接受合谱请求值返回-->" + JsonUtils.INSTANCE.toJson(baseResponse));
                if (baseResponse.isSuccess()){
                    finishEvent.call();
                }else{
                    ToastUtils.show(baseResponse.getMsg());
                }
            }
        });
    }

    /**
     *   结束动态
     */
    public void endDynamic(String S_PQD, String id){

        // Only failures show anything. A successful end changes nothing here and does not reload
        // the list.
        RequestHelper.subscribeWithNext(this, repository.end_dynamic(S_PQD, id), new Consumer<BaseResponse>() {
            @Override
            public void accept(BaseResponse baseResponse) throws Exception {
                if (!baseResponse.isSuccess()){
                    ToastUtils.show(baseResponse.getMsg());
                }
            }
        });
    }

    /**
     * 初始化toolbar
     */
    @Override
    public void initToolbar() {
        super.initToolbar();
        setToolbarBackground(R.color.white);
        setTitle("邀请动态");
    }

    /**
     * 加载申请合并家谱记录
     */
    public void loadRecords() {
        // The user key comes from the global InfoEntity. page is read while the request is built,
        // so the commands must update it before calling this.
        RequestHelper.subscribeWithNext(this, repository.getDynamic_list(InfoEntity.getGlobalInfo().getS_PQD(), String.valueOf(page)), new Consumer<BaseResponse<ArrayList<MergeRecordBean>>>() {
            @Override
            public void accept(BaseResponse<ArrayList<MergeRecordBean>> response) throws Exception {
                // Dismissed on both outcomes, before the result is checked.
                dismissDialog();
                if (response.isSuccess()) {
                    addRecords(response.getData());
                } else {
                    // Undoes load-more's increment. Page 1 is never lowered, so a failed refresh
                    // or first load stays on 1. Example: load-more moves page from 2 to 3, the
                    // request fails, and page goes back to 2.
                    if (page > 1) {
                        page -= 1;
                    }
                    showToast(response.getMsg());
                }
                // This event is raised for every response and carries whether it succeeded.
                loadSuccessEvent.setValue(response.isSuccess());
            }
        });
    }

    private void addRecords(ArrayList<MergeRecordBean> data) {
        // A refresh replaces the current items even when the new page is empty, and the empty
        // view follows the resulting list.
        if (refreshing){
            // The old list is cleared only once the refresh response has arrived, so a refresh
            // keeps showing the previous records until then.
            refreshing = false;
            items.clear();
        }
        // An empty page adds nothing, and when appending, the rows already shown stay.
        if (data.size() > 0){
            for(int i = 0; i < data.size(); i++){
                items.add(new MergeRecordItem(this, data.get(i)));
            }
        }
        if (items.size() == 0){
            emptyVisibility.set(View.VISIBLE);
        }else{
            emptyVisibility.set(View.GONE);
        }
    }

    /**
     * 申请记录点击
     */
    public void onRecordClicked(MergeRecordItem item){

    }
}
