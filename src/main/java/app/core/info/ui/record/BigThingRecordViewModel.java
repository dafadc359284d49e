/*
 * Binds one row of the personal records list to observables the row layout reads. The header
 * constructor fills title and subtitle from the info bean. The record constructor stores the flags
 * and goes through refreshItem, which copies the record's content, time, follower count and
 * comment count and rebuilds the comment text. Later changes from the screen, such as attention
 * toggles and added or removed comments, edit the held record bean in place and then reset the
 * matching observable, so the bean and the row stay in step. Taps go back to the owning screen
 * model with the record id as integer text.
 */
package app.core.info.ui.record;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.elnodex.elnodex.data.familytree.BigThingRecordCallbackBean;
import com.elnodex.elnodex.data.other.BigThingCommentBean;
import com.elnodex.info.R;
import com.elnodex.info.ui.big_thing_record.BigThingRecordVM;

import app.constants.Router;
import com.norvolin.common.base.mvvm.item.BaseItemVM;

import java.util.ArrayList;
import java.util.List;

/**
 * One row of the personal records list: the header (type 1: avatar, name, ancestral home) or a
 * record (type 2: text, time, resources, followers and comments).
 */
public class BigThingRecordViewModel extends BaseItemVM<BigThingRecordVM> {
    /**
     * Set only for the header row; record rows leave it null.
     */
    public BigThingRecordCallbackBean.DataBean.InfoBean info;
    /**
     * The bean of a record row, edited in place by the comment and attention methods; it is null
     * on the header row, so those methods only work on record rows.
     */
    public BigThingRecordCallbackBean.DataBean.DatasBean record;
    public ObservableField<String> title = new ObservableField<>();
    public ObservableField<String> subtitle = new ObservableField<>();
    /**
     * The record's follower count as text.
     */
    public ObservableField<String> label = new ObservableField<>();
    /**
     * All comments of the record, one per line, as built by showComments.
     */
    public ObservableField<String> comments = new ObservableField<>();
    /**
     * The record's comment count.
     */
    public ObservableInt count = new ObservableInt();
    public ObservableInt index = new ObservableInt();
    public String ownerId;
    public double recordId;
    public boolean editable;
    public boolean authorized;

    /** The header row. */
    public BigThingRecordViewModel(@NonNull BigThingRecordVM viewModel, BigThingRecordCallbackBean.DataBean.InfoBean info) {
        super(viewModel);
        itemType = 1;
        this.info = info;
        title.set(info.getName());
        subtitle.set("祖籍：" + info.getAnce());
    }

    /** A record row. */
    public BigThingRecordViewModel(@NonNull BigThingRecordVM viewModel, String ownerId, BigThingRecordCallbackBean.DataBean.DatasBean record,
                                   double recordId, boolean editable, boolean authorized) {
        super(viewModel);
        itemType = 2;
        this.ownerId = ownerId;
        this.editable = editable;
        this.authorized = authorized;
        refreshItem(viewModel, record, recordId, 0);
    }

    public double getRecordId() {
        return recordId;
    }

    /** Shows the record as given. */
    public void refreshItem(BigThingRecordVM viewModel, BigThingRecordCallbackBean.DataBean.DatasBean record, double recordId, int from) {
        this.record = record;
        this.recordId = recordId;
        title.set(record.getContent());
        subtitle.set(record.getTimes());
        label.set(record.getAtten_count());
        count.set(record.getComment_count());
        showComments();
    }

    /** Follows or unfollows the record after the server agreed: the count moves by one. */
    public void updateAttention() {
        // An empty count reads as 0; any other text must be a whole number or parseInt throws. The
        // state is flipped first and the new state picks the direction: "5" while not followed
        // becomes followed with "6", and "5" while followed becomes "4".
        int followers = TextUtils.isEmpty(record.getAtten_count()) ? 0 : Integer.parseInt(record.getAtten_count());
        record.setIs_atten(!record.isIs_atten());
        record.atten_count = String.valueOf(record.isIs_atten() ? followers + 1 : followers - 1);
        label.set(record.getAtten_count());
    }

    public void showComment(BigThingRecordVM viewModel, BigThingCommentBean comment, String recordId) {
        addComment(comment, null);
    }

    public void showReplyComment(BigThingRecordVM viewModel, BigThingCommentBean comment, String recordId, String replyName) {
        addComment(comment, replyName);
    }

    public void removeComment(BigThingRecordVM viewModel, String commentId) {
        // Builds a new list without every comment whose id matches, then takes its size as the
        // count, so the count follows the list even when ids repeat.
        List<BigThingRecordCallbackBean.DataBean.DatasBean.CommentInfoBean> kept = new ArrayList<>();
        for (BigThingRecordCallbackBean.DataBean.DatasBean.CommentInfoBean c : record.comment_info) {
            if (!commentId.equals(c.id)) {
                kept.add(c);
            }
        }
        record.comment_info = kept;
        record.comment_count = kept.size();
        count.set(kept.size());
        showComments();
    }

    private void addComment(BigThingCommentBean comment, String replyName) {
        BigThingRecordCallbackBean.DataBean.DatasBean.CommentInfoBean c = new BigThingRecordCallbackBean.DataBean.DatasBean.CommentInfoBean();
        // The id is kept as whole-number text, e.g. 42.0 gives "42", the form removeComment
        // compares against.
        c.id = String.valueOf((long) comment.getId());
        c.PQD = comment.getPQD();
        c.name = comment.getName();
        c.text = comment.getText();
        c.to_name = replyName;
        // A record that came without comments gets its list on the first one.
        if (record.comment_info == null) {
            record.comment_info = new ArrayList<>();
        }
        record.comment_info.add(c);
        record.comment_count++;
        count.set(record.getComment_count());
        showComments();
    }

    private void showComments() {
        StringBuilder text = new StringBuilder();
        // With no comment list the text becomes empty.
        if (record.comment_info != null) {
            for (BigThingRecordCallbackBean.DataBean.DatasBean.CommentInfoBean c : record.comment_info) {
                // A newline goes before every comment but the first, e.g. two comments give "A：hi"
                // and "B 回复 A：ok" on two lines.
                if (text.length() > 0) {
                    text.append('\n');
                }
                text.append(c.name);
                if (!TextUtils.isEmpty(c.to_name)) {
                    text.append(" 回复 ").append(c.to_name);
                }
                text.append("：").append(c.text);
            }
        }
        comments.set(text.toString());
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        // The id goes to the screen model truncated to an int, e.g. 17.0 gives "17".
        String recordKey = String.valueOf((int) recordId);
        if (id == R.id.tvModuleComment) {
            viewModel.startComment(recordKey, "");
        } else if (id == R.id.tvModuleAttention) {
            // Sends the state before the change, 1 for followed and 0 for not; updateAttention
            // flips it once the server agrees.
            viewModel.updateAttentionState(recordKey, record.isIs_atten() ? 1 : 0);
        } else if (id == R.id.ivModuleMore) {
            viewModel.showRecordMenu(recordKey, record);
        } else if (id == R.id.llModuleItem && record.getResource() != null && !record.getResource().isEmpty()) {
            ArrayList<String> urls = new ArrayList<>();
            for (BigThingRecordCallbackBean.DataBean.DatasBean.ResourceBean resource : record.getResource()) {
                urls.add(resource.getResource());
            }
            Router.INSTANCE.openCheckBigThingRecord(urls, 0, 0, "big_thing", "");
        }
    }
}
