/*
 * View model for a screen whose toolbar keeps the base setup, then applies the primary colour and
 * a fixed title string.
 */
package com.elnodex.info.ui.wallet;

import android.app.Application;

import androidx.annotation.NonNull;

import com.elnodex.elnodex.BaseVM;
import com.elnodex.info.R;

public class WalletStrategyVM extends BaseVM {


    public WalletStrategyVM(@NonNull Application application) {
        super(application);
    }

    @Override
    public void initToolbar() {
        super.initToolbar();
        setToolbarBackground(R.color.fan_colorPrimary);
        setTitle("元宝攻略");
    }

}
