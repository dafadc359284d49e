/*
 * Item view model for one membership purchase option in a list owned by BlessingMoreVM: the
 * constructor turns a MemberEntity.Detail into display text and a remaining-count visibility once,
 * and updateSelection is then called with the chosen id to show or hide this item's selection
 * mark.
 */
package app.blessing;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.elnodex.familytree.ui.five_blessing.BlessingMoreVM;
import com.elnodex.elnodex.data.entity.MemberEntity;

import com.norvolin.common.base.mvvm.base.ItemViewModel;

public class BlessingMoreItemVM extends ItemViewModel<BlessingMoreVM> {

    public MemberEntity.Detail detail;
    public ObservableField<String> expireText = new ObservableField<>();
    public ObservableField<String> priceText = new ObservableField<>();
    public ObservableInt remainingVisibility = new ObservableInt();
    public ObservableInt selectedVisibility = new ObservableInt(View.GONE);
    public ObservableBoolean selected = new ObservableBoolean(false);

    public ObservableField<String> unitText = new ObservableField<>();

    public BlessingMoreItemVM(@NonNull BlessingMoreVM viewModel, MemberEntity.Detail detail) {
        super(viewModel);
        this.detail = detail;
        // The remaining badge is hidden only when lave is exactly 0; any other value shows it.
        remainingVisibility.set(this.detail.lave == 0 ? View.GONE : View.VISIBLE);
        expireText.set("购买后会员时长到：" + this.detail.end_time);
        priceText.set(this.detail.price);
        unitText.set("元/" + this.detail.getMemo());
    }

    public void updateSelection(int selectedId) {
        // Matching is by id equality, so passing the same id to every item marks only the items
        // with that id, and an id matching none clears them all.
        selectedVisibility.set(selectedId == detail.id ? View.VISIBLE : View.GONE);
        selected.set(selectedId == detail.id);
    }

    @Override
    public void onClick(View view) {

    }
}
