/*
 * Wraps one ancestor photo record as a bound list item. Its photo URL is published for binding,
 * the selected flag decides whether the photo view is shown, and a click hands the record to the
 * owning AncestorLeftVM to open its memorial tablet.
 */
package app.family.ancestor;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.elnodex.familytree.ui.ancestor.left.AncestorLeftVM;
import com.elnodex.elnodex.BaseVM;
import com.elnodex.elnodex.data.familytree.AncestorCallbackBean;

import com.norvolin.common.base.mvvm.item.BaseItemVM;

import org.jetbrains.annotations.NotNull;

public class AncestorPhotoItem extends BaseItemVM<BaseVM> {

    public ObservableField<String> photoUrl = new ObservableField<>();
    public ObservableInt photoVisibility = new ObservableInt(View.VISIBLE);

    public AncestorCallbackBean.DataBean.DatasBean photo;

    public boolean selected ;

    public AncestorPhotoItem(@NonNull AncestorLeftVM viewModel, @NotNull AncestorCallbackBean.DataBean.DatasBean photo,boolean selected) {
        super(viewModel);
        this.photo = photo;
        photoUrl.set(photo.getPhoto());

        this.selected = selected;

        // Visibility is fixed here, so changing selected later does not update photoVisibility.
        if(selected){
            photoVisibility.set(View.VISIBLE);
        }else {
            photoVisibility.set(View.GONE);
        }
    }

    @Override
    public void onClick(@NotNull View view) {
        ((AncestorLeftVM) viewModel).openMemorialTablet(photo);
    }
}
