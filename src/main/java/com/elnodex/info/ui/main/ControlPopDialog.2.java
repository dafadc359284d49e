package com.elnodex.info.ui.main;

import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.elnodex.elnodex.data.entity.ControlPopEntity;
import com.elnodex.info.databinding.InfoDialogOldControlActivityBinding;

import app.base.core.ui.widget.dialog.listener.OnInputConfirmListener;

public class ControlPopDialog extends OnInputConfirmListener {
    public final ControlPopObserver observer;
    public final ControlPopEntity entity;

    public ControlPopDialog(ControlPopObserver observer, ControlPopEntity entity) {
        this.observer = observer;
        this.entity = entity;
    }

    @Override
    public void onBindView(View view) {
        InfoDialogOldControlActivityBinding binding = DataBindingUtil.bind(view);
        binding.setData(entity.getData());
        binding.firstImage.setOnClickListener(new ControlPopCloseListener(this));
        binding.secondImage.setOnClickListener(new ControlPopActionListener(this));
    }
}
