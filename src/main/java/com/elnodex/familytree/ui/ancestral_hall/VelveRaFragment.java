/*
 * Runs the hall screen. initData reads the selected tree from shared preferences, sizes the hall's
 * views as fractions of the screen height, and builds the couplet popup and the selection dialog.
 * It then loads the pedigree and subscribes to two message-bus streams. initViewObservable turns
 * view-model events into UI: it shows and checks the couplet popup, plays the door animation,
 * opens the person selection dialog, and sends the chosen person's id to loadMemorialTablet. It
 * also shows an uncancelable hint dialog. The popup, dialog, animators and the last shown details
 * live in fields shared by these callbacks, and the two bus subscriptions registered in initData
 * are removed in release.
 */
package com.elnodex.familytree.ui.ancestral_hall;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.annotation.SuppressLint;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Pair;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.elnodex.familytree.R;
import com.elnodex.familytree.databinding.FamCommonDialogDedHintBinding;
import com.elnodex.familytree.databinding.FamDialogSelectVelveRaBinding;
import com.elnodex.familytree.databinding.FamFragmentVelveRaBinding;
import com.elnodex.familytree.databinding.FamPopupInputCoupletBinding;
import com.elnodex.elnodex.BaseFragment;
import com.elnodex.elnodex.data.TreeBean;
import com.elnodex.elnodex.data.entity.VelveRaEntity;
import com.elnodex.elnodex.data.friendCircle.CanLookBean;
import com.netease.nim.uikit.common.util.sys.ScreenUtil;

import com.norvolin.common.BR;
import com.norvolin.common.utils.Logger2;
import app.popup.FreedomPopup;
import app.base.core.ui.widget.dialog.BaseDialog;
import app.lib.common.ui.widget.dialog.DialogFactory;
import app.base.core.ui.widget.dialog.listener.OnInputConfirmListener;
import com.norvolin.common.utils.AppContextHolder;
import app.lib.common.util.DimenHolder;
import app.lib.common.utils.ImageLoader2;
import com.norvolin.common.utils.tool.JsonUtils;
import com.norvolin.common.utils.tool.SpUtils;
import com.norvolin.common.utils.toast.ToastUtils;
import com.norvolin.common.utils.performance.bus.MessageBus;
import com.norvolin.common.utils.performance.bus.RxBusUtil;
import com.norvolin.common.utils.performance.bus.event.BusEvent;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.io.File;

import ui.setting.pdf.ShareFileHelper;

@Route(path = "/FamilyTree/ancestral_halls")
public class VelveRaFragment extends BaseFragment<FamFragmentVelveRaBinding, VelveRaVM> {

    /**
     * The argument bundle is empty but present, so getArguments() returns a bundle rather than
     * null.
     */
    public static VelveRaFragment newInstance() {
        Bundle bundle = new Bundle();
        VelveRaFragment velveRaFragment = new VelveRaFragment();
        velveRaFragment.setArguments(bundle);
        return velveRaFragment;
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }

    @Override
    public int getLayoutId(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fam_fragment_ancestral_hall;
    }

    @Override
    public void initViewObservable() {

        // Shows the couplet popup centred over the root layout. This observer and the next two use
        // popupWindow and coupletBinding, which are created in initData.
        viewModel.bannerEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(@Nullable Void aVoid) {
                popupWindow.showAtLocation(binding.rootLayout, Gravity.CENTER, 0, 0);
            }
        });

        viewModel.coupletCancelEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(@Nullable Void aVoid) {
                popupWindow.dismiss();
            }
        });

        viewModel.coupletOkEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(@Nullable Void aVoid) {
                // Each input is trimmed first, so text made only of spaces counts as empty.
                String topCouplet = coupletBinding.topCoupletInput.getText().toString().trim();
                String leftCouplet = coupletBinding.leftCoupletInput.getText().toString().trim();
                String rightCouplet = coupletBinding.rightCoupletInput.getText().toString().trim();
                // The checks run top, left, right. The first empty field shows its toast and
                // returns with the popup still open, so nothing is sent until all three fields are
                // filled.
                if (TextUtils.isEmpty(topCouplet)) {
                    ToastUtils.show("请输入横幅");
                    return;
                } else if (TextUtils.isEmpty(leftCouplet)) {
                    ToastUtils.show("请输入左侧对联");
                    return;
                } else if (TextUtils.isEmpty(rightCouplet)) {
                    ToastUtils.show("请输入右侧对联");
                    return;
                }
                popupWindow.dismiss();
                // One update is sent per field, keyed top_couplet, left_couplet and right_couplet,
                // after the popup is closed.
                viewModel.updateCouplet("top_couplet", topCouplet);
                viewModel.updateCouplet("left_couplet", leftCouplet);
                viewModel.updateCouplet("right_couplet", rightCouplet);
            }
        });

        viewModel.enterDoorEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(@Nullable Void aVoid) {
                // Temple type 0 picks the first style. Any other type, or a null treeBean, picks
                // the second.
                if (treeBean != null && treeBean.getInfo().getTempleType() == 0){
                    binding.styleOne.setVisibility(View.VISIBLE);
                    binding.styleTwo.setVisibility(View.GONE);
                }else {
                    binding.styleOne.setVisibility(View.GONE);
                    binding.styleTwo.setVisibility(View.VISIBLE);
                }
                // The four animators target the module container: it grows to twice its size,
                // fades to fully transparent and moves 400 px up.
                scaleYAnimator = ObjectAnimator.ofFloat(binding.llModuleFather, "scaleY", 2f).setDuration(500);
                scaleXAnimator = ObjectAnimator.ofFloat(binding.llModuleFather, "scaleX", 2f).setDuration(500);
                alphaAnimator = ObjectAnimator.ofFloat(binding.llModuleFather, "alpha", 0f).setDuration(500);
                translationYAnimator = ObjectAnimator.ofFloat(binding.llModuleFather, "TranslationY", 0, -400).setDuration(500);
                animatorSet = new AnimatorSet();
                animatorSet.playTogether(scaleYAnimator, scaleXAnimator, alphaAnimator, translationYAnimator);
                // AnimatorSet.setDuration applies to every child, so each animator runs for 2000
                // ms instead of the 500 ms set on it above.
                animatorSet.setDuration(2000);
                animatorSet.start();
                // The callbacks hang on the scale-Y animator alone. End and cancel both swap the
                // door drawable and hide the container, but only a completed run shows the
                // opened-door view.
                scaleYAnimator.addListener(new Animator.AnimatorListener() {
                    @Override
                    public void onAnimationStart(Animator animation) {
                    }

                    @Override
                    public void onAnimationEnd(Animator animation) {
                        viewModel.doorDrawable.set(ContextCompat.getDrawable(AppContextHolder.getContext(),R.drawable.fan_fragment_ancestoral_hall_close_door));
                        binding.llModuleFather.setVisibility(View.GONE);
                        binding.doorOpenedView.setVisibility(View.VISIBLE);
                    }

                    @Override
                    public void onAnimationCancel(Animator animation) {
                        viewModel.doorDrawable.set(ContextCompat.getDrawable(AppContextHolder.getContext(),R.drawable.fan_fragment_ancestoral_hall_close_door));
                        binding.llModuleFather.setVisibility(View.GONE);
                        binding.doorOpenedView.setVisibility(View.GONE);
                    }

                    @Override
                    public void onAnimationRepeat(Animator animation) {
                    }
                });
            }
        });

        viewModel.detailEvent.observe(this, new Observer<Pair<Boolean, VelveRaEntity.Details>>() {
            @Override
            public void onChanged(@Nullable Pair<Boolean, VelveRaEntity.Details> pair) {
                // Stored in a field so the sideEvent observer can read the persons after the
                // dialog closes.
                details = pair.second;
                dialog.show(new OnInputConfirmListener() {
                    @Override
                    public void onBindView(View contentView) {
                        FamDialogSelectVelveRaBinding binding = DataBindingUtil.bind(contentView);
                        // When citang_nv_is_left is 1, mP_a and mP_b are swapped in place on
                        // pair.second itself. This is the same object held in details, so the
                        // sideEvent observer sees the swapped order.
                        if (SpUtils.getInt("citang_nv_is_left", 0) == 1) {
                            VelveRaEntity.Details details1 = pair.second;
                            VelveRaEntity.Person person = new VelveRaEntity.Person();
                            person = details1.mP_a;
                            details1.mP_a = details1.mP_b;
                            details1.mP_b = person;
                            binding.setData(details1);
                        } else {
                            binding.setData(pair.second);
                        }
                        binding.setViewModel(viewModel);
                        // The dialog starts selected when pair.first is true or when there is no
                        // second person to choose.
                        binding.setSelected(pair.first || pair.second.mP_b == null);
                    }
                });
            }
        });

        viewModel.sideEvent.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(@Nullable Boolean aBoolean) {
                // True keeps mP_a and false switches to mP_b. s[0] holds that person's mS_PQD and
                // s[1] their mS_gxName.
                dialog.dismiss();
                String[] s = {details.mP_a.mS_PQD, details.mP_a.mS_gxName};
                if (!aBoolean) {
                    s[0] = details.mP_b.mS_PQD;
                    s[1] = details.mP_b.mS_gxName;
                }
                // The tablet is loaded only when module_ancestor_isvis is not "yes". The same flag
                // hides the couplet inputs in initData.
                if (!"yes".equals(SpUtils.get("module_ancestor_isvis", ""))) {
                    viewModel.loadMemorialTablet(s[0]);
                }
            }
        });

        viewModel.emptyEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(@Nullable Void aVoid) {
                // A new local dialog, separate from the selection dialog field. It is made
                // uncancelable, and tapping the hint text dismisses it.
                BaseDialog dialog = DialogFactory.create(activity, R.layout.fam_common_dialog_ded_hint);
                dialog.setUncancelable();
                dialog.show(new OnInputConfirmListener() {
                    @Override
                    public void onBindView(View contentView) {
                        FamCommonDialogDedHintBinding binding = DataBindingUtil.bind(contentView);
                        // The view model is bound only if the layout does not already have one.
                        if (binding.getViewModel() == null) {
                            binding.setViewModel(viewModel);
                        }
                        binding.hintText.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                dialog.dismiss();
                            }
                        });
                    }
                });

            }


        });
    }

    /**
     * Parsed from preferences in initData. The door observer treats null as the second temple
     * style.
     */
    public TreeBean treeBean;
    /**
     * Created once in initData and shown again on every bannerEvent.
     */
    public FreedomPopup popupWindow;
    public FamPopupInputCoupletBinding coupletBinding;
    /**
     * A new set of animators replaces these on each enterDoorEvent.
     */
    public ObjectAnimator scaleYAnimator;
    public ObjectAnimator scaleXAnimator;
    public ObjectAnimator alphaAnimator;
    public ObjectAnimator translationYAnimator;
    public AnimatorSet animatorSet;
    /**
     * The details last passed to the selection dialog, read by the sideEvent observer.
     */
    public VelveRaEntity.Details details;
    /**
     * Selection dialog: created in initData, shown by detailEvent and dismissed by sideEvent.
     */
    public BaseDialog dialog;
    /**
     * Both bus subscriptions are registered in initData and removed in release.
     */
    public Disposable canLookSubscription;
    public Disposable refreshSubscription;

    @Override
    @SuppressLint("CheckResult")
    public void initData() {
        // The layout may extend under the status bar. The settings bar's top margin is then set to
        // the status bar height so the bar stays below it.
        activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);
        ((RelativeLayout.LayoutParams) binding.llSetting.getLayoutParams()).topMargin = ScreenUtil.getStatusBarHeight(activity);
        // The tree bean is cached as JSON under a key built from the selected tree id; for
        // example, id 12 reads module_main_family_tree_bean_12.
        String familyId = SpUtils.get("module_item_tree_select_treeId", "");
        treeBean = JsonUtils.INSTANCE.fromJson(SpUtils.getString("module_main_family_tree_bean_" + familyId, ""), TreeBean.class);
        //开门图片
        ImageLoader2.load(R.drawable.fan_fragment_ancestral_hall_open_start, binding.openDoorImage);

        // The inflated popup view is bound to the view model so the popup layout can reach it.
        // coupletBinding also lets the OK observer read the three inputs.
        popupWindow = new FreedomPopup(activity);
        View view = View.inflate(getContext(), R.layout.fam_popup_input_couplet, null);
        popupWindow.setContentView(view);
        coupletBinding = DataBindingUtil.bind(view);
        coupletBinding.setViewModel(viewModel);
        popupWindow.setSizeMode(FreedomPopup.SizeMode.MODE_WRAP_ALL);
        popupWindow.setAnimationStyle(R.style.ElnoDexPopupTop);


        //设置牌位输入框显示还是隐藏
        if ("yes".equals(SpUtils.get("module_ancestor_isvis", ""))) {
            viewModel.coupletVisibility.set(View.GONE);
        } else {
            viewModel.coupletVisibility.set(View.VISIBLE);
        }
        // Every size below comes from the screen height. For a 2000 px screen, the background is
        // 2000 px high and (int)(2000 × 0.989532) = 1979 px wide.
        RelativeLayout.LayoutParams ancestralBgParams = (RelativeLayout.LayoutParams) binding.ancestralBg.getLayoutParams();
        //牌位墙高度填充到屏幕
        ancestralBgParams.height = DimenHolder.ScreenUtil2.getScreenHeight();
        //牌位墙宽度根据设备屏幕自适应
        ancestralBgParams.width = (int) (DimenHolder.ScreenUtil2.getScreenHeight() * 0.989532);

        // The list box is placed inside the background by proportion. With the 1979 × 2000
        // background it gets width 695, height 668, top margin 645 and left margin 632.
        RelativeLayout.LayoutParams recyclerViewParams = (RelativeLayout.LayoutParams) binding.recyclerView.getLayoutParams();
        recyclerViewParams.width = (int) (ancestralBgParams.width * 0.35149);
        recyclerViewParams.height = (int) (ancestralBgParams.height * 0.3341);
        recyclerViewParams.topMargin = (int) (ancestralBgParams.height * 0.3225);
        recyclerViewParams.leftMargin = (int) (ancestralBgParams.width * 0.3194);

        //案桌图片
        RelativeLayout.LayoutParams roundTableParams = (RelativeLayout.LayoutParams) binding.ancestralXl.getLayoutParams();
        // With the same background, this gives a 102 × 149 px image with a bottom margin of 634.
        roundTableParams.width = (int) (ancestralBgParams.width * 0.05164);
        roundTableParams.height = (int) (ancestralBgParams.height * 0.0745);
        roundTableParams.bottomMargin = (int) (ancestralBgParams.height * 0.31711);

        //获得焦点的位置根据设备屏幕自适应
        RelativeLayout.LayoutParams requestFocusViewParams = (RelativeLayout.LayoutParams) binding.requestFocusView.getLayoutParams();
        // With the 1979 px wide background, this left margin is 1440.
        requestFocusViewParams.leftMargin = (int) (ancestralBgParams.width * 0.728);
        binding.requestFocusView.setFocusable(true);
        binding.requestFocusView.setFocusableInTouchMode(true);
        binding.requestFocusView.requestFocus();

        // The first load; the refresh_ancestral_hall bus event repeats it later.
        viewModel.loadPedigree();

        // Events are handled on the main thread because both branches touch views or view-model
        // state. refresh_ancestral_hall reloads the pedigree. citang_templeType carries the temple
        // type as text: 0 shows the first style and any other number shows the second, as in the
        // door observer.
        refreshSubscription = MessageBus.getDefault().toObservable(BusEvent.class).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<BusEvent>() {
            @Override
            public void accept(BusEvent busEvent) throws Exception {
                if (busEvent.getKey().equals("refresh_ancestral_hall")) {
                    Logger2.log("refresh更新祠堂");
                    viewModel.loadPedigree();
                } else if(busEvent.getKey().equals("citang_templeType")){
                    if (Integer.parseInt(busEvent.getValue().toString()) == 0){
                        binding.styleOne.setVisibility(View.VISIBLE);
                        binding.styleTwo.setVisibility(View.GONE);
                    }else {
                        binding.styleOne.setVisibility(View.GONE);
                        binding.styleTwo.setVisibility(View.VISIBLE);
                    }
                }
            }
        });
        // Only a CanLookBean titled creatCTOnlyPdf with titleDesc "no" is acted on:
        // dismissDialog() is called and the file whose path is held in position is shared. Every
        // other bean is ignored.
        canLookSubscription = MessageBus.getDefault().toObservable(CanLookBean.class).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<CanLookBean>() {
            @Override
            public void accept(CanLookBean canLookBean) throws Exception {
                if (canLookBean.getTitle().equals("creatCTOnlyPdf")){
                    if (canLookBean.getTitleDesc().equals("no")){
                        dismissDialog();
                        ShareFileHelper.shareFile(activity, new File(canLookBean.position));
                    }
                }
            }
        });

        // These registrations pair with the RxBusUtil.remove calls in release.
        RxBusUtil.add(canLookSubscription);
        RxBusUtil.add(refreshSubscription);

        // Built once here and reused by every detailEvent.
        dialog = DialogFactory.create(getContext(), R.layout.fam_dialog_select_ancestral_hall);
        // The two lists mirror each other's scroll. This does not loop, because calling scrollTo
        // with the position a view already has does not fire its scroll listener again.
        binding.leftList.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                binding.rightList.scrollTo(scrollX, scrollY);
            }
        });
        binding.rightList.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                binding.leftList.scrollTo(scrollX, scrollY);
            }
        });
    }

    @Override
    public void release() {
        // The base release runs first, then the two subscriptions added in initData are removed.
        super.release();
        RxBusUtil.remove(canLookSubscription);
        RxBusUtil.remove(refreshSubscription);
    }
}
