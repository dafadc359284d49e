package base.app.binding.item.photo;

import androidx.annotation.NonNull;

import com.norvolin.common.base.mvvm.base.BaseViewModel;
import com.norvolin.common.base.mvvm.base.ItemViewModel;

/**
 * A photo tile of the new album's list.
 */
public class FamilyPhotoItemVM extends ItemViewModel<BaseViewModel> {
    public FamilyPhotoItemVM(@NonNull BaseViewModel viewModel) {
        super(viewModel);
    }
}
