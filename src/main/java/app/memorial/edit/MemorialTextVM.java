/*
 * One selectable title entry in a memorial edit popup. Tapping it copies the text into the edit
 * screen's name field and asks that screen to show the keyboard.
 */
package app.memorial.edit;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.elnodex.chat.R;
import com.elnodex.chat.ui.edit_my_memorial.EditMyMemorialVM;

import com.norvolin.common.base.mvvm.base.ItemViewModel;

public class MemorialTextVM extends ItemViewModel<EditMyMemorialVM> {

    public ObservableField<String> nameField = new ObservableField<>();     // 称谓
    public String text;

    public MemorialTextVM(@NonNull EditMyMemorialVM viewModel, String text) {
        super(viewModel);
        this.text = text;
        nameField.set(text);
    }

    @Override
    public void onClick(View view) {
        // The text is written into the parent's name field before the keyboard event fires, so the
        // field already holds it when editing starts.
        if (R.id.popName == view.getId()) {
            viewModel.nameField.set(text);
            viewModel.showKeyboardEvent.call();
        }
    }
}
