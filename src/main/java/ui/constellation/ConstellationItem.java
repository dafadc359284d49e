/*
 * Wraps one constellation detail as a list item. The constructor looks up the detail for the given
 * index and loads its image resource into the detail's drawable field, and a click asks the view
 * model to load that constellation by name.
 */
package ui.constellation;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.elnodex.elnodex.data.entity.ConstellationEntity;
import com.elnodex.info.ui.constellation.ConstellationVM;

import com.norvolin.common.base.mvvm.base.ItemViewModel;
import com.norvolin.common.utils.AppContextHolder;

/**
 * 介绍 星座ITEM<br/>
 */
public class ConstellationItem extends ItemViewModel<ConstellationVM> {

    //星座数据
    public ConstellationEntity.Detail detail;

    public ConstellationItem(@NonNull ConstellationVM viewModel, int index) {
        super(viewModel);
        this.detail = ConstellationEntity.getDetail(index);
        detail.mDrawable = ContextCompat.getDrawable(AppContextHolder.getContext(), detail.mI_img);
    }

    @Override
    public void onClick(View view) {
        viewModel.loadConstellation(detail.mS_name);
    }
}
