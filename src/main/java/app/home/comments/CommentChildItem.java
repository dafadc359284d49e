/*
 * Builds the display text for one reply under a comment and sends taps on its row to the comments
 * screen. The constructor formats the text once. Without a target it is name, colon and content.
 * With a target it is name, 回复, the target name in orange, a colon and the content. Every part
 * taken from the data is HTML-escaped before Html.fromHtml parses it, so only the font tag added
 * here is read as markup. The htmlText binding adapter puts the resulting Spanned into a TextView.
 */
package app.home.comments;

import android.text.Html;
import android.text.Spanned;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.BindingAdapter;
import androidx.databinding.ObservableField;

import com.elnodex.familytree.R;
import com.elnodex.familytree.ui.home_menu.morecomments.MoreCommentsVM;
import com.elnodex.elnodex.BaseVM;
import com.elnodex.elnodex.data.familytree.MoreCommentsEntity;

import com.norvolin.common.base.mvvm.base.ItemViewModel;

//
// 功能 : 子评论
//
public class CommentChildItem extends ItemViewModel<BaseVM> {
    public ObservableField<Spanned> text = new ObservableField<>();

    public MoreCommentsEntity.ListBean.ListBeanChildren childComment;
    public String parentId;

    public CommentChildItem(@NonNull BaseVM viewModel, MoreCommentsEntity.ListBean.ListBeanChildren childComment, String parentId) {
        super(viewModel);
        this.parentId = parentId;
        this.childComment = childComment;
        if (TextUtils.isEmpty(childComment.getOn_name())) {
            text.set(Html.fromHtml(htmlEncode(childComment.getName()) + ":" + htmlEncode(childComment.getContent())));
        } else {
            String s = htmlEncode(childComment.getName()) + " 回复 <font color='#FF4206'>" + htmlEncode(childComment.getOn_name()) + "</font>:" + htmlEncode(childComment.getContent());
            text.set(Html.fromHtml(s));
        }
    }

    /**
     * String.valueOf turns a null field into the text "null" before escaping, so a missing name or
     * content shows that word instead of throwing.
     */
    private static String htmlEncode(String value) {
        return TextUtils.htmlEncode(String.valueOf(value));
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        int i = v.getId();
        // Only the row container reacts, and the cast means viewModel must be a MoreCommentsVM;
        // CommentItem passes its postId as parentId here.
        if (i == R.id.llModuleItem) {
            ((MoreCommentsVM) viewModel).showReplyInput(parentId, String.valueOf(childComment.getId()));
        }
    }

    @BindingAdapter("htmlText")
    public static void bindHtmlText(TextView textView, Spanned text) {
        textView.setText(text);
    }

}
