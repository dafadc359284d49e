/*
 * Backs one row of an about-style list: the constructor picks the row's title from the type code
 * and, for type 0, from the menu detail. A click only reaches the parent AboutVM for the type 3
 * row, where it fires storageEvent. The other observables keep their starting values here.
 */
package app.info.about.item;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.elnodex.elnodex.data.entity.common.H5MenuEntity;
import com.elnodex.info.R;
import com.elnodex.info.ui.setting.about.AboutVM;

import com.norvolin.common.base.mvvm.base.ItemViewModel;

/**
 * @Description ItemViewModel  类直接作为view的元素出现在View上
 */
public class AboutItemViewModel extends ItemViewModel {
    public H5MenuEntity.Detail detail;
    public ObservableField<String> title = new ObservableField<>();
    public ObservableField<String> subtitle = new ObservableField<>();
    public ObservableInt dividerVisibility = new ObservableInt(1);
    public ObservableInt arrowVisibility = new ObservableInt(View.GONE);
    /**
     * Holds a color resource id, not a resolved color value.
     */
    public ObservableInt textColor = new ObservableInt(R.color.common_black);

    //0正常状态，1是服务商目录数据，2是发展中心数据 3是版本更新
    public int type;

    public AboutItemViewModel(@NonNull AboutVM viewModel, H5MenuEntity.Detail detail, int type) {
        super(viewModel);
        // Branches are tried in this order, and only type 0 with a non-null detail stores detail.
        // Any other mix, such as a non-null detail with type 1, leaves title and detail null.
        if ( detail==null && type ==3){
            this.title.set("版本更新  ");
        }else if ( detail==null && type ==1){
            this.title.set("服务商  ");
        }else if ( detail==null && type ==2){
            this.title.set("发展中心  ");
        }
        else if ( detail!=null && type ==0) {
            this.detail = detail;
            this.title.set(this.detail.getName());
        }
        this.type = type;
    }

    @Override
    public void onClick(View v) {
        if (viewModel instanceof AboutVM) {
            // detail is only stored for type 0, so for a type 3 row this check always passes.
            if ( detail==null && type==3){
                //检查版本更新
                ((AboutVM) viewModel).storageEvent.call();
            }
        }
    }
}
