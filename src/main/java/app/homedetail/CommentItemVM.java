/*
 * Item view model for one comment row: the constructor builds the name and content text and the
 * like count, and picks the like icon and colour from the comment's is_give flag. onClick routes
 * taps to liking, to the full comment list, or to the commenter's chat info. Liking is passed to
 * the owning view model, and only a QiYuanVM or XianZuVM owner acts on it.
 */
package app.homedetail;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.elnodex.familytree.R;
import com.elnodex.familytree.ui.home_menu.qiyuan.QiYuanVM;
import com.elnodex.familytree.ui.home_menu.xianzu.XianZuVM;
import com.elnodex.elnodex.BaseVM;
import com.elnodex.elnodex.data.familytree.GetInFoEntity;

import app.constants.Router;
import com.norvolin.common.base.mvvm.base.ItemViewModel;
import com.norvolin.common.utils.AppContextHolder;

public class CommentItemVM extends ItemViewModel<BaseVM> {
    /**
     * These field initialisers give the liked look, but the constructor overwrites both icon and
     * colour in either branch, so they are never what shows.
     */
    public ObservableField<Drawable> likeIcon = new ObservableField<>(ContextCompat.getDrawable(AppContextHolder.getContext(), R.drawable.fhm_detail_pl_zan));
    public ObservableField<String> commentText = new ObservableField<>();
    public ObservableField<String> likeCount = new ObservableField<>();
    public ObservableInt likeTextColor = new ObservableInt(ContextCompat.getColor(AppContextHolder.getContext(), R.color.module_color_main_text));
    public GetInFoEntity.ListBean comment;
    public String parentId;
    public GetInFoEntity info;

    public CommentItemVM(@NonNull BaseVM viewModel, GetInFoEntity.ListBean comment, GetInFoEntity infoEntity, String parentId) {
        super(viewModel);
        this.comment = comment;
        this.info = infoEntity;
        this.parentId = parentId;
        this.commentText.set(comment.getName() + ":" + comment.getContent());
        // Only the exact string 0 means not yet liked; any other value, empty included, gets the
        // liked icon and accent colour, and a null flag throws.
        if(comment.getIs_give().equals("0")) {
            likeIcon.set(ContextCompat.getDrawable(AppContextHolder.getContext(), R.drawable.fhm_detail_pl_no_zan));
            likeTextColor.set(ContextCompat.getColor(AppContextHolder.getContext(), R.color.module_color_main_text));
        } else {
            likeIcon.set(ContextCompat.getDrawable(AppContextHolder.getContext(), R.drawable.fhm_detail_pl_zan));
            likeTextColor.set(ContextCompat.getColor(AppContextHolder.getContext(), R.color.fam_colorAccent));
        }

        // Appending an empty string turns the count into its text form.
        likeCount.set(comment.getGive_sum() + "");

    }

    @Override
    public void onClick(View view) {
        super.onClick(view);
        int viewId = view.getId();
        if(viewId == R.id.Dianzan) {
            // 点赞
            if(comment.getIs_give().equals("0")) { // 没有点赞
                if (viewModel instanceof QiYuanVM) {
                    ((QiYuanVM)viewModel).giveComment(comment.getId() + "");
                } else if(viewModel instanceof XianZuVM){
                    ((XianZuVM)viewModel).giveComment(comment.getId() + "");
                }
            }
        } else if(viewId == R.id.parent) {
            // Opens the full comment list using the parent id given at construction and the id of
            // the info's datas.
            Router.INSTANCE.openHomeDetailMoreComments(parentId, info.getDatas().getId() + "");
        } else if(viewId == R.id.icHead) {
            Router.INSTANCE.openChatInfo(comment.getPQD(), 1);
        }
    }
}
