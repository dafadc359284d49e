/*
 * Backs one friend tag row in a data-bound list: the tag text feeds both the displayed title and
 * the plain tag field, and an icon drawable plus a background color are exposed as observables so
 * the layout updates when they change. The owning list calls highlight or unhighlight to toggle
 * the selected look, and clicks are not handled here.
 */
package app.chat.model;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.elnodex.chat.R;
import com.elnodex.chat.ui.friend_list.FriendListVM;
import com.elnodex.elnodex.BaseVM;

import com.norvolin.common.base.mvvm.base.ItemViewModel;
import com.norvolin.common.utils.AppContextHolder;

import org.jetbrains.annotations.NotNull;

/**
 * <p>
 * Description 好友标签 view model
 */
public class FriendTagVM extends ItemViewModel<BaseVM> {

    // 好友标签名
    public ObservableField<String> title = new ObservableField<>();

    // 好友标签背景颜色
    public ObservableInt backgroundColor = new ObservableInt(ContextCompat.getColor(AppContextHolder.getContext(), R.color.transparent));

    // 好友标签图标
    public ObservableField<Drawable> icon = new ObservableField<>(ContextCompat.getDrawable(AppContextHolder.getContext(), R.drawable.fan_catalogue_point_before));

    // 标签
    public String tag;

    /**
     * The icon argument is a drawable resource id; it replaces the default dot drawable set by the
     * field initializer, while the background stays transparent until highlight is called.
     */
    public FriendTagVM(@NonNull FriendListVM viewModel, @NotNull String tag, int icon) {
        super(viewModel);
        this.title.set(tag);
        this.tag = tag;
        this.icon.set(ContextCompat.getDrawable(AppContextHolder.getContext(), icon));
    }

    public String getTag() {
        return tag;
    }

    @Override
    public void onClick(@NotNull View view) {
    }

    public void highlight() {
        backgroundColor.set(ContextCompat.getColor(AppContextHolder.getContext(), R.color.module_color_chat_pop));
    }

    public void unhighlight() {
        backgroundColor.set(ContextCompat.getColor(AppContextHolder.getContext(), R.color.transparent));
    }

}
