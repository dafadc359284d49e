/*
 * Backs one friend row in a multi-select list. It builds a display name from the friend's name
 * parts, remark and gx_name, and mirrors the entity's selected field into the bound selected
 * observable. setSelected and onClick both write the entity first and then the observable, so the
 * two stay equal.
 */
package app.info.friends.hidefrom;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.elnodex.elnodex.data.entity.chat.FriendListEntity;
import com.elnodex.info.ui.setting.donot_let_him_see.DonnotLetHimSeeVM;

import com.norvolin.common.utils.Logger2;
import com.norvolin.common.base.mvvm.base.ItemViewModel;
import com.norvolin.common.utils.tool.StringUtils;

public class FriendVisibilityItemViewModel extends ItemViewModel<DonnotLetHimSeeVM> {

    public ObservableField<String> displayName = new ObservableField<>();
    public ObservableBoolean selected  = new ObservableBoolean(false);
    public FriendListEntity.Detail friend;

    public FriendVisibilityItemViewModel(@NonNull DonnotLetHimSeeVM viewModel, FriendListEntity.Detail detail ) {
        super(viewModel);
        this.friend = detail;
        // detail must be non-null, or this line throws before any name is built.
        selected.set(friend.selected);
        // A null name part counts as empty, so the remark fallback runs
        // only when both parts are null or empty. Example: nickname "A", nickcname "" and gx_name
        // "B" show "A(B)". With no name, remark or gx_name, displayName stays null.
        String name = (friend.nickname == null ? "" : friend.nickname)
                + (friend.nickcname == null ? "" : friend.nickcname);
        if (!StringUtils.isEmpty((CharSequence) name)){
            if (!TextUtils.isEmpty(friend.gx_name)){
                displayName.set(name+"("+friend.gx_name+")");
            }else{
                displayName.set(name);
            }

        }else{
            // remark is shown alone with no gx_name suffix. gx_name is shown alone only when both
            // name and remark are empty.
            if (!TextUtils.isEmpty(friend.remark)){
                displayName.set(friend.remark );
            }else{
                if (!TextUtils.isEmpty(friend.gx_name)){
                    displayName.set(friend.gx_name);
                }
            }
        }
        Logger2.log("赋值-->"+selected.get()+" shuju--》"+ friend.selected);

    }


    /**
     * Used for external changes such as a select-all. It writes the same entity object the row
     * reads, so a rebuilt row keeps the state.
     */
    public void setSelected(boolean isSelected){
        friend.selected = isSelected;
        selected.set(isSelected);
        Logger2.log("赋值-->"+selected.get() );
    }

    @Override
    public void onClick(View v) {

        Logger2.log("点击事件使用");
        // Flips the entity field first and then copies it to the observable. A row built from a
        // selected friend therefore turns off on its first click.
        if (friend.selected){
            friend.selected= false;
        }else{
            friend.selected= true;
        }
        selected.set(friend.selected);
        Logger2.log("赋值-->"+selected.get() );
    }
}
