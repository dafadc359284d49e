/*
 * Holds one tag string and a text colour that the layout binds to. The colour switches between the
 * primary colour and white as the selection state changes. Clicks do nothing here, so the owning
 * view model has to call onStateChanged to change the colour.
 */
package app.tree.revision;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.ObservableInt;

import com.elnodex.familytree.R;
import com.elnodex.familytree.ui.revision_main_interface.RevisionMainInterfalceVM;
import com.elnodex.elnodex.BaseVM;

import com.norvolin.common.base.mvvm.base.ItemViewModel;
import com.norvolin.common.utils.AppContextHolder;

public class ColorTagItem extends ItemViewModel<BaseVM> {

    public ObservableInt textColor = new ObservableInt(ContextCompat.getColor(AppContextHolder.getContext(),R.color.white));
    public String tag;

    public ColorTagItem(@NonNull RevisionMainInterfalceVM viewModel,String tag) {
        super(viewModel);
        this.tag = tag;


        textColor.set(ContextCompat.getColor(AppContextHolder.getContext(),R.color.white));

    }

    @Override
    public void onClick(View view) {

    }

    /**
     * Only the exact string "select" gives the primary colour, and any other value gives white,
     * including one that differs only in case. A null state throws NullPointerException.
     */
    public void onStateChanged(String state){
        if(state.equals("select")){
            this.textColor.set(ContextCompat.getColor(AppContextHolder.getContext(),R.color.fan_Primary));
        }
        else{
            this.textColor.set(ContextCompat.getColor(AppContextHolder.getContext(),R.color.white));

        }
    }

    public String getTag(){
        return this.tag;
    }
}
