/*
 * Hosts a family tree screen with four child fragments, built from the tree id and title read from
 * the launching intent. The fragments are swapped as the view model's tab selection changes. Tab
 * changes also reshape the popup menu, the content padding and the left panel. A message bus
 * subscription and an accelerometer listener, both set up in initData, feed zoom, search,
 * book-mode and orientation changes into the layout and view model. release tears both down, so it
 * relies on initData having run.
 */
package com.elnodex.familytree.ui.man;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.elnodex.familytree.R;
import com.elnodex.familytree.databinding.FamilytreeActivityTreeSpectrumMainBinding;
import com.elnodex.familytree.ui.welsalin.BookSpectrumFragment;
import com.elnodex.familytree.ui.family_list.FamilyListFragment;
import com.elnodex.familytree.ui.more.FamilyTreeMoreFragment;
import com.elnodex.familytree.ui.numerous_family_tree.NumerousFamilyTreeFragment;
import com.elnodex.elnodex.BaseActivity;
import com.elnodex.elnodex.BaseFragment;
import com.norvolin.common.ui.designs.popMenu.FreedomPopupVM;
import com.umeng.analytics.MobclickAgent;

import com.norvolin.common.BR;
import app.constants.InputDialog;
import app.constants.Router;
import com.norvolin.common.utils.Logger2;
import app.popup.FreedomPopup;
import app.popup.MenuItemViewModel;
import app.util.OrientationListener;

import app.base.core.ui.widget.dialog.BaseDialog;
import shared.kit.base.ui.design.popup.menu.MenuEntry;
import app.lib.common.util.DimenHolder;
import com.norvolin.common.utils.tool.SpUtils;
import com.norvolin.common.utils.performance.bus.event.BusEvent;
import com.norvolin.common.utils.performance.bus.MessageBus;
import com.norvolin.common.utils.performance.bus.RxBusUtil;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

/**
 * 家谱主页面导航:
 */

@Route(path = "/FamilyTree/jiapu_xiangqing")
public class TreeSpectrumMainActivity extends BaseActivity<FamilytreeActivityTreeSpectrumMainBinding, TreeSpectrumMainVM> {
    /**
     * The share and setting entries are kept as fields so the tabSelectEvent observer can insert
     * and remove the same instances as tabs change.
     */
    public FreedomPopupVM<MenuItemViewModel> popupMenu = FreedomPopup.createDefaultViewModel();
    public MenuItemViewModel shareMenuItem = new MenuItemViewModel(popupMenu, new MenuEntry(0, "分享"));
    public MenuItemViewModel settingMenuItem = new MenuItemViewModel(popupMenu, new MenuEntry(1, "设置"));

    public String title;
    /**
     * Indexed by tab number 0 to 3, filled by setupFragments and picked by the tabSelectEvent
     * observer, so a tab index outside this range would throw.
     */
    public BaseFragment[] fragments = new BaseFragment[4];

    private void setupFragments() {
        // An empty or missing title leaves both title views at their layout defaults.
        if (!TextUtils.isEmpty(title)) {
            binding.moduleTitleTextView.setText(title);
            binding.moduleTitleTextView1.setText(title);
        }
        // Every fragment receives the tree key as a string through concatenation, so a null key
        // becomes the text null rather than failing.
        fragments[0] = NumerousFamilyTreeFragment.newInstance("" + viewModel.treeKey);
        fragments[1] = BookSpectrumFragment.newInstance(viewModel.treeKey + "", title);
        fragments[2] = FamilyTreeMoreFragment.newInstance(viewModel.treeKey + "", title);
        fragments[3] = FamilyListFragment.newInstance(viewModel.treeKey + "");
        // Reapplies the white status bar on every layout change of the window, overriding anything
        // that altered it during layout.
        getWindow().getDecorView().addOnLayoutChangeListener(new View.OnLayoutChangeListener() {
            @Override
            public void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
                viewModel.setStatusBarColor(R.color.white);
            }
        });
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }

    @Override
    public int getLayoutId(Bundle savedInstanceState) {
        return R.layout.familytree_activity_tree_spectrum_main;
    }

    @Override
    public void initViewObservable() {
        viewModel.noSpouseEvent.observe(this, aVoid -> tipDialog.show());
        viewModel.moreClickEvent.observe(this, aVoid -> {
            String url = null;
            // Tab 0 opens the tree settings and tab 1 the book settings; for any other tab url
            // stays null and the tree settings route is used as the fallback.
            if (viewModel.tabSelectEvent.getValue() == 0) {
                Logger2.log("树谱设置");
                url = "/FamilyTree/setting";
            } else if (viewModel.tabSelectEvent.getValue() == 1) {
                Logger2.log("册谱设置");
                url = "/FamilyTree/welsalin_setting";
            }
            if (url == null) startContainerActivity("/FamilyTree/setting");
            else startContainerActivity(url);
        });
        viewModel.reloadEvent.observe(this, aVoid -> {
            Router.INSTANCE.openByType("help");
        });
        // For tab 0 the menu gets setting then share, for tab 1 only setting, and for tab 2 only
        // share; tab 3 leaves the menu as the previous tab left it.
        viewModel.tabSelectEvent.observe(this, index -> {
            if (index == 0) {
                popupMenu.insertItem(0, settingMenuItem, true);
                popupMenu.insertItem(1, shareMenuItem, true);
            } else if (index == 1) {
                popupMenu.removeItem(shareMenuItem);
                popupMenu.insertItem(0, settingMenuItem, true);
            } else if (index == 2) {
                popupMenu.insertItem(0, shareMenuItem, true);
                popupMenu.removeItem(settingMenuItem);
            }
            switchFragment(fragments[index], index);
            // Tab 2 fills the whole frame and hides the left panel; every other tab restores the
            // 40dp bottom padding and shows the left panel.
            if (index == 2) {
                binding.contentFrameLayout.setPadding(0, 0, 0, 0);
                binding.constraintLayoutLeft.setVisibility(View.GONE);
            } else {
                binding.contentFrameLayout.setPadding(0, 0, 0, DimenHolder.ScreenUtil2.dp2px(40));
                binding.constraintLayoutLeft.setVisibility(View.VISIBLE);
            }
        });
    }

    @Override
    public int getContainerId() {
        return R.id.familyTree_aTSMain_fL_content;
    }

    public BaseDialog tipDialog;

    public OrientationListener orientationListener;
    public SensorManager sensorManager;
    public Disposable subscription;

    @Override
    public void initData() {
        // The openers hand the tree's id and title (module_treeId, module_title).
        viewModel.treeKey = getIntent().getExtras().getString("module_treeId");
        title = getIntent().getExtras().getString("module_title");
        // Fragments are built only after treeKey and title are read, since each one is created
        // from them; getExtras must not be null here.
        setupFragments();
        viewModel.loadBookSpectrumImg();
        // Shown whenever the view model raises noSpouseEvent, so it must exist before that event
        // fires.
        tipDialog = new InputDialog(this);
        tipDialog.setMessage("您当前还未添加配偶");
        tipDialog.setTitle("温馨提示", R.color.fan_colorAccent);
        // Events are observed on the main thread so handlers can touch views directly; the key
        // picks the handler, and any unmatched key is passed to the view model.
        subscription = MessageBus.getDefault().toObservable(BusEvent.class).observeOn(AndroidSchedulers.mainThread()).subscribe(mEvent -> {
            if (mEvent.getKey().equals("vp_cepu_index")) {
                // Book mode updates apply only while tab 1 is selected; the value is parsed as an
                // int, so 0 shows the book view, any other number hides it, and a non-numeric
                // value would throw.
                if (viewModel.selectedTab.get() == 1) {
                    viewModel.bookMode = Integer.parseInt(mEvent.getValue().toString());
                    if (viewModel.bookMode == 0) {
                        viewModel.bookVisibility.set(View.VISIBLE);
                    } else {
                        viewModel.bookVisibility.set(View.GONE);
                    }
                }
            } else if (mEvent.getKey().equals("f_shupu_zoom")) {
                // The value must be a Boolean: true removes the bottom padding, false restores
                // 40dp, matching the padding the tab observer uses.
                boolean canZoom = (boolean) mEvent.getValue();
                if (canZoom) {
                    binding.contentFrameLayout.setPadding(0, 0, 0, 0);
                } else {
                    binding.contentFrameLayout.setPadding(0, 0, 0, DimenHolder.ScreenUtil2.dp2px(40));
                }
            } else if (mEvent.getKey().equals("shupu_search_location")) {
                binding.bottomBarLayout.setVisibility(View.VISIBLE);
            } else if (mEvent.getKey().equals("select_one_tab_index")) {
                // Simulates a tap on the fourth tab label so its click handling runs as if the
                // user had chosen it.
                binding.fourthTextView.performClick();
            } else if (mEvent.getKey().equals("loction_some_one")) {
                clearSearch();
            } else {
                viewModel.handleEvent(mEvent);
            }
        });
        // Registered with RxBusUtil so release can remove it by the same reference.
        RxBusUtil.add(subscription);
        //占位条展开
        String isvis = SpUtils.get("module_ancestor_isvis", "");
        // Only the stored value yes hides the placeholder; a missing key yields the empty default
        // and shows it.
        if ("yes".equals(isvis)) {
            viewModel.placeholderVisibility.set(View.GONE);
        } else {
            viewModel.placeholderVisibility.set(View.VISIBLE);
        }
        binding.imageViewFour.setOnClickListener(v -> {
            clearSearch();
        });
        binding.cancelTextView.setOnClickListener(v -> {
            clearSearch();
        });
        binding.etModuleInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Clearing the field searches for - instead of the empty string.
                if (!TextUtils.isEmpty(editable.toString())) {
                    viewModel.searchMembers(editable.toString());
                } else {
                    viewModel.searchMembers("-");
                }
            }
        });
        //监听屏幕横竖屏切换
        sensorManager = (SensorManager) getSystemService(Context.SENSOR_SERVICE);
        // OrientationListener is registered for accelerometer updates at normal rate and calls
        // changeDisplay with an orientation code.
        orientationListener = new OrientationListener(this::changeDisplay);
        sensorManager.registerListener(orientationListener, sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER), SensorManager.SENSOR_DELAY_NORMAL);
    }

    private void changeDisplay(int orientation) {
        // Codes 8 and 9 are only logged, and any unlisted code is ignored; 0 and 1 post a
        // set_screen_land event only while tabIndex is 0, and landscape also clears the search
        // first.
        switch (orientation) {
            case 8:
                Logger2.log("显示8");
                break;
            case 9:
                Logger2.log("显示9");
                break;
            case 0://横屏
                Logger2.log("横屏显示:" + viewModel.tabIndex.get());
                if (viewModel.tabIndex.get() == 0) {
                    clearSearch();
                    MessageBus.getDefault().post(new BusEvent("set_screen_land", "LANDSCAPE"));
                }
                break;
            case 1://竖屏
                Logger2.log("竖屏显示:" + viewModel.tabIndex.get());
                if (viewModel.tabIndex.get() == 0) {
                    MessageBus.getDefault().post(new BusEvent("set_screen_land", "PORTRAIT"));
                }
                break;
        }
    }

    //清除搜索
    private void clearSearch() {
        // Emptying the input also fires afterTextChanged and so a search for -, after which the
        // results are dropped and the result bar hidden.
        binding.etModuleInput.setText("");
        viewModel.searchResults.clear();
        binding.bottomBarLayout.setVisibility(View.GONE);
    }

    public void onReset() {
        // Resets by re-running the view model's onCreate.
        viewModel.onCreate();
    }

    @Override
    public void release() {
        super.release();
        Logger2.log("家谱导航页--->removeSubscription");
        // Relies on initData having run; otherwise sensorManager is still null here.
        sensorManager.unregisterListener(orientationListener);
        //移除订阅者
        RxBusUtil.remove(subscription);
    }

    @Override
    public void onPause() {
        super.onPause();
        // Analytics session pause and resume are paired with the activity's own lifecycle
        // callbacks.
        MobclickAgent.onPause(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        MobclickAgent.onResume(this);
    }

}
