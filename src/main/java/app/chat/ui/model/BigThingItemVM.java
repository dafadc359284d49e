/*
 * Backs one row of a family-catalogue "big thing" (大事记) list, in one of two roles chosen by the
 * constructor. The header constructor fills the name, ancestral home and top image, and the chat
 * button uses its team fields. The record constructor turns a record bean into display state: a
 * cover image or video, a resource grid of up to nine items, the attention icon and count, and
 * inline comments. After that, FamilyCatalogueVM calls the add, remove and load-more methods, and
 * each one updates the observable fields in place. Counts are kept as strings and parsed back into
 * integers whenever they change.
 */
package app.chat.ui.model;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.elnodex.chat.R;
import com.elnodex.chat.ui.family_catalogue.FamilyCatalogueVM;
import com.elnodex.elnodex.BaseVM;
import com.elnodex.elnodex.data.entity.info.DreamInterpretEntity;
import com.elnodex.elnodex.data.familytree.BigThingRecordCallbackBean;
import com.elnodex.elnodex.data.familytree.ZaldaNorListBean;
import com.elnodex.elnodex.data.other.BigThingCommentBean;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import com.netease.nim.uikit.api.NimUIKit;

import com.norvolin.common.BR;
import app.constants.Router;
import com.norvolin.common.utils.Logger2;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import com.norvolin.common.base.mvvm.item.BaseItemVM;
import com.norvolin.common.utils.AppContextHolder;
import com.norvolin.common.utils.tool.SpUtils;
import com.norvolin.common.utils.toast.ToastUtils;
import com.norvolin.common.utils.activity.ActivityStack;

import java.util.ArrayList;
import java.util.List;

/**
 * The itemType values 1 and 2 tell the list which layout this row uses. Header-only fields are
 * null on record rows, and record fields are null on header rows.
 */
public class BigThingItemVM extends BaseItemVM<BaseVM> {

    public DreamInterpretEntity.Detail detail;

    public FamilyCatalogueVM catalogueVm;

    /**
     * Assigned to itemType by the header constructor.
     */
    public int headerType = 1;//头部
    /**
     * Assigned to itemType by the record constructor.
     */
    public int recordType = 2;//记录

    /**
     * Starts as the "not followed" icon; the record constructor replaces it according to the
     * record's attention flag.
     */
    public ObservableField<Drawable> likeIcon = new ObservableField<>(ContextCompat.getDrawable(AppContextHolder.getContext(), R.drawable.fan_catalogue_point_before));//关注
    public ObservableField<String> nameText = new ObservableField<>();//姓名
    public ObservableField<String> ancestorText = new ObservableField<>();//祖籍
    public ObservableField<String> topImage = new ObservableField<>();//顶部图片
    /**
     * Holds a number as text; onAttentionAdded and the attention click parse it with
     * Integer.valueOf and write it back.
     */
    public ObservableField<String> attenCount = new ObservableField<>();//人气
    /**
     * Shows the literal "评论" when there are no comments and a number otherwise, so every update
     * has to handle both forms.
     */
    public ObservableField<String> commentCount = new ObservableField<>();//评论数

    //头部专用字段
    public String teamId;
    public String teamName;
    public BigThingRecordCallbackBean.DataBean.InfoBean headerInfo;

    //记录专用字段===============================
    public BigThingRecordCallbackBean.DataBean.DatasBean record;//记录信息
    public ObservableInt commentVisibility = new ObservableInt(View.VISIBLE);//评论可见性
    public boolean isRecordView = false;
    public ObservableField<String> timeText = new ObservableField<>();//时间
    public ObservableField<String> contentText = new ObservableField<>();//内容
    public ObservableInt contentVisibility = new ObservableInt(View.VISIBLE);//文本可见性
    public ObservableField<String> updateTimeText = new ObservableField<>();//更新时间

    /**
     * Uses the adapter position as the item id, so ids follow list order and are not tied to a
     * particular resource.
     */
    public BindingRecyclerViewAdapter.ItemIds<FamilyCatalogueResourceVM> itemBinding = (position, item) -> position;//资源绑定
    public ObservableArrayList<FamilyCatalogueResourceVM> resourceItems = new ObservableArrayList<>();//显示列表
    public ItemBinding childItemBinding = ItemBinding.of(BR.itemVM, R.layout.chat_item_child_big_thing_record);//资源显示
    public String recordId;
    public ObservableInt listVisibility = new ObservableInt(View.GONE);//单张图片区域显示隐藏
    public ObservableInt videoVisibility = new ObservableInt(View.GONE);//视频显示隐藏
    public ObservableField<Float> imageRatio = new ObservableField<>();//封面图比例
    public ObservableField<String> imageUrl = new ObservableField<>();//封面图片
    public String videoUrl = "";//视频资源
    public String picUrl = "";//图片资源
    public float videoHeight;

    //评论数据
    public ObservableArrayList<BaseItemVM> comments = new ObservableArrayList<>();
    public ItemBinding commonItemBinding = ItemBinding.of(BR.itemVM, R.layout.chat_item_big_thing_common);
    public double screenWidth;

    //前9条资源缓存
    public List<BigThingRecordCallbackBean.DataBean.DatasBean.ResourceBean> pendingResources = new ArrayList<>();

    //头部构造函数
    public BigThingItemVM(@NonNull FamilyCatalogueVM viewModel, BigThingRecordCallbackBean.DataBean.InfoBean info, String teamId, String teamName) {
        // Header constructor: sets no record fields, so the record-only methods and attention
        // clicks need a row built by the other constructor.
        super(viewModel);
        catalogueVm = viewModel;
        itemType = headerType;
        this.teamId = teamId;
        this.teamName = teamName;
        headerInfo = info;
        nameText.set("姓名：" + info.getName());
        ancestorText.set("祖籍：" + info.getAnce());
        // An empty top image URL leaves topImage null rather than setting an empty string.
        if (!TextUtils.isEmpty(info.getTopviewimg())) {
            topImage.set(info.getTopviewimg());
        }


    }

    /**
     * Marks the record as followed and adds one to the count, for example from "5" to "6". The
     * record must be non-null, which holds only on record rows.
     */
    public void onAttentionAdded() {
        record.setIs_atten(true);
        likeIcon.set(ContextCompat.getDrawable(AppContextHolder.getContext(), R.drawable.fan_fragment_catalogue_love));
        attenCount.set(String.valueOf(Integer.valueOf(attenCount.get()) + 1));
    }

    public double getScreenWidth() {
        return screenWidth;
    }

    /**
     * Also writes the URL into the parent view model's familyInfo, so both copies hold the same
     * image.
     */
    public void setTopImage(String imageUrl) {
        topImage.set(imageUrl);
        catalogueVm.familyInfo.setTopviewimg(imageUrl);
    }

    //记录构造函数
    public BigThingItemVM(@NonNull FamilyCatalogueVM viewModel, String recordId, BigThingRecordCallbackBean.DataBean.DatasBean record, double width, boolean isRecordView) {
        super(viewModel);
        catalogueVm = viewModel;
        this.isRecordView = isRecordView;
        itemType = recordType;
        this.record = record;
        this.recordId = recordId;
        timeText.set(record.getTime());
        contentText.set(record.getContent());
        // A null or empty content hides the text block instead of showing a blank area.
        if (TextUtils.isEmpty(record.getContent())) {
            contentVisibility.set(View.GONE);

        }
        resourceItems.clear();
        screenWidth = width;

        // An update type of "1" gives the "created" label and "0" gives the "edited" label. Any
        // other value leaves the label unset. If the switch throws, for example on a null string,
        // the catch falls back to the "created" label.
        try {
            Logger2.log("创建时间-->" + record.getUpdatetype());
            switch (record.getUpdatetype()) {
                case "1"://未修改过
                    updateTimeText.set("创建时间：" + record.getUpdatetime());
                    break;
                case "0"://修改过
                    updateTimeText.set("编辑时间：" + record.getUpdatetime());
                    break;
            }
        } catch (Exception e) {
            Logger2.log("json解析出错");
            updateTimeText.set("创建时间：" + record.getUpdatetime());
        }

        // More than nine resources: only the first nine are shown now, for example 12 resources
        // give 9 grid items, and the last 3 wait for loadMoreResources.
        if (record.getResource().size() > 9) {//资源大于9
            Logger2.log("大事记条数大于9");
            pendingResources.clear();
            pendingResources.addAll(record.getResource().subList(0, 9));
            for (BigThingRecordCallbackBean.DataBean.DatasBean.ResourceBean resource : pendingResources) {
                resourceItems.add(new FamilyCatalogueResourceVM(viewModel, record.getResource(), resource, width, 0));
            }
        } else if (record.getResource().size() == 1) {//只有一张
            listVisibility.set(View.VISIBLE);
            if (!TextUtils.isEmpty(record.getResource().get(0).getVideo_img())) {//mp4类视频
                Logger2.log("mp4图片");
                videoUrl = record.getResource().get(0).getResource();
                videoHeight = record.getResource().get(0).getHeight();
                imageUrl.set(record.getResource().get(0).getVideo_img());
                try {
                    // The cover aspect ratio is width divided by height. If that throws, the ratio
                    // stays unset and the video is still set up.
                    imageRatio.set(record.getResource().get(0).getWidth() / record.getResource().get(0).getHeight());
                } catch (Exception e) {
                    e.printStackTrace();
                }
                videoVisibility.set(View.VISIBLE);
            } else {//普通单张图片
                Logger2.log("普通单张图片");
                imageUrl.set(record.getResource().get(0).getResource());
                try {
                    imageRatio.set(record.getResource().get(0).getWidth() / record.getResource().get(0).getHeight());
                } catch (Exception e) {
                    e.printStackTrace();
                }
                picUrl = record.getResource().get(0).getResource();
                videoVisibility.set(View.GONE);
            }
        } else {
            listVisibility.set(View.GONE);
            for (BigThingRecordCallbackBean.DataBean.DatasBean.ResourceBean resource : record.getResource()) {
                resourceItems.add(new FamilyCatalogueResourceVM(viewModel, record.getResource(), resource, width, 0));
            }
        }

        if (record.isIs_atten()) {
            likeIcon.set(ContextCompat.getDrawable(AppContextHolder.getContext(), R.drawable.fan_fragment_catalogue_love));
        } else {
            likeIcon.set(ContextCompat.getDrawable(AppContextHolder.getContext(), R.drawable.fan_catalogue_point_before));
        }

        // A zero count shows the word "评论" instead of "0".
        if (String.valueOf(record.getComment_count()).equals("0")) {
            commentCount.set("评论");
        } else {
            commentCount.set(String.valueOf(record.getComment_count()));
        }


        attenCount.set(String.valueOf(record.getAtten_count()));

        // Comments are built only when the count is non-zero; the width is cast to int first, for
        // example 1080.0 becomes "1080".
        if (record.getComment_count() == 0) {
            commentVisibility.set(View.GONE);
        } else {
            commentVisibility.set(View.VISIBLE);
            for (BigThingRecordCallbackBean.DataBean.DatasBean.CommentInfoBean c : record.getComment_info()) {
                comments.add(new FamilyCatalogueCommentVM(viewModel, c, String.valueOf((int) width)));
            }
        }
    }

    /**
     * Adds one to the displayed count, then inserts the reply directly after the first comment
     * whose id matches replyCommend and stops. The count must be numeric text here, because
     * Integer.valueOf is applied to it.
     */
    public void addReplyComment(@NonNull FamilyCatalogueVM viewModel, BigThingCommentBean commentBean, String screenWidth, String replyCommend) {
        commentCount.set(String.valueOf(Integer.valueOf(commentCount.get()) + 1));
        for (int i = 0; i < comments.size(); i++) {
            FamilyCatalogueCommentVM commentView = (FamilyCatalogueCommentVM) comments.get(i);
            if (replyCommend.equals(commentView.getCommentId())) {
                comments.add(i + 1, new FamilyCatalogueCommentVM(viewModel, commentBean, screenWidth, ""));
                return;
            }

        }
    }


    public void addComment(@NonNull FamilyCatalogueVM viewModel, BigThingCommentBean commentBean, String screenWidth) {
        Logger2.log("添加评论-->" + commentBean.getName());
        commentVisibility.set(View.VISIBLE);
        // The "评论" placeholder is turned back into "0" so it can be parsed, which makes the first
        // comment show "1".
        if ("评论".equals(commentCount.get())) {
            commentCount.set("0");
        }
        commentCount.set(String.valueOf(Integer.valueOf(commentCount.get()) + 1));
        comments.add(new FamilyCatalogueCommentVM(viewModel, commentBean, screenWidth));
    }

    /**
     * If the count is already 0, only the list is hidden. Otherwise the count drops by one and
     * every comment with a matching id is removed. When the count reaches "0", the placeholder
     * label comes back and the list is hidden.
     */
    public void removeComment(@NonNull FamilyCatalogueVM viewModel, String commentId) {
        if (Integer.valueOf(commentCount.get()) == 0) {
            commentVisibility.set(View.GONE);
        } else {
            commentCount.set(String.valueOf(Integer.valueOf(commentCount.get()) - 1));
            for (int i = 0; i < comments.size(); i++) {
                FamilyCatalogueCommentVM commentView = (FamilyCatalogueCommentVM) comments.get(i);
                Logger2.log("删除CommendId-->" + commentId + " == " + commentView.getCommentId());
                if (commentId.equals(commentView.getCommentId())) {
                    comments.remove(commentView);
                }
            }
            if (commentCount.get().equals("0")) {
                commentCount.set("评论");
                commentVisibility.set(View.GONE);
            }
        }
    }

    /**
     * Appends the resources from index 9 onward. It expects a record with more than nine
     * resources, the same case the constructor's pending list covers, and it passes i to each new
     * resource view model.
     */
    public void loadMoreResources(@NonNull FamilyCatalogueVM viewModel, BigThingRecordCallbackBean.DataBean.DatasBean record, double width, int i) {
        for (BigThingRecordCallbackBean.DataBean.DatasBean.ResourceBean re : record.getResource().subList(9, record.getResource().size())) {
            resourceItems.add(new FamilyCatalogueResourceVM(viewModel, record.getResource(), re, width, i));
        }

    }


    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.ivModuleEdit) {
            // Reads the selected tree entry from shared preferences. An auth value of 4 blocks
            // editing with a "no permission" toast, and the same check guards the time edit, the
            // top image and chat.
            ZaldaNorListBean.DataBean catagerlBean = (ZaldaNorListBean.DataBean) SpUtils.getObject("module_item_tree_select_bean");
            if (catagerlBean.getAuth() == 4) {
                ToastUtils.show("无权操作");
                return;
            }
            catalogueVm.postSelectedRecord(recordId, record);
        } else if (id == R.id.ivModule || id == R.id.icon_video_play) {
            //视频播放，不处理
        } else if (id == R.id.llModuleSave) {
            Logger2.log("关注");
            // Cancelling a follow changes the icon and count right away, then reports the change
            // through setAttention with flag 1. Following only calls updateAttentionItem with flag
            // 0 and changes nothing here; onAttentionAdded holds the matching local update.
            if (record.isIs_atten()) {
                Logger2.log("已经关注，现在取消");
                record.setIs_atten(false);
                likeIcon.set(ContextCompat.getDrawable(AppContextHolder.getContext(), R.drawable.fan_catalogue_point_before));
                attenCount.set(String.valueOf(Integer.valueOf(attenCount.get()) - 1));
                catalogueVm.setAttention(String.valueOf(record.getRecord_id()), 1);
            } else {
                Logger2.log("暂未关注，现在关注");
                catalogueVm.updateAttentionItem(String.valueOf(record.getRecord_id()), 0);
            }
        } else if (id == R.id.llModuleComment) {
            //评论
            catalogueVm.setReplyTarget(String.valueOf(record.getRecord_id()), "");
        } else if (id == R.id.tvModuleEditTime) {
            //时间编辑
            Logger2.log("时间编辑");
            ZaldaNorListBean.DataBean catagerlBean2 = (ZaldaNorListBean.DataBean) SpUtils.getObject("module_item_tree_select_bean");
            if (catagerlBean2.getAuth() == 4) {
                ToastUtils.show("无权操作");
                return;
            }
            Router.INSTANCE.openFamilyCatalogueInteractEditTimeList(String.valueOf(record.getRecord_id()), 2);
        } else if (id == R.id.ivModuleTopImg) {
            //顶部图片更改
            Logger2.log("顶部图片更改");
            ZaldaNorListBean.DataBean catagerlBean3 = (ZaldaNorListBean.DataBean) SpUtils.getObject("module_item_tree_select_bean");
            if (catagerlBean3.getAuth() == 4) {
                ToastUtils.show("无权操作");
                return;
            }
            catalogueVm.requestRefresh();
        } else if (id == R.id.ivModuleChat) {
            //聊天
            Logger2.log("聊天");
            ZaldaNorListBean.DataBean catagerlBean4 = (ZaldaNorListBean.DataBean) SpUtils.getObject("module_item_tree_select_bean");
            if (catagerlBean4.getAuth() == 4) {
                ToastUtils.show("无权操作");
                return;
            }
            // Opens the team chat with the teamId and teamName set by the header constructor.
            NimUIKit.startTeamSession(ActivityStack.getInstance().currentActivity(), 1, teamId, teamName);
        } else if (id == R.id.ivModuleMp4) {
            //单张图片点击
            if (!TextUtils.isEmpty(videoUrl)) {
                Router.INSTANCE.openVideoPlayer(videoUrl, videoHeight);
            } else {
                ArrayList<String> p = new ArrayList<>();
                p.add(picUrl);
                Router.INSTANCE.openLookImage(p);
            }
        }
    }
}
