/*
 * Runs the photo-album detail screen. It binds the layout to TelteNorVM and listens on the
 * MessageBus for album and image deletion events. It also turns the view model's single-shot
 * events into adapter refreshes, refresh-layout completion and a delete confirmation dialog. Other
 * screens hand results back through SpUtils flags, which onResume reads, clears and answers by
 * resetting paging and reloading from page 1. Both bus subscriptions are registered with RxBusUtil
 * in initData and removed again in release.
 */
package com.elnodex.familytree.ui.family_photo_desc;

import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;
import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.elnodex.familytree.R;
import com.elnodex.familytree.databinding.FamFamilytreeFragmentTelteNorBinding;
import com.elnodex.elnodex.BaseFragment;

import com.norvolin.common.BR;
import app.constants.InputDialog;
import com.norvolin.common.utils.Logger2;
import app.base.core.ui.widget.dialog.BaseDialog;
import app.base.core.ui.widget.dialog.listener.OnInputConfirmListener;
import com.norvolin.common.utils.tool.SpUtils;
import com.norvolin.common.utils.performance.bus.MessageBus;
import com.norvolin.common.utils.performance.bus.RxBusUtil;
import com.norvolin.common.utils.performance.bus.event.BusEvent;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

@Route(path = "/FamilyTree/family_photo_desc")
public class TelteNorFragment extends BaseFragment<FamFamilytreeFragmentTelteNorBinding, TelteNorVM> {

    /**
     * Built once in initData and shown by the deleteEvent observer, so it stays null until
     * initData has run.
     */
    public BaseDialog confirmDialog;
    public Disposable deleteImageSubscription;
    public Disposable deleteRalviLiaSubscription;

    /**
     * Attaches an empty Bundle as the arguments; no values are put into it.
     */
    public static TelteNorFragment newInstance() {
        Bundle args = new Bundle();
        TelteNorFragment fragment = new TelteNorFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }

    @Override
    public int getLayoutId(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fam_familytree_fragment_family_photo_desc;
    }

    @Override
    @RequiresApi(api = Build.VERSION_CODES.N)
    public void initData() {
        // An album deletion event sets module_create_photo_succ to yes in SpUtils and closes this
        // screen; observing on the main thread keeps finish on the UI thread.
        deleteRalviLiaSubscription = MessageBus.getDefault().toObservable(BusEvent.class).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<BusEvent>() {
            @Override
            public void accept(BusEvent busEvent) throws Exception {
                if (busEvent.getKey().equals("delete_family_photo")) {
                    Logger2.log("相册已删除");
                    SpUtils.put("module_create_photo_succ", "yes");
                    finish();
                }
            }
        });
        RxBusUtil.add(deleteRalviLiaSubscription);
        // An image deletion event carries the image resource as its value, which is cast to
        // String. The view model then collects every loaded photo id with that resource and
        // deletes them without asking for confirmation.
        deleteImageSubscription = MessageBus.getDefault().toObservable(BusEvent.class).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<BusEvent>() {
            @Override
            public void accept(BusEvent busEvent) throws Exception {
                if (busEvent.getKey().equals("delete_image_for_firend_circle")) { //接收到删除图片事件
                    Logger2.log("删除图片-->" + busEvent.getValue());
                    viewModel.selectIdsByResource((String) busEvent.getValue());
                }
            }
        });
        RxBusUtil.add(deleteImageSubscription);
        // Only the message is fixed here; the confirm action is supplied each time the dialog is
        // shown.
        confirmDialog = new InputDialog(getContext(), true);
        confirmDialog.setMessage("您确定要删除图片?");
    }

    @Override
    public void initViewObservable() {
        // The whole RecyclerView adapter is refreshed whenever the view model calls
        // notifyDataChanged.
        viewModel.dataChangedEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void v) {
                binding.recyclerView.getAdapter().notifyDataSetChanged();
            }
        });
        // Both load-more and refresh indicators stop on every response, success or failure,
        // because the view model fires refreshEvent before it checks the result.
        viewModel.refreshEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void aVoid) {
                binding.refreshLayout.finishLoadMore();
                binding.refreshLayout.finishRefresh();
            }
        });
        viewModel.deleteEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void v) {
                // Deletion proceeds only after confirmation. deleteSelectedPhotos uses
                // selectedInfos when no ids were collected, and the dialog is dismissed after the
                // request starts.
                confirmDialog.show(new OnInputConfirmListener() {
                    @Override
                    public void onConfirm(View view) {
                        viewModel.deleteSelectedPhotos();
                        confirmDialog.dismiss();
                    }
                });
            }

        });
    }

    /**
     * 在onResume中刷新相册
     */
    @Override
    public void onResume() {
        // Each flag is consumed by writing an empty string back, so a returned result is acted on
        // only once. A new cover image also empties items at once instead of waiting for the
        // response, and the header is rebuilt with the new image.
        super.onResume();
        String img = SpUtils.get("module_defalult_book_img", "");
        Logger2.log("封面是否更新-->" + img);

        if (!TextUtils.isEmpty(img)) {
            SpUtils.put("module_defalult_book_img", "");
            viewModel.items.clear();
            viewModel.page = 1;
            viewModel.needReload = true;
            viewModel.setImageUrl(img);
            viewModel.loadPhotos();
        }

        // A new album name replaces title, which the header group picks up when needReload
        // rebuilds the list.
        String name = SpUtils.get("module_defalult_book_name", "");
        if (!TextUtils.isEmpty(name)) {
            viewModel.title = name;
            SpUtils.put("module_defalult_book_name", "");

            viewModel.page = 1;
            viewModel.needReload = true;
            viewModel.loadPhotos();
        }

        // module_add_family_photo_img only needs to be non-empty, while the edit and delete flags
        // below must equal yes.
        String result2 = SpUtils.get("module_add_family_photo_img", "");
        if (!TextUtils.isEmpty(result2)) {
            SpUtils.put("module_add_family_photo_img", "");
            viewModel.page = 1;
            viewModel.needReload = true;
            viewModel.loadPhotos();
        }
        String result3 = SpUtils.get("module_family_photo_edit_img", "");
        if ("yes".equals(result3)) {
            SpUtils.put("module_family_photo_edit_img", "");
            viewModel.page = 1;
            viewModel.needReload = true;
            viewModel.loadPhotos();
        }

        // Batch mode is turned on before reloading so that every new RalviLiaGroup is built with
        // batchMode true; the left image and right layout are hidden while it is on.
        String deleteit = SpUtils.get("module_delete_imgs", "");
        if ("yes".equals(deleteit)) {
            Logger2.log("批量删除");
            SpUtils.put("module_delete_imgs", "");
            viewModel.batchMode.set(true);
            viewModel.batchVisibility.set(View.VISIBLE);
            binding.leftImage.setVisibility(View.GONE);
            binding.rightLayout.setVisibility(View.GONE);
            //批量删除时刷新
            viewModel.page = 1;
            viewModel.needReload = true;
            viewModel.loadPhotos();
        }

        // Fallback reload runs when none of the cover, added-photo, edit or delete flags fired and
        // paging is still at page 1. Example: a first resume with page 1 and no flags loads page
        // 1. Once a successful load has moved page to 2, a plain resume does not reload.
        if (TextUtils.isEmpty(img) && TextUtils.isEmpty(result2) && !"yes".equals(result3) && !"yes".equals(deleteit)
                && viewModel.page == 1) {
            viewModel.needReload = true;
            viewModel.loadPhotos();
        }
    }

    /**
     * @desc subscription的注销
     */
    @Override
    public void release() {
        // Removing both subscriptions stops bus events from reaching viewModel or calling finish
        // after release.
        super.release();
        RxBusUtil.remove(deleteRalviLiaSubscription);
        RxBusUtil.remove(deleteImageSubscription);
    }
}
