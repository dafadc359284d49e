/*
 * Shows one family tree in a zoomable view and routes every action taken from a member's card.
 * initData reads the tree id from the arguments, subscribes to bus events, builds the dialogs and
 * popup once, and asks the view model to load. Tree snapshots posted on the message bus are pushed
 * into treeData. Its observer waits for the seniority list, shifts each member's generation,
 * restores fold state from SpUtils and hands the data to the tree view. Tapping a member fills the
 * card popup and stores selectedPerson; menu taps become view-model events answered by the
 * observers in initViewObservable, and release undoes the subscriptions, timer and layout listener
 * set up in initData.
 */
package com.elnodex.familytree.ui.numerous_family_tree;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.graphics.Bitmap;
import android.graphics.drawable.ColorDrawable;
import android.graphics.pdf.PdfDocument;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.Html;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.elnodex.familytree.R;
import com.elnodex.familytree.databinding.FamDialogAddMemberLimitBinding;
import com.elnodex.familytree.databinding.FamDialogAddReasionFirstBinding;
import com.elnodex.familytree.databinding.FamDialogAddSelectRelationBinding;
import com.elnodex.familytree.databinding.FamDialogAuthMemberPositionBinding;
import com.elnodex.familytree.databinding.FamDialogShareToFamliyBinding;
import com.elnodex.familytree.databinding.FamDialogTreeSpectrumBinding;
import com.elnodex.familytree.databinding.FamFragmentNumerousFamilyTreeBinding;
import com.elnodex.familytree.databinding.FanDialogJiapuBreachBinding;
import com.elnodex.elnodex.BaseFragment;
import com.elnodex.elnodex.data.TreeBean;
import com.elnodex.elnodex.data.TsGvMenuItem;
import com.elnodex.elnodex.data.entity.InfoEntity;
import com.elnodex.elnodex.data.entity.SeniorityEntity;
import com.elnodex.elnodex.data.entity.common.ShareEntity;
import com.elnodex.elnodex.data.friendCircle.CanLookBean;
import com.elnodex.elnodex.data.zaldaNor.VicNewBean;
import com.elnodex.elnodex.view.TongTreeView;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;

import com.norvolin.common.BR;
import app.constants.InputDialog;
import app.constants.RefreshNotifier;
import app.constants.Router;
import app.constants.ShareStatisticsReporter;
import com.norvolin.common.utils.Logger2;
import app.media.PermissionUtils;
import app.media.ValidationUtils;

import app.base.core.ui.widget.dialog.BaseDialog;
import app.lib.common.ui.widget.dialog.DialogFactory;
import app.base.core.ui.widget.dialog.listener.OnInputConfirmListener;
import app.base.core.ui.widget.gesture.GestureListener;
import app.popup.FreedomPopup;
import com.norvolin.common.utils.AppContextHolder;
import app.lib.common.utils.ImageLoader2;
import app.lib.common.utils.ScreenUtil2;
import app.base.core.utils.tool.FilePathUtil;
import com.norvolin.common.utils.tool.JsonUtils;
import com.norvolin.common.utils.tool.SpUtils;
import com.norvolin.common.utils.performance.bus.MessageBus;
import com.norvolin.common.utils.performance.bus.RxBusUtil;
import com.norvolin.common.utils.performance.bus.event.BusEvent;
import com.norvolin.common.utils.toast.ToastUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import org.jetbrains.annotations.NotNull;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

@Route(path = "/FamilyTree/numerous_family_tree")
public class NumerousFamilyTreeFragment extends BaseFragment<FamFragmentNumerousFamilyTreeBinding, NumerousFamilyTreeVM> {

    /**
     * loadingDialog is reused as the delete confirmation in the expandEvent observer, which sets
     * its message just before showing it. jiapuBreachDialog is the fold prompt that
     * showUnfoldDialog fills with text and handlers each time.
     */
    public BaseDialog loadingDialog,jiapuBreachDialog;
    /**
     * Built once in initData and refilled for each tapped member by showPersonCard. Most card
     * event observers dismiss it with dismissRestoring(true) before they navigate or change data.
     */
    public FreedomPopup personCardPopup;
    /**
     * Binding for the popup's content view, kept so that showPersonCard can reset the click
     * targets and the menu grid for each member without inflating the card again.
     */
    public FamDialogTreeSpectrumBinding personCardBinding;
    /**
     * Assigned only inside the jiapuBreachDialog onBindView callback, so it stays null until that
     * dialog has been shown at least once.
     */
    public FanDialogJiapuBreachBinding jiapuBreachBinding;
    /**
     * treeId comes from the module_treeId argument and starts every SpUtils key this class writes
     * for the tree, such as fold flags and member counts.
     */
    public String treeId, extraText;
    /**
     * Tree widths seen by layoutListener. initData seeds a 0 so the listener always finds a last
     * entry to compare with, and release clears the list.
     */
    public List<Integer> widthHistory = new ArrayList<>();
    /**
     * All three are registered with RxBusUtil in initData and removed again in release.
     */
    public Disposable refreshSubscription, treeSubscription, canLookSubscription;
    /**
     * Member whose card was opened last. Only showPersonCard sets it, and the card event observers
     * read it without a null check, so they rely on a card having been opened first.
     */
    public TreeBean.DatasBean selectedPerson;
    /**
     * Last tree whose seniority load has finished. It is assigned inside the seniority callback,
     * not when treeData changes, and stays null until the first callback runs.
     */
    public TreeBean treeBean;
    /**
     * Scratch list rebuilt by the dismissEvent observer with the members that share the selected
     * member's parent; it is cleared at the start of each use.
     */
    public List<TreeBean.DatasBean> relatedMembers = new ArrayList<>();
    /**
     * Depth reported by loadSeniority. It is added to every member's shi and passed to each tree
     * view setData call, so all shi comparisons in this class use shifted values.
     */
    public int treeLevelOffset;
    /**
     * Created once from layouts in initData. shareDialog, memberLimitDialog and authPositionDialog
     * attach their button handlers in onBindView each time they are shown.
     */
    public BaseDialog addReasonDialog, memberLimitDialog, selectRelationDialog, authPositionDialog, shareDialog;
    /**
     * Pinch and pan controller that watches gestureLayout and transforms treeFrame. layoutListener
     * and zoomToPerson also set its scale directly, so gestures continue from the last fitted
     * scale.
     */
    public GestureListener treeScaleController;
    /**
     * Maps a shifted generation number to the label the tree view draws for it; rebuilt from
     * scratch on every completed load.
     */
    public Map<Integer, String> seniorityMap;
    public int orientation = 1;//屏幕状态 1 竖屏 0 横屏
    /**
     * Runs on every layout pass of the tree view. It sizes treeFrame to the drawn tree plus a
     * margin and, when the width has changed, scales the frame so the whole tree fits the visible
     * area.
     */
    public ViewTreeObserver.OnGlobalLayoutListener layoutListener = new ViewTreeObserver.OnGlobalLayoutListener() {
        @Override
        public void onGlobalLayout() {
            // 40 dp of width and 200 dp of height are added so that treeFrame leaves room around
            // the drawn tree.
            int treeWidth = binding.treeView.getWidth() + ScreenUtil2.INSTANCE.dp2px(40);
            int treeHeight = binding.treeView.getHeight() + ScreenUtil2.INSTANCE.dp2px(200);
            int screenWidth = ScreenUtil2.INSTANCE.getScreenWidth();
            // The height comes from contentLayout rather than the screen, so the fit is measured
            // against the area the tree actually has.
            int screenHeight = binding.contentLayout.getHeight();
            LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) binding.treeFrame.getLayoutParams();
            // Resized only when the size changes; resizing asks for another layout, which calls this again.
            if (params.width != treeWidth || params.height != treeHeight) {
            params.width = treeWidth;
            params.height = treeHeight;
            binding.treeFrame.setLayoutParams(params);
            }
            // Any exception is printed and the pass is skipped; this includes an index error when
            // release has already emptied widthHistory.
            try {
                // only rescale when the tree width actually changed
                if (widthHistory.get(widthHistory.size() - 1) != treeWidth) {
                    // Recorded before scaling, so a later layout pass with the same width skips
                    // the rescale.
                    widthHistory.add(treeWidth);
                    float widthDiffPer = 0;
                    float heightDiffPer = 0;
                    float scale = 0;
                    // Each ratio stays 0 when either of its sides is 0, which marks that axis as
                    // unknown for the choice below.
                    if (treeHeight > 0 && screenHeight > 0) {
                        heightDiffPer = (float) (1.0 * screenHeight / treeHeight);
                    }
                    if (treeWidth > 0 && screenWidth > 0) {
                        widthDiffPer = (float) (1.0 * screenWidth / treeWidth);
                    }
                    // The smaller ratio wins so both axes fit. Example: screen width 1080 over
                    // tree width 2160 gives 0.5, and content height 1800 over tree height 1200
                    // gives 1.5, so the scale is 0.5. When one ratio is 0, the other is used
                    // alone.
                    if (widthDiffPer != 0 && heightDiffPer != 0) {
                        scale = heightDiffPer > widthDiffPer ? widthDiffPer : heightDiffPer;
                    } else {
                        if (widthDiffPer == 0) {
                            scale = heightDiffPer;
                        } else {
                            scale = widthDiffPer;
                        }
                    }
                    // A scale of 0 means neither ratio was known, so the frame is left as it is.
                    // Otherwise both the view scale and the gesture controller are updated, so
                    // later gestures start from the fitted scale.
                    if (scale > 0) {
                        binding.treeFrame.setScaleY(scale);
                        binding.treeFrame.setScaleX(scale);
                        treeScaleController.applyScale(scale, binding.treeView.focusX, binding.treeView.focusY, binding.treeView.pivotX, binding.treeView.pivotY);
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    };

    /**
     * Six-second countdown that ticks once a second, started on the first tree load. onTick shows
     * whole seconds left, truncated, so 5999 ms shows 5.
     */
    public CountDownTimer mCountDownTimer = new CountDownTimer(6000, 1000) {
        @Override
        public void onTick(long millisUntilFinished) {
            String minute = ((int) (millisUntilFinished / 1000)) + "";
            if (binding.countdownText != null) {
                binding.countdownText.setText("" + minute);
            }
        }

        @Override
        public void onFinish() {
            // When the countdown ends, the time hint is hidden through the view model's visibility
            // field.
            if (binding.countdownText != null) {
                viewModel.timeHintVisibility.set(View.GONE);
            }
        }
    };
    /**
     * Starts at 1 and is raised on the first treeData change, so the hint and the countdown run
     * only once per fragment instance.
     */
    public int loadCount = 1;

    @Override
    public int getLayoutId(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fam_fragment_numerous_family_tree;
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }

    @Override
    @SuppressLint({"CheckResult", "ClickableViewAccessibility"})
    public void initData() {

        // Seeded before layoutListener is attached at the end of this method, so the listener's
        // first read finds an entry.
        widthHistory.add(0);
        // Bus listener for refresh, orientation, locate and border events. Delivery is on the main
        // thread, so the handlers can touch views and view-model fields directly.
        refreshSubscription = MessageBus.getDefault()
                .toObservable(BusEvent.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<BusEvent>() {
                    @Override
                    public void accept(final BusEvent busEvent) throws Exception {
                        // A tree-specific refresh reloads only when the event value equals this
                        // fragment's treeId. The generic refresh below reloads whenever a treeId
                        // is set.
                        if ("global_data_refresh_TREE".equals(busEvent.getKey())) {
                            if (!TextUtils.isEmpty(treeId)) {
                                if (treeId.equals(busEvent.getValue().toString())) {
                                    viewModel.loadTree(treeId);
                                }
                            }
                        } else if ("global_data_refresh".equals(busEvent.getKey())) {
                            if (!TextUtils.isEmpty(treeId)) {
                                viewModel.loadTree(treeId);
                            }

                        } else if (busEvent.getKey().equals("set_screen_land")) {
                            // Orientation requests are ignored while the card popup or any dialog
                            // is showing.
                            if ((personCardPopup != null && personCardPopup.isShowing())
                                    || (addReasonDialog != null && addReasonDialog.isShowing())
                                    || (memberLimitDialog != null && memberLimitDialog.isShowing())
                                    || (selectRelationDialog != null && selectRelationDialog.isShowing())
                                    || (authPositionDialog != null && authPositionDialog.isShowing())
                                    || (shareDialog != null && shareDialog.isShowing())
                                    || (loadingDialog != null && loadingDialog.isShowing())
                                    || (jiapuBreachDialog != null && jiapuBreachDialog.isShowing())) {
                                return;
                            }
                            // Landscape hides the bottom bar and sets orientation to 0; portrait
                            // restores both. isZoomed is preset to false or true before toggleZoom
                            // runs, so each orientation starts toggleZoom from a fixed value.
                            if(busEvent.getValue().toString().equals("LANDSCAPE")) {
                                activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);//switch to horizontal screen
                                orientation = 0;
                                binding.bottomLayout.setVisibility(View.GONE);
                                viewModel.isZoomed.set(false);
                                viewModel.toggleZoom();
                            }else {
                                activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
                                orientation = 1;
                                binding.bottomLayout.setVisibility(View.VISIBLE);
                                viewModel.isZoomed.set(true);
                                viewModel.toggleZoom();
                            }

                        } else if (busEvent.getKey().equals("loction_some_one")) {
                            // The keyboard is hidden first, then the view is re-centred on the
                            // member carried in the event value.
                            AppContextHolder.hideKeyboard(activity);
                            zoomToPerson((TreeBean.DatasBean) busEvent.getValue());
                        }else if( busEvent.getKey().equals("GLOBAL_DATA_REFRESH_TREE_BORDER")){
                            // The border style from the global tree info goes through toastEvent,
                            // whose observer restyles treeFrame and titleFrame.
                            viewModel.toastEvent.setValue(TreeBean.getGlobalInfo().getInfo().getTreeBorder());
                        }
                    }
                });

        PermissionUtils.requestStoragePermission(activity, 1);
       // This key must match the one newInstance stores in the arguments.
       treeId= getArguments().getString("module_treeId");
        if (!TextUtils.isEmpty(treeId)) {
            try {
                viewModel.loadTree(treeId);
            } catch (Exception e) {
                viewModel.loadTree(treeId);
            }
        }
        // An InputDialog instance; the deletion text is set on it just before it is shown.
        loadingDialog = new InputDialog(activity, true);
        // jiapuBreachBinding stays null until this callback runs. showUnfoldDialog calls show()
        // before it writes to the binding for this reason.
        jiapuBreachDialog = DialogFactory.create(activity, R.style.CommonDialog, R.layout.fan_dialog_jiapu_breach, new OnInputConfirmListener() {
            @Override
            public void onBindView(View view) {
                jiapuBreachBinding = DataBindingUtil.bind(view);
            }
        });


        // The card content is inflated and bound once, shares the fragment's view model, and fills
        // the whole popup area.
        personCardPopup = new FreedomPopup(activity);
        View personCardView = View.inflate(activity, R.layout.fam_dialog_tree_spectrum, null);
        personCardBinding = DataBindingUtil.bind(personCardView);
        personCardBinding.setViewModel(viewModel);
        ImageLoader2.load( R.drawable.fan_dialog_to_add_family_arrow, personCardBinding.arrowImage);
        personCardPopup.setContentView(personCardView);
        personCardPopup.setSizeMode(FreedomPopup.SizeMode.MODE_FILL_ALL);

        // Tree snapshots from the bus. An empty member list switches to the empty state and leaves
        // treeData alone. Otherwise the tree is shown, treeData is updated, and refreshModuleCepu
        // is called.
        treeSubscription = MessageBus.getDefault()
                .toObservable(TreeBean.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<TreeBean>() {
                    @Override
                    public void accept(final TreeBean tree) throws Exception {
                        Logger2.log("树谱界面更新树谱数据-->" + tree.getInfo().getIs_head());
                        if (tree.getDatas().size() == 0) {
                            viewModel.treeVisibility.set(View.GONE);
                            viewModel.emptyVisibility.set(View.VISIBLE);
                        } else {
                            viewModel.treeVisibility.set(View.VISIBLE);
                            viewModel.emptyVisibility.set(View.GONE);
                            viewModel.treeData.setValue(tree);
                            RefreshNotifier.INSTANCE.refreshModuleCepu();
                        }
                    }
                });

        // Export requests arrive as CanLookBean with titleDesc yes. When the export methods finish
        // they post the same titles with no, which these checks ignore, so a finished export does
        // not start another one.
        canLookSubscription = MessageBus.getDefault()
                .toObservable(CanLookBean.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<CanLookBean>() {
                    @Override
                    public void accept(CanLookBean bean) throws Exception {
                        if (bean.getTitle().equals("creatPdf") && bean.getTitleDesc().equals("yes")) {
                            exportCapturedPdf();
                        } else if (bean.getTitle().equals("creatSPPdf") && bean.getTitleDesc().equals("yes")) {
                            exportSimplePdf();
                        }

                    }
                });

        // These registrations pair with the RxBusUtil.remove calls in release.
        RxBusUtil.add(refreshSubscription);
        RxBusUtil.add(treeSubscription);
        RxBusUtil.add(canLookSubscription);
        // Gesture handling covers gestureLayout and transforms treeFrame. Every touch it sees is
        // also forwarded to the tree view's onTouchEnd.
        treeScaleController = GestureListener.create(activity, binding.gestureLayout, binding.treeFrame);
        treeScaleController.setEnabled(true);
        treeScaleController.setTouchCallback(new GestureListener.TouchCallback() {
            @Override
            public void onTouch(MotionEvent event) {
                binding.treeView.onTouchEnd(event);
            }
        });
        // Dialogs built once from layouts. Their content is bound in onBindView when they are
        // shown.
        addReasonDialog = DialogFactory.create(activity, R.layout.fam_dialog_add_reasion_first);
        memberLimitDialog = DialogFactory.create(activity, R.layout.fam_dialog_add_member_limit);
        authPositionDialog = DialogFactory.create(activity, R.layout.fam_dialog_auth_member_position);
        // Tapping a member node opens that member's card.
        binding.treeView.setOnZaldaNorClickListener(new TongTreeView.OnSpectrumClickListener() {
            @Override
            public void onSpectrumClick(TreeBean.DatasBean data, VicNewBean vicData) {
                showPersonCard(data);
            }
        });

        // Receives the male and female counts; the three summary texts are refreshed on each call.
        binding.treeView.setNumberListener(new TongTreeView.OnCountChangedListener() {
            @Override
            public void onCountChanged(int manNum, int femaleNum) {
                try {

                    // givenNameText is also written by showPersonCard, so whichever of the two ran
                    // last is what is shown.
                    viewModel.surnameText.set("人数:" + (manNum + femaleNum));
                    viewModel.givenNameText.set("男性:" + manNum);
                    viewModel.spouseText.set("女性:" + femaleNum);

                    //解决在无人数改变的情况下不断刷新书
                    int lastManCount = SpUtils.getInt(treeId + "manCount", 0);//上次男性人数
                    int lastWomanCount = SpUtils.getInt(treeId + "womanCount", 0);//上次女性人数
                    // Counts are cached per tree under treeId plus manCount or womanCount, and
                    // refreshBook fires only when either count differs. Example: cached 3 and 2
                    // with new 3 and 3 stores both and runs the refresh. Because the defaults are
                    // 0, a first count of 0 and 0 triggers nothing.
                    if (lastManCount != manNum || lastWomanCount != femaleNum) {
                        SpUtils.put(treeId + "manCount", manNum);
                        SpUtils.put(treeId + "womanCount", femaleNum);

                        RefreshNotifier.INSTANCE.refreshBook();
                    }

                } catch (Exception ex) {
                    Logger2.log("计算人数出错-->" + ex.getMessage());

                }
            }
        });
        binding.treeView.setHouseListener(new TongTreeView.OnHouseClickListener() {
            @Override
            public void onClick(String RelationId, String mFatherId) {
                // House taps are ignored when the selected tree's auth is 4.
                if(viewModel.selectedTree.getAuth() == 4) return;

                Router.INSTANCE.openHouseDecorates(RelationId, mFatherId);
            }
        });
        selectRelationDialog = DialogFactory.create(activity, R.layout.fam_dialog_add_select_relation);
        shareDialog = DialogFactory.create(activity, R.layout.fam_dialog_share_to_famliy);
        // Attached last, after treeScaleController exists, because the listener calls applyScale
        // on it.
        binding.treeView.getViewTreeObserver().addOnGlobalLayoutListener(layoutListener);
    }

    @Override
    public void onResume() {
        super.onResume();
        // An open card is closed when the screen comes back into view.
        if (personCardPopup != null && personCardPopup.isShowing()) {
            personCardPopup.dismissRestoring(true);
        }
        // The background is reapplied from the global tree info, which the seniority callback
        // refreshes through setGlobalInfo.
        if (TreeBean.getGlobalInfo() != null) {
            viewModel.backgroundUrl.setValue(TreeBean.getGlobalInfo().getInfo().getBackground());
        }
        // A stored module_out_tree_succ of yes closes this screen. The flag is not cleared here.
        if ("yes".equals(SpUtils.get("module_out_tree_succ", ""))) {
            finish();
        }
    }

    @Override
    public void initViewObservable() {
        // Level 1 lets the window draw under the system bars and pads the bottom bar by 45 dp when
        // a navigation bar exists. Any other level clears the flag and the padding.
        viewModel.zoomModeEvent.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer zoomLevel) {

                if (zoomLevel == 1) {
                    activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);
                    if (ScreenUtil2.INSTANCE.hasNavigationBar(activity)) {
                        binding.bottomLayout.setPadding(0, 0, 0, ScreenUtil2.INSTANCE.dp2px(45));
                    }
                } else {
                    activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);
                    binding.bottomLayout.setPadding(0, 0, 0, 0);
                }
            }
        });

        // State 0 spins the refresh icon and any other value stops it. The seniority callback sets
        // 1 once a load is ready to draw.
        viewModel.loadStateEvent.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer loadState) {
                Animation operatingAnim = AnimationUtils.loadAnimation(activity, R.anim.tree_refrash_icon_anim);
                if (loadState == 0) {
                    binding.refreshIcon.startAnimation(operatingAnim);

                } else {
                    binding.refreshIcon.clearAnimation();

                }
            }
        });


        // Share choice dialog. Each of its actions dismisses it first, then either sends the
        // invite or loads a share card; the card comes back through shareCardEvent.
        viewModel.shareInviteEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void unused) {

                shareDialog.show(new OnInputConfirmListener() {
                    @Override
                    public void onBindView(View view) {
                        FamDialogShareToFamliyBinding shareBinding = DataBindingUtil.bind(view);
                        shareBinding.closeImage.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                shareDialog.dismiss();
                            }
                        });
                        shareBinding.inviteText.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                shareDialog.dismiss();
                                viewModel.shareInvite();
                            }
                        });

                        shareBinding.shareCardText.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                shareDialog.dismiss();
                                viewModel.loadShareCard();
                            }
                        });
                    }
                });
            }
        });

        // Values without http are colour codes 1 to 5 mapped to solid colours, and any other such
        // value leaves the current image in place. Values that contain http are loaded as images.
        viewModel.backgroundUrl.observe(this, new Observer<String>() {
            @SuppressLint("CheckResult")
            @Override
            public void onChanged(String backUrl) {
                Logger2.log("树谱背景赋值-->" + backUrl);
                if (!backUrl.contains("http")) {
                    switch (backUrl) {
                        case "1":
                            binding.backgroundImage.setImageDrawable(new ColorDrawable(ContextCompat.getColor(activity, R.color.white)));
                            break;
                        case "2":
                            binding.backgroundImage.setImageDrawable(new ColorDrawable(ContextCompat.getColor(activity, R.color.fan_bg_tree_two)));
                            break;
                        case "3":
                            binding.backgroundImage.setImageDrawable(new ColorDrawable(ContextCompat.getColor(activity, R.color.fan_bg_tree_three)));
                            break;
                        case "4":
                            binding.backgroundImage.setImageDrawable(new ColorDrawable(ContextCompat.getColor(activity, R.color.fan_bg_tree_four)));
                            break;
                        case "5":
                            binding.backgroundImage.setImageDrawable(new ColorDrawable(ContextCompat.getColor(activity, R.color.fan_bg_tree_five)));
                            break;
                    }

                } else {
                    ImageLoader2.load(backUrl, binding.backgroundImage);

                }

            }
        });

        // Border style 1, 2 or 3 picks matching frame and title backgrounds; any other value hides
        // the title and clears both. The treeData observer repeats this switch, so the two must be
        // changed together.
        viewModel.toastEvent.observe(this, new Observer<Integer>() {
            @SuppressLint("CheckResult")
            @Override
            public void onChanged(Integer stateInt) {
                binding.titleFrame.setVisibility(View.VISIBLE);
                switch (stateInt) {
                    case 1:
                        binding.treeFrame.setBackgroundResource(R.drawable.icon_tree_style_bg_one);
                        binding.titleFrame.setBackgroundResource(R.drawable.icon_tree_style_title_bg_one);
                        break;
                    case 2:
                        binding.treeFrame.setBackgroundResource(R.drawable.icon_tree_style_bg_three);
                        binding.titleFrame.setBackgroundResource(R.drawable.icon_tree_style_title_bg_two);
                        break;
                    case 3:
                        binding.treeFrame.setBackgroundResource(R.drawable.icon_tree_style_bg_two);
                        binding.titleFrame.setBackgroundResource(R.drawable.icon_tree_style_title_bg_three);
                        break;
                    default:
                        binding.titleFrame.setVisibility(View.GONE);
                        binding.treeFrame.setBackground(null);
                        binding.titleFrame.setBackground(null);
                        break;
                }
            }
        });

        // Opens the record screen by the selected member's PQD with mode 1. The card's action area
        // fires this for a member whose is_living is not 0 and who has a PQD.
        viewModel.collapseEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void unused) {
                Router.INSTANCE.openBigThingRecord(selectedPerson.getPQD(), 1);
            }
        });


        viewModel.closePopupEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void aVoid) {
                if (personCardPopup.isShowing()) {
                    personCardPopup.dismissRestoring(true);
                }
            }
        });

        // Builds a web share from the returned entity and sends it to WeChat through the Umeng
        // share API. Only a successful result reports share statistics; start, error and cancel do
        // nothing.
        viewModel.shareCardEvent.observe(this, new Observer<ShareEntity>() {
            @Override
            public void onChanged(ShareEntity shareEntity) {
                UMImage image = new UMImage(activity, shareEntity.getIcon());
                UMWeb web = new UMWeb(shareEntity.getUrl());
                web.setTitle(shareEntity.getTitle());
                web.setThumb(image);
                web.setDescription(shareEntity.getContent());

                new ShareAction(getActivity()).setPlatform(SHARE_MEDIA.WEIXIN)
                        .withMedia(web)
                        .setCallback(new UMShareListener() {
                            @Override
                            public void onStart(SHARE_MEDIA share_media) {

                            }

                            @Override
                            public void onResult(SHARE_MEDIA share_media) {
                                ShareStatisticsReporter.reportShareStatistics();
                            }

                            @Override
                            public void onError(SHARE_MEDIA share_media, Throwable throwable) {

                            }

                            @Override
                            public void onCancel(SHARE_MEDIA share_media) {

                            }
                        }).share();
            }
        });

        // Delete flow: the card is closed and a confirmation is shown. Confirming closes the card
        // again if it is still showing, restores full window alpha and deletes the selected member
        // by id.
        viewModel.expandEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void aVoid) {
                if (personCardPopup.isShowing()) {
                    Logger2.log("关闭treePop弹窗");
                    personCardPopup.dismissRestoring(true);
                }
                loadingDialog.setMessage("你是否要删除此人？");
                loadingDialog.show(new OnInputConfirmListener() {
                    @Override
                    public void onConfirm(View view) {
                        loadingDialog.dismiss();
                        if (personCardPopup.isShowing()) {
                            Logger2.log("关闭treePop弹窗");
                            personCardPopup.dismissRestoring(true);
                        }
                        setWindowAlpha(1f);
                        viewModel.deleteMember(String.valueOf(selectedPerson.getId()));
                    }
                });
            }
        });
        viewModel.dismissEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void aVoid) {

                // Ranking needs at least one parent id. Members are then matched by parent: a
                // father id alone matches on f_id, a mother id alone matches on m_id, and with
                // both present the match is on f_id.
                relatedMembers.clear();
                if (TextUtils.isEmpty(selectedPerson.getF_id()) && TextUtils.isEmpty(selectedPerson.getM_id())) {
                    personCardPopup.dismissRestoring(true);
                    ToastUtils.show("此人无法进行排行调整");
                } else {
                    for (TreeBean.DatasBean bean : treeBean.getDatas()) {
                        if (!TextUtils.isEmpty(selectedPerson.getF_id()) && TextUtils.isEmpty(selectedPerson.getM_id())) {
                            if (selectedPerson.getF_id().equals(bean.getF_id())) {
                                relatedMembers.add(bean);
                            }
                        }
                        if (TextUtils.isEmpty(selectedPerson.getF_id()) && !TextUtils.isEmpty(selectedPerson.getM_id())) {
                            if (selectedPerson.getM_id().equals(bean.getM_id())) {
                                relatedMembers.add(bean);
                            }
                        }
                        if (!TextUtils.isEmpty(selectedPerson.getF_id()) && !TextUtils.isEmpty(selectedPerson.getM_id())) {
                            if (selectedPerson.getF_id().equals(bean.getF_id())) {
                                relatedMembers.add(bean);
                            }
                        }

                    }
                    // More than one match is required, and the selected member counts if it is in
                    // the list. Example: with f_id 7 and three members whose f_id is 7, the size
                    // is 3 and the rank screen opens; an only child gets the toast.
                    if (relatedMembers.size() > 1) {
                        personCardPopup.dismissRestoring(true);
                        Router.INSTANCE.openRankBrother(selectedPerson.getF_id(), selectedPerson.getM_id());
                    } else {
                        ToastUtils.show("此人无法进行排行调整");
                    }

                }


            }
        });

        // Opens the record screen for the selected member and closes the card first.
        viewModel.emptyStateEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void aVoid) {
                if (personCardPopup.isShowing()) {
                    Logger2.log("关闭treePop");
                    personCardPopup.dismissRestoring(true);
                }
                // When the member's PQD equals the signed-in user's PQD from InfoEntity, the
                // record opens in living mode with the record tag. Otherwise it opens by member
                // id.
                if (!TextUtils.isEmpty(selectedPerson.getPQD()) && InfoEntity.getGlobalInfo().getmS_PQD().equals(selectedPerson.getPQD())) {
                    Router.INSTANCE.openBigThingRecordLiving(selectedPerson.getPQD(), "record", selectedPerson.getIs_living());
                }else{
                    Router.INSTANCE.openBigThingRecord(String.valueOf(selectedPerson.getId()),selectedPerson.getIs_living());
                }

            }
        });

        // Closes the card, restores full window alpha, and opens the information card for the
        // selected member.
        viewModel.dataLoadedEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void aVoid) {
                if (personCardPopup.isShowing()) {
                    Logger2.log("关闭treePop弹窗");
                    personCardPopup.dismissRestoring(true);
                }
                setWindowAlpha(1f);
                Router.INSTANCE.openCardInformation(String.valueOf(selectedPerson.getId()));

            }
        });

        // Loads the memorial tablet for the selected member; the card's action area fires this for
        // members whose is_living is 0.
        viewModel.exportEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void aVoid) {

                viewModel.loadMemorialTablet(String.valueOf(selectedPerson.getId()));
            }
        });

        // A long press on the fold menu item ends here: the card is closed and the fold prompt
        // opens.
        viewModel.searchEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void unused) {
                if (personCardPopup.isShowing()) {
                    personCardPopup.dismissRestoring(true);

                }
                showUnfoldDialog();
            }
        });

        // Closes the card and opens the move-location screen for the selected member's id.
        viewModel.inviteEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void unused) {

                if (personCardPopup.isShowing()) {
                    personCardPopup.dismissRestoring(true);
                }
                Router.INSTANCE.openTreeMoveLocation(selectedPerson.getId() + "");
            }
        });

        // Flips the fold flags for the selected branch, then redraws from the cached treeBean.
        // This needs a completed load, because treeBean is read directly.
        viewModel.rootEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void aVoid) {

                if (personCardPopup.isShowing()) {
                    personCardPopup.dismissRestoring(true);
                }
                toggleUnfoldState();
                binding.treeView.setData(treeBean.getDatas(), seniorityMap, treeBean.getInfo().getCentreid(),treeId,treeLevelOffset);
            }
        });

        // Closes the card and makes the selected member the tree's centre through the view model.
        viewModel.scrollEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void aVoid) {
                if (personCardPopup.isShowing()) {
                    Logger2.log("关闭treePop弹窗");
                    personCardPopup.dismissRestoring(true);
                }
                viewModel.setCentreId(selectedPerson.getId());
            }
        });

        // true only closes the card and restores alpha; false also closes the relation picker.
        viewModel.addModeEvent.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                if (personCardPopup.isShowing()) {
                    Logger2.log("关闭treePop弹窗");
                    personCardPopup.dismissRestoring(true);
                }
                setWindowAlpha(1f);
                if (!aBoolean) {
                    selectRelationDialog.dismiss();
                }
            }
        });
        viewModel.noPermissionEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void unused) {
                showAuthMemberPosition();
            }
        });
        // A stored count-limit value of 0 for this tree shows the limit dialog instead of the
        // picker. The default of 1 goes straight to the relation picker.
        viewModel.addFamilyEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void aVoid) {
                Integer show = SpUtils.get("tree-number-count-limit_" + viewModel.treeId.get(), 1);
                if (show == 0) {

                    memberLimitDialog.show(new OnInputConfirmListener() {
                        @Override
                        public void onBindView(View view) {
                            FamDialogAddMemberLimitBinding binding = DataBindingUtil.bind(view);
                            if (binding != null) {
                                binding.setViewModel(viewModel);
                            }
                            binding.iconImage.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    memberLimitDialog.dismiss();
                                }
                            });
                            binding.confirmText.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    memberLimitDialog.dismiss();
                                    viewModel.shareInvite();

                                }
                            });
                            binding.titleText.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    memberLimitDialog.dismiss();
                                    viewModel.loadVipInfo();
                                }
                            });
                        }
                    });
                } else {
                    Logger2.log("添加亲人-->" + JsonUtils.INSTANCE.toJson(selectedPerson));
                    if (personCardPopup.isShowing()) {
                        Logger2.log("关闭treePop弹窗");
                        personCardPopup.dismissRestoring(true);
                    }
                    // The dialog title is surname plus name, or the name alone when the surname is
                    // empty.
                    if (!TextUtils.isEmpty(selectedPerson.getSurname())) {
                        viewModel.titleText.set(selectedPerson.getSurname() + selectedPerson.getName());
                    } else {
                        viewModel.titleText.set(selectedPerson.getName());
                    }

                    // isCollapsed is true only for gender 0.
                    if (selectedPerson.getGender() == 0) {
                        viewModel.isCollapsed.set(true);
                    } else {
                        viewModel.isCollapsed.set(false);
                    }


                    // memberCount is hidden when m_id is set, generationCount is hidden when f_id
                    // is set, and branchCount is shown only for ismate 0.
                    if (!TextUtils.isEmpty(selectedPerson.getM_id())) {
                        viewModel.memberCount.set(View.GONE);
                    } else {
                        viewModel.memberCount.set(View.VISIBLE);
                    }


                    if (!TextUtils.isEmpty(selectedPerson.getF_id())) {
                        viewModel.generationCount.set(View.GONE);

                    } else {
                        viewModel.generationCount.set(View.VISIBLE);
                    }

                    if (selectedPerson.getIsmate().equals("0")) {
                        viewModel.branchCount.set(View.VISIBLE);

                    } else {
                        viewModel.branchCount.set(View.GONE);

                    }


                    // For a shi other than 1, a member with a spouse id but no parents hides
                    // listMode and shows zoomLevel only for ismate 0, and everyone else gets both.
                    // For shi 1, only parentless members are adjusted, so a shi 1 member with a
                    // parent keeps the values from the previous member.
                    if (selectedPerson.getShi() != 1) {
                        if (!TextUtils.isEmpty(selectedPerson.getSpouse_id()) && TextUtils.isEmpty(selectedPerson.getF_id()) && TextUtils.isEmpty(selectedPerson.getM_id())) {
                            if (selectedPerson.getIsmate().equals("0")) {
                                viewModel.zoomLevel.set(View.VISIBLE);
                            } else {
                                viewModel.zoomLevel.set(View.GONE);
                            }
                            viewModel.listMode.set(View.GONE);
                        } else {
                            viewModel.zoomLevel.set(View.VISIBLE);
                            viewModel.listMode.set(View.VISIBLE);

                        }
                    } else {
                        if (selectedPerson.getShi() == 1 && TextUtils.isEmpty(selectedPerson.getF_id()) && TextUtils.isEmpty(selectedPerson.getM_id())) {
                            viewModel.listMode.set(View.GONE);
                            if (selectedPerson.getIsmate().equals("0")) {
                                viewModel.zoomLevel.set(View.VISIBLE);
                            } else {
                                viewModel.zoomLevel.set(View.GONE);
                            }
                        }

                    }

                    // sortMode is hidden for a non-spouse member with more than one spouse id.
                    if (selectedPerson.getIsmate().equals("0") && selectedPerson.getSpouse_ids() != null && selectedPerson.getSpouse_ids().size() > 1) {
                        viewModel.sortMode.set(View.GONE);
                    } else {
                        viewModel.sortMode.set(View.VISIBLE);
                    }


                    // The view model is bound only when the binding has none yet, so it is not set
                    // again each time the dialog is shown.
                    selectRelationDialog.show(new OnInputConfirmListener() {
                        @Override
                        public void onBindView(View view) {
                            FamDialogAddSelectRelationBinding dataBinding = DataBindingUtil.bind(view);
                            if (dataBinding.getViewModel() == null) {
                                dataBinding.setViewModel(viewModel);
                            }

                        }
                    });


                }
            }
        });

        viewModel.refreshEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void unused) {
                // Opens the relation chain screen for the selected member after closing the card.
                personCardPopup.dismiss();

                // For a spouse record, the chain is built from its partner's gxl followed by each
                // of the partner's spouse ids. Example: partner gxl 1-4 with spouses 20 and 21
                // gives 1-4-20-21. If no member matches spouse_id, nothing opens.
                if (selectedPerson.getIsmate().equals("1")) {
                    for (TreeBean.DatasBean data : treeBean.getDatas()) {
                        if (selectedPerson.getSpouse_id().equals(data.getId() + "")) {
                            String gxl2 = data.getGxl();
                            for (String spouses : data.getSpouse_ids()) {
                                gxl2 = gxl2 + "-" + spouses;
                            }
                            Bundle bundle = new Bundle();
                            // Without a myId on the tree view, only the selected member is sent.
                            // With one, myId and myGxl form the first side and the selected member
                            // the second.
                            if (TextUtils.isEmpty(binding.treeView.myId)) {
                                bundle.putString("id_one", selectedPerson.getId() + "");
                                bundle.putString("relation1", gxl2);
                            } else {
                                bundle.putString("id_one", binding.treeView.myId);
                                bundle.putString("id_two", selectedPerson.getId() + "");
                                bundle.putString("relation1", binding.treeView.myGxl);
                                bundle.putString("relation2", gxl2);
                            }
                            viewModel.navigate("/FamilyTree/tree_relation", bundle);
                            return;
                        }
                    }
                } else {
                    Bundle bundle = new Bundle();
                    if (TextUtils.isEmpty(binding.treeView.myId)) {
                        bundle.putString("id_one", selectedPerson.getId() + "");
                        bundle.putString("relation1", selectedPerson.getGxl());
                    } else {
                        bundle.putString("id_one", binding.treeView.myId);
                        bundle.putString("id_two", selectedPerson.getId() + "");
                        bundle.putString("relation1", binding.treeView.myGxl);
                        bundle.putString("relation2", selectedPerson.getGxl());
                    }
                    viewModel.navigate("/FamilyTree/tree_relation", bundle);

                }

            }
        });


        viewModel.relationEvent.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String selectedRelation) {
                if (personCardPopup.isShowing()) {
                    personCardPopup.dismissRestoring(true);
                }

                selectRelationDialog.dismiss();
                // A relation value of 0,1 is narrowed by the selected member's gender: gender 1
                // yields 0 and any other gender yields 1. Other values pass through unchanged.
                if (selectedRelation.equals("0,1")) {
                    if (String.valueOf(selectedPerson.getGender()).equals("1")) {
                        selectedRelation = "0";
                    } else {
                        selectedRelation = "1";
                    }
                }
                Router.INSTANCE.openAddTreeMemberWithBean(treeId, selectedRelation, selectedPerson, treeBean);
            }
        });

        viewModel.treeData.observe(this, new Observer<TreeBean>() {
            @Override
            public void onChanged(TreeBean tree) {

                // Runs the first-load hint once, applies the display switches and the border style
                // from the tree info, then asks for the seniority list. The tree is drawn only
                // from the seniority callback.
                if (loadCount == 1) {
                    loadCount++;
                    viewModel.timeHintVisibility.set(View.VISIBLE);
                    mCountDownTimer.start();
                    RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) binding.hintLayout.getLayoutParams();
                    // The hintLayout height depends on jpmuseumid, which must parse as a number. A
                    // value above 0 uses 100 dp and a fixed image; 0 or less, or an empty value,
                    // uses 55 dp and the rotating hint.
                    if (!TextUtils.isEmpty(tree.info.jpmuseumid)) {
                        if (Double.parseDouble(tree.info.jpmuseumid)>0){

                            params.height = ScreenUtil2.INSTANCE.dp2px(100);
                            ImageLoader2.load("http://images.example/photo/GDB.png", binding.hintImage);
                        }else{
                            params.height = ScreenUtil2.INSTANCE.dp2px(55);
                            showHangfuHint();

                        }
                    } else {
                        params.height = ScreenUtil2.INSTANCE.dp2px(55);
                        showHangfuHint();

                    }
                }


                // Each display switch is on only when its info field equals 1.
                binding.treeView.setB_displaySpouse(tree.getInfo().getIs_po() == 1);
                binding.treeView.setB_displaySpouseLeft(tree.getInfo().getIs_left() == 1);
                // The spouse-side setting is also stored in SpUtils under citang_nv_is_left.
                SpUtils.putInt("citang_nv_is_left", tree.getInfo().getIs_left());
                binding.treeView.setB_displayHead(tree.getInfo().getIs_head() == 1);
                binding.treeView.setB_displayDaughter(tree.getInfo().getIs_nv() == 1);

                //周边男性是否显示亲缘关系
                binding.treeView.setmB_displayManLeft(tree.getInfo().getIs_around() == 1);
                binding.treeView.setmB_displayHasGo(tree.getInfo().getIs_gray() == 1);
                binding.treeView.setmB_displayJIJian(tree.getInfo().getIs_extremely() == 1);
                binding.treeView.setmB_displayHouse(tree.getInfo().getIs_house_show() == 1);
                binding.treeView.setmB_displayActivition(tree.getInfo().getIs_activition() == 1);
                binding.treeView.setmB_displaySurname(tree.getInfo().getIs_showSurname() == 1);
                binding.titleFrame.setVisibility(View.VISIBLE);
                switch (tree.getInfo().getTreeBorder()) {
                    case 1:
                        binding.treeFrame.setBackgroundResource(R.drawable.icon_tree_style_bg_one);
                        binding.titleFrame.setBackgroundResource(R.drawable.icon_tree_style_title_bg_one);
                        break;
                    case 2:
                        binding.treeFrame.setBackgroundResource(R.drawable.icon_tree_style_bg_three);
                        binding.titleFrame.setBackgroundResource(R.drawable.icon_tree_style_title_bg_two);
                        break;
                    case 3:
                        binding.treeFrame.setBackgroundResource(R.drawable.icon_tree_style_bg_two);
                        binding.titleFrame.setBackgroundResource(R.drawable.icon_tree_style_title_bg_three);
                        break;
                    default:
                        binding.titleFrame.setVisibility(View.GONE);
                        binding.treeFrame.setBackground(null);
                        binding.titleFrame.setBackground(null);
                        break;
                }


                // Drawing waits for the seniority list, because both the generation offset and the
                // labels come from it.
                viewModel.loadSeniority(treeId, new NumerousFamilyTreeVM.SeniorityCallback() {
                    @Override
                    public void onSeniorityLoaded(List<SeniorityEntity.Detail> details, int totalDepth) {
                        Logger2.log("时间3：" + ValidationUtils.getCurrentTime());

                        // treeBean is replaced only here, so every handler that reads it sees the
                        // tree whose seniority has loaded.
                        treeBean = tree;
                        treeLevelOffset = totalDepth;
                        // Example: a shi of 2 with a depth of 3 becomes 5. The shifted values
                        // become seniorityMap keys and drive the shi comparisons in
                        // showUnfoldDialog.
                        for (TreeBean.DatasBean data : treeBean.getDatas()) {
                            data.setShi(data.getShi() + treeLevelOffset);
                        }

                        // The tree is published as global info and cached as JSON under a key per
                        // treeId.
                        treeBean.setGlobalInfo();
                        SpUtils.put("module_main_family_tree_bean_" + treeId, JsonUtils.INSTANCE.toJson(treeBean));

                        // Every generation present first gets the default label, and each member's
                        // fold flag is restored from SpUtils, defaulting to unfolded. Seniority
                        // details then replace labels only for generations already present.
                        // Example: with generations 4 and 5 and details for 5 and 9, only 5
                        // changes.
                        seniorityMap = new HashMap<>();
                        for (TreeBean.DatasBean person : treeBean.getDatas()) {
                            boolean isUnFold = SpUtils.get( treeId + person.getId(), true);
                            person.isUnfold = isUnFold;
                            seniorityMap.put(person.getShi(), "辈");
                        }

                        for (SeniorityEntity.Detail seniority : details) {
                            if (seniorityMap.containsKey(seniority.getI_index())) {
                                seniorityMap.put(seniority.getI_index(), seniority.getS_seniority());
                            }

                        }
                        Logger2.log("时间4：" + ValidationUtils.getCurrentTime());

                        // The loading dialog is closed and loadStateEvent is set to 1, which stops
                        // the refresh icon, before the tree view receives the data.
                        dismissDialog();
                        // 树谱数据加载完成
                        viewModel.loadStateEvent.setValue(1);



                        binding.treeView.setData(treeBean.getDatas(), seniorityMap, treeBean.getInfo().getCentreid(),treeId,treeLevelOffset);

                        // setAnimating(true) is passed only on the first load; every later load
                        // passes false.
                        if (viewModel.isFirstLoad.get()) {
                            viewModel.isFirstLoad.set(false);
                            if (treeScaleController != null) {
                                treeScaleController.setAnimating(true);
                            }
                        } else {
                            if (treeScaleController != null) {
                                treeScaleController.setAnimating(false);
                            }
                        }
                    }


                });


            }
        });

        viewModel.addPersonEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void aVoid) {

                // Shows the reason dialog with the view model bound into it.
                addReasonDialog.show(new OnInputConfirmListener() {
                    @Override
                    public void onBindView(View view) {
                        FamDialogAddReasionFirstBinding dataBinding = DataBindingUtil.bind(view);
                        if (dataBinding != null) {
                            dataBinding.setViewModel(viewModel);
                        }

                    }
                });
            }
        });
        viewModel.maleEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void aVoid) {
                // Closes the reason dialog and opens the add-member screen with code 10; the
                // female handler below uses 11.
                Logger2.log("男性点击");
                addReasonDialog.dismiss();
                Router.INSTANCE.openAddTreeMember(treeId, "10");

            }
        });

        viewModel.femaleEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void aVoid) {
                Logger2.log("女性点击");
                addReasonDialog.dismiss();
                Router.INSTANCE.openAddTreeMember(treeId, "11");
            }
        });
    }

    @Override
    public void release() {
        // Stops the countdown, empties widthHistory, drops the three bus subscriptions and removes
        // layoutListener, so later layout passes and bus events no longer reach this fragment's
        // fields.
        mCountDownTimer.cancel();
        widthHistory.clear();
        RxBusUtil.remove(refreshSubscription);
        RxBusUtil.remove(treeSubscription);
        RxBusUtil.remove(canLookSubscription);
        binding.treeView.getViewTreeObserver().removeOnGlobalLayoutListener(layoutListener);
    }

    /**
     * Stores the tree id under module_treeId, the key initData reads.
     */
    public static NumerousFamilyTreeFragment newInstance(String treeId) {
        Bundle args = new Bundle();
        args.putString("module_treeId", treeId);
        NumerousFamilyTreeFragment fragment = new NumerousFamilyTreeFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Resets the gesture transform, looks up the member's centre point in the tree view by id, and
     * applies the current scale focused on that point, with animation turned on only for that
     * call.
     */
    private void zoomToPerson(TreeBean.DatasBean data) {

        treeScaleController.reset();
        List<Integer> points = binding.treeView.centerPoints.get(data.id);
        treeScaleController.setAnimating(true);
        float fromScale = treeScaleController.scale;
        treeScaleController.applyScale(fromScale, points.get(0), points.get(1), binding.treeView.pivotX, binding.treeView.pivotY);
        treeScaleController.setAnimating(false);
    }


    /**
     * Runs on a new thread and writes a single-page PDF sized to treeFrame's measured size by
     * drawing the frame onto the page canvas. The path comes from FilePathUtil.getPath with the
     * tree title and is created if missing. Success posts creatSPPdf with no and the path; an
     * IOException is printed and nothing is posted.
     */
    public void exportSimplePdf() {
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    String fileName = FilePathUtil.getPath(viewModel.treeTitle);
                    File pdfFile = new File(fileName);//保存路径
                    if (!pdfFile.exists()) {
                        pdfFile.createNewFile();
                    }
                    PdfDocument document = new PdfDocument();
                    PdfDocument.PageInfo mPageInfo = new PdfDocument.PageInfo.Builder(binding.treeFrame.getMeasuredWidth(), binding.treeFrame.getMeasuredHeight(), 1).create();
                    PdfDocument.Page page = document.startPage(mPageInfo);
                    binding.treeFrame.draw(page.getCanvas());


                    document.finishPage(page);
                    // try-with-resources closes the stream and finally closes the document, even
                    // when writing fails.
                    try (FileOutputStream fos = new FileOutputStream(pdfFile)) {
                        document.writeTo(fos);
                    } finally {
                        document.close();
                    }
                    MessageBus.getDefault().post(new CanLookBean("creatSPPdf", "no",fileName));

                } catch (IOException e) {
                    e.printStackTrace();
                }

            }
        }).start();

    }

    /**
     * Also captures treeFrame as a bitmap saved under the tree title, then writes the same
     * single-page PDF. Completion posts creatPdf with no and an empty path.
     */
    public void exportCapturedPdf() {
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    ScreenUtil2.INSTANCE.captureView(binding.treeFrame, new ScreenUtil2.ViewCaptureCallback() {
                        @Override
                        public void onCaptured(@NotNull Bitmap bitmap) {
                            FilePathUtil.saveBitmap(bitmap, viewModel.treeTitle);

                        }
                    });

                    String fileName = FilePathUtil.getPath(viewModel.treeTitle);
                    File pdfFile = new File(fileName);//保存路径
                    if (!pdfFile.exists()) {
                        pdfFile.createNewFile();
                    }


                    PdfDocument document = new PdfDocument();
                    PdfDocument.PageInfo mPageInfo = new PdfDocument.PageInfo.Builder(binding.treeFrame.getMeasuredWidth(), binding.treeFrame.getMeasuredHeight(), 1).create();
                    PdfDocument.Page page = document.startPage(mPageInfo);
                    binding.treeFrame.draw(page.getCanvas());
                    document.finishPage(page);
                    try (FileOutputStream fos = new FileOutputStream(pdfFile)) {
                        document.writeTo(fos);
                    } finally {
                        document.close();
                    }
                    MessageBus.getDefault().post(new CanLookBean("creatPdf", "no",""));

                } catch (IOException e) {
                    e.printStackTrace();
                }

            }
        }).start();

    }


    public void showHangfuHint() {
        //0是一式 1是二式 2是三式
        Integer count = SpUtils.get("tree_hangfu_hint_bg", 0);
        // The counter in SpUtils rotates through three hint images and is raised after each use.
        // Example: a stored 4 gives style 1 and stores 5.
        int style = count % 3;
        switch (style) {
            case 0:
                ImageLoader2.load("http://images.example/dyi.png", binding.hintImage);
                break;
            case 1:
                ImageLoader2.load("http://images.example/der.png", binding.hintImage);

                break;
            case 2:
                ImageLoader2.load("http://images.example/dsan.png", binding.hintImage);

                break;
        }

        SpUtils.put("tree_hangfu_hint_bg", count + 1);
    }

    /**
     * Closes the card, then shows a dialog whose confirm opens the manager list for the view
     * model's tree id and whose cancel only closes it.
     */
    public void showAuthMemberPosition() {
       if( personCardPopup !=null && personCardPopup.isShowing()){
           personCardPopup.dismissRestoring(true);
       }
        authPositionDialog.show(new OnInputConfirmListener() {
            @Override
            public void onBindView(View view) {
                FamDialogAuthMemberPositionBinding dataBinding = DataBindingUtil.bind(view);
                if (dataBinding != null) {
                    dataBinding.setViewModel(viewModel);
                }
                dataBinding.cancelText.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        authPositionDialog.dismiss();
                    }
                });
                dataBinding.confirmText.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        authPositionDialog.dismiss();
                        Router.INSTANCE.openZaldaNorManagerList(viewModel.treeId.get());
                    }
                });
            }
        });

    }

    /**
     * Flips fold flags in SpUtils for the selected member and its partners. Folding writes false
     * for the member; for a spouse record it finds the members listing it among their spouses. The
     * partner's flag then becomes true if any of that member's spouses is still unfolded, counting
     * the member just folded.
     */
    private void toggleUnfoldState() {
        if (selectedPerson.isUnfold) {
            SpUtils.put(treeId + selectedPerson.getId(), false);
            if (selectedPerson.getIsmate().equals("1")) {
                for (TreeBean.DatasBean data : treeBean.getDatas()) {
                    if (data.getSpouse_ids().contains(selectedPerson.getId() + "")) {
                       boolean flag = false;
                        for (String userId: data.getSpouse_ids()) {
                          boolean isChecked = SpUtils.get(treeId + userId, true);
                          if (isChecked){
                              flag = true;
                          }
                        }
                        if (flag){
                            SpUtils.put(treeId + selectedPerson.getSpouse_id(), true);
                        }else  SpUtils.put(treeId + selectedPerson.getSpouse_id(), false);
                    }
                }

            } else {
                // A non-spouse member folds together with all of its spouses.
                for (String spouseId : selectedPerson.getSpouse_ids()) {
                    SpUtils.put(treeId + spouseId, false);
                }
            }
        } else {
            // Unfolding writes true for the member and for its partner, or for all of its spouses.
            SpUtils.put(treeId + selectedPerson.getId(), true);
            if (selectedPerson.getIsmate().equals("1")) {
                SpUtils.put(treeId + selectedPerson.getSpouse_id(), true);
            } else {
                for (String spouseId : selectedPerson.getSpouse_ids()) {
                    SpUtils.put(treeId + spouseId, true);
                }
            }
        }
        // The stored flags are the source of truth; loadUnfoldState copies them into each member's
        // isUnfold before rootEvent redraws.
        loadUnfoldState();


    }

    private void showPersonCard(TreeBean.DatasBean person) {

        // Fills the card for the tapped member and shows it. Nothing happens for null, and in
        // landscape only a toast is shown, so selectedPerson is left unchanged.
        if (person == null) return;
        if(orientation == 0){
            ToastUtils.show("请在竖屏下操作");
            return;
        }

        selectedPerson = person;

        if (!TextUtils.isEmpty(selectedPerson.getGxname())) {
            viewModel.givenNameText.set(selectedPerson.getSurname() + selectedPerson.getName() + "(" + selectedPerson.getGxname() + ")");
        } else {
            viewModel.givenNameText.set(selectedPerson.getSurname() + selectedPerson.getName());
        }
        viewModel.originText.set("为" + selectedPerson.getSurname() + selectedPerson.getName() + "添加亲人");

        // When head is empty, the previous value of deathText is left in place.
        if (!TextUtils.isEmpty(selectedPerson.getHead())) {
            viewModel.deathText.set(selectedPerson.getHead());
        }


        if (!TextUtils.isEmpty(selectedPerson.getAncestral())) {
            viewModel.originLabel.set("祖籍地:" + selectedPerson.getAncestral());
        } else {
            viewModel.originLabel.set("祖籍地:");
        }

        List<TsGvMenuItem> mData = new ArrayList<>();
        // The action area depends on the member: is_living 0 fires exportEvent, a PQD fires
        // collapseEvent, and otherwise shareInviteEvent fires. With auth 4, noPermissionEvent
        // fires instead.
        personCardBinding.actionLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(viewModel.selectedTree.getAuth() != 4) {
                    if (selectedPerson.getIs_living() == 0) {
                        viewModel.exportEvent.call();
                    } else {
                        if (!TextUtils.isEmpty(selectedPerson.getPQD())){
                            viewModel.collapseEvent.call();
                        } else {
                            viewModel.shareInviteEvent.call();
                        }
                    }
                }else{
                    viewModel.noPermissionEvent.call();
                }
            }
        });

        String isvis = SpUtils.get("module_ancestor_isvis", "");
        // Members with is_living 0 get the action area shown or hidden by module_ancestor_isvis;
        // the icon and label change in every case.
        if (selectedPerson.getIs_living() == 0) {
            //入口开关状态 yes关 no开
            if ("yes".equals(isvis)){
                personCardBinding.actionLayout.setVisibility(View.GONE);
            }else{
                personCardBinding.actionLayout.setVisibility(View.VISIBLE);
            }


            personCardBinding.actionIcon.setImageResource(R.drawable.dialog_tree_spectrum_jibai);
            personCardBinding.actionText.setText("上香祭拜");
        } else {
            if (!TextUtils.isEmpty(selectedPerson.getPQD())){
                personCardBinding.actionIcon.setImageResource(R.drawable.dialog_tree_spectrum_liaotian);
                personCardBinding.actionText.setText("发起会话");
            } else {
                personCardBinding.actionIcon.setImageResource(R.drawable.dialog_tree_spectrum_yaoqing);
                personCardBinding.actionText.setText("邀请加入");
            }
        }

        ImageLoader2.load(R.drawable.fan_dialog_to_add_family_arrow, personCardBinding.arrowImage);
        personCardBinding.cardInfoLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if(viewModel.selectedTree.getAuth() != 4) {
                    viewModel.dataLoadedEvent.call();
                }else{
                    viewModel.noPermissionEvent.call();
                }
            }
        });

        personCardBinding.rankLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(viewModel.selectedTree.getAuth() != 4) {
                    viewModel.dismissEvent.call();
                }else{
                    viewModel.noPermissionEvent.call();
                }
            }
        });

        // Menu types map to events in MenuAdapter: 5 fires emptyStateEvent, 6 refreshEvent, 10 or
        // 11 rootEvent, 9 scrollEvent, 7 expandEvent and 12 inviteEvent. Type 12 is added only for
        // ismate 0, and the fold item's type follows isUnfold.
        mData.add(new TsGvMenuItem("个人事记", 5));
        mData.add(new TsGvMenuItem("关系链", 6));
        if (selectedPerson.isUnfold) {
            mData.add(new TsGvMenuItem("收起分支", 10));
        } else {
            mData.add(new TsGvMenuItem("展开分支", 11));
        }
        mData.add(new TsGvMenuItem("设为中心", 9));
        mData.add(new TsGvMenuItem("删除", 7));
        if (selectedPerson.getIsmate().equals("0")) {
            mData.add(new TsGvMenuItem("移动位置", 12));
        }

        MenuAdapter menuAdapter = new MenuAdapter(activity, mData);

        personCardBinding.menuGrid.setAdapter(menuAdapter);


        // The popup is shown only when not already open, and the call is posted to gestureLayout's
        // queue so it runs after the current work on the main thread.
        if (!personCardPopup.isShowing()) {

            binding.gestureLayout.post(new Runnable() {
                @Override
                public void run() {

                    personCardPopup.showAtLocation(binding.gestureLayout, Gravity.CENTER, 0, 0);

                }
            });

        }

    }

    /**
     * Grid adapter for the card menu. Each cell shows its item's name; a tap fires the view-model
     * event for the item's type, or noPermissionEvent when the selected tree's auth is 4.
     */
    public class MenuAdapter extends BaseAdapter {

        public Context context;
        public List<TsGvMenuItem> items;

        public MenuAdapter(Context context, List<TsGvMenuItem> items) {
            this.context = context;
            this.items = items;
        }

        @Override
        public int getCount() {
            return items.size();
        }

        @Override
        public Object getItem(int position) {
            return items.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // A fresh cell is inflated for each position, and both listeners are attached to it.
            convertView = LayoutInflater.from(context).inflate(R.layout.dialog_tree_spectrum_person_card_gv_item, null);
            TextView tv = (TextView) convertView.findViewById(R.id.dtspcgiTv);
            tv.setText(items.get(position).name);
            convertView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {


                    switch (items.get(position).type) {
                        case 1:
                            if (viewModel.selectedTree.getAuth() != 4) {
                                viewModel.shareInviteEvent.call();
                                break;
                            }else{
                                viewModel.noPermissionEvent.call();
                            }
                            break;
                        case 2:
                            if (viewModel.selectedTree.getAuth() != 4) {
                                viewModel.collapseEvent.call();
                                break;
                            }else{
                                viewModel.noPermissionEvent.call();
                            }
                            break;
                        case 3:
                            if (viewModel.selectedTree.getAuth() != 4) {
                                viewModel.exportEvent.call();
                                break;
                            }else{
                                viewModel.noPermissionEvent.call();
                            }
                            break;
                        case 4:
                            if (viewModel.selectedTree.getAuth() != 4) {
                                viewModel.dataLoadedEvent.call();
                                break;
                            }else{
                                viewModel.noPermissionEvent.call();
                            }
                            break;
                        case 5:
                            if (viewModel.selectedTree.getAuth() != 4) {
                                viewModel.emptyStateEvent.call();
                                break;
                            }else{
                                viewModel.noPermissionEvent.call();
                            }
                            break;
                        case 6:
                            if (viewModel.selectedTree.getAuth() != 4) {
                                viewModel.refreshEvent.call();
                                break;
                            }else{
                                viewModel.noPermissionEvent.call();
                            }
                            break;
                        case 7:
                            if (viewModel.selectedTree.getAuth() != 4) {
                                viewModel.expandEvent.call();
                                break;
                            }else{
                                viewModel.noPermissionEvent.call();
                            }
                            break;
                        case 8:
                            if (viewModel.selectedTree.getAuth() != 4) {
                                viewModel.dismissEvent.call();
                                break;
                            }else{
                                viewModel.noPermissionEvent.call();
                            }
                            break;
                        case 9:
                            if (viewModel.selectedTree.getAuth() != 4) {
                                viewModel.scrollEvent.call();
                                break;
                            }else{
                                viewModel.noPermissionEvent.call();
                            }
                            break;
                        case 10:
                        case 11:
                            if (viewModel.selectedTree.getAuth() != 4) {
                                viewModel.rootEvent.call();
                                break;
                            }else{
                                viewModel.noPermissionEvent.call();
                            }
                            break;
                        case 12:
                            if (viewModel.selectedTree.getAuth() != 4) {
                                viewModel.inviteEvent.call();
                                break;
                            }else{
                                viewModel.noPermissionEvent.call();
                            }
                            break;


                    }


                }
            });

            // On a long press only the fold items react, firing searchEvent, which opens the fold
            // prompt; with auth 4 any long press fires noPermissionEvent. Returning false leaves
            // the long press unconsumed.
            convertView.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {
                    if(viewModel.selectedTree.getAuth() != 4) {
                        switch (items.get(position).type) {
                            case 10:
                            case 11:
                                viewModel.searchEvent.call();
                                break;

                        }
                    }else{
                        viewModel.noPermissionEvent.call();
                    }
                    return false;
                }
            });

            return convertView;
        }

    }

    /**
     * Sets the activity window's alpha and adds the dim-behind flag. Callers pass 1f to restore
     * full opacity after a dialog or the card.
     */
    public void setWindowAlpha(float pAlpha) {
        WindowManager.LayoutParams lp = activity.getWindow().getAttributes();
        lp.alpha = pAlpha;
        activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        activity.getWindow().setAttributes(lp);
    }

    /**
     * Copies each member's stored fold flag, defaulting to true, into its in-memory isUnfold;
     * treeBean must already be loaded.
     */
    public void loadUnfoldState(){
        for (TreeBean.DatasBean person : treeBean.getDatas()) {
            boolean isUnfold = SpUtils.get(treeId + person.getId(), true);
            person.isUnfold = isUnfold;
        }
    }

    private void showUnfoldDialog() {

        // Prepares the fold prompt for one of three cases. While the is_fan_xiang_cao_zuo flag for
        // this tree is true, or the member is folded, it offers to show everyone. An unfolded
        // member gets the option to keep the branch together with its ancestors.
        jiapuBreachDialog.show();
        boolean isFanxiang = SpUtils.get(treeId + "is_fan_xiang_cao_zuo", false);
        if (isFanxiang) {
            jiapuBreachBinding.titleText.setText("展开分支提示");
            jiapuBreachBinding.contentText.setText("此操作将展示全部家谱成员");
            jiapuBreachBinding.cancelText.setText("取消");
            jiapuBreachBinding.confirmText.setText("确定");
            jiapuBreachBinding.cancelText.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    jiapuBreachDialog.dismiss();
                }
            });
            jiapuBreachBinding.closeImage.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    jiapuBreachDialog.dismiss();
                }
            });
            // Confirm clears the flag, marks every member unfolded both in SpUtils and in memory,
            // and redraws.
            jiapuBreachBinding.confirmText.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    jiapuBreachDialog.dismiss();
                    SpUtils.put(treeId + "is_fan_xiang_cao_zuo", false);
                    setWindowAlpha(1f);
                    for (TreeBean.DatasBean data : treeBean.getDatas()) {
                        SpUtils.put(treeId + data.getId(), true);
                        data.isUnfold = SpUtils.get(treeId + data.getId(), true);
                    }
                    binding.treeView.setData(treeBean.getDatas(), seniorityMap, treeBean.getInfo().getCentreid(),treeId,treeLevelOffset);
                }
            });

        } else {

            if (selectedPerson.isUnfold) {
                jiapuBreachBinding.titleText.setText("收起分支提示");
                jiapuBreachBinding.cancelText.setText("显示");
                jiapuBreachBinding.confirmText.setText("不显示");
                // The message names the member and adds the spouse wording only when the member
                // has spouse ids.
                if (selectedPerson.getSpouse_ids() != null && selectedPerson.getSpouse_ids().size() > 0) {
                    jiapuBreachBinding.contentText.setText(Html.fromHtml("此操作仅展示<font color=\"#FF4206\">“" + selectedPerson.getSurname() + selectedPerson.getName() + "和配偶”</font>分支以下的家谱成员，是否显示<font color=\"#FF4206\">“" + selectedPerson.getSurname() + selectedPerson.getName() + "”支系长辈</font>"));
                } else {
                    jiapuBreachBinding.contentText.setText(Html.fromHtml("此操作仅展示<font color=\"#FF4206\">“" + selectedPerson.getSurname() + selectedPerson.getName() + "”</font>分支以下的家谱成员，是否显示<font color=\"#FF4206\">“" + selectedPerson.getSurname() + selectedPerson.getName() + "”支系长辈</font>"));
                }
                // Showing the branch with its ancestors sets the flag, so the next prompt offers
                // to show everyone again. The member's gxl is split on dashes into its chain of
                // ids, and a spouse record uses its partner's chain and generation instead.
                jiapuBreachBinding.cancelText.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        jiapuBreachDialog.dismiss();
                        SpUtils.put(treeId + "is_fan_xiang_cao_zuo", true);
                        String gxl2Str = selectedPerson.gxl;
                        String[] gxlArr = gxl2Str.split("-");
                        TreeBean.DatasBean csp = selectedPerson;

                        // a spouse follows the relationship chain of the member it is married to
                        if (selectedPerson.ismate.equals("1")) {
                            for (TreeBean.DatasBean datas : treeBean.getDatas()) {
                                if (selectedPerson.getSpouse_id().equals("" + datas.getId())) {
                                    csp = datas;
                                    gxl2Str = csp.gxl;
                                    gxlArr = gxl2Str.split("-");
                                    break;
                                }
                            }
                        }

                        // The chain decides visibility for every member, and the result is written
                        // to SpUtils and read back into isUnfold.
                        List<String> gxlTemp = Arrays.asList(gxlArr);
                        for (TreeBean.DatasBean data : treeBean.getDatas()) {
                            // Members at or above csp's generation are hidden unless their id or
                            // one of their spouse ids is on csp's chain, and a kept member's
                            // spouses are kept too. Example: with csp id 9, gxl 1-4-9 and shi 3,
                            // member 4 at shi 2 stays and member 5 at shi 2 is hidden.
                            if (data.getShi() <= csp.getShi()) {
                                SpUtils.put(treeId + data.getId(), false);

                                for (String idTemp : gxlTemp) {
                                    if (idTemp.equals(String.valueOf(data.getId())) || data.getSpouse_ids().contains(idTemp)) {
                                        SpUtils.put(treeId + data.getId(), true);
                                        if (data.getSpouse_ids() != null && data.getSpouse_ids().size() > 0) {
                                            for (String sp : data.getSpouse_ids()) {
                                                SpUtils.put(treeId + sp, true);
                                            }
                                        }

                                    }

                                }

                            } else if (Arrays.asList(data.getGxl().split("-")).contains(String.valueOf(csp.getId()))) {
                                SpUtils.put(treeId + data.getId(), true);
                                if (data.getSpouse_ids() != null && data.getSpouse_ids().size() > 0) {
                                    for (String sp : data.getSpouse_ids()) {
                                        SpUtils.put(treeId + sp, true);
                                    }
                                }
                            } else {
                                if (!data.ismate.equals("1")) {
                                    SpUtils.put(treeId + data.getId(), false);
                                }
                            }

                            data.isUnfold = SpUtils.get(treeId + data.getId(), true);
                        }
                        // Redraws with the recomputed flags, using the same seniority labels and
                        // offset as the last load.
                        binding.treeView.setData(treeBean.getDatas(), seniorityMap, treeBean.getInfo().getCentreid(),treeId,treeLevelOffset);

                    }
                });

                jiapuBreachBinding.closeImage.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        jiapuBreachDialog.dismiss();

                    }
                });

                jiapuBreachBinding.confirmText.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        ToastUtils.show("功能暂未开放");

                    }
                });
            } else {
                // A folded member gets the same show-everyone prompt as the flagged case above.
                jiapuBreachBinding.titleText.setText("展开分支提示");
                jiapuBreachBinding.contentText.setText("此操作将展示全部家谱成员");
                jiapuBreachBinding.cancelText.setText("取消");
                jiapuBreachBinding.confirmText.setText("确定");
                jiapuBreachBinding.cancelText.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        jiapuBreachDialog.dismiss();

                    }
                });

                jiapuBreachBinding.closeImage.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        jiapuBreachDialog.dismiss();

                    }
                });

                jiapuBreachBinding.confirmText.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Confirm clears the flag, restores full window alpha, marks every member
                        // unfolded in SpUtils and in memory, then redraws the whole tree.
                        jiapuBreachDialog.dismiss();
                        SpUtils.put(treeId + "is_fan_xiang_cao_zuo", false);
                        setWindowAlpha(1f);
                        for (TreeBean.DatasBean data : treeBean.getDatas()) {
                            SpUtils.put(treeId + data.getId(), true);
                            data.isUnfold = SpUtils.get(treeId + data.getId(), true);

                        }
                        binding.treeView.setData(treeBean.getDatas(), seniorityMap, treeBean.getInfo().getCentreid(),treeId,treeLevelOffset);
                    }
                });
            }
        }


    }

}
