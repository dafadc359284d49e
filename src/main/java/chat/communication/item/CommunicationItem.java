/*
 * A selectable menu entry shows a title and an icon and passes its text to the owning
 * CommunicationVM when clicked. Its bound background color lets select and deselect turn the row
 * highlight on and off.
 */
package chat.communication.item;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.elnodex.chat.R;
import com.elnodex.chat.ui.communication.CommunicationVM;
import com.elnodex.elnodex.BaseVM;

import com.norvolin.common.base.mvvm.base.ItemViewModel;
import com.norvolin.common.utils.AppContextHolder;

import org.jetbrains.annotations.NotNull;

public class CommunicationItem extends ItemViewModel<BaseVM> {
    public ObservableField<String> title = new ObservableField<>();
    /**
     * The background starts transparent, the same color deselect sets, so a new entry is
     * unhighlighted until select is called.
     */
    public ObservableInt backgroundColor = new ObservableInt(ContextCompat.getColor(AppContextHolder.getContext(), R.color.transparent));
    public ObservableField<Drawable> icon = new ObservableField<>(ContextCompat.getDrawable(AppContextHolder.getContext(), R.drawable.fan_catalogue_point_before));
    public String text;
    /**
     * The text is both the shown title and the key sent back on click. The icon argument is a
     * drawable resource id, resolved through the application context, and it overwrites the
     * field's initial drawable.
     */
    public CommunicationItem(@NonNull CommunicationVM viewModel, @NotNull String text, int icon) {
        super(viewModel);
        title.set(text);
        this.text = text;
        this.icon.set(ContextCompat.getDrawable(AppContextHolder.getContext(), icon));
    }

    /**
     * The constructor only accepts a CommunicationVM, so the cast of viewModel in this handler
     * holds.
     */
    @Override
    public void onClick(@NotNull View view) {
        ((CommunicationVM) viewModel).onMenuSelected(text);
    }

    public String getText() {
        return text;
    }

    public void select() {
        backgroundColor.set(ContextCompat.getColor(AppContextHolder.getContext(), R.color.module_color_chat_pop));
    }

    public void deselect() {
        backgroundColor.set(ContextCompat.getColor(AppContextHolder.getContext(), R.color.transparent));
    }
}
