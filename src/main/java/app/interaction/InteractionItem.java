/*
 * Turns one interaction record into a bindable list row. The constructor runs a fixed sequence of
 * mappings over the record: display name, name color, time, signature, avatar, like count, VIP
 * badge, then the interaction flag and the post's content type. Later steps may overwrite earlier
 * ones. Every visibility starts at GONE and every text starts empty, so a code that no switch
 * handles keeps that default. Any click on the row hands the record back to the owning view model.
 */
package app.interaction;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.elnodex.chat.R;
import com.elnodex.chat.ui.interaction.InteractionVM;
import com.elnodex.elnodex.data.friendCircle.InteractionCallbackBean;

import com.norvolin.common.base.mvvm.base.ItemViewModel;
import com.norvolin.common.utils.AppContextHolder;

import org.jetbrains.annotations.NotNull;

public class InteractionItem extends ItemViewModel<InteractionVM> {
    public ObservableInt replyVisibility = new ObservableInt(View.GONE);
    public ObservableInt likeVisibility = new ObservableInt(View.GONE);
    /**
     * Holds a resolved color value from the application context rather than a resource id. An
     * is_zx value of 0 keeps white, 1 switches to red, and any other value keeps the white
     * default.
     */
    public ObservableInt nameColor = new ObservableInt(ContextCompat.getColor(AppContextHolder.getContext(), R.color.white));
    public ObservableField<String> name = new ObservableField<>();
    public ObservableField<String> time = new ObservableField<>();
    public ObservableField<String> avatar = new ObservableField<>();
    public ObservableField<String> displayName = new ObservableField<>();
    public ObservableField<String> signature = new ObservableField<>();
    public ObservableField<String> likeCount = new ObservableField<>();

    public ObservableInt vipVisibility = new ObservableInt(View.GONE);
    public ObservableField<String> vipLabel = new ObservableField<>();
    public ObservableInt vipColor = new ObservableInt(ContextCompat.getColor(AppContextHolder.getContext(), R.color.common_side_bar_txt_color));

    public ObservableInt textVisibility = new ObservableInt(View.GONE);
    public ObservableField<String> content = new ObservableField<>();

    public ObservableInt imageVisibility = new ObservableInt(View.GONE);
    public ObservableField<String> resource = new ObservableField<>();

    public ObservableInt resourceVisibility = new ObservableInt(View.GONE);

    public InteractionCallbackBean.DataBean.DatasBean item;

    public InteractionItem(@NonNull InteractionVM viewModel, @NotNull InteractionCallbackBean.DataBean.DatasBean item) {
        super(viewModel);
        this.item = item;

        //设置展示名称
        if(TextUtils.isEmpty(item.getGx_name())){
            // An empty or null gx name shows the plain name. Otherwise the gx name is added in
            // parentheses; for example, name Ann with gx name X gives Ann(X).
            displayName.set(item.getName());
        }else{
            displayName.set(item.getName()+"("+item.getGx_name()+")");
        }

        //设置名称颜色
        switch ((int)item.getIs_zx()){
            case 0:
                nameColor.set(ContextCompat.getColor(AppContextHolder.getContext(), R.color.white));
                break;

            case 1:
                nameColor.set(ContextCompat.getColor(AppContextHolder.getContext(), R.color.COLOR_RED));
                break;
        }
        //设置时间
        time.set(item.getTime());
        //设置个性签名
        signature.set(item.getSignstr());
        //设置头像
        avatar.set(item.getAvatar());
        //设置点赞数目
        likeCount.set(String.valueOf((int)item.getCount()));

        //设置VIP
        switch ((int)item.getIs_vip()){
            case 0:
                vipColor.set(ContextCompat.getColor(AppContextHolder.getContext(), R.color.common_side_bar_txt_color));
                vipVisibility.set(View.GONE);
                break;

            // VIP 1 shows the badge in the accent color and picks the label from ranks 1 to 4
            // (VIP, VVIP, VVVIP, FVIP); any other rank leaves the label null. A VIP value other
            // than 0 or 1 keeps the badge hidden in the default side bar color.
            case 1:
                vipColor.set(ContextCompat.getColor(AppContextHolder.getContext(), R.color.common_colorAccent));
                vipVisibility.set(View.VISIBLE);
                switch ((int)item.getRank_s()) {
                    case 1:
                        vipLabel.set("VIP");
                        break;

                    case 2:
                        vipLabel.set("VVIP");
                        break;

                    case 3:
                        vipLabel.set("VVVIP");
                        break;

                    case 4:
                        vipLabel.set("FVIP");
                        break;
                }
                break;


        }

        //设置类型显示内容
        switch ((int)item.getFlag()){
            // Flag 1 shows only the like marker. Any flag other than 1 or 2 leaves both the like
            // and reply markers hidden.
            case 1:
                replyVisibility.set(View.GONE);
                likeVisibility.set(View.VISIBLE);
                break;

            // Flag 2 replaces the signature set earlier with the comment text, so this step must
            // stay after the signature assignment.
            case 2:
                replyVisibility.set(View.VISIBLE);
                likeVisibility.set(View.GONE);

                //设置评论内容
                signature.set(item.getComment_content());
                break;

        }


        //设置相关类型
        switch ((int)item.getType()){
            // Type 1 shows the text content. Any type outside 1 to 3 hides both the text and the
            // image.
            case 1:
                textVisibility.set(View.VISIBLE);
                imageVisibility.set(View.GONE);
                //设置文字内容
                content.set(item.getContent());
                break;

            case 2:
                textVisibility.set(View.GONE);
                imageVisibility.set(View.VISIBLE);

                resource.set(item.getResource());
                break;

            // Type 3 is handled like type 2, showing the image from the resource, and also reveals
            // the extra resource view.
            case 3:
                textVisibility.set(View.GONE);
                imageVisibility.set(View.VISIBLE);

                resource.set(item.getResource());
                resourceVisibility.set(View.VISIBLE);
                break;
        }



    }

    /**
     * There is no view id check, so a click on any view bound to this handler forwards the same
     * record.
     */
    @Override
    public void onClick(@NotNull View view) {
        viewModel.onItemClick(item);
    }
}
