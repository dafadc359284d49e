/*
 * Shows one candidate from a ChangeKinsflockBean entry in the kin configuration screen, reading
 * the title, count and name values from the entry's nested getA() object. The add and remove
 * controls are shown one at a time. The constructor picks which one from isSelected, and
 * setVisibilityMode switches them later. A click only reports the entry to selectCandidate, so the
 * item never changes its own mode.
 */
package app.ui.kinsconfig;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.elnodex.familytree.ui.change_kons_flock.ChangeKinsconfigVM;
import com.elnodex.elnodex.data.familytree.ChangeKinsflockBean;

import com.norvolin.common.base.mvvm.base.ItemViewModel;

import org.jetbrains.annotations.NotNull;

public class KinsconfigItem extends ItemViewModel<ChangeKinsconfigVM> {
    public ObservableField<String> name = new ObservableField<>();
    public ObservableField<String> title = new ObservableField<>();
    public ObservableField<String> count = new ObservableField<>();
    public ObservableInt addVisibility = new ObservableInt(View.VISIBLE);
    public ObservableInt removeVisibility = new ObservableInt(View.GONE);

    public ChangeKinsflockBean.DataBean.InfoBean info;

    public KinsconfigItem(@NonNull ChangeKinsconfigVM viewModel, @NotNull ChangeKinsflockBean.DataBean.InfoBean info, boolean isSelected) {
        super(viewModel);
        this.info = info;
        title.set(info.getA().getName());
        if (!TextUtils.isEmpty(String.valueOf(info.getA().getCount()))) {
            count.set(String.valueOf(info.getA().getCount()));
        }
        // The name field is filled from the avatar value, so views bound to name receive that
        // value.
        name.set(info.getA().getAvatar());
        if (isSelected) {
            addVisibility.set(View.GONE);
            removeVisibility.set(View.VISIBLE);
        } else {
            addVisibility.set(View.VISIBLE);
            removeVisibility.set(View.GONE);
        }
    }

    /**
     * Mode 0 shows add and hides remove, as for an unselected entry, and mode 1 is the reverse.
     * Any other value leaves both controls unchanged.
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

    public ChangeKinsflockBean.DataBean.InfoBean getInfo() {
        return info;
    }

    @Override
    public void onClick(@NotNull View view) {
        // The generic parameter types viewModel as ChangeKinsconfigVM, so no cast is needed here.
        viewModel.selectCandidate(info);
    }
}
