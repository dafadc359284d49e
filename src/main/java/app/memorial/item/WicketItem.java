/*
 * Turns one worship-record entry into a data-bound line of text and a color for three screen view
 * models. The text joins the record's name, a label chosen by the record's type and the record's
 * text. onClick sends taps back to the owner's record handler according to the owner's runtime
 * type.
 */
package app.memorial.item;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.elnodex.familytree.R;
import com.elnodex.familytree.ui.ancestor_worship.AncestorWorshipVM;
import com.elnodex.familytree.ui.memorial_tablet.MemorialTabletVM;
import com.elnodex.familytree.ui.spirits_worship.SpiritsWorshipVM;
import com.elnodex.elnodex.BaseVM;
import com.elnodex.elnodex.data.entity.MemorialTabletEntity;

import com.norvolin.common.base.mvvm.base.ItemViewModel;
import com.norvolin.common.utils.AppContextHolder;

/**
 * 拜祀记录列表项
 */
public class WicketItem extends ItemViewModel<BaseVM> {
    public MemorialTabletEntity.WicketBean wicket;
    public ObservableField<String> text=new ObservableField<>();
    /**
     * Defaults to the first common color. That color stays for a record whose type is neither 1
     * nor 2, and such a record also leaves text unset.
     */
    public ObservableInt textColor=new ObservableInt(ContextCompat.getColor(AppContextHolder.getContext(), R.color.common_color_1));
    /**
     * For type 1, the label is "拜祖：" when name is non-empty and "祭拜：" when name is null or empty.
     * Type 2 always uses "留言：" with the second color. Example: a type 2 record with name "A" and
     * text "hi" shows "A留言：hi". The name parameter only chooses the label and is never displayed.
     */
    public WicketItem(@NonNull MemorialTabletVM viewModel, @org.jetbrains.annotations.NotNull MemorialTabletEntity.WicketBean wicket,String name) {
        super(viewModel);
        this.wicket=wicket;
        if(!TextUtils.isEmpty(name)){
            if(1 == wicket.getType()){
                text.set(wicket.getName()+"拜祖："+wicket.getText());
                textColor.set(ContextCompat.getColor(AppContextHolder.getContext(), R.color.common_color_1));
            }else if(2 == wicket.getType()){
                textColor.set(ContextCompat.getColor(AppContextHolder.getContext(), R.color.common_color_2));
                text.set(wicket.getName()+"留言："+wicket.getText());
            }
        }else{
            if(1 == wicket.getType()){
                text.set(wicket.getName()+"祭拜："+wicket.getText());
                textColor.set(ContextCompat.getColor(AppContextHolder.getContext(), R.color.common_color_1));

            }else if(2 == wicket.getType()){
                textColor.set(ContextCompat.getColor(AppContextHolder.getContext(), R.color.common_color_2));
                text.set(wicket.getName()+"留言："+wicket.getText());
            }
        }
    }

    /**
     * Behaves like the non-empty-name case of the MemorialTabletVM constructor; the name argument
     * is not read.
     */
    public WicketItem(@NonNull AncestorWorshipVM viewModel, @org.jetbrains.annotations.NotNull MemorialTabletEntity.WicketBean wicket,String name) {
        super(viewModel);
        this.wicket=wicket;
        if(1 == wicket.getType()){
            text.set(wicket.getName()+"拜祖："+wicket.getText());
            textColor.set(ContextCompat.getColor(AppContextHolder.getContext(), R.color.common_color_1));
        }else if(2 == wicket.getType()){
            textColor.set(ContextCompat.getColor(AppContextHolder.getContext(), R.color.common_color_2));
            text.set(wicket.getName()+"留言："+wicket.getText());
        }
    }

    /**
     * Uses the same labels and colors as the AncestorWorshipVM constructor, without a name
     * parameter.
     */
    public WicketItem(@NonNull SpiritsWorshipVM viewModel, @org.jetbrains.annotations.NotNull MemorialTabletEntity.WicketBean wicket) {
        super(viewModel);
        this.wicket=wicket;
        if(1 == wicket.getType()){
            text.set(wicket.getName()+"拜祖："+wicket.getText());
            textColor.set(ContextCompat.getColor(AppContextHolder.getContext(), R.color.common_color_1));
        }else if(2 == wicket.getType()){
            textColor.set(ContextCompat.getColor(AppContextHolder.getContext(), R.color.common_color_2));
            text.set(wicket.getName()+"留言："+wicket.getText());
        }
    }

    @Override
    public void onClick(@org.jetbrains.annotations.NotNull View view) {
        // Each owner gets the record through a differently named method. Owner types are tested in
        // this order, and only the first match is called.
        if(viewModel instanceof MemorialTabletVM){
            ((MemorialTabletVM)viewModel).onWicketClick(wicket);
        }else if(viewModel instanceof AncestorWorshipVM){
            ((AncestorWorshipVM)viewModel).openWicketLog(wicket);
        }else if(viewModel instanceof SpiritsWorshipVM){
            ((SpiritsWorshipVM)viewModel).openMemorialLog(wicket);
        }
    }
}
