/*
 * Sets up the sign input dialog's view when it is shown: it binds the view model, sets the title
 * from signText, and installs confirm and cancel handlers. Both handlers share this listener and
 * its pair.
 */
package com.elnodex.info.ui.setting.modifyInfo;

import android.view.View;

import androidx.core.util.Pair;
import androidx.databinding.DataBindingUtil;

import com.elnodex.info.databinding.InfoDialogInputBinding;

import app.base.core.ui.widget.dialog.listener.OnInputConfirmListener;

public class SignInputListener extends OnInputConfirmListener {

    public final PairObserver observer;
    /**
     * The pair emitted by signEvent; ConfirmListener reads its first element as the field key.
     */
    public final Pair p;

    public SignInputListener(PairObserver observer, Pair p) {
        this.observer = observer;
        this.p = p;
    }

    @Override
    public void onBindView(View v) {
        InfoDialogInputBinding binding = DataBindingUtil.bind(v);
        if (null != binding) {
            binding.setVm(observer.fragment.viewModel);
        }
        binding.tvTitle.setText(observer.fragment.viewModel.signText);
        // A new ConfirmListener and CancelListener are created for every showing, so each acts on
        // this showing's pair.
        binding.tvOk.setOnClickListener(new ConfirmListener(this, binding));
        binding.tvCancel.setOnClickListener(new CancelListener(this));
    }
}
