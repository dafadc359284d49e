/*
 * Shows a family tree's book pages in a ViewPager and lets the user manage the photo and remark on
 * image pages, change a card's head picture, and export all pages to a PDF that is then shared.
 * initData builds the adapter, menus, dialogs, bus subscriptions and seek bar, and
 * initViewObservable turns view-model events into popups, picker launches and pager moves. Image
 * flows run from a permission check to a system picker and then to onActivityResult, where the
 * image is compressed or cropped before the view model uploads it. A "createCPpdf" bus event
 * starts the export, which chains pageHandler, printPage and a worker thread one page at a time
 * and finishes in savePdf. The fields pdfDocument, fromCamera and imagePath carry state between
 * these steps.
 */
package com.elnodex.familytree.ui.welsalin;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.pdf.PdfDocument;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.provider.MediaStore;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.SeekBar;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.elnodex.chat.databinding.ChatPopupChangeHeadBinding;
import com.elnodex.familytree.R;
import com.elnodex.familytree.databinding.FamFamilytreePopImageActionBinding;
import com.elnodex.familytree.databinding.FamilytreeFragmentBookSpectrumBinding;
import com.elnodex.elnodex.BaseFragment;
import com.elnodex.elnodex.data.PageItem;
import com.elnodex.elnodex.data.entity.InfoEntity;
import com.elnodex.elnodex.data.familytree.DoubleReasionInfoBean;
import com.norvolin.common.ui.designs.popMenu.FreedomPopupVM;

import app.base.core.ui.widget.dialog.BaseDialog;
import app.base.core.ui.widget.dialog.listener.OnInputConfirmListener;
import app.popup.FreedomPopup;
import app.popup.MenuItemViewModel;
import shared.kit.base.ui.design.popup.menu.MenuEntry;
import com.norvolin.common.utils.AppContextHolder;
import com.norvolin.common.utils.performance.bus.MessageBus;
import com.norvolin.common.utils.performance.bus.RxBusUtil;
import com.norvolin.common.utils.performance.bus.event.BusEvent;
import com.norvolin.common.utils.toast.ToastUtils;
import com.norvolin.common.utils.tool.DeviceUtil;
import com.norvolin.common.utils.tool.StringUtils;
import app.constants.InputDialog;
import com.norvolin.common.utils.Logger2;
import app.module.common.util.MediaPathUtil;
import com.norvolin.common.BR;
import ui.setting.pdf.ShareFileHelper;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import pub.devrel.easypermissions.AfterPermissionGranted;
import pub.devrel.easypermissions.EasyPermissions;

import top.zibin.luban.Luban;
import top.zibin.luban.OnCompressListener;

/**
 * The route path lets the router create this fragment. The generic arguments fix the types of the
 * binding and viewModel fields that this class uses throughout.
 */
@Route(path = "/FamilyTree/bookSpectrum")
public class BookSpectrumFragment extends BaseFragment<FamilytreeFragmentBookSpectrumBinding, BookSpectrumVM> {
    /**
     * Rebuilt on every showChangeHeadPopup call. changeHeadShowing blocks a second popup while one
     * is open, and the popup's dismiss listener clears it.
     */
    public FreedomPopup changeHeadPopup;
    public boolean changeHeadShowing;
    /**
     * Built once in initData. The click listeners on actionBinding's views are set again on every
     * pageEvent, so they always act on the page that raised the most recent event.
     */
    public FreedomPopup actionPopup;
    public FamFamilytreePopImageActionBinding actionBinding;
    /**
     * Despite its name, this dialog is used only as the delete confirmation. Its message is set
     * just before each show.
     */
    public BaseDialog loadingDialog;
    /**
     * Collects a photo remark. It is cast to InputDialog when it is prefilled with the current
     * remark.
     */
    public BaseDialog inputDialog;
    /**
     * Created fresh for each export. It is closed when the file is written or when the export is
     * aborted.
     */
    public PdfDocument pdfDocument;
    /**
     * These three bus subscriptions are registered with RxBusUtil in initData and removed in
     * release.
     */
    public Disposable pageSubscription;
    public Disposable eventSubscription;
    public Disposable reasonSubscription;
    /**
     * The seek bar position as a fraction of 100. For example, a progress of 25 gives 0.25.
     */
    public float seekFraction;
    /**
     * True only while the user is dragging the seek bar. The setProgress calls in the
     * pageNumberEvent observer therefore update the bar without scrolling the pager back.
     */
    public boolean seeking = false;

    /**
     * Holds (page + 1) * 100 before it is divided by the item count to give a percentage.
     */
    public int progress;

    /**
     * Built once when the fragment is created from the current time, so every crop in this
     * instance writes to and reads from the same file. Request codes 4 and 6 take the image from
     * here.
     */
    public String imagePath = Environment.getExternalStorageDirectory().getAbsolutePath() + "/"
            + System.currentTimeMillis() + "img.jpg";
    /**
     * Shared by all five menu items. Its contents are cleared and rebuilt on every pageEvent.
     */
    public FreedomPopupVM<MenuItemViewModel> popMenu = FreedomPopup.createDefaultViewModel();
    public MenuItemViewModel addPhotoItem;
    public MenuItemViewModel replacePhotoItem;
    public MenuItemViewModel deletePhotoItem;
    public MenuItemViewModel addIntroItem;
    public MenuItemViewModel editIntroItem;
    /**
     * Set to true for "replace" (menu id -1 or the replace view) and to false for "add" paths. It
     * is forwarded to uploadImage when the picked image comes back.
     */
    public boolean fromCamera;

    /**
     * Packs the tree id and title into the fragment arguments under the module_treeId and
     * module_title keys.
     */
    public static BookSpectrumFragment newInstance(String treeId, String title) {
        Bundle arg = new Bundle();
        arg.putString("module_treeId", treeId);
        arg.putString("module_title", title);
        BookSpectrumFragment fragment = new BookSpectrumFragment();
        fragment.setArguments(arg);
        return fragment;
    }

    @Override
    public int getLayoutId(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.familytree_fragment_welsalin;
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }

    /**
     * The adapter and the readView and headerLayout views are assigned on the view model before
     * reloadTree runs. The menus, dialogs and bus subscriptions follow after it.
     */
    @SuppressLint("CheckResult")
    @Override
    public void initData() {
        Logger2.log("册谱册谱");
        // Stored on the view model so that the PDF export can reach it through viewModel.adapter,
        // both for the cover view and for the page count.
        viewModel.adapter = new BookSpectrumAdapter();
        binding.pager.setAdapter(viewModel.adapter);
        binding.pager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {
            }

            @Override
            public void onPageSelected(int i) {
                // Broadcasts each newly selected page index on the message bus under the key
                // "vp_cepu_index".
                MessageBus.getDefault().post(new BusEvent("vp_cepu_index", i));
            }

            @Override
            public void onPageScrollStateChanged(int i) {
            }
        });
        viewModel.readView = binding.getRoot().findViewById(com.elnodex.familytree.R.id.fam_vBSContent_tV_content);
        viewModel.headerLayout = binding.getRoot().findViewById(R.id.clYemei);
        viewModel.reloadTree();
        // The listener removes itself on the first global layout and does nothing else.
        viewModel.readView.getViewTreeObserver().addOnGlobalLayoutListener(
                new ViewTreeObserver.OnGlobalLayoutListener() {
                    @Override
                    public void onGlobalLayout() {
                        viewModel.readView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                    }
                }
        );
        // The entry ids decide what onSelect does: 0 adds a photo, -1 replaces it, 1 deletes it,
        // and 2 covers both the add-remark and edit-remark items, which share one branch.
        addIntroItem = new MenuItemViewModel(popMenu, new MenuEntry(2, "添加简介"));
        replacePhotoItem = new MenuItemViewModel(popMenu, new MenuEntry(-1, "替换照片"));
        addPhotoItem = new MenuItemViewModel(popMenu, new MenuEntry(0, "添加照片"));
        deletePhotoItem = new MenuItemViewModel(popMenu, new MenuEntry(1, "删除照片"));
        editIntroItem = new MenuItemViewModel(popMenu, new MenuEntry(2, "编辑简介"));
        loadingDialog = new InputDialog(activity, true);
        inputDialog = InputDialog.create(getContext(), "请输入照片简介", "",
                "请输入照片简介(50字以内)", 129);
        popMenu.setOnSelectListener(new FreedomPopupVM.OnSelectListener() {
            @Override
            public void onSelect(int id) {
                // Both ids lead to the permission check and then the image picker. Only fromCamera
                // differs: id 0 gives false and id -1 gives true.
                if (id == 0 || id == -1) {
                    // -1 replaces the current photo, 0 adds a new one
                    fromCamera = id == -1;
                    cameraTask();
                } else if (id == 1) {
                    // Deletion runs only after the user confirms in the dialog.
                    loadingDialog.setMessage("确认删除吗?");
                    loadingDialog.show(new OnInputConfirmListener() {
                        @Override
                        public void onConfirm(View view) {
                            loadingDialog.dismiss();
                            viewModel.deletePedigreeImage();
                        }
                    });
                } else if (id == 2) {
                    // Style "6" reads the remark from albumImages at albumPage.page, and every
                    // other style reads it from singleImages at singleImagePage.page. The dialog
                    // opens prefilled with the existing remark.
                    if (viewModel.styleType.equals("6")) {
                        ((InputDialog) inputDialog).setInputText(viewModel.albumImages.get(viewModel.albumPage.page).getRem());
                    } else {
                        ((InputDialog) inputDialog).setInputText(viewModel.singleImages.get(viewModel.singleImagePage.page).getRem());
                    }
                    inputDialog.show(new OnInputConfirmListener() {
                        @Override
                        public void onConfirm(View view, String content) {
                            inputDialog.dismiss();
                            viewModel.updateImageRemark(content);
                        }
                    });
                }
                // Runs for every selection, including ids that match no branch.
                actionPopup.dismiss();
            }
        });
        actionPopup = new FreedomPopup(getActivity());
        View actionView = View.inflate(activity, com.elnodex.familytree.R.layout.fam_familytree_pop_image_action, null);
        actionBinding = DataBindingUtil.bind(actionView);
        actionPopup.setContentView(actionView);
        actionPopup.setSizeMode(FreedomPopup.SizeMode.MODE_WRAP_HEIGHT);
        actionPopup.setAnimationStyle(R.style.ElnoDexPopupBottom);
        // PageItem events are delivered on the main thread and passed to refreshCurrentPage.
        pageSubscription = MessageBus.getDefault().toObservable(PageItem.class).
                observeOn(AndroidSchedulers.mainThread()).
                subscribe(new Consumer<PageItem>() {
                    @Override
                    public void accept(PageItem pageItem) {
                        Logger2.log("页面刷新-->" + pageItem.page);
                        viewModel.refreshCurrentPage(pageItem);
                    }
                });
        // The keys are tested in order. The fourth test compares the event value rather than the
        // key, and any event that matches none of the tests goes to handleRefreshEvent with its
        // key.
        eventSubscription = MessageBus.getDefault().toObservable(BusEvent.class).
                observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<BusEvent>() {
                    @Override
                    public void accept(BusEvent busEvent) {
                        // Starts an export. It hides the zoom and progress controls, shows the
                        // hint and the loading dialog, opens a new PdfDocument, and calls
                        // handleMessage directly with page 1, which is pager index 0 (the cover).
                        if (busEvent.getKey().equals("createCPpdf")) {
                            viewModel.zoomOutVisibility.set(View.GONE);
                            viewModel.hintVisibility.set(View.VISIBLE);
                            viewModel.progressVisibility.set(View.GONE);
                            showDialog("");
                            pdfDocument = new PdfDocument();
                            Message message = new Message();
                            message.what = 0;
                            message.arg1 = 1;
                            pageHandler.handleMessage(message);
                        } else if (busEvent.getKey().equals("ZaldaNorCepuFragment_to_page")) {
                            // The value is a zero-based pager index passed as text.
                            scrollToPage(Integer.parseInt(busEvent.getValue().toString()));
                        } else if (busEvent.getKey().equals("genTableChangeHeadClick")) {
                            // The value has the form "cardId-type". For example, "abc-0" sets
                            // cardId to "abc" and opens the head popup with type 0, which shows
                            // the woman layout.
                            String[] args = busEvent.getValue().toString().split("-");
                            viewModel.cardId.set(args[0]);
                            showChangeHeadPopup(Integer.parseInt(args[1]));
                        } else if (busEvent.getValue().toString().equals("refresh_module_cepu")) {
                            viewModel.loadTree();
                        } else {
                            viewModel.handleRefreshEvent(busEvent.getKey());
                        }
                    }
                });
        reasonSubscription = MessageBus.getDefault().toObservable(DoubleReasionInfoBean.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<DoubleReasionInfoBean>() {
                    @Override
                    public void accept(DoubleReasionInfoBean event) throws Exception {
                        viewModel.applyCardInfo(event);
                    }
                });
        // Registering the subscriptions lets release remove them when the fragment goes away.
        RxBusUtil.add(pageSubscription);
        RxBusUtil.add(eventSubscription);
        RxBusUtil.add(reasonSubscription);
        binding.progressBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int i, boolean b) {
                // For example, dragging to 50 with 40 items gives a fraction of 0.5, so the pager
                // scrolls to index 20.
                if (seeking) {
                    seekFraction = i * 1.0f / 100;
                    scrollToPage((int) (viewModel.items.size() * seekFraction));
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
                seeking = true;
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                seeking = false;
            }
        });
    }

    @Override
    public void initViewObservable() {
        viewModel.pageNumberEvent.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String page) {
                // The page text is parsed as a zero-based index. For example, "9" with 40 items
                // gives progress 1000, and the integer division 1000 / 40 sets the bar to 25.
                // Index 0 always sets the bar to 1.
                if (Integer.valueOf(page) != 0) {
                    progress = (Integer.valueOf(page) + 1) * 100;
                    binding.progressBar.setProgress(progress / viewModel.items.size());
                } else {
                    binding.progressBar.setProgress(1);
                }
            }
        });
        viewModel.pageEvent.observe(this, new Observer<PageItem>() {
            @Override
            public void onChanged(PageItem item) {
                // Clearing first keeps items from earlier pages out of the menu, because the items
                // below are added again on every event.
                popMenu.clearItems();
                viewModel.currentPage = item;
                if (viewModel.styleType.equals("6")) {
                    // A selectedImageId of -1 means there is no photo, so only "add" is offered.
                    // Otherwise the menu offers replace and delete, plus either add remark or edit
                    // remark depending on whether the remark is empty.
                    if (viewModel.albumPage.selectedImageId == -1) {
                        popMenu.addItem(addPhotoItem);
                    } else {
                        popMenu.addItem(replacePhotoItem);
                        popMenu.addItem(deletePhotoItem);
                        if (StringUtils.isEmpty(viewModel.albumImages.get(viewModel.albumPage.page).getRem())) {
                            popMenu.addItem(addIntroItem);
                        } else {
                            popMenu.addItem(editIntroItem);
                        }
                    }
                    // The label is set even when there is no photo, and it follows the same
                    // empty-remark test as the menu.
                    if (StringUtils.isEmpty(viewModel.albumImages.get(viewModel.albumPage.page).getRem())) {
                        actionBinding.tvIntro.setText("添加简介");
                    } else {
                        actionBinding.tvIntro.setText("编辑简介");
                    }
                } else {
                    if (viewModel.singleImagePage.selectedImageId == -1) {
                        popMenu.addItem(addPhotoItem);
                    } else {
                        popMenu.addItem(replacePhotoItem);
                        popMenu.addItem(deletePhotoItem);
                        if (StringUtils.isEmpty(viewModel.singleImages.get(viewModel.singleImagePage.page).getRem())) {
                            popMenu.addItem(addIntroItem);
                        } else {
                            popMenu.addItem(editIntroItem);
                        }
                    }
                    if (StringUtils.isEmpty(viewModel.singleImages.get(viewModel.singleImagePage.page).getRem())) {
                        actionBinding.tvIntro.setText("添加简介");
                    } else {
                        actionBinding.tvIntro.setText("编辑简介");
                    }
                }
                // Confirming here closes both the action popup and the dialog before the delete
                // runs.
                actionBinding.tvDelete.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        loadingDialog.setMessage("确认删除吗?");
                        loadingDialog.show(new OnInputConfirmListener() {
                            @Override
                            public void onConfirm(View view) {
                                actionPopup.dismiss();
                                loadingDialog.dismiss();
                                viewModel.deletePedigreeImage();
                            }
                        });
                    }
                });
                // The replace view always sets fromCamera to true before the permission check.
                actionBinding.tvReplace.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        actionPopup.dismiss();
                        fromCamera = true;
                        cameraTask();
                    }
                });
                actionBinding.tvIntro.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        actionPopup.dismiss();
                        if (viewModel.styleType.equals("6")) {
                            ((InputDialog) inputDialog).setInputText(viewModel.albumImages.get(viewModel.albumPage.page).getRem());
                        } else {
                            ((InputDialog) inputDialog).setInputText(viewModel.singleImages.get(viewModel.singleImagePage.page).getRem());
                        }
                        inputDialog.show(new OnInputConfirmListener() {
                            @Override
                            public void onConfirm(View view, String content) {
                                inputDialog.dismiss();
                                viewModel.updateImageRemark(content);
                            }
                        });
                    }
                });
                actionPopup.showAtLocation(binding.rootLayout, Gravity.BOTTOM, 0, 0);
            }
        });
        // Image pages that ask for a picture go straight to the picker with fromCamera set to
        // false, without the action popup.
        viewModel.pageSelectEvent.observe(this, new Observer<PageItem>() {
            @Override
            public void onChanged(PageItem item) {
                viewModel.currentPage = item;
                fromCamera = false;
                cameraTask();
            }
        });
        // The view model can move the pager to a given index through this event.
        viewModel.indexEvent.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer index) {
                binding.pager.setCurrentItem(index);
            }
        });
    }

    /**
     * The adapter is notified first, so pages added since the last refresh are counted before the
     * pager moves. Any exception, including the NullPointerException from requireNonNull when no
     * adapter is set, is logged and swallowed.
     */
    public void scrollToPage(int page) {
        try {
            Objects.requireNonNull(binding.pager.getAdapter()).notifyDataSetChanged();
            binding.pager.setCurrentItem(page);
        } catch (Exception e) {
            e.printStackTrace();
            Logger2.log("viewPager滑动至指定界面-->" + e.getMessage());
        }
    }

    /**
     * Only RESULT_OK is handled. Request code 3 comes from pickImage, 5 from pickFromGallery and 6
     * from cropImage, while 4 uploads imagePath as it is.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                case 3:
                    if (data != null) {
                        Uri uri = data.getData();
                        // The content URI is resolved to a file path, which Luban then compresses.
                        String pathImg = MediaPathUtil.getPath(getContext(), uri);
                        final List<File> files = new ArrayList<>();
                        files.add(new File(pathImg));
                        // With ignoreBy(100), Luban leaves images under 100 KB uncompressed.
                        // onSuccess receives the resulting file.
                        Luban.with(AppContextHolder.getContext()).load(files.get(0)
                                .getPath()).ignoreBy(100).setCompressListener(new OnCompressListener() {
                            @Override
                            public void onSuccess(File file) {
                                // Both branches make the same call, passing on the fromCamera
                                // value chosen when the menu item was picked.
                                if (fromCamera) {
                                    viewModel.uploadImage(fromCamera, file.getAbsolutePath());
                                } else {
                                    viewModel.uploadImage(fromCamera, file.getAbsolutePath());
                                }
                            }

                            @Override
                            public void onStart() {
                                // Clearing the list does not affect the compression, because the
                                // path was already passed to load.
                                files.clear();
                            }

                            @Override
                            public void onError(Throwable e) {
                                Logger2.log("鲁班压缩出错-->" + e);
                                ToastUtils.show("图片压缩失败");
                            }
                        }).launch();
                    }
                    break;
                case 4:
                    viewModel.uploadImage(fromCamera, imagePath);
                    break;
                // Gallery picks from the head popup are cropped first, and the crop result comes
                // back as request code 6.
                case 5:
                    if (data != null) {
                        Log.e("log", "拿到图片");
                        Uri uri = data.getData();
                        cropImage(uri);
                    }
                    break;
                case 6:
                    // The crop activity wrote its output to imagePath. That file is compressed and
                    // sent through uploadImageFile rather than uploadImage.
                    Luban.with(AppContextHolder.getContext()).load(imagePath).ignoreBy(100).setCompressListener(new OnCompressListener() {
                        @Override
                        public void onSuccess(File file) {
                            viewModel.uploadImageFile(file.getAbsolutePath());
                        }

                        @Override
                        public void onStart() {
                        }

                        @Override
                        public void onError(Throwable e) {
                            Logger2.log("鲁班压缩出错-->" + e);
                            ToastUtils.show("图片压缩失败");
                        }
                    }).launch();
                    break;
            }
        }
    }

    @Override
    public void release() {
        // Removing the bus subscriptions stops bus events from reaching this fragment after
        // release.
        super.release();
        RxBusUtil.remove(pageSubscription);
        RxBusUtil.remove(eventSubscription);
        RxBusUtil.remove(reasonSubscription);
    }

    // what: 0 draws page arg1 into the PDF, 1 writes the PDF, -1 ends the export
    @SuppressLint("HandlerLeak")
    public Handler pageHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            // Page requests from the export worker are sent to this handler, so case 0 runs on the
            // UI thread. Other callers invoke handleMessage directly and run on the caller's
            // thread, which is why the view updates in cases 0 and -1 are posted with runOnUiThread.
            switch (msg.what) {
                case 0:
                    // arg1 is the one-based page number, so the pager index is page - 1.
                    int page = msg.arg1;
                    activity.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            scrollToPage(page - 1);
                            viewModel.setPageNumber(page);
                        }
                    });
                    final View currentView;
                    // The cover (page 1) is found through the adapter's current view. Any other
                    // page is found by its tag, so page 3 is looked up as "tag_2".
                    if (page - 1 == 0) {
                        currentView = viewModel.adapter.getCurrentView().findViewById(com.elnodex.familytree.R.id.coverView);
                    } else {
                        currentView = binding.pager.findViewWithTag("tag_" + (page - 1));
                    }
                    // If no view is found for the page, the export is aborted: the document is
                    // closed and nothing is written.
                    if (currentView == null) {
                        pdfDocument.close();
                        Message message = new Message();
                        message.what = -1;
                        pageHandler.handleMessage(message);
                    } else {
                        printPage(currentView, page);
                    }
                    break;
                case 1:
                    // savePdf runs on the caller's thread. When printPage's worker calls this
                    // case, the file is written off the UI thread.
                    savePdf();
                    break;
                case -1:
                    // Restores the controls that the export start hid, then closes the loading
                    // dialog on the UI thread.
                    viewModel.zoomOutVisibility.set(View.VISIBLE);
                    viewModel.progressVisibility.set(View.VISIBLE);
                    viewModel.hintVisibility.set(View.GONE);
                    activity.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            dismissDialog();
                        }
                    });
                    break;
            }
        }
    };

    public void printPage(final View contentView, final int page) {
        // Each page is drawn on the UI thread, and a new thread then requests the next page. Pages
        // are therefore chained one after another, never drawn in parallel.
        try {
            // Each PDF page takes the pager's current measured size, so the output size depends on
            // the screen.
            PdfDocument.PageInfo pageInfo = new PdfDocument.PageInfo.Builder(binding.pager.getMeasuredWidth(),
                    binding.pager.getMeasuredHeight(), 1).create();
            PdfDocument.Page contentPage = pdfDocument.startPage(pageInfo);
            // Draws the view exactly as it is currently laid out onto the page canvas.
            contentView.draw(contentPage.getCanvas());
            pdfDocument.finishPage(contentPage);
        } catch (Exception e) {
            // A failure while drawing closes the document and ends the export, the same way as a
            // missing view.
            pdfDocument.close();
            Message message = new Message();
            message.what = -1;
            pageHandler.handleMessage(message);
            return;
        }
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    try {
                        // Paces the export. Each new page is requested 2.5 s after the previous
                        // one was drawn, so 40 pages take at least about 100 s.
                        Thread.sleep(2500);
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }
                    // When page equals the adapter's count, every page has been drawn and the
                    // document is saved. For example, with 10 pages, reaching page 10 saves the
                    // file.
                    if (page < viewModel.adapter.getCount()) {
                        // A rank_s of "0" caps the export. Once page 80 has been drawn, 80 > 79
                        // sends the save message, so the file holds pages 1 to 80.
                        if (InfoEntity.getGlobalInfo().getRank_s().equals("0")) {
                            if (page > 79) {
                                ToastUtils.show("你还不是会员，只能导出前80页");
                                Message message = new Message();
                                message.what = 1;
                                pageHandler.handleMessage(message);
                            } else {
                                Message message = new Message();
                                message.what = 0;
                                message.arg1 = page + 1;
                                // sendMessage queues the request on pageHandler's looper instead
                                // of drawing on this worker thread.
                                pageHandler.sendMessage(message);
                            }
                        } else {
                            Message message = new Message();
                            message.what = 0;
                            message.arg1 = page + 1;
                            pageHandler.sendMessage(message);
                        }
                    } else {
                        Message message = new Message();
                        message.what = 1;
                        // Calling handleMessage directly makes savePdf run on this worker thread.
                        pageHandler.handleMessage(message);
                    }
                } catch (Exception e) {
                    // Any failure here ends the export without writing the file.
                    pdfDocument.close();
                    Message message = new Message();
                    message.what = -1;
                    pageHandler.handleMessage(message);
                }
            }
        }).start();
    }

    /**
     * bookTitle is used as the full file path. An existing file is overwritten. After the write,
     * the export is ended and the share sheet is opened on the UI thread.
     */
    public void savePdf() {
        try {
            final File targetFile = new File(viewModel.bookTitle);
            if (!targetFile.exists()) {
                targetFile.createNewFile();
            }
            // try-with-resources closes the stream even when the write fails, and that failure
            // reaches the IOException handler below.
            try (FileOutputStream out = new FileOutputStream(targetFile)) {
                pdfDocument.writeTo(out);
            }
            pdfDocument.close();
            activity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    Message message = new Message();
                    message.what = -1;
                    pageHandler.handleMessage(message);
                    ShareFileHelper.shareFile(activity, targetFile);
                }
            });
        } catch (IOException e) {
            // An I/O failure ends the export without sharing anything.
            Message message = new Message();
            message.what = -1;
            pageHandler.handleMessage(message);
        }
    }

    /**
     * EasyPermissions calls this method again after request 1 is granted, so the image picker
     * opens right after the user allows access.
     */
    @AfterPermissionGranted(1)
    private void cameraTask() {
        String[] perms = new String[]{Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE};
        // If any of the three permissions is missing, the permissions are requested with the
        // camera rationale text instead.
        if (EasyPermissions.hasPermissions(getContext(), perms)) {
            pickImage();
        } else {
            EasyPermissions.requestPermissions(this, getString(com.elnodex.familytree.R.string.fan_rationale_camera),
                    1, perms);
        }
    }

    /**
     * This is the head-popup variant. Request 17 leads to the gallery and crop flow instead of the
     * direct upload path.
     */
    @AfterPermissionGranted(17)
    private void genTableCameraTask() {
        String[] perms = new String[]{Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE};
        if (EasyPermissions.hasPermissions(getContext(), perms)) {
            pickFromGallery();
        } else {
            EasyPermissions.requestPermissions(this, getString(com.elnodex.familytree.R.string.fan_rationale_camera),
                    17, perms);
        }
    }

    private void pickImage() {
        Intent getAlbum = new Intent(Intent.ACTION_PICK);
        getAlbum.setType("image/*");
        // The result comes back as request code 3, where it is compressed and uploaded.
        startActivityForResult(getAlbum, 3);
    }

    private void pickFromGallery() {
        // The result comes back as request code 5, which passes the image URI on to cropImage.
        startActivityForResult(new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI), 5);
    }

    //剪切图片方法
    private void cropImage(Uri uri) {
        // Asks a system crop activity to crop the picked image. The result comes back as request
        // code 6.
        Intent intent = new Intent("com.android.camera.action.CROP");
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            // Grants the crop activity read access to the picked URI on Android N and later.
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        }
        //输出图片的路径
        intent.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(new File(this.imagePath)));
        // 设置数据
        intent.setDataAndType(uri, "image/*");//type:MIME类型
        //设置可剪裁
        intent.putExtra("crop", "true");

        //设置长宽比例    固定值1：1就是正方形的剪切框
        if (DeviceUtil.isHuawei()) {  //华为手机
            Log.e("log", "华为手机");
            intent.putExtra("aspectX", 9998);
            intent.putExtra("aspectY", 9999);
        } else {
            intent.putExtra("aspectX", 1);
            intent.putExtra("aspectY", 1);
        }
        //设置需要剪裁的宽/高
        intent.putExtra("outputX", 300);
        intent.putExtra("outputY", 300);
        //是否保持比例不变，是否需要黑边
        intent.putExtra("scale", true);
        intent.putExtra("scaleUpIfNeeded", true);
        // 设置输出的格式
        intent.putExtra("outputFormat", Bitmap.CompressFormat.JPEG.toString());

        // With return-data set to false, the image is not placed in the result intent. It arrives
        // only through the EXTRA_OUTPUT file at imagePath, which is why request code 6 reads that
        // path.
        intent.putExtra("return-data", false);
        startActivityForResult(intent, 6);
    }

    /**
     * The cardId set by the caller before this method runs tells the view model which card to
     * update. Type 0 shows the woman options, and any other type shows the man options.
     */
    public void showChangeHeadPopup(final int type) {
        if (changeHeadShowing) {
            return;
        }
        changeHeadShowing = true;
        // The popup and its layout are created from the top activity rather than this fragment's
        // activity.
        changeHeadPopup = new FreedomPopup(AppContextHolder.getTopActivity());
        changeHeadPopup.setDismissListener(new FreedomPopup.MyDismissListener() {
            @Override
            public void dismiss() {
                changeHeadShowing = false;
            }
        });
        View actionView = View.inflate(AppContextHolder.getTopActivity(), R.layout.chat_popup_change_head, null);
        // This local binding hides the fragment's binding field, so the popup anchor below has to
        // use this.binding.
        ChatPopupChangeHeadBinding binding = DataBindingUtil.bind(actionView);
        if (type == 0) {
            binding.manLayout.setVisibility(View.GONE);
            binding.womanLayout.setVisibility(View.VISIBLE);
        } else {
            binding.manLayout.setVisibility(View.VISIBLE);
            binding.womanLayout.setVisibility(View.GONE);
        }
        // Both "add" buttons open the gallery and crop flow through the permission check.
        binding.addMan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                changeHeadPopup.dismissRestoring(true);
                genTableCameraTask();
            }
        });
        binding.addWoman.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                changeHeadPopup.dismissRestoring(true);
                genTableCameraTask();
            }
        });
        // The preset buttons save head_1 with value "1", "2" or "3" and no image. The man and
        // woman presets both send "1", the next pair "2", and the last pair "3".
        binding.man.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                changeHeadPopup.dismissRestoring(true);
                viewModel.saveCardInfo("head_1", "1", null);
            }
        });
        binding.baba.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                changeHeadPopup.dismissRestoring(true);
                viewModel.saveCardInfo("head_1", "2", null);
            }
        });
        binding.yeye.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                changeHeadPopup.dismissRestoring(true);
                viewModel.saveCardInfo("head_1", "3", null);
            }
        });
        binding.woman.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                changeHeadPopup.dismissRestoring(true);
                viewModel.saveCardInfo("head_1", "1", null);
            }
        });
        binding.mama.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                changeHeadPopup.dismissRestoring(true);
                viewModel.saveCardInfo("head_1", "2", null);
            }
        });
        binding.nainai.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                changeHeadPopup.dismissRestoring(true);
                viewModel.saveCardInfo("head_1", "3", null);
            }
        });
        binding.close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                changeHeadPopup.dismissRestoring(true);
            }
        });
        changeHeadPopup.setContentView(actionView);
        changeHeadPopup.setSizeMode(FreedomPopup.SizeMode.MODE_WRAP_HEIGHT);
        changeHeadPopup.setAnimationStyle(com.elnodex.chat.R.style.ElnoDexPopupBottom);
        // The popup is anchored to the fragment's seek bar and shown at the bottom of the screen.
        changeHeadPopup.showAtLocation(this.binding.progressBar, Gravity.BOTTOM, 0, 0);
    }

}
