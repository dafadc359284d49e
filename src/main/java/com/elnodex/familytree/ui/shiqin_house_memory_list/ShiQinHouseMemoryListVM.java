/*
 * Loads, pages, likes and deletes memory records for one owner, switching to one member's log
 * whenever memberId is non-empty. The refresh and load-more commands set page and call
 * loadRecords, which asks the repository for that page with the current keyword and publishes the
 * rows through records. refreshDoneEvent tells the fragment to stop its indicators, and
 * deletedIdEvent tells it which row to drop. ownerId and memberId come from the navigation
 * arguments and are forwarded whenever the add page is opened.
 */
package com.elnodex.familytree.ui.shiqin_house_memory_list;

import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;

import com.elnodex.familytree.R;
import com.elnodex.elnodex.BaseResponse;
import com.elnodex.elnodex.BaseVM;
import com.elnodex.elnodex.data.FamilyRecord;
import com.elnodex.elnodex.data.FamilyTreeRepository;
import com.elnodex.elnodex.data.Injection;
import com.norvolin.common.utils.performance.bus.event.SingleLiveEvent;

import com.norvolin.common.utils.binding.command.BindingCommand;
import com.norvolin.common.utils.binding.command.BindingAction;
import app.constants.RequestHelper;

import io.reactivex.functions.Consumer;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public class ShiQinHouseMemoryListVM extends BaseVM<FamilyTreeRepository> {
    /**
     * Fired after each load response, success or failure, before records is updated.
     */
    public SingleLiveEvent<Void> refreshDoneEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<String> deletedIdEvent = new SingleLiveEvent<>();
    /**
     * Holds the accumulated rows across pages: page 1 replaces the list, later pages append to the
     * same list object and emit it again.
     */
    public SingleLiveEvent<List<FamilyRecord.DataBean>> records = new SingleLiveEvent<>();

    /**
     * Read from the "id" and "member_id" arguments in initParams.
     */
    public String ownerId = "";
    public String memberId = "";
    public String keyword = "";
    /**
     * 1-based page number sent as a string; raised by load more, reset by refresh, and stepped
     * back after a failed later page so the next load more asks for it again.
     */
    public int page = 1;

    public ShiQinHouseMemoryListVM(@NonNull Application application) {
        super(application, Injection.provideFamilyTreeRepository());
    }

    @Override
    public void initParams(Bundle arguments, Intent intent) {
        // getString returns null for an absent key; TextUtils.isEmpty treats null and empty alike,
        // so either way the owner-level endpoints are used.
        ownerId = arguments.getString("id");
        memberId = arguments.getString("member_id");
    }

    @Override
    public void onBackClick(@NotNull View view) {
        finish();
    }

    public void deleteRecord(String id) {
        RequestHelper.subscribeSilentNext(this, repository.delFamilyMemory(id), new Consumer<BaseResponse<Object>>() {
            @Override
            public void accept(BaseResponse<Object> response) throws Exception {
                if (response.isSuccess()) {
                    // Emits the id that was passed in, not one taken from the response.
                    deletedIdEvent.setValue(id);
                } else {
                    showToast(response.getMsg());
                }
            }
        });
    }

    /**
     * memberId picks the endpoint: empty likes a family record, otherwise a member log entry;
     * failures are ignored, and on success the server message is shown.
     */
    public void likeRecord(String id) {
        if (TextUtils.isEmpty(memberId)) {
            RequestHelper.subscribeSilentNext(this, repository.updFamilyRecordLike(id), new Consumer<BaseResponse<Object>>() {
                @Override
                public void accept(BaseResponse<Object> response) throws Exception {
                    if (response.isSuccess()) {
                        showToast(response.getMsg());
                    }
                }
            });
        } else {
            RequestHelper.subscribeSilentNext(this, repository.updFamilyMemberLogLike(id), new Consumer<BaseResponse<Object>>() {
                @Override
                public void accept(BaseResponse<Object> response) {
                    if (response.isSuccess()) {
                        showToast(response.getMsg());
                    }
                }
            });
        }
    }

    @Override
    public void initToolbar() {
        super.initToolbar();
        setTitleBarVisibility(0);
        setToolbarBackground(R.color.white);
        // Same memberId test as loadRecords and likeRecord, so the title matches the data source.
        if (TextUtils.isEmpty(memberId)) {
            setTitle("家庭记忆板");
        } else {
            setTitle("个人事记");
        }
        setRightText("发布", R.color.fan_Primary);
    }

    @Override
    public void onRightClick(View view) {
        super.onRightClick(view);
        Bundle bundle = new Bundle();
        bundle.putString("id", ownerId);
        bundle.putString("member_id", memberId);
        // The add page gets only the ids here; the fragment's detail action uses the same route
        // and also passes itemData.
        navigate("/FamilyTree/add_house_memory", bundle);
    }

    public void loadRecords() {
        if (TextUtils.isEmpty(memberId)) {
            RequestHelper.subscribeSilentNext(this, repository.getFamilyRecord(ownerId, keyword, String.valueOf(page)), new Consumer<BaseResponse<FamilyRecord>>() {
                @Override
                public void accept(BaseResponse<FamilyRecord> response) {
                    // Called first so the indicators stop even when the response is a failure.
                    refreshDoneEvent.call();
                    if (response.isSuccess()) {
                        // Example: refresh sets page 1 and 20 rows replace the list; load more
                        // raises page to 2 and the next rows are appended to those 20; if that
                        // load fails, page drops back to 1.
                        if (page == 1) {
                            records.setValue(response.getData().data);
                        } else {
                            List<FamilyRecord.DataBean> datas = records.getValue();
                            datas.addAll(response.getData().data);
                            records.setValue(datas);
                        }
                    } else {
                        if (page > 1) page--;
                        showToast(response.getMsg());
                    }
                }
            });
        } else {
            // Same flow as the owner branch, but queried by memberId instead of ownerId.
            RequestHelper.subscribeSilentNext(this, repository.getFamilyMemberLog(memberId, keyword, String.valueOf(page)), new Consumer<BaseResponse<FamilyRecord>>() {
                @Override
                public void accept(BaseResponse<FamilyRecord> response) throws Exception {
                    refreshDoneEvent.call();
                    if (response.isSuccess()) {
                        if (page == 1) {
                            records.setValue(response.getData().data);
                        } else {
                            List<FamilyRecord.DataBean> datas = records.getValue();
                            datas.addAll(response.getData().data);
                            records.setValue(datas);
                        }
                    } else {
                        if (page > 1) page--;
                        showToast(response.getMsg());
                    }
                }
            });
        }
    }

    public BindingCommand loadMoreCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call(View v) {
            // Raised before the request; loadRecords lowers it again if the response fails.
            page++;
            loadRecords();
        }
    });

    //动态刷新的命令
    public BindingCommand refreshCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call(View v) {
            // Resetting to 1 makes the next response replace the list instead of appending.
            page = 1;
            loadRecords();
        }
    });

}
