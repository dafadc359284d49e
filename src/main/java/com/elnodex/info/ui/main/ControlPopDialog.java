/*
 * Binds a control pop-up layout to one ControlPopEntity and wires its two tappable views: one to
 * ControlPopCloseListener and the other to ControlPopActionListener. The observer that created it
 * decides which of two layouts is bound. Both listeners reach back through the public observer and
 * entity fields.
 */
package com.elnodex.info.ui.main;

import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.elnodex.elnodex.data.entity.ControlPopEntity;
import com.elnodex.info.databinding.InfoDialogControlActivityBinding;
import com.elnodex.info.databinding.InfoDialogOldControlActivityBinding;

import app.base.core.ui.widget.dialog.listener.OnInputConfirmListener;

//控制弹窗的数据绑定
public class ControlPopDialog extends OnInputConfirmListener {
    public final ControlPopObserver observer;
    public final ControlPopEntity entity;

    public ControlPopDialog(ControlPopObserver observer, ControlPopEntity entity) {
        this.observer = observer;
        this.entity = entity;
    }

    @Override
    public void onBindView(View view) {
        // OldMainActivity's dialog has its own layout (info_dialog_old_control_activity)
        if (observer.oldActivity != null) {
            // The branch taken must match the layout the dialog inflated, because the binding
            // class comes from the view's own layout.
            InfoDialogOldControlActivityBinding oldBinding = DataBindingUtil.bind(view);
            oldBinding.setData(entity.getData());
            oldBinding.firstImage.setOnClickListener(new ControlPopCloseListener(this));
            oldBinding.secondImage.setOnClickListener(new ControlPopActionListener(this));
            return;
        }
        InfoDialogControlActivityBinding binding = DataBindingUtil.bind(view);
        binding.setInData(entity.getData());
        binding.closeView.setOnClickListener(new ControlPopCloseListener(this));
        binding.imageView.setOnClickListener(new ControlPopActionListener(this));
    }


}
