package app.permissionview;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.elnodex.info.R;
import com.elnodex.info.ui.permission_to_view.PermissionToViewVM;

import com.norvolin.common.base.mvvm.base.ItemViewModel;

/**
 * Represents one option in the permission list: it keeps the option key, shows a check mark
 * through visibility, and on a row click asks the view model to select that key.
 */
public class PermissionItem extends ItemViewModel<PermissionToViewVM> {
    public ObservableField<String> title = new ObservableField<>();
    public ObservableField<String> value = new ObservableField<>();
    public ObservableInt visibility = new ObservableInt(View.INVISIBLE);
    public String key;

    public PermissionItem(@NonNull PermissionToViewVM viewModel, String key,String value,String checked) {
        super(viewModel);
        this.key = key;
        // The value observable receives the key and the title receives the value argument, so the
        // layout shows the second argument as the option text.
        this.value.set(key);
        title.set(value);
    }

    public void updateVisibility(String checked){
        // Checked must be non-null. Only "1" shows the mark, and INVISIBLE rather than GONE keeps
        // the row's layout width steady.
        if(checked.equals("1")){
            visibility.set(View.VISIBLE);
        }else{
            visibility.set(View.INVISIBLE);
        }
    }

    public String getKey(){
        return key;
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.llModuleItem) {
            viewModel.selectOption(key);
        }
    }
}
