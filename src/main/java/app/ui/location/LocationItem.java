/*
 * Shows one target from a ChangeLocationBean entry in the change-location screen, with name, count
 * and avatar, plus add and remove controls that are shown one at a time. The constructor picks the
 * control from isSelected, and setVisibilityMode switches it later. A click only reports the entry
 * to selectTarget and leaves the controls as they are.
 */
package app.ui.location;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.elnodex.familytree.ui.change_location.ChangeLocationVM;
import com.elnodex.elnodex.data.zaldaNor.ChangeLocationBean;

import com.norvolin.common.base.mvvm.base.ItemViewModel;

import org.jetbrains.annotations.NotNull;

public class LocationItem extends ItemViewModel<ChangeLocationVM> {
    public ObservableField<String> avatar = new ObservableField<>();
    public ObservableField<String> name = new ObservableField<>();
    public ObservableField<String> count = new ObservableField<>();
    public ObservableInt addVisibility = new ObservableInt(View.VISIBLE);
    public ObservableInt removeVisibility = new ObservableInt(View.GONE);

    public ChangeLocationBean.DataBean data;

    public LocationItem(@NonNull ChangeLocationVM viewModel, @NotNull ChangeLocationBean.DataBean data, boolean isSelected) {
        super(viewModel);
        this.data = data;
        name.set(data.getName());
        // The int cast drops any fractional part, so a count of 3.0 is shown as 3.
        if (!TextUtils.isEmpty(String.valueOf((int)data.getCount()))) {
            count.set(String.valueOf((int)data.getCount()));
        }
        avatar.set(data.getAvatar());
        if (isSelected) {
            addVisibility.set(View.GONE);
            removeVisibility.set(View.VISIBLE);
        } else {
            addVisibility.set(View.VISIBLE);
            removeVisibility.set(View.GONE);
        }
    }

    /**
     * 0 shows add, 1 shows remove, and any other mode leaves both as they were.
     */
    public void setVisibilityMode(int mode) {
        switch (mode) {
            case 0:
                addVisibility.set(View.VISIBLE);
                removeVisibility.set(View.GONE);
                break;
            case 1:
                addVisibility.set(View.GONE);
                removeVisibility.set(View.VISIBLE);
                break;
        }
    }

    public ChangeLocationBean.DataBean getData() {
        return data;
    }

    @Override
    public void onClick(@NotNull View view) {
        // viewModel is already typed as ChangeLocationVM through the generic parameter, so the
        // bean goes over without a cast.
        viewModel.selectTarget(data);
    }
}
