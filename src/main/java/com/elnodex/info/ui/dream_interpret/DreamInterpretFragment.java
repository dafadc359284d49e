/*
 * Hosts the surname pager page, a share popup and a top menu, and overlays a large letter while
 * the user drags along a side letter bar. initData asks the view model for the surname list,
 * builds both popups and installs the letter-bar listener. Releasing a letter fades the overlay
 * out. The fade's start triggers the view model's letter filtering and shows progress, and its end
 * removes the overlay and hides progress. initViewObservable turns view model events into pager
 * moves, overlay insertion and navigation.
 */
package com.elnodex.info.ui.dream_interpret;

import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.elnodex.elnodex.BaseFragment;
import com.elnodex.elnodex.databinding.FanPopupShareBinding;
import com.elnodex.elnodex.ui.ShareVM;
import com.elnodex.elnodex.view.LetterSideBar;
import com.elnodex.elnodex.view.LetterView;
import com.elnodex.info.R;
import com.elnodex.info.databinding.InfoFragmentDreamInterpretBinding;
import com.norvolin.common.ui.designs.popMenu.FreedomPopupVM;

import app.constants.Router;
import com.norvolin.common.utils.Logger2;
import com.norvolin.common.BR;
import app.popup.FreedomPopup;
import app.popup.MenuItemViewModel;
import shared.kit.base.ui.design.popup.menu.MenuEntry;

@Route(path = "/Info/dream_interpret")
public class DreamInterpretFragment extends BaseFragment<InfoFragmentDreamInterpretBinding, DreamInterpretVM> {

    @Override
    public void initData() {
        Logger2.log("中华姓氏");
        // Fetches the surname data from the server. On success the view model rebuilds both pager
        // pages and rewrites the local cache that later letter filtering reads.
        viewModel.fetchXingShiList();
        sharePopup = new FreedomPopup(getActivity());

        View share_root = View.inflate(getContext(), R.layout.fan_popup_share, null);
        FanPopupShareBinding binding_set = DataBindingUtil.bind(share_root);
        // Any item click in the share panel only dismisses the popup; the constructor values are
        // passed to ShareVM unchanged.
        binding_set.setViewModel(new ShareVM("15", "", activity, null, new ShareVM.ItemClick() {
            @Override
            public void onItemClick(ShareVM viewModel, int code) {
                //取消 弹框
                sharePopup.dismiss();
            }
        }));
        sharePopup.setContentView(share_root);
        sharePopup.setSizeMode(FreedomPopup.SizeMode.MODE_WRAP_HEIGHT);
        sharePopup.setAnimationStyle(R.style.ElnoDexPopupBottom);

        //菜单弹窗
        FreedomPopupVM menuVM = FreedomPopup.createDefaultViewModel();
        // The menu popup gets a single entry at index 0, and selecting it opens the share popup.
        menuPopup = FreedomPopup.create(activity, menuVM);
        menuPopup.setSizeMode(FreedomPopup.SizeMode.MODE_WRAP_ALL);
        menuPopup.setAnimationStyle(R.style.ElnoDexPopupTop);
        menuPopup.setBackgroundRes(R.drawable.fan_png_bg_right_menu);
        menuVM.addItem(new MenuItemViewModel(menuVM, new MenuEntry(0, "分享")));
        menuVM.setOnSelectListener(new FreedomPopupVM.OnSelectListener() {
            @Override
            public void onSelect(int index) {
                //关闭当前菜单
                menuPopup.dismissRestoring(false);
                if (index == 0) {
                    // showAtLocation uses tabBar only to find its window, so the share panel
                    // appears at the bottom of that window.
                    sharePopup.showAtLocation(binding.tabBar, Gravity.BOTTOM, 0, 0);
                }
            }
        });
        //字母view
        letterView = new LetterView(activity, " ");
        // Starts with an empty overlay frame. The single letterView instance is added and removed
        // repeatedly, and a View can have only one parent, so the press branch clears the frame
        // before adding it.
        binding.moduleFrame.removeAllViews();
        binding.letterBar.setOnLetterTouchListener(new LetterSideBar.OnLetterTouchListener() {
            @Override
            public void onLetterTouch(final CharSequence letter, boolean isSelected, int position, int offsetCenter) {
                if (isSelected) {
                    // A position of -1 is ignored on both press and release, so no overlay appears
                    // and no filtering runs.
                    if (position != -1) {
                        letterView.clearAnimation();
                        letterView.text = letter.toString();
                        letterView.offsetX = 0.0F;
                        // offsetCenter is applied as the vertical offset, so the enlarged letter
                        // follows the finger's height on the bar.
                        letterView.offsetY = offsetCenter;
                        letterView.invalidate();
                        binding.moduleFrame.removeAllViews();
                        binding.moduleFrame.addView(letterView);
                    }
                } else {
                    // On release the overlay is not removed at once; it first plays the fade-out
                    // animation, and the animation callbacks drive the loading.
                    if (position != -1) {
                        letterView.clearAnimation();
                        letterOutAnimation = AnimationUtils.loadAnimation(activity, R.anim.module_anim_letter_out);
                        letterOutAnimation.setFillEnabled(true);
                        // Fill-after keeps the overlay at its final animated state until
                        // onAnimationEnd removes it, so it does not jump back to full visibility
                        // in between.
                        letterOutAnimation.setFillAfter(true);
                        letterView.setAnimation(letterOutAnimation);
                        letterOutAnimation.start();

                        // The listener is attached after start(), but a view animation only begins
                        // on its first drawn frame, so onAnimationStart still fires.
                        letterOutAnimation.setAnimationListener(new Animation.AnimationListener() {
                            @Override
                            public void onAnimationStart(Animation animation) {
                                Logger2.log("选择-->" + String.valueOf(letter));
                                // Filtering runs synchronously on the main thread before the
                                // progress indicator is shown.
                                viewModel.loadSurnameList(letter.toString());
                                showProgress("");
                            }

                            @Override
                            public void onAnimationEnd(Animation animation) {
                                // Removing the overlay and dismissing progress both happen only
                                // once the fade has finished.
                                binding.moduleFrame.removeAllViews();
                                dismissProgress();
                            }

                            @Override
                            public void onAnimationRepeat(Animation animation) {

                            }
                        });
                    }
                }
            }
        });
    }

    public LetterView letterView;

    public FreedomPopup menuPopup;

    public FreedomPopup sharePopup;

    @Override
    public void initViewObservable() {
        viewModel.pageChangeEvent.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                // Events carry 1-based page numbers (1 single, 2 double), so 1 maps to pager index
                // 0 and 2 to index 1.
                binding.pager.setCurrentItem(integer - 1);
            }
        });

        viewModel.letterViewAddEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void aVoid) {
                // Adds the shared overlay without clearing the frame first, unlike the
                // letter-touch handler.
                binding.moduleFrame.addView(letterView);
            }
        });

        viewModel.velveRaClickEvent.observe(this, new Observer<View>() {
            @Override
            public void onChanged(View view) {
                Logger2.log("亲友");
                Router.INSTANCE.openNameOrigin();
            }
        });

        viewModel.closeEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void unused) {

            }
        });

        viewModel.dismissEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void unused) {

            }
        });

    }

    public static DreamInterpretFragment newInstance() {
        Bundle args = new Bundle();
        DreamInterpretFragment fragment = new DreamInterpretFragment();
        // The arguments bundle is empty; the fragment takes all its state from the view model.
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int initVariableId() {
        // Id of the layout binding variable that the base fragment fills with the view model.
        return BR.viewModel;
    }

    @Override
    public int getLayoutId(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.info_fragment_dream_interpret;
    }

    /**
     * Reloaded from the animation resource on every letter release, so each release gets a fresh
     * Animation instance.
     */
    public Animation letterOutAnimation = null;
}
