/*
 * Prepares one row of the family tree's virtue ranking list. The constructor takes the data bean
 * and its rank, shows a medal icon for ranks 1 to 3 or the plain rank number otherwise, and copies
 * name, avatar, price and pay time into bindable fields. Entries whose tt is 2 get the recorded
 * label. They are also the only entries whose click reports the bean id through the view model's
 * itemClickEvent, and only while its selectVisible is VISIBLE.
 */
package app.quavovo;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.elnodex.familytree.R;
import com.elnodex.familytree.ui.quavovo_list.TreeQualitiesListVM;
import com.elnodex.elnodex.data.entity.QualitiesListData;

import com.norvolin.common.base.mvvm.base.ItemViewModel;
import com.norvolin.common.utils.AppContextHolder;

/**
 * 族谱德行榜item
 */
public class TreeQualitiesItem extends ItemViewModel<TreeQualitiesListVM> {
    /**
     * 激励图标
     */
    public ObservableField<Drawable> rankIcon = new ObservableField<>(ContextCompat.getDrawable(AppContextHolder.getContext(),R.drawable.common_svg_menu_black_24dp));

    /**
     * 排名
     */
    public ObservableField<String> rankNumber = new ObservableField<>();
    /**
     * 姓名
     */
    public ObservableField<String> name = new ObservableField<>();

    /**
     * 是否录入
     */
    public ObservableField<String> recordedLabel = new ObservableField<>();

    /**
     * 价格
     */
    public ObservableField<String> priceText = new ObservableField<>();

    /**
     * 支付时间
     */
    public ObservableField<String> payTime = new ObservableField<>();

    /**
     * 头像链接
     */
    public ObservableField<String> avatarUrl = new ObservableField<>();

    /**
     * 是否显示排名图标
     */
    public ObservableInt rankVisible = new ObservableInt(View.GONE);


    public QualitiesListData.DataBean bean;

    /**
     * The int i is the row's rank. Values 1, 2 and 3 pick gold, silver and bronze icons.
     */
    public TreeQualitiesItem(@NonNull TreeQualitiesListVM viewModel, QualitiesListData.DataBean bean, int i) {
        super(viewModel);
        this.bean = bean;
        // Any value below 4 shows the icon instead of a number. A value of 0 or below matches no
        // case, so it keeps the default menu icon and leaves rankNumber null.
        if (i < 4) {
            switch (i) {
                case 1:
                    rankIcon.set(ContextCompat.getDrawable(AppContextHolder.getContext(),R.drawable.icon_gdb_jinpai));
                    break;
                case 2:
                    rankIcon.set(ContextCompat.getDrawable(AppContextHolder.getContext(),R.drawable.icon_gdb_yinpai));
                    break;
                case 3:
                    rankIcon.set(ContextCompat.getDrawable(AppContextHolder.getContext(),R.drawable.icon_gdb_tongpai));
                    break;
            }
            rankVisible.set(View.VISIBLE);
        } else {
            rankVisible.set(View.GONE);
            // For example, rank 4 hides the icon and shows the text "4".
            rankNumber.set(String.valueOf(i));
        }
        name.set(bean.name);
        // A null or empty avatar is stored as an empty string, so avatarUrl is not left null.
        if (!TextUtils.isEmpty(bean.avatar)) {
            avatarUrl.set(bean.avatar);
        } else {
            avatarUrl.set("");
        }
        // The yuan suffix is appended to whatever the bean holds, so a price of 50 becomes "50元".
        priceText.set(bean.price + "元");
        payTime.set(bean.pay_time);

        //tt为2时标注为录入
        if (this.bean.tt == 2) {
            recordedLabel.set("(录入)");
        } else {
            recordedLabel.set("");
        }
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        int id = v.getId();
        if (R.id.fitmlParent == id) {
            //tt 2 录入
            if (bean.tt == 2) {
                // The click is ignored unless the view model's selectVisible is VISIBLE.
                if (viewModel.selectVisible.get() == View.VISIBLE) {
                    viewModel.itemClickEvent.setValue(bean.id);
                }
            }
        }
    }
}
