/*
 * Hosts the screen that lists merge-family-tree records. It binds MergeRecordVM under BR.vm and
 * starts the first page load in initData. It then turns the view model's events into UI actions:
 * finishEvent closes the activity, and loadSuccessEvent stops the refresh and load-more indicators
 * with the load's result.
 */
package com.elnodex.familytree.ui.merge_family_tree_record;

import android.os.Bundle;

import androidx.lifecycle.Observer;

import com.norvolin.common.BR;
import com.norvolin.common.utils.Logger2;
import com.elnodex.familytree.R;
import com.elnodex.familytree.databinding.ActivityMergeRecordBinding;
import com.elnodex.elnodex.BaseActivity;
import com.umeng.analytics.MobclickAgent;

/**
 * 合并家谱申请记录
 */
public class MergeRecordActivity extends BaseActivity<ActivityMergeRecordBinding, MergeRecordVM> {

    @Override
    public int initVariableId() {
        return BR.vm;
    }

    @Override
    public void initData() {
        viewModel.loadRecords();
    }

    @Override
    public int getLayoutId(Bundle savedInstanceState) {
        return R.layout.activity_merge_record;
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.finishEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void unused) {
                finish();
            }
        });

        viewModel.loadSuccessEvent.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean isSuccess) {
                // Every load raises this event with whether it succeeded, so a failed load also
                // ends the spinner.
                binding.refreshLayout.finishRefresh(isSuccess);
                binding.refreshLayout.finishLoadMore(isSuccess);
            }
        });

    }

    @Override
    public void setTitle(CharSequence title) {
        super.setTitle(title);
        // The incoming title is applied and then replaced at once by the fixed string, so this
        // string is what shows no matter what title is passed in.
        super.setTitle("邀请动态");
        Logger2.log("邀请动态");
    }

    @Override
    public void onResume() {
        super.onResume();
        // Paired with MobclickAgent.onPause in onPause, so the analytics agent sees each resume
        // matched by a pause.
        MobclickAgent.onResume(this);
    }

    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPause(this);
    }
}
