/*
 * Shows the user's QR card over a set of background images and saves a capture of it to the photo
 * album. initData asks the view model for the backgrounds and attaches a snap helper, and after
 * each scroll-state change it sets currentPage from the first attached child. The view model's
 * left, right and save events drive paging and capture. A save captures rlContainer into qrBitmap,
 * then cameraTask writes it if the save-picture permission is already held, or
 * onRequestPermissionsResult writes it once the user grants it.
 */
package com.elnodex.info.ui.setting.zxing;

import android.annotation.SuppressLint;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearSnapHelper;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SnapHelper;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.elnodex.elnodex.BaseFragment;
import com.elnodex.info.R;
import com.elnodex.info.databinding.InfoFragmentModifyUserInfoZxingBinding;

import app.lib.common.utils.ScreenUtil2;
import app.common.kit.utils.image.ImageSaver;
import com.norvolin.common.utils.toast.ToastUtils;
import com.norvolin.common.utils.Logger2;
import app.media.PermissionUtils;
import com.norvolin.common.BR;

import org.jetbrains.annotations.NotNull;

import pub.devrel.easypermissions.AfterPermissionGranted;

@Route(path = "/Info/new_zxing")
public class ModifyUserInfoZxingFragment extends BaseFragment<InfoFragmentModifyUserInfoZxingBinding, ModifyUserInfoZxingVM> {


    /**
     * 当前正在显示的二维码背景图片下标
     */
    public int currentPage = 0;

    /**
     * Holds the most recent capture of rlContainer. It is set just before cameraTask and read
     * again if the permission result arrives later.
     */
    public Bitmap qrBitmap;

    @Override
    public int getLayoutId(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.info_fragment_modify_user_info_zxing;
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }

    @Override
    @SuppressLint("ClickableViewAccessibility")
    public void initData() {
        viewModel.loadBackground();

        SnapHelper snapHelper = new LinearSnapHelper();
        // LinearSnapHelper makes the list settle with one item centred after a fling.
        snapHelper.attachToRecyclerView(binding.rvList);

        binding.rvList.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // This runs on every scroll-state change, not only when scrolling stops. The first
                // child in layout order is taken as the current page.
                if (recyclerView != null && recyclerView.getChildCount() > 0) {
                    try {
                        // 获取第一个可见的子项
                        View view = recyclerView.getChildAt(0);
                        RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) view.getLayoutParams();

                        // A position of -1 (NO_POSITION), or one past the end of pageList, makes
                        // get throw, and control goes to the catch block.
                        int position = layoutParams.getViewAdapterPosition();

                        currentPage = position;
                        viewModel.imageUrl.set(viewModel.pageList.get(currentPage).getUrl());

                        // A non-empty URL shows only the left arrow. An empty URL leaves both
                        // arrows as they were.
                        if (!TextUtils.isEmpty(viewModel.pageList.get(currentPage).getUrl())) {
                            viewModel.rightVisibility.set(View.GONE);
                            viewModel.leftVisibility.set(View.VISIBLE);
                        }

                    } catch (Exception e) {
                        // Any exception here restores the initial arrow state: right arrow shown,
                        // left arrow hidden.
                        viewModel.rightVisibility.set(View.VISIBLE);
                        viewModel.leftVisibility.set(View.GONE);
                    }
                }
            }
        });
    }

    @Override
    public void initViewObservable() {
        viewModel.saveEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(@Nullable Void unused) {

                // The container is captured at its current laid-out size. The view model fires
                // this event only once its QR bitmap exists.
                ScreenUtil2.INSTANCE.captureView(binding.rlContainer, binding.rlContainer.getWidth(), binding.rlContainer.getHeight(), new ScreenUtil2.ViewCaptureCallback() {
                    @Override
                    public void onCaptured(@NotNull Bitmap bitmap) {
                        Logger2.log("保存二维码");

                        qrBitmap = bitmap;

                        cameraTask();

                    }
                });
            }
        });

        viewModel.leftEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(@Nullable Void unused) {
                // Steps back one page and scrolls there; on page 0 it does nothing. For example,
                // currentPage 2 becomes 1 and the list scrolls toward position 1.
                if ((currentPage - 1) > -1) {
                    scrollToItem(binding.rvList, --currentPage);
                }
            }
        });

        viewModel.rightEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(@Nullable Void unused) {
                // Moving right does not scroll the list. It only advances currentPage and
                // imageUrl, wrapping from the last page to the first: with 3 pages, page 2 goes to
                // page 0.
                if (viewModel.pageList.isEmpty()) {
                    return;
                }
                if (currentPage < viewModel.pageList.size() - 1) {
                    currentPage = currentPage + 1;
                    viewModel.imageUrl.set(viewModel.pageList.get(currentPage).getUrl());
                } else {
                    currentPage = 0;
                    viewModel.imageUrl.set(viewModel.pageList.get(currentPage).getUrl());
                }
            }
        });


    }

    @AfterPermissionGranted(1)
    public void cameraTask() {


        // When requestSavePicturePermission returns false nothing is saved here. The save then
        // happens in onRequestPermissionsResult for request code 1.
        if (PermissionUtils.requestSavePicturePermission(activity, 1)) {
            //保存二维码分享图片
            ImageSaver.saveToAlbum(activity, qrBitmap, null);

            Logger2.log("保存完毕");

            ToastUtils.show("保存完毕");
            // Have permission, do the thing!
        }
    }



    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // For request code 1 it saves the bitmap only when every requested permission is granted.
        boolean granted = grantResults.length > 0;
        // An empty results array stays not granted, and any single denial clears the flag. For
        // example, [GRANTED, DENIED] gives false.
        for (int result : grantResults) {
            if (result != PackageManager.PERMISSION_GRANTED) {
                granted = false;
            }
        }
        if (requestCode == 1 && granted) {
            //保存二维码分享图片
            ImageSaver.saveToAlbum(activity, qrBitmap, null);

            Logger2.log("获取到权限以后的保存");

            ToastUtils.show("保存完毕");
        }
    }

    private void scrollToItem(RecyclerView recyclerView, int position) {
        // The layout positions of the first and last attached children decide how to scroll.
        int firstItem = recyclerView.getChildLayoutPosition(recyclerView.getChildAt(0));
        int lastItem = recyclerView.getChildLayoutPosition(recyclerView.getChildAt(recyclerView.getChildCount() - 1));
        // Inside the visible range, the list scrolls vertically by the target child's top offset.
        // For example, with children 3 to 5 attached and a target of 4, movePosition is 1 and the
        // list scrolls by child 1's top.
        if (position < firstItem) {
            // 如果位置在第一个可见项之前，直接滚动到目标位置
            recyclerView.smoothScrollToPosition(position);
        } else if (position <= lastItem) {
            // 如果位置在可见项之中，计算目标位置与第一个可见项的位移差，并滚动
            int movePosition = position - firstItem;
            if (movePosition >= 0 && movePosition < recyclerView.getChildCount()) {
                int top = recyclerView.getChildAt(movePosition).getTop();
                recyclerView.smoothScrollBy(0, top);
            }
        } else {
            // 如果位置在最后一个可见项之后，直接滚动到目标位置
            recyclerView.smoothScrollToPosition(position);
        }
    }


}
