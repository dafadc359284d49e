/*
 * Picks the toolbar title for the committee page: initToolbar sets a default, and showCommittee
 * overrides it for type 1 or 2.
 */
package com.elnodex.info.ui.setting.about.committee;

import android.app.Application;

import androidx.annotation.NonNull;

import com.elnodex.elnodex.BaseVM;

public class CommitteeVM extends BaseVM {
    public CommitteeVM(@NonNull Application application) {
        super(application);
    }

    @Override
    public void initToolbar() {
        super.initToolbar();
        setTitle("示例机构理事会");
    }

    /**
     * Any other type keeps whatever title is already set.
     */
    public void showCommittee(int type) {
        if (type == 1) {
            setTitle("示例机构理事会");
        } else if (type == 2) {
            setTitle("示例公益组织");
        }
    }
}
