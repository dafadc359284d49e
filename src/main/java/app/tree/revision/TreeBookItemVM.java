/*
 * Builds one family-book card on the revision main screen. The constructor copies the title, the
 * global user's name, and the total, male and female counts from a ZaldaNorListBean.DataBean.
 * itemType is taken from the caller's mode so the adapter can choose a layout. Taps on either of
 * two container views open that book through OldRevisionMainInterfalceVM.openTreeSpectrum. A long
 * press anywhere opens the books sorting route.
 */
package app.tree.revision;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.elnodex.familytree.R;
import com.elnodex.familytree.ui.revision_main_interface.OldRevisionMainInterfalceVM;
import com.elnodex.elnodex.BaseVM;
import com.elnodex.elnodex.data.entity.InfoEntity;
import com.elnodex.elnodex.data.familytree.ZaldaNorListBean;

import com.norvolin.common.utils.Logger2;
import com.norvolin.common.base.mvvm.item.BaseItemVM;

public class TreeBookItemVM extends BaseItemVM<BaseVM> {
    /**
     * Values the caller passes as mode, stored in itemType.
     */
    public static final int TYPE_ONE = 1;
    public static final int TYPE_TWO = 2;
    public static final int TYPE_THREE = 3;

    public ZaldaNorListBean.DataBean statsBean;

    // 标题
    public ObservableField<String> titleText = new ObservableField<>();
    public ObservableField<String> summaryText = new ObservableField<>();
    // 所有者姓名
    public ObservableField<String> ownerName = new ObservableField<>();
    // 人口总数文本
    public ObservableField<String> totalCount = new ObservableField<>();
    // 男性数量文本
    public ObservableField<String> maleCount = new ObservableField<>();
    public ObservableField<String> ratioText = new ObservableField<>();
    // 女性数量文本
    public ObservableField<String> femaleCount = new ObservableField<>();
    public ObservableField<String> remarkText = new ObservableField<>();
    public ZaldaNorListBean.DataBean dataBean;

    public TreeBookItemVM(@NonNull OldRevisionMainInterfalceVM viewModel, ZaldaNorListBean.DataBean statsBean, int mode){
        super(viewModel);
        // Mode is stored unchecked; nothing here limits it to the three TYPE constants.
        this.itemType = mode ;
        this.dataBean = statsBean ;
        this.titleText.set(statsBean.getTitle());
        // The owner name comes from the global InfoEntity, not from the bean, so every card shows
        // the same name.
        this.ownerName.set(InfoEntity.getGlobalInfo().getName());
        // The counts are cast to int, so a total of 25.0 shows as "人数:25".
        this.totalCount.set("人数:"+(int)statsBean.getZong());
        this.maleCount.set("男性:"+(int)statsBean.getNan());
        this.femaleCount.set("女性:"+(int)statsBean.getNv());
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        // Both ids lead to the same openTreeSpectrum call with this card's bean; other ids do
        // nothing.
        if ( id == R.id.llModuleItemFatherBooks ){
            OldRevisionMainInterfalceVM vm = (OldRevisionMainInterfalceVM)viewModel ;
            // 跳转到宗谱界面去
            vm.openTreeSpectrum(dataBean);
        }else if ( id == R.id.cvModuleCenterItem ){
            OldRevisionMainInterfalceVM vm = (OldRevisionMainInterfalceVM)viewModel ;
            vm.openTreeSpectrum(dataBean);
        }
    }

    @Override
    public void onLongClick(View view) {
        super.onLongClick(view);

        Logger2.log("展示");
        // The same route is used for every card, so the long press does not depend on which book
        // was pressed.
        viewModel.navigate("/FamilyTree/tree_books_sort");
    }
}
