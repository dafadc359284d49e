/*
 * Shows one family member's page: a header sized from the screen height, and a bottom sheet
 * holding a memorial day strip and a memory record list. Buttons route to member info,
 * anniversaries, memories, chat, sharing and a background picker. Data arrives through the view
 * model's LiveData: records go to RecordsObserver, and memorial days are rebuilt inline as views.
 * Message bus events reload member info, memorial days or records, or close the page. Same-package
 * listeners reach confirmDialog, the binding and the view model, so initData must build
 * confirmDialog before any delete action runs.
 */
package com.elnodex.familytree.ui.shiqin_house_person_page;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.elnodex.familytree.R;
import com.elnodex.familytree.databinding.FanPopupBindingHousePersonTipBinding;
import com.elnodex.familytree.databinding.ItemFamilyMemoryDaysBinding;
import com.elnodex.familytree.databinding.ShiqinHousePersonPageBinding;
import com.elnodex.elnodex.BaseFragment;
import com.elnodex.elnodex.data.FamilyCommemorate;
import com.elnodex.elnodex.data.entity.InfoEntity;
import com.elnodex.elnodex.data.familytree.DoubleFriendListBean;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.norvolin.common.base.mvvm.base.BaseActivity;
import com.lcw.library.imagepicker.loader.GlideLoader;
import com.netease.nim.uikit.common.util.sys.ScreenUtil;

import app.base.core.ui.widget.dialog.BaseDialog;
import app.popup.FreedomPopup;
import com.norvolin.common.utils.AppContextHolder;
import app.lib.common.utils.ImageLoader2;
import com.norvolin.common.utils.performance.bus.MessageBus;
import com.norvolin.common.utils.performance.bus.RxBusUtil;
import com.norvolin.common.utils.performance.bus.event.BusEvent;
import com.norvolin.common.utils.tool.JsonUtils;
import app.constants.AppConstants;
import app.constants.InputDialog;
import app.constants.Router;
import com.norvolin.common.BR;
import app.familytree.popup.InviteHousePersonPopup;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;

@Route(path = "/FamilyTree/shiqin_house_person_page")
public class ShiQinHousePersonPageFragment extends BaseFragment<ShiqinHousePersonPageBinding, ShiQinHousePersonPageVM> {

    /**
     * Added to RxBusUtil in initData and removed in release; the two calls must stay paired so
     * events stop reaching a closed page.
     */
    public Disposable subscription;
    public InviteHousePersonPopup shareDialog;
    public FreedomPopup tipPopup;
    public FanPopupBindingHousePersonTipBinding tipBinding;
    /**
     * Shared delete prompt: RecordItemListener shows it with a new DeleteClickListener each time,
     * and that handler dismisses it.
     */
    public BaseDialog confirmDialog;

    @Override
    public void initData() {
        // Events are observed on the main thread, so the handlers can call the view model and
        // finish() directly. Keys are matched exactly, and any other key is ignored.
        subscription = MessageBus.getDefault().toObservable(BusEvent.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<BusEvent>() {
                    @Override
                    public void accept(BusEvent tag) {
                        if (tag.getKey().equals("add_house_memorial_days")) {
                            viewModel.loadCommemorates(viewModel.personId, String.valueOf(viewModel.member.id));
                        } else if (tag.getKey().equals("upLoadFamliyMemberInfo")) {
                            viewModel.loadMemberInfo(String.valueOf(viewModel.member.id));
                            viewModel.loadCommemorates(viewModel.personId, String.valueOf(viewModel.member.id));
                        } else if (tag.getKey().equals("isdelectmember")) {
                            finish();
                        } else if (tag.getKey().equals("add_house_memory")) {
                            viewModel.loadRecords(String.valueOf(viewModel.member.id));

                        }
                    }
                });
        RxBusUtil.add(subscription);
        // Built once here and reused for every record's delete; the title and message are fixed.
        confirmDialog = new InputDialog(activity, true);
        confirmDialog.setTitle("温馨提示");
        confirmDialog.setMessage("是否确定删除？");
        // FLAG_LAYOUT_NO_LIMITS lets the window lay out beyond the screen bounds, for example
        // under the status bar.
        activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);
        // The tip popup is inflated and bound once; its two buttons are wired later, on each share
        // selection.
        tipPopup = new FreedomPopup(activity);
        View contentView = View.inflate(activity, R.layout.fan_popup_binding_house_person_tip, null);
        tipBinding = DataBindingUtil.bind(contentView);
        tipPopup.setContentView(contentView);
        tipPopup.setSizeMode(FreedomPopup.SizeMode.MODE_WRAP_HEIGHT);
        shareDialog = new InviteHousePersonPopup(this.activity, "分享", 3, true, true, true);
        shareDialog.setListener(new InviteHousePersonPopup.OnInviteSelectedListener() {
            @Override
            public void onSelected(String dialogType, final Object selected) {

                // Both button listeners are replaced on every selection, so confirm always acts on
                // the most recently selected friend.
                tipBinding.cancelButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        tipPopup.dismiss();
                    }
                });

                tipBinding.confirmButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        tipPopup.dismiss();
                        // The selection is cast to InfoBean, and the invite sends the current
                        // member id with that friend's PQD.
                        DoubleFriendListBean.DataBean.InfoBean item = (DoubleFriendListBean.DataBean.InfoBean) selected;
                        viewModel.inviteMember(String.valueOf(viewModel.member.id), item.PQD);
                    }
                });
                tipPopup.showAtLocation(binding.bottomSheetLayout, Gravity.CENTER, 0, 0);
            }
        });

        // The header takes 30% of the screen height, the content 90%, and the bottom sheet peeks
        // at 70% plus 50dp. On a 2000 px tall screen that gives 600, 1800 and 1400 px plus 50dp in
        // pixels. The casts require the header's parent to be a CoordinatorLayout and the
        // content's parent a FrameLayout.
        CoordinatorLayout.LayoutParams layoutParams = (CoordinatorLayout.LayoutParams) binding.headerLayout.getLayoutParams();
        layoutParams.height = (int) (ScreenUtil.getScreenHeightPx(activity) * 0.3);

        ((FrameLayout.LayoutParams) binding.contentLayout.getLayoutParams()).height = (int) (ScreenUtil.getScreenHeightPx(activity) * 0.9);

        BottomSheetBehavior behavior = BottomSheetBehavior.from(binding.bottomSheetLayout);
        behavior.setPeekHeight((int) (ScreenUtil.getScreenHeightPx(activity) * 0.7) + ScreenUtil.dip2px(50));

        binding.backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        // Three-way routing. A member with no linked user opens the virtual member info page. A
        // user whose PQD matches the signed-in user's opens profile editing through Router. Any
        // other user opens the member info page. The two navigate routes share one bundle of
        // person id and member id.
        binding.memberInfoButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Bundle bundle = new Bundle();
                bundle.putString("id", viewModel.personId);
                bundle.putString("member_id", String.valueOf(viewModel.member.id));
                if (viewModel.member.user != null) {
                    if (viewModel.member.user.PQD.equals(InfoEntity.getGlobalInfo().getmS_PQD())) {
                        Router.INSTANCE.openModifyUserInfoWithFamily(viewModel.member.user.PQD, String.valueOf(viewModel.personId));
                    } else {
                        viewModel.navigate("/FamilyTree/shiqin_house_member_info", bundle);
                    }

                } else {
                    viewModel.navigate("/FamilyTree/shiqin_house_virtual_member_info", bundle);
                }
            }
        });

        binding.shareButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Sharing is offered only when nonUserVisibility is VISIBLE; otherwise the click
                // does nothing. The member id and the add memorial day button are passed to the
                // popup.
                if (viewModel.nonUserVisibility.get() == View.VISIBLE) {
                    shareDialog.showFriendList(activity, String.valueOf(viewModel.member.id), binding.addMemorialDayButton);
                }
            }
        });

        binding.anniversaryListButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Bundle bundle = new Bundle();
                bundle.putString("id", viewModel.personId);
                bundle.putString("famliy_name", viewModel.familyName);
                bundle.putString("member_id", String.valueOf(viewModel.member.id));
                bundle.putInt("type", 1);
                // member_name is the member's call when no user is linked, and otherwise the
                // user's name; only this button sends type 1.
                bundle.putString("member_name", String.valueOf(viewModel.member.user == null ? viewModel.member.call : viewModel.member.user.name));
                viewModel.navigate("/FamilyTree/shiqin_house_anniversary_list", bundle);
            }
        });

        binding.addMemorialDayButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Bundle bundle = new Bundle();
                bundle.putString("id", viewModel.personId);
                bundle.putString("famliy_name", viewModel.familyName);
                bundle.putString("member_id", String.valueOf(viewModel.member.id));
                bundle.putString("member_name", String.valueOf(viewModel.member.user == null ? viewModel.member.call : viewModel.member.user.name));
                viewModel.navigate("/FamilyTree/add_memorial_day", bundle);
            }
        });

        // Routes exactly like the member info button.
        binding.emptyMemorialLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Bundle bundle = new Bundle();
                bundle.putString("id", viewModel.personId);
                bundle.putString("member_id", String.valueOf(viewModel.member.id));
                if (viewModel.member.user != null) {
                    if (viewModel.member.user.PQD.equals(InfoEntity.getGlobalInfo().getmS_PQD())) {
                        Router.INSTANCE.openModifyUserInfoWithFamily(viewModel.member.user.PQD, String.valueOf(viewModel.personId));
                    } else {
                        viewModel.navigate("/FamilyTree/shiqin_house_member_info", bundle);
                    }

                } else {
                    viewModel.navigate("/FamilyTree/shiqin_house_virtual_member_info", bundle);
                }
            }
        });

        binding.addMemoryButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Only ids are sent, so the memory page opens empty; RecordItemListener's detail
                // action also passes the record as itemData.
                Bundle bundle = new Bundle();
                bundle.putString("id", viewModel.personId);
                bundle.putString("member_id", String.valueOf(viewModel.member.id));
                viewModel.navigate("/FamilyTree/add_house_memory", bundle);

            }
        });

        binding.chatButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Chat opens only for a loaded member with a linked user, using that user's PQD;
                // otherwise the click does nothing.
                if (viewModel.member == null) {
                    return;
                }
                if (viewModel.member.user != null) Router.INSTANCE.openChatInfo(viewModel.member.user.PQD, 1);
            }
        });

        binding.memoryListButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Bundle bundle = new Bundle();
                bundle.putString("id", viewModel.personId);
                bundle.putString("member_id", String.valueOf(viewModel.member.id));
                viewModel.navigate("/FamilyTree/shiqin_house_memory_list", bundle);
            }
        });

        binding.changeBackgroundButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openImagePicker();
            }
        });

    }

    // 打开相册选择图片
    public void openImagePicker() {
        // Picks a single image, with the camera allowed and videos and GIFs excluded; request code
        // 2 is the one onActivityResult matches.
        com.lcw.library.imagepicker.ImagePicker
                .getInstance()
                .setTitle("图片")
                .showCamera(true)
                .showImage(true)
                .showVideo(false)
                .filterGif(true)
                .setSingleType(false)
                .setMaxCount(1)
                .setImageLoader(new GlideLoader(activity))
                .start(this, 2);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        // Only request code 2 is handled. The first path in selectItems is compressed and uploaded
        // as the new background, in line with the picker's max count of 1.
        if (resultCode == Activity.RESULT_OK && requestCode == 2) {
            ArrayList<String> list = data.getStringArrayListExtra("selectItems");

            viewModel.compressAndUploadBackground(list.get(0));

        }
    }

    @Override
    public int getLayoutId(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.shiqin_house_person_page;
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }

    @Override
    public void release() {
        // Removes the bus subscription added in initData.
        RxBusUtil.remove(subscription);
    }

    // 供同包的观察者和监听器访问
    ShiqinHousePersonPageBinding getPageBinding() {
        return binding;
    }

    /**
     * Used to build MemoryBoardAdapter; the host activity must be a BaseActivity for this cast to
     * succeed.
     */
    BaseActivity getHostActivity() {
        return (BaseActivity) activity;
    }

    ShiQinHousePersonPageVM getPageViewModel() {
        return viewModel;
    }

    @Override
    public void initViewObservable() {
        // Records are handed to RecordsObserver, while memorial days are rendered directly below.
        viewModel.recordsLiveData.observe(this, new RecordsObserver(this));
        viewModel.commemoratesLiceData.observe(this, commemorates -> {

            // Clearing first makes every emission rebuild the strip from scratch instead of
            // appending duplicates.
            binding.memorialDaysContainer.removeAllViews();
            // A null or empty list shows the empty layout. Otherwise each memorial day becomes a
            // card, followed by one trailing add tile.
            if (commemorates != null && commemorates.size() > 0) {
                binding.emptyMemorialLayout.setVisibility(View.GONE);
                binding.memorialDaysLayout.setVisibility(View.VISIBLE);
                for (int i = 0; i < commemorates.size(); i++) {

                    FamilyCommemorate familyCommemorate = commemorates.get(i);

                    View view = View.inflate(activity, R.layout.item_family_memory_days, null);

                    // familyCommemorate is a fresh local on each pass, so each card opens the
                    // detail page for its own memorial day, with its id and its full JSON.
                    view.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            Bundle bundle = new Bundle();
                            bundle.putString("id", String.valueOf(familyCommemorate.id));
                            bundle.putString("data", JsonUtils.INSTANCE.toJson(familyCommemorate));
                            viewModel.navigate("/FamilyTree/shiqin_house_anniversary_detail", bundle);
                        }
                    });

                    ItemFamilyMemoryDaysBinding itemFamilyMemoryDaysBinding = DataBindingUtil.bind(view);
                    binding.memorialDaysContainer.addView(view);
                    // Only the first card gets a left margin, and every card gets a right margin,
                    // so cards are 15dp apart and the first is inset 15dp from the left.
                    if (i == 0) {
                        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) itemFamilyMemoryDaysBinding.rootLayout.getLayoutParams();
                        layoutParams.leftMargin = ScreenUtil.dip2px(15);
                        layoutParams.rightMargin = ScreenUtil.dip2px(15);
                    } else {
                        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) itemFamilyMemoryDaysBinding.rootLayout.getLayoutParams();
                        layoutParams.rightMargin = ScreenUtil.dip2px(15);
                    }

                    AppContextHolder.setColour(familyCommemorate.colour, itemFamilyMemoryDaysBinding.circleImage);
                    itemFamilyMemoryDaysBinding.titleText.setText(familyCommemorate.title);
                    // When surplus equals the string "0", a fixed character is shown in place of
                    // the count.
                    if (familyCommemorate.surplus.equals("0")) {
                        itemFamilyMemoryDaysBinding.downTimeText.setText("今");
                    } else {
                        itemFamilyMemoryDaysBinding.downTimeText.setText(String.valueOf(familyCommemorate.surplus));
                    }

                    itemFamilyMemoryDaysBinding.dateTimeText.setText(familyCommemorate.timetext);

                    // Avatars are cleared, then one 24dp square is added per Member entry. From
                    // the second on, a -4dp left margin overlaps each on the previous, so three
                    // avatars span 24 + 20 + 20 = 64dp.
                    itemFamilyMemoryDaysBinding.assistedHeadLayout.removeAllViews();
                    if (familyCommemorate.Member != null) {
                        for (int y = 0; y < familyCommemorate.Member.size(); y++) {
                            ImageView imageView = new ImageView(activity);
                            imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
                            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ScreenUtil.dip2px(24), ScreenUtil.dip2px(24));
                            if (y != 0) {
                                params.setMargins(-ScreenUtil.dip2px(4), 0, 0, 0);
                            }
                            // Uses the linked user's avatar when present and the member's own
                            // otherwise; either way the path is appended to hostUrl.
                            if(familyCommemorate.Member.get(y).user!=null){
                                ImageLoader2.load(AppConstants.ServerUrls.hostUrl + familyCommemorate.Member.get(y).user.avatar, imageView);
                            }else {
                                ImageLoader2.load(AppConstants.ServerUrls.hostUrl + familyCommemorate.Member.get(y).avatar, imageView);
                            }


                            itemFamilyMemoryDaysBinding.assistedHeadLayout.addView(imageView, params);
                        }
                    }

                }

                // The add tile goes last and opens the add memorial day page with the same four
                // extras as the add memorial day button.
                View view = LayoutInflater.from(activity).inflate(R.layout.item_add_family_memory_days_empty, null);

                view.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Bundle bundle = new Bundle();
                        bundle.putString("id", viewModel.personId);
                        bundle.putString("famliy_name", viewModel.familyName);
                        bundle.putString("member_id", String.valueOf(viewModel.member.id));
                        bundle.putString("member_name", String.valueOf(viewModel.member.user == null ? viewModel.member.call : viewModel.member.user.name));
                        viewModel.navigate("/FamilyTree/add_memorial_day", bundle);
                    }
                });
                binding.memorialDaysContainer.addView(view);

            } else {
                binding.emptyMemorialLayout.setVisibility(View.VISIBLE);
                binding.memorialDaysLayout.setVisibility(View.GONE);
            }

        });
    }
}
