/*
 * Models one selectable answer in a password-input dialog, bound to a text colour, an icon
 * drawable and a visibility flag. A click forwards the tag to the view model's selectAnswer. The
 * item's look changes only when onStateChanged is called, and that call swaps colour and icon
 * together so the two always show the same state.
 */
package app.tree.revision;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.elnodex.familytree.R;
import com.elnodex.familytree.ui.revision_main_interface.RevisionMainInterfalceVM;
import com.elnodex.elnodex.BaseVM;

import com.norvolin.common.base.mvvm.base.ItemViewModel;
import com.norvolin.common.utils.AppContextHolder;

public class PasswordInputItem extends ItemViewModel<BaseVM> {

    public ObservableInt textColor = new ObservableInt(ContextCompat.getColor(AppContextHolder.getContext(),R.color.white));
    public ObservableField<Drawable> drawable = new ObservableField<>(ContextCompat.getDrawable(AppContextHolder.getContext(),R.drawable.fan_draw_module_dialog_input_password_before));
    /**
     * Starts true and is not changed anywhere in this class.
     */
    public ObservableBoolean visible = new ObservableBoolean(true);

    public String tag;

    public PasswordInputItem(@NonNull RevisionMainInterfalceVM viewModel, String tag) {
        super(viewModel);
        this.tag = tag;


        textColor.set(ContextCompat.getColor(AppContextHolder.getContext(),R.color.white));
        drawable.set(ContextCompat.getDrawable(AppContextHolder.getContext(),R.drawable.fan_draw_module_dialog_input_password_before));

    }

    @Override
    public void onClick(View view) {
        ((RevisionMainInterfalceVM) viewModel).selectAnswer(tag);
    }

    /**
     * "select" gives the primary colour with the "after" icon, and any other string restores white
     * with the "before" icon. A null state throws NullPointerException.
     */
    public void onStateChanged(String state){
        if(state.equals("select")){
            this.textColor.set(ContextCompat.getColor(AppContextHolder.getContext(),R.color.fan_Primary));
            this.drawable.set(ContextCompat.getDrawable(AppContextHolder.getContext(),R.drawable.fan_draw_module_dialog_input_password_after));
        }
        else{
            this.textColor.set(ContextCompat.getColor(AppContextHolder.getContext(),R.color.white));
            this.drawable.set(ContextCompat.getDrawable(AppContextHolder.getContext(),R.drawable.fan_draw_module_dialog_input_password_before));

        }
    }

    public String getTag(){
        return this.tag;
    }
}
