/*
 * Drives the surname and given-name input dialog of the card-information fragment. onBindView must
 * run first, because it stores the binding on the fragment, and onConfirm reads that binding
 * later. On confirm both trimmed fields are required: if either is empty a toast is shown and the
 * dialog stays open. Otherwise the dialog closes and the view model saves both parts as one
 * "names" value.
 */
package app.card.info;

import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.elnodex.familytree.ui.card_infomation.CardInfomationFragment;

import app.base.core.ui.widget.dialog.listener.OnInputConfirmListener;
import com.norvolin.common.utils.tool.StringUtils;

public class CardNameDialogHandler extends OnInputConfirmListener {

    public final CardInfomationFragment fragment;

    public CardNameDialogHandler(CardInfomationFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onBindView(final View view) {
        fragment.surnameBinding = DataBindingUtil.bind(view);
        fragment.surnameBinding.setCardInfo(fragment.viewModel.cardInfo);
        fragment.surnameBinding.setViewModel(fragment.viewModel);
    }

    @Override
    public void onConfirm(View view) {
        String name1 = fragment.surnameBinding.etSurname.getText().toString().trim();
        String name2 = fragment.surnameBinding.etName.getText().toString().trim();
        // Trimming makes input of only spaces count as empty, so a given name of "   " blocks
        // saving; for "Li" and "Ming" the saved value is "Li-Ming".
        if (StringUtils.isEmpty((CharSequence) fragment.surnameBinding.etSurname.getText().toString().trim()) ||
                StringUtils.isEmpty((CharSequence) fragment.surnameBinding.etName.getText().toString().trim())) {
            fragment.showToast((CharSequence) "姓和名不能为空");
            return;
        }
        fragment.surnameDialog.dismiss();

        // Stored as "surname-name"
        fragment.viewModel.updateCardField("names", name1 + "-" + name2);
    }
}
