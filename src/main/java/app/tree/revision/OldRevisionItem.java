/*
 * Binds one popup entry of the older revision main screen, using the tag as both title and key and
 * loading the icon from a drawable id supplied by the caller. A click hands the tag to the view
 * model's onPopItemClick, and the background colour changes only through selectColor and
 * resetColor.
 */
package app.tree.revision;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.elnodex.chat.R;
import com.elnodex.familytree.ui.revision_main_interface.OldRevisionMainInterfalceVM;
import com.elnodex.elnodex.BaseVM;

import com.norvolin.common.base.mvvm.base.ItemViewModel;
import com.norvolin.common.utils.AppContextHolder;

import org.jetbrains.annotations.NotNull;

public class OldRevisionItem extends ItemViewModel<BaseVM> {
    public ObservableField<String> title = new ObservableField<>();
    public ObservableInt backgroundColor = new ObservableInt(ContextCompat.getColor(AppContextHolder.getContext(), R.color.transparent));
    public ObservableField<Drawable> drawable = new ObservableField<>(ContextCompat.getDrawable(AppContextHolder.getContext(),R.drawable.fan_catalogue_point_before));
    public String tag;


    public OldRevisionItem(@NonNull OldRevisionMainInterfalceVM viewModel, @NotNull String tag, int id) {
        super(viewModel);
        title.set(tag);
        this.tag = tag;
        // Overwrites the placeholder drawable set by the field initialiser.
        drawable.set(ContextCompat.getDrawable(AppContextHolder.getContext(),id));

    }

    /**
     * Only the tag string reaches the view model, so two entries with the same tag would look like
     * the same entry.
     */
    @Override
    public void onClick(@NotNull View view) {
        ((OldRevisionMainInterfalceVM) viewModel).onPopItemClick(tag);
    }

    public String getTag() {
        return this.tag;
    }

    /**
     * No flag records the highlight; clearing it on other entries is left to the caller.
     */
    public void selectColor() {
        this.backgroundColor.set(ContextCompat.getColor(AppContextHolder.getContext(),R.color.module_color_chat_pop));
    }

    public void resetColor() {
        this.backgroundColor.set(ContextCompat.getColor(AppContextHolder.getContext(),R.color.transparent));
    }
}
