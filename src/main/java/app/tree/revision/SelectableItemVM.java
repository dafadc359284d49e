/*
 * Holds one selectable option button for OldRevisionMainInterfalceVM, keyed by itemKey. It starts
 * in the unselected look: white text on the "before" background. updateSelectionStyle swaps
 * between that look and the selected look. A tap reports the key to the owner through
 * selectAnswer, which can then restyle the items.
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
import com.elnodex.familytree.ui.revision_main_interface.OldRevisionMainInterfalceVM;
import com.elnodex.elnodex.BaseVM;

import com.norvolin.common.base.mvvm.base.ItemViewModel;
import com.norvolin.common.utils.AppContextHolder;

public class SelectableItemVM extends ItemViewModel<BaseVM> {

    /**
     * Both this initial value and the one below are set again in the constructor to the same
     * resources.
     */
    public ObservableInt textColor = new ObservableInt(ContextCompat.getColor(AppContextHolder.getContext(), R.color.white));
    public ObservableField<Drawable> backgroundDrawable = new ObservableField<>(ContextCompat.getDrawable(AppContextHolder.getContext(), R.drawable.fan_draw_module_dialog_input_password_before));
    public ObservableBoolean enabled = new ObservableBoolean(true);
    public String itemKey ;

    public SelectableItemVM(@NonNull OldRevisionMainInterfalceVM viewModel, String itemKey){
        super(viewModel);
        this.itemKey = itemKey ;
        textColor.set(ContextCompat.getColor(AppContextHolder.getContext(), R.color.white));
        this.backgroundDrawable.set(ContextCompat.getDrawable(AppContextHolder.getContext(), R.drawable.fan_draw_module_dialog_input_password_before));
    }

    /**
     * Only the exact string "select" gives the selected look; any other value resets it. A null
     * state throws.
     */
    public void updateSelectionStyle(String state){
        if (state.equals("select")){
            // 如果当前按钮选中了
            textColor.set(ContextCompat.getColor(AppContextHolder.getContext(), R.color.fan_Primary));
            this.backgroundDrawable.set(ContextCompat.getDrawable(AppContextHolder.getContext(), R.drawable.fan_draw_module_dialog_input_password_after));
        }else {
            // 如果没被选中的话
            textColor.set(ContextCompat.getColor(AppContextHolder.getContext(), R.color.white));
            this.backgroundDrawable.set(ContextCompat.getDrawable(AppContextHolder.getContext(), R.drawable.fan_draw_module_dialog_input_password_before));
        }
    }

    /**
     * 获取当前的key
     */
    public String getItemKey(){
        return this.itemKey ;
    }

    @Override
    public void onClick(View view) {
        // This cast always succeeds, because the only constructor accepts an
        // OldRevisionMainInterfalceVM.
        OldRevisionMainInterfalceVM oldRevisionMainInterfalceVM = (OldRevisionMainInterfalceVM) viewModel ;

        oldRevisionMainInterfalceVM.selectAnswer(itemKey);
    }
}
