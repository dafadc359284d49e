/*
 * Builds one row of a single-choice list of duplicate entries. The constructor fills a title and
 * an optional children subtitle. A tap asks DeleteRepetitionVM.selectItem to choose this row. The
 * owner then calls updateSelection on each item, so that only the row at the chosen index is
 * marked.
 */
package app.tree.combinations.repetition;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.elnodex.familytree.ui.combinations.deleteRepetition.DeleteRepetitionVM;
import com.elnodex.elnodex.data.entity.fam.RepetitionEntity;

import com.norvolin.common.base.mvvm.base.ItemViewModel;
import com.norvolin.common.utils.tool.StringUtils;

public class DeleteRepetitionItemVM extends ItemViewModel<DeleteRepetitionVM> {

    /**
     * Bound checked state; only updateSelection changes it.
     */
    public ObservableBoolean selected = new ObservableBoolean(false);
    // 第一行文字
    public ObservableField<String> titleText = new ObservableField<>();
    // 副标题
    public ObservableField<String> subtitleText = new ObservableField<>() ;

    public RepetitionEntity.Detail detail;

    /**
     * 构造函数
     */
    public DeleteRepetitionItemVM(@NonNull DeleteRepetitionVM viewModel, RepetitionEntity.Detail detail) {
        super(viewModel);
        this.detail =  detail ;
        this.titleText.set(detail.getName()+" ("+detail.getGxname()+")");
        // With an empty f_txt3, subtitleText stays null instead of holding an empty label.
        if (!StringUtils.isEmpty(detail.getF_txt3())){
            this.subtitleText.set("子女："+detail.getF_txt3()+"");
        }
    }

    /**
     * 根据选中的position更新item选中状态
     * @param position 选中的位置
     */
    public void updateSelection(int position){
        // The item's own index is looked up in the owner's items list. Example: if this row is at
        // index 2, it is selected only when position is 2. A row missing from the list gets index
        // -1 and is never matched by a valid position.
        selected.set(viewModel.items.indexOf(this) == position);
    }

    @Override
    public void onClick(View view) {
        viewModel.selectItem(this);
    }
}
