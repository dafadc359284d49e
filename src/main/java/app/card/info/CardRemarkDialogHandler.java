/*
 * Binds the remark input dialog for one card field: dataPair.first is the key passed to
 * updateCardField and dataPair.second is the text shown when the dialog opens. Preset labels fill
 * the input with their own text. Confirm writes the trimmed input and closes the fragment's
 * beizhuDialog, and cancel only closes it.
 */
package app.card.info;

import android.text.TextUtils;
import android.util.Pair;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.elnodex.familytree.databinding.FamDialogInputBeizhuBinding;
import com.elnodex.familytree.ui.card_infomation.CardInfomationFragment;

import app.base.core.ui.widget.dialog.listener.OnInputConfirmListener;

public class CardRemarkDialogHandler extends OnInputConfirmListener {

    public final CardInfomationFragment fragment;
    public final Pair<String, String> dataPair;

    public CardRemarkDialogHandler(CardInfomationFragment fragment, Pair<String, String> dataPair) {
        this.fragment = fragment;
        this.dataPair = dataPair;
    }

    @Override
    public void onBindView(final View view) {
        final FamDialogInputBeizhuBinding binding = DataBindingUtil.bind(view);

        if (binding != null) {
            binding.setViewModel(fragment.viewModel);
        }
        // The dialog opens prefilled with the current remark, so confirming without edits writes
        // the same text back, trimmed.
        binding.etRemark.setText(dataPair.second);
        binding.tvTitle.setText("输入备注");
        // Tapping a preset copies its text into the remark input
        binding.tvPreset5.setOnClickListener(v -> binding.etRemark.setText(((TextView) v).getText().toString()));
        // Each preset listener reads the clicked view's own text, so the nine labels share one
        // lambda body, and the inserted text is whatever the layout shows on that label.
        binding.tvPreset9.setOnClickListener(v -> binding.etRemark.setText(((TextView) v).getText().toString()));
        binding.tvPreset8.setOnClickListener(v -> binding.etRemark.setText(((TextView) v).getText().toString()));
        binding.tvPreset3.setOnClickListener(v -> binding.etRemark.setText(((TextView) v).getText().toString()));
        binding.tvPreset2.setOnClickListener(v -> binding.etRemark.setText(((TextView) v).getText().toString()));
        binding.tvPreset7.setOnClickListener(v -> binding.etRemark.setText(((TextView) v).getText().toString()));
        binding.tvPreset6.setOnClickListener(v -> binding.etRemark.setText(((TextView) v).getText().toString()));
        binding.tvPreset1.setOnClickListener(v -> binding.etRemark.setText(((TextView) v).getText().toString()));
        binding.tvPreset4.setOnClickListener(v -> binding.etRemark.setText(((TextView) v).getText().toString()));

        binding.tvConfirm.setOnClickListener(v -> {
            String remark = binding.etRemark.getText().toString().trim();
            // Whitespace-only input trims to an empty string that is still saved, so confirming a
            // blank field clears the remark rather than keeping the old one.
            if (TextUtils.isEmpty(remark)) {
                remark = "";
            }
            fragment.viewModel.updateCardField(dataPair.first, remark);
            fragment.beizhuDialog.dismiss();
        });
        binding.tvCancel.setOnClickListener(v -> fragment.beizhuDialog.dismiss());
    }
}
