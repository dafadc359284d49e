/*
 * Binds the exhibition confirmation layout. It picks the message text from authType and wires
 * cancel to DismissClickListener and confirm to AuthToggleClickListener; both listeners reach the
 * fragment and view model through observer, and confirm passes authType on to setTreeAi.
 */
package com.elnodex.familytree.ui.welsalin.style;

import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.elnodex.familytree.databinding.FanDialogNewRadisBtnBinding;

import app.base.core.ui.widget.dialog.listener.OnInputConfirmListener;

public class RadioDialogCallback extends OnInputConfirmListener {

    public final ShowRadioDialogObserver observer;
    public final String authType;

    public RadioDialogCallback(ShowRadioDialogObserver observer, String authType) {
        this.observer = observer;
        this.authType = authType;
    }


    @Override
    public void onBindView(View v) {
        FanDialogNewRadisBtnBinding binding = DataBindingUtil.bind(v);
        // "2" means the tree is currently shown, so the dialog asks to cancel; any other value
        // asks to recommend.
        if (!authType.equals("2")) {
            binding.messageText.setText("是否推荐到家谱展览");
        } else binding.messageText.setText("是否取消家谱展览");

        binding.cancelBtn.setOnClickListener(new DismissClickListener(this));
        binding.confirmBtn.setOnClickListener(new AuthToggleClickListener(this));
    }
}
