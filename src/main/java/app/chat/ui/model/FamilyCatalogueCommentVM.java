/*
 * One row in a memorial-event record's comment list: it turns a comment into bound author, reply
 * and text fields, and routes taps back to the owning catalogue screen. It is built from one of
 * two comment shapes, either a record callback's comment info or a standalone comment bean. Only
 * one of those two fields is set per instance. getCommentId and onClick both check commentInfo
 * first and fall back to commentBean.
 */
package app.chat.ui.model;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.elnodex.chat.R;
import com.elnodex.chat.ui.family_catalogue.FamilyCatalogueVM;
import com.elnodex.elnodex.BaseVM;
import com.elnodex.elnodex.data.entity.InfoEntity;
import com.elnodex.elnodex.data.familytree.BigThingRecordCallbackBean;
import com.elnodex.elnodex.data.other.BigThingCommentBean;

import com.norvolin.common.utils.Logger2;
import com.norvolin.common.base.mvvm.item.BaseItemVM;

/**
 * 大事记评论
 */
public class FamilyCatalogueCommentVM extends BaseItemVM<BaseVM> {

    /**
     * These four observables feed the row layout directly. The reply line shows only when
     * replyToVisibility is VISIBLE.
     */
    public ObservableField<String> authorName = new ObservableField<>();
    public ObservableField<String> commentText = new ObservableField<>();
    public ObservableInt replyToVisibility = new ObservableInt(View.GONE);
    public ObservableField<String> replyToText = new ObservableField<>();
    /**
     * Id of the record this comment hangs under. It is passed along with the comment id whenever
     * the row is tapped.
     */
    public String resourceId;
    /**
     * Set only by the first constructor. It is null for rows built from a BigThingCommentBean.
     */
    public BigThingRecordCallbackBean.DataBean.DatasBean.CommentInfoBean commentInfo;
    public String commentKey;
    /**
     * Set only by the second and third constructors. It is null when commentInfo is used.
     */
    public BigThingCommentBean commentBean;

    /**
     * With neither a reply name nor a relation name, the comment reads "name:" with no reply line;
     * otherwise the name stands bare and the relation name, or the reply name when it is missing,
     * gets the colon.
     */
    public FamilyCatalogueCommentVM(@NonNull FamilyCatalogueVM vm, BigThingRecordCallbackBean.DataBean.DatasBean.CommentInfoBean commentInfo, String resourceId) {
        super(vm);
        this.resourceId = resourceId;
        this.commentInfo = commentInfo;

        if (TextUtils.isEmpty(commentInfo.getTo_name()) && TextUtils.isEmpty(commentInfo.getTo_gxname())) {
            authorName.set(commentInfo.getName() + ":");
            commentText.set(commentInfo.getText());
            replyToVisibility.set(View.GONE);
        } else {
            authorName.set(commentInfo.getName());
            // The relation name wins over the reply name. For example, to_name "Wei" with
            // to_gxname "Uncle" shows "Uncle:".
            replyToText.set((TextUtils.isEmpty(commentInfo.getTo_gxname()) ? commentInfo.getTo_name() : commentInfo.getTo_gxname()) + ":");
            commentText.set(commentInfo.getText());
            replyToVisibility.set(View.VISIBLE);
        }
    }



    /**
     * This form always shows a reply line. With name "A", to_name "B" and text "hi", the row reads
     * "A" and "B:" followed by "hi".
     */
    public FamilyCatalogueCommentVM(@NonNull FamilyCatalogueVM vm, BigThingCommentBean commentBean, String resourceId, String commentKey) {
        super(vm);
        this.resourceId = resourceId;
        this.commentBean = commentBean;
        authorName.set(commentBean.getName());
        replyToText.set(commentBean.getTo_name() + ":");
        commentText.set(commentBean.getText());
        replyToVisibility.set(View.VISIBLE);
        Logger2.log(commentBean.getName() + "回复" + commentBean.getTo_name() + commentBean.getText());
    }

    /**
     * This form never shows a reply line, so the colon goes on the author's name instead.
     */
    public FamilyCatalogueCommentVM(@NonNull FamilyCatalogueVM vm, BigThingCommentBean commentBean, String resourceId) {
        super(vm);
        this.resourceId = resourceId;
        this.commentBean = commentBean;

        authorName.set(commentBean.getName()+":");
        commentText.set(commentBean.getText());
        replyToVisibility.set(View.GONE);
    }

    /**
     * Returns an empty string when neither source is set. The bean's id is cast to int, so a
     * fractional value such as 12.0 becomes "12" rather than "12.0".
     */
    public String getCommentId() {
        if (commentInfo != null) {
            return String.valueOf(commentInfo.getId());
        } else if (commentBean != null) {
            return String.valueOf((int) commentBean.getId());
        } else {
            return "";
        }
    }

    @Override
    public void onClick(View view) {
        // Only taps on the whole item row are handled; other views in the row do nothing here.
        if (view.getId() == R.id.llModuleItem) {
            if (commentInfo != null) {
                // The comment's PQD is compared with the signed-in user's PQD. A match sends the
                // comment to setCommentTarget, which the log marks as the delete path; anything
                // else goes to setReplyTarget.
                if (commentInfo.getPQD().equals(InfoEntity.getGlobalInfo().getmS_PQD())) {
                    Logger2.log("是自己的评论,删除评论");

                    ((FamilyCatalogueVM) viewModel).setCommentTarget(resourceId, String.valueOf(commentInfo.getId()));
                } else {
                    Logger2.log("非自己评论，去回复评论");
                    ((FamilyCatalogueVM) viewModel).setReplyTarget(resourceId, String.valueOf(commentInfo.getId()));
                }
            } else if (commentBean != null) {
                // Same ownership test as above, applied to the bean. Its id uses the same int-cast
                // form as getCommentId.
                if (commentBean.getPQD().equals(InfoEntity.getGlobalInfo().getmS_PQD())) {
                    Logger2.log("是自己的评论，去删除");
                    ((FamilyCatalogueVM) viewModel).setCommentTarget(resourceId, String.valueOf((int)commentBean.getId()));
                } else {
                    Logger2.log("非自己评论，去回复评论");
                    ((FamilyCatalogueVM) viewModel).setReplyTarget(resourceId, String.valueOf((int)commentBean.getId()));
                }

            }
        }
    }

}
