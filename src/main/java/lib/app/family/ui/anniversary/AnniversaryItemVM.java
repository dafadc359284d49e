/*
 * Copies the commemorate's title, timetext and surplus into observable fields once, in the
 * constructor, so later edits to the object are not shown unless the fields are set again. A click
 * passes the id, plus the whole object as JSON, in a bundle to the anniversary detail route.
 */
package lib.app.family.ui.anniversary;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.elnodex.elnodex.data.FamilyCommemorate;
import com.norvolin.common.base.mvvm.base.BaseViewModel;
import com.norvolin.common.base.mvvm.base.ItemViewModel;
import com.norvolin.common.utils.tool.JsonUtils;

/**
 * One row of a house's anniversary list: its title, date and the days left; a tap opens its
 * detail.
 */
public class AnniversaryItemVM extends ItemViewModel<BaseViewModel> {
    public FamilyCommemorate commemorate;
    public ObservableField<String> title = new ObservableField<>();
    public ObservableField<String> dateText = new ObservableField<>();
    public ObservableField<String> surplusText = new ObservableField<>();

    public AnniversaryItemVM(@NonNull BaseViewModel viewModel, FamilyCommemorate commemorate) {
        super(viewModel);
        this.commemorate = commemorate;
        title.set(commemorate.title);
        dateText.set(commemorate.timetext);
        surplusText.set(commemorate.surplus);
    }

    @Override
    public void onClick(View view) {
        Bundle bundle = new Bundle();
        // String.valueOf sends the id as text whatever its type, e.g. 42 becomes "42".
        bundle.putString("id", String.valueOf(commemorate.id));
        bundle.putString("data", JsonUtils.INSTANCE.toJson(commemorate));
        viewModel.navigate("/FamilyTree/shiqin_house_anniversary_detail", bundle);
    }
}
