/*
 * Shows one person from a TreeBean entry in the rank-brother list, with a generation level, a full
 * name and a selection flag. The flag is stored both in the bean and in the bound field, so an
 * item rebuilt from the same bean starts with the same selection.
 */
package app.ui.rankbrother;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.elnodex.familytree.ui.rank_brother.RankBrotherVM;
import com.elnodex.elnodex.data.TreeBean;

import com.norvolin.common.base.mvvm.base.ItemViewModel;
import com.norvolin.common.utils.tool.StringUtils;

public class RankBrotherItem extends ItemViewModel<RankBrotherVM> {
    public ObservableField<String> level = new ObservableField<>("0");
    public ObservableField<String> name = new ObservableField<>();
    public ObservableField<String> fullName = new ObservableField<>();
    public ObservableBoolean selected = new ObservableBoolean(false);

    public TreeBean.DatasBean data;

    public RankBrotherItem(@NonNull RankBrotherVM viewModel, TreeBean.DatasBean data) {
        super(viewModel);
        this.data = data;
        int seniority = data.getLevel();
        // The level is stored as text, replacing the field default "0" straight away.
        level.set(String.valueOf(seniority));
        selected.set(this.data.selected);
        String userName = this.data.getSurname() + this.data.getName();
        // fullName is the surname followed by the name, with the gxname added in parentheses when
        // present: surname "Li", name "Ming" and gxname "X" give "LiMing(X)".
        if (!StringUtils.isEmpty((CharSequence) userName)) {
            if (!TextUtils.isEmpty(this.data.getGxname())) {
                this.fullName.set(userName + "(" + this.data.getGxname() + ")");
            } else {
                this.fullName.set(userName);
            }
        }

    }


    /**
     * The bean is written first, so the constructor of a later item built from it reads this state
     * back.
     */
    public void setSelected(boolean selected) {
        this.data.selected = selected;
        this.selected.set(selected);
    }

    @Override
    public void onClick(View v) {
    }

    public double getId() {
        return this.data.getId();
    }
}
