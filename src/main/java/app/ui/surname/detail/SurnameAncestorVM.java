/*
 * Backs one entry on a surname detail page in one of two shapes. TYPE_EXPANDABLE is built from an
 * InfoBean for the founding-ancestor card with photo, name, description and a hap number.
 * TYPE_SINGLE is built from a DatasBean with only a title and content. The expandable card starts
 * expanded, and tapping tvModuleMore flips expanded, toggleText, toggleIcon and maxLines together.
 * Tapping ivModuleToAncestor asks SurnameDetailVM to open the memorial tablet for the record.
 */
package app.ui.surname.detail;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.elnodex.elnodex.BaseVM;
import com.elnodex.elnodex.data.my.SurnameDetailBean;
import com.elnodex.info.R;
import com.elnodex.info.ui.surname_detail.SurnameDetailVM;

import com.norvolin.common.base.mvvm.item.BaseItemVM;
import com.norvolin.common.utils.AppContextHolder;

import org.jetbrains.annotations.NotNull;

public class SurnameAncestorVM extends BaseItemVM<BaseVM> {
    /**
     * The constructor that is called sets itemType, and itemType selects which row layout is used.
     */
    public static final int TYPE_SINGLE = 1;
    public static final int TYPE_EXPANDABLE = 2;

    //头部说明
    public ObservableField<String> describeText = new ObservableField<>();
    //头部标题
    public ObservableField<String> titleText = new ObservableField<>();
    //文本显示最大行数
    public ObservableInt maxLines = new ObservableInt(1000);

    //图片地址
    public ObservableField<String> photoUrl = new ObservableField<>();
    //人物姓名
    public ObservableField<String> nameText = new ObservableField<>();
    //可见
    public ObservableInt moreVisibility = new ObservableInt(View.GONE);
    public ObservableField<String> typeText = new ObservableField<>();
    public ObservableField<String> hapText = new ObservableField<>();
    //展开状态文本
    public ObservableField<String> toggleText = new ObservableField<>("收起");
    //展开状态图标
    public ObservableField<Drawable> toggleIcon = new ObservableField<>(
            ContextCompat.getDrawable(AppContextHolder.getContext(), R.drawable.fan_icon_triangle_up)
    );
    //展开状态
    public ObservableBoolean expanded = new ObservableBoolean(true);

    /**
     * Only the expandable constructor sets this; for TYPE_SINGLE items it stays null, so the
     * ancestor click path depends on that layout alone exposing ivModuleToAncestor.
     */
    public SurnameDetailBean.DataBean.InfoBean info;

    public SurnameAncestorVM(@NonNull SurnameDetailVM viewModel,
                             @NotNull SurnameDetailBean.DataBean.InfoBean info) {
        super(viewModel);
        this.itemType = TYPE_EXPANDABLE;
        this.info = info;
        describeText.set(info.getDescribe());
        titleText.set("得姓始祖");
        photoUrl.set(info.getPhoto());
        nameText.set(info.getName());
        // The cast to int drops any fraction, so 12.9 shows as 12.
        hapText.set(String.valueOf((int) info.getHap()));
    }

    @Override
    public void onClick(@NotNull View view) {
        int id = view.getId();
        // The cast holds because both constructors accept only a SurnameDetailVM owner.
        if (id == R.id.ivModuleToAncestor) {
            ((SurnameDetailVM) viewModel).openMemorialTablet(info.getGetPQD());
        } else if (id == R.id.tvModuleMore) {
            // All four state fields change in one branch, so the label, the icon and the line
            // limit never disagree with expanded.
            if (expanded.get()) {
                this.expanded.set(false);
                this.toggleText.set("展开");
                // Collapsing caps the description at 7 lines, and expanding restores 1000, which
                // works as an effectively unlimited height.
                this.maxLines.set(7);
                this.toggleIcon.set(ContextCompat.getDrawable(AppContextHolder.getContext(), R.drawable.fan_icon_triangle_down));
            } else {
                this.expanded.set(true);
                this.toggleText.set("收起");
                this.toggleIcon.set(ContextCompat.getDrawable(AppContextHolder.getContext(), R.drawable.fan_icon_triangle_up));
                this.maxLines.set(1000);
            }
        }
    }

    public SurnameAncestorVM(@NonNull SurnameDetailVM viewModel,
                             @NonNull SurnameDetailBean.DataBean.DatasBean datasBean) {
        super(viewModel);
        // This form leaves photo, name, hap and info unset, so its layout should bind only
        // titleText and describeText.
        this.itemType = TYPE_SINGLE;
        this.describeText.set(datasBean.getContent());
        this.titleText.set(datasBean.getTitle());
    }
}
