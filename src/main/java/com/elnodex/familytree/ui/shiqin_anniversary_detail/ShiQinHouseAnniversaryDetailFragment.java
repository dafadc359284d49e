/*
 * Shows the detail screen of one commemoration day. The view model publishes what it loaded, and
 * this fragment renders it: member avatars and related names. When the id is "0" the data comes
 * through commemorateLiveData; otherwise it comes through detailLiveData. Sharing captures the
 * page as a bitmap, saves it to a file and then routes it to the chosen target. Deleting goes
 * through a confirmation popup to the view model. A bus subscription reloads the data on
 * "add_house_memorial_days" and is removed again in onDestroyView.
 */
package com.elnodex.familytree.ui.shiqin_anniversary_detail;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SimpleAdapter;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.elnodex.familytree.R;
import com.elnodex.familytree.databinding.FanPopupBindingHousePersonTipBinding;
import com.elnodex.familytree.databinding.ShiqinHouseAnniversaryDetailBinding;
import com.elnodex.elnodex.BaseFragment;
import com.elnodex.elnodex.data.FamilyCommemorate;
import com.elnodex.elnodex.data.FamilyCommemorateDetail;
import com.elnodex.elnodex.data.familytree.DoubleFriendListBean;
import com.netease.nim.uikit.common.util.sys.ScreenUtil;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.RequestCallback;
import com.netease.nimlib.sdk.msg.MessageBuilder;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;

import app.popup.FreedomPopup;
import app.lib.common.utils.ImageLoader2;
import app.lib.common.utils.ScreenUtil2;
import com.norvolin.common.utils.performance.bus.MessageBus;
import com.norvolin.common.utils.performance.bus.RxBusUtil;
import com.norvolin.common.utils.performance.bus.event.BusEvent;
import app.base.core.utils.tool.FilePathUtil;
import com.norvolin.common.utils.toast.ToastUtils;
import app.constants.AppConstants;
import app.constants.Router;
import com.norvolin.common.BR;
import app.familytree.popup.InviteHousePersonPopup;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import org.jetbrains.annotations.NotNull;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 纪念日详情 ShiQinHouseAnniversaryDetailFragment
 */

@Route(path = "/FamilyTree/shiqin_house_anniversary_detail")
public class ShiQinHouseAnniversaryDetailFragment extends BaseFragment<ShiqinHouseAnniversaryDetailBinding, ShiQinHouseAnniversaryDetailVM> {

    // 分享弹框
    public InviteHousePersonPopup shareDialog;
    /**
     * Kept as a field so onDestroyView can hand the same subscription back to RxBusUtil.remove.
     */
    public Disposable subscription;
    /**
     * Built once in initData and reused for every tap on the delete area.
     */
    public FreedomPopup deletePopup;
    public FanPopupBindingHousePersonTipBinding deleteTipBinding;

    @Override
    public int getLayoutId(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.shiqin_house_anniversary_detail;
    }

    @Override
    public int initVariableId() {
        // Binds the view model to the layout's viewModel variable, so layout expressions can read
        // its ObservableFields such as titleText and timeText.
        return BR.viewModel;
    }

    @Override
    public void initData() {
        // Observed on the main thread because the handler calls into the view model, which
        // publishes through LiveData setValue, and setValue must run on the main thread.
        subscription = MessageBus.getDefault().toObservable(BusEvent.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<BusEvent>() {
                    @Override
                    public void accept(BusEvent busEvent) {
                        // The view model posts this key after a successful delete. Passing null
                        // takes the repository path of populateFromCommemorate whenever the id is
                        // not "0", so the detail is fetched again.
                        if (busEvent.getKey().equals("add_house_memorial_days")) {
                            viewModel.populateFromCommemorate(null);
                        }
                    }
                });
        // Registered with RxBusUtil here and removed in onDestroyView, so the handler stops
        // receiving events once the view is gone.
        RxBusUtil.add(subscription);

        shareDialog = new InviteHousePersonPopup(activity, "", 5, true, true, false);
        shareDialog.setListener(new InviteHousePersonPopup.OnInviteSelectedListener() {
            @Override
            public void onSelected(final String type, final Object selected) {
                // The capture is asynchronous. Everything drawn in parentPanel becomes the shared
                // image, and the work continues in onCaptured with the resulting bitmap.
                ScreenUtil2.INSTANCE.captureView(ShiQinHouseAnniversaryDetailFragment.this.binding.parentPanel, new ScreenUtil2.ViewCaptureCallback() {
                    @Override
                    public void onCaptured(@NotNull Bitmap bmp) {
                        // 生成图片
                        String fileName = "" + System.currentTimeMillis();
                        // The name is the current time in milliseconds, so each share writes a new
                        // file. FilePathUtil.getImagePath resolves that same name back to a path
                        // below.
                        FilePathUtil.saveBitmap(bmp, fileName);

                        // The selected type decides where the saved image goes. "more_friends"
                        // opens the invite list with the file name. "friends" sends the image
                        // directly, and only in that branch is selected cast to a friend bean.
                        if (type.equals("")) {
                            ToastUtils.show("" + FilePathUtil.getImagePath(fileName));
                        } else if (type.equals("more_friends")) {
                            Router.INSTANCE.openShiqinInviteFriendsList("", fileName);
                        } else if (type.equals("friends")) {
                            // The recipient account is the friend's PQD in lower case, in a
                            // one-to-one session; the file name doubles as the display name of the
                            // image.
                            IMMessage message = MessageBuilder.createImageMessage(((DoubleFriendListBean.DataBean.InfoBean) selected).getPQD().toLowerCase(),
                                    SessionTypeEnum.P2P, new File(FilePathUtil.getImagePath(fileName)), fileName);
                            // The result arrives through the callback; success and failure each
                            // show a toast.
                            NIMClient.getService(MsgService.class).sendMessage(message, false).setCallback(new RequestCallback<Void>() {
                                @Override
                                public void onSuccess(Void param) {
                                    ToastUtils.show("");
                                }

                                @Override
                                public void onFailed(int code) {
                                    ToastUtils.show("");
                                }

                                @Override
                                public void onException(Throwable exception) {

                                }
                            });
                        }
                    }
                });
            }
        });

        binding.shareLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the share popup, anchored to the title view.
                shareDialog.showFriendList(activity, "", binding.titleText);
            }
        });

        // let the layout extend under the status bar
        activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);
        // FLAG_LAYOUT_NO_LIMITS lets content draw under the status bar, so the toolbar is padded
        // down by the status bar height to keep its buttons below it.
        binding.toolbar.setPadding(0, ScreenUtil.getStatusBarHeight(activity), 0, 0);
        binding.backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                activity.finish();
            }
        });

        deletePopup = new FreedomPopup(activity);
        View popuView = View.inflate(activity, R.layout.fan_popup_binding_house_person_tip, null);
        // Binds the inflated popup view to get typed access to its title, content and buttons.
        deleteTipBinding = (FanPopupBindingHousePersonTipBinding) DataBindingUtil.bind(popuView);
        deleteTipBinding.titleText.setText("");
        deleteTipBinding.contentText.setText("\u662f\u5426\u786e\u5b9a\u5220\u9664\u6b64\u7eaa\u5ff5\u65e5\uff1f");
        deletePopup.setContentView(popuView);
        deletePopup.setSizeMode(FreedomPopup.SizeMode.MODE_WRAP_HEIGHT);

        binding.deleteLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Both button listeners are set on every tap, each replacing the previous one
                // before the popup is shown.
                deleteTipBinding.cancelButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        deletePopup.dismiss();
                    }
                });
                deleteTipBinding.confirmButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        deletePopup.dismiss();
                        // Dismisses first, then asks the view model to delete. On success the view
                        // model posts the bus event and finishes the screen.
                        viewModel.deleteCommemorate();
                    }
                });
                deletePopup.showAtLocation(binding.deleteLayout, Gravity.CENTER, 0, 0);
            }
        });
        // Id "0" means the commemoration was passed in the arguments rather than loaded, so the
        // content and delete areas are hidden. A null or empty id fails isEmpty before equals is
        // reached, so both areas stay visible.
        if (!TextUtils.isEmpty(viewModel.commemorateId) && viewModel.commemorateId.equals("0")) {
            binding.contentLayout.setVisibility(View.GONE);
            binding.deleteLayout.setVisibility(View.GONE);
        } else {
            binding.contentLayout.setVisibility(View.VISIBLE);
            binding.deleteLayout.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Fires once each time the repository path publishes a loaded detail, including the reload
        // after a bus event.
        viewModel.detailLiveData.observe(this, new Observer<FamilyCommemorateDetail>() {
            @Override
            public void onChanged(FamilyCommemorateDetail data) {
                // Without relevance data the avatar row is hidden and the grid is left as it was.
                if (data.getRelevance() != null) {
                    // Clearing first keeps a reload from adding a second set of avatars.
                    binding.headList.removeAllViews();

                    List<FamilyCommemorateDetail.RelevanceBean.MemberBean> list = data.getRelevance().getMember();
                    if (list != null && list.size() > 0) {
                        binding.headList.setVisibility(View.VISIBLE);
                        for (int i = 0; i < list.size(); i++) {
                            ImageView imageView = new ImageView(activity);
                            imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);

                            // Each avatar is 24dp square. Every avatar after the first gets a -4dp
                            // left margin so neighbours overlap; three avatars take 24 + 20 + 20 =
                            // 64dp.
                            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(ScreenUtil.dip2px(24), ScreenUtil.dip2px(24));
                            if (i != 0) {
                                lp.setMargins(-ScreenUtil.dip2px(4), 0, 0, 0);
                            }
                            // The linked user's avatar is preferred and the member's own avatar is
                            // the fallback. Both are relative paths prefixed with hostUrl.
                            if (list.get(i).getUser() != null) {
                                ImageLoader2.load(AppConstants.ServerUrls.hostUrl + list.get(i).getUser().getAvatar(), imageView);
                            } else {
                                ImageLoader2.load(AppConstants.ServerUrls.hostUrl + list.get(i).getAvatar(), imageView);
                            }
                            binding.headList.addView(imageView, lp);
                        }
                    } else {
                        binding.headList.setVisibility(View.GONE);
                    }

                    // The grid is shown only when Type0 is present. Type0 entries contribute their
                    // name, and Type1 entries, appended after them, contribute their title. If
                    // Type0 is null, Type1 is ignored and the grid is hidden.
                    if (data.getRelevance().getType0() != null) {

                        List<Map<String, Object>> joinspouse = new ArrayList<>();
                        for (FamilyCommemorateDetail.RelevanceBean.Type0Bean item : data.getRelevance().getType0()) {
                            Map<String, Object> map = new HashMap<>();
                            map.put("text", item.getName());
                            joinspouse.add(map);
                        }
                        if (data.getRelevance().getType1() != null) {
                            for (FamilyCommemorateDetail.RelevanceBean.Type0Bean item : data.getRelevance().getType1()) {
                                Map<String, Object> map = new HashMap<>();
                                map.put("text", item.getTitle());
                                joinspouse.add(map);
                            }
                        }
                        // Each map's "text" value fills the ijdsName view of one grid item.
                        SimpleAdapter painsAdapter = new SimpleAdapter(activity, joinspouse, R.layout.item_jininari_detail_syn,
                                new String[]{"text"},
                                new int[]{R.id.ijdsName});
                        binding.synGridView.setAdapter(painsAdapter);
                        binding.synGridView.setVisibility(View.VISIBLE);

                    } else {
                        binding.synGridView.setVisibility(View.GONE);
                    }
                } else {
                    binding.headList.setVisibility(View.GONE);
                }
            }
        });
        // Used only on the id "0" path, where the passed-in commemoration's members fill the
        // avatar row with the same sizing and overlap as above.
        viewModel.commemorateLiveData.observe(this, new Observer<FamilyCommemorate>() {
            @Override
            public void onChanged(FamilyCommemorate data) {
                List<FamilyCommemorate.MemberBean> list = data.Member;
                if (list != null && list.size() > 0) {
                    binding.headList.setVisibility(View.VISIBLE);
                    for (int i = 0; i < data.Member.size(); i++) {
                        ImageView imageView = new ImageView(activity);
                        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);

                        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(ScreenUtil.dip2px(24), ScreenUtil.dip2px(24));
                        if (i != 0) {
                            lp.setMargins(-ScreenUtil.dip2px(4), 0, 0, 0);
                        }
                        // Same preference as above, reading the public fields of the member and
                        // its user.
                        if (data.Member.get(i).user != null) {
                            ImageLoader2.load(AppConstants.ServerUrls.hostUrl + data.Member.get(i).user.avatar, imageView);
                        } else {
                            ImageLoader2.load(AppConstants.ServerUrls.hostUrl + data.Member.get(i).avatar, imageView);
                        }
                        binding.headList.addView(imageView, lp);
                    }
                } else {
                    binding.headList.setVisibility(View.GONE);
                }
            }
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Removing the subscription stops bus events from reaching a handler that would call into
        // the view model after the view is destroyed.
        RxBusUtil.remove(subscription);
    }
}
