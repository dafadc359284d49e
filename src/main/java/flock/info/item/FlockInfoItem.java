/*
 * Builds one cell of a group-info member grid, which is either a member or an add/remove button
 * chosen by mode. The constructor fills the title for members and the icon for buttons. onClick
 * sends button taps back to FlockInfoVM with the mode, and sends any other tap to the profile of
 * the cell's detail.
 */
package flock.info.item;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.elnodex.chat.R;
import com.elnodex.chat.ui.flock.info.FlockInfoVM;
import com.elnodex.elnodex.data.entity.chat.FlockInfoEntity;

import com.norvolin.common.base.mvvm.base.ItemViewModel;
import com.norvolin.common.utils.AppContextHolder;

public class FlockInfoItem extends ItemViewModel<FlockInfoVM> {

    public ObservableField<String> title = new ObservableField<>();

    public ObservableInt mode = new ObservableInt(0);

    public ObservableField<Drawable> icon = new ObservableField<>();

    public FlockInfoEntity.Detail detail;

    public FlockInfoItem(@NonNull FlockInfoVM vm, FlockInfoEntity.Detail detail) {
        this(vm, detail, 0);
    }

    /**
     * mode 0 shows a member, 1 the add button, any other value the remove button.
     */
    public FlockInfoItem(@NonNull FlockInfoVM vm, FlockInfoEntity.Detail detail, int mode) {
        super(vm);
        this.detail = detail;
        this.mode.set(mode);

        if (mode == 0) {
            // A group type of 0 labels members by nick and any other type by name. Button cells
            // get no title.
            if (vm.flockInfo.getType() == 0) {
                title.set(this.detail.getNick());
            } else {
                title.set(this.detail.getName());
            }
        }
        if (mode != 0) {
            int res;
            if (mode == 1) {
                res = R.drawable.fan_svg_ic_add_black_24dp;
            } else {
                res = R.drawable.fan_svg_ic_remove_666666_24dp;
            }
            // The drawable is resolved once, from the application context, and stored for binding.
            icon.set(ContextCompat.getDrawable(AppContextHolder.getContext(), res));
        }
    }

    @Override
    public void onClick(@NonNull View v) {
        // The mode is passed through, so one handler serves both the add button (1) and the remove
        // button (any other nonzero value).
        if (v.getId() == R.id.chat_iFMember_addSubtract) {
            viewModel.openAddMember(mode.get());
        } else {
            viewModel.openMemberProfile(detail);
        }
    }
}
