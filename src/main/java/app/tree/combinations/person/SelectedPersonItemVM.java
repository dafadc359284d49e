/*
 * Builds one row of the person search results. The constructor sets all of the row's display state
 * once, from the Detail's name, relation name, vip flag and rank_s. The vip flag controls the name
 * colour, the icon and the label. Taps are forwarded to SelectedPersonVM.onItemClick.
 */
package app.tree.combinations.person;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.elnodex.familytree.R;
import com.elnodex.familytree.ui.combinations.selectedPerson.SelectedPersonVM;
import com.elnodex.elnodex.data.entity.fam.SelectedEachPersonEntity;

import com.norvolin.common.base.mvvm.base.ItemViewModel;
import com.norvolin.common.utils.AppContextHolder;

/**
 * 搜索人的列表item
 */
public class SelectedPersonItemVM extends ItemViewModel<SelectedPersonVM> {

    // 第一行显示的文本
    public ObservableField<String> nameText = new ObservableField<>();
    /**
     * Starts hidden; the constructor shows it only when vip is 1.
     */
    public ObservableInt vipIconVisibility = new ObservableInt(View.GONE);
    /**
     * Name colour: fan_Primary for vip 1, black otherwise.
     */
    public ObservableInt vipColor = new ObservableInt(Color.BLACK);
    /**
     * Visible only in the vip == 1 branch below; any other vip value leaves it GONE.
     */
    public ObservableInt vipLabelVisibility = new ObservableInt(View.GONE);
    // vip图标
    public ObservableField<Drawable> vipIcon = new ObservableField<>();
    // 会员等级文本
    public ObservableField<String> vipText = new ObservableField<>();
    // 数据
    public SelectedEachPersonEntity.Detail detail;

    public SelectedPersonItemVM(@NonNull SelectedPersonVM selectedPersonVM, SelectedEachPersonEntity.Detail detail) {
        super(selectedPersonVM);
        this.detail = detail ;

        // 第一行的姓名
        this.nameText.set(this.detail.getName()+"("+this.detail.getGxname_val()+")");

        // The colour is read through the application context, so no view is needed at construction
        // time.
        vipColor.set(this.detail.getVip() ==1 ?  ContextCompat.getColor(AppContextHolder.getContext(), R.color.fan_Primary) : Color.BLACK);

        // vip图标
        this.vipIconVisibility.set(this.detail.getVip() ==1 ? View.VISIBLE : View.GONE);

        // Example: vip 1 with rank_s 3 shows the label with "VVVIP". vip 0, or any value other
        // than 1, keeps the label hidden and leaves vipText unset.
        switch (detail.getVip()){
            case 0 :
                // 没有vip标签
                vipLabelVisibility.set(  View.GONE );
                break;
            case 1 :
                vipLabelVisibility.set(  View.VISIBLE );
                // 当你有会员的时候
                switch (detail.getRank_s()){
                    case 1:
                        // 会员文本
                        this.vipText.set("VIP");
                        break;
                    case 2 :
                        // 会员文本
                        this.vipText.set("VVIP");
                        break;
                    case 3 :
                        // 会员文本
                        this.vipText.set("VVVIP");
                        break;
                    case 4 :
                        // 会员文本
                        this.vipText.set("FVIP");
                        break;

                }
                break;
            default:
                break;

        }
    }

    // 点击了列表的子项
    @Override
    public void onClick(View view) {
        this.viewModel.onItemClick(this);
    }
}
