/*
 * Shows one candidate location string and, when its row is tapped, hands that string to
 * LocationSelectVM.onAddressClick.
 */
package app.friendcircle.location;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.elnodex.chat.R;
import com.elnodex.chat.ui.friend_circle_location_select.LocationSelectVM;

import com.norvolin.common.base.mvvm.base.ItemViewModel;

import org.jetbrains.annotations.NotNull;

public class LocationSelectItemVM extends ItemViewModel<LocationSelectVM> {
    public ObservableField<String> locationText = new ObservableField<>();
    /**
     * Plain copy of the constructor value kept for the click, separate from the observable text
     * shown in the row.
     */
    public String location;

    public LocationSelectItemVM(@NonNull LocationSelectVM viewModel, @NotNull String data) {
        super(viewModel);
        location = data;
        locationText.set(data);

    }

    @Override
    public void onClick(@NotNull View view) {
        if (view.getId() == R.id.llModuleAll) {
            viewModel.onAddressClick(location);
        }
    }
}
