/*
 * Represents one selectable visibility group in a can-look list: it stores the group id, reports
 * taps to the owning CanLookFriendCircleVM and shows a mark when told the group is selected.
 */
package app.friendcircle.canlook;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.elnodex.chat.R;
import com.elnodex.chat.ui.friend_circle_can_look.CanLookFriendCircleVM;

import com.norvolin.common.base.mvvm.base.ItemViewModel;

public class CanLookItemVM extends ItemViewModel<CanLookFriendCircleVM> {
    public ObservableField<String> label = new ObservableField<>();
    public ObservableField<String> name = new ObservableField<>();
    public ObservableInt visibility = new ObservableInt(View.INVISIBLE);
    public String groupId;

    public CanLookItemVM(@NonNull CanLookFriendCircleVM viewModel, String first, String second, String type) {
        super(viewModel);
        // The first argument serves as both the group id and the shown name.
        groupId = first;
        name.set(first);
        label.set(second);
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.llModuleItem) {
            viewModel.selectCanLook(groupId);
        }
    }

    /**
     * Only "1" shows the mark; any other code makes it INVISIBLE, which keeps its layout space.
     * code must not be null.
     */
    public void updateVisibility(String code) {
        if (code.equals("1")) {
            visibility.set(View.VISIBLE);
        } else {
            visibility.set(View.INVISIBLE);
        }
    }

    public String getGroupId() {
        return groupId;
    }
}
