/*
 * Shows a family photo album: a pager of default images at the top and a grid of photos inside a
 * bottom sheet. initData sizes the panels from the screen height and wires the back and picker
 * clicks. Picked images come back through onActivityResult and go one by one to the view model for
 * upload. The view model's photosLoaded event rebuilds both the pager and the grid, and
 * editToggled switches the grid between viewing and selecting. The grid's first cell opens the
 * picker, so each grid position is one ahead of the matching index in the image viewer.
 */
package com.elnodex.familytree.ui.shiqin_house_photo_album;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.elnodex.familytree.R;
import com.elnodex.familytree.databinding.ShiqinHousePhotoAlbumBinding;
import com.elnodex.elnodex.BaseFragment;
import com.elnodex.elnodex.data.HouseDefaultFamily;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.lcw.library.imagepicker.ImagePicker;
import com.lcw.library.imagepicker.loader.GlideLoader;
import com.netease.nim.uikit.common.util.sys.ScreenUtil;

import com.norvolin.common.BR;
import app.constants.AppConstants;
import app.constants.Router;
import app.family.album.ImageAlbumAdapter;
import app.lib.common.utils.ImageLoader2;
import com.norvolin.common.utils.toast.ToastUtils;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/FamilyTree/shiqin_house_photo_album")
public class ShiQinHousePhotoAlbumFragment extends BaseFragment<ShiqinHousePhotoAlbumBinding, ShiQinHousePhotoAlbumVM> {
    @Override
    public int initVariableId() {
        return BR.vm;
    }

    public BottomSheetBehavior<View> bottomSheetBehavior;

    @Override
    public int getLayoutId(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.shiqin_house_photo_album;
    }

    @Override
    public void initData() {
        activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);

        // Example on a 2000px-tall screen: top row 1200px, drawer 1600px, and sheet peek 800px
        // plus 15dp.
        int h = (int)(ScreenUtil.getScreenHeightPx(activity) * 0.6);
        ShiqinHousePhotoAlbumBinding binding = this.binding;
        CoordinatorLayout.LayoutParams layoutParams = (CoordinatorLayout.LayoutParams) binding.topRow.getLayoutParams();
        layoutParams.height = h;

        int h1 = (int)(ScreenUtil.getScreenHeightPx(activity) * 0.8);
        FrameLayout.LayoutParams layoutParams1 = (FrameLayout.LayoutParams) binding.bottomDrawer.getLayoutParams();
        layoutParams1.height = h1;

        // The behavior is kept in a field so the edit toggle can expand the sheet later.
        bottomSheetBehavior = BottomSheetBehavior.from(binding.bottomSheetFrame);
        bottomSheetBehavior.setPeekHeight((int)(ScreenUtil.getScreenHeightPx(activity) * 0.4) + ScreenUtil.dip2px(15));

        binding.backImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        // Rounded placeholder for an album with no default images; photosLoaded toggles its
        // visibility.
        ImageLoader2.loadRound(AppConstants.ServerUrls.hostUrl + "/photo/jiabeijing.jpg", binding.emptyBackground, 30);

        binding.drawerLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openImagePicker();
            }
        });
    }

    public ImageAlbumAdapter photoAdapter;

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        // Request code 2 matches the one openImagePicker starts the picker with.
        if (resultCode == Activity.RESULT_OK && requestCode == 2){
            List<String> imagePaths = data.getStringArrayListExtra("selectItems");
            int totalCount = imagePaths.size();
            // The counter is reset before the batch, and every call gets the batch size, so
            // counting starts from zero for this selection.
            viewModel.uploadedCount = 0;
            for (int i = 0; i < imagePaths.size();i++){
                viewModel.uploadCompressedImage(imagePaths.get(i), totalCount);
            }

        }
    }

    public void openImagePicker(){
        // Images only: no camera, no video, GIFs filtered out, and multiple selection of up to
        // 100.
        ImagePicker.getInstance()
                .setTitle("图片")//设置标题
                .showCamera(false)
                .showImage(true)
                .showVideo(false)
                .filterGif(true)
                .setSingleType(false)
                .setMaxCount(100)//设置照片可选数量
                .setImageLoader(new GlideLoader(activity))//设置自定义图片加载器
                .start(this, 2);
    }

    @Override
    public void initViewObservable() {
        viewModel.editToggled.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void aVoid) {
                // The sheet expands only when the label equals "完成". The adapter's editable flag
                // flips on every toggle, but only once an adapter exists.
                if (viewModel.editLabel.get().equals("完成")) {
                    bottomSheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
                }
                if (photoAdapter != null) {
                    photoAdapter.setEditable(!photoAdapter.editable);
                }
            }
        });

        viewModel.photosLoaded.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void aVoid) {
                // A null list and an empty list both show the empty background and the upload
                // prompt, and both hide the indicator.
                if (viewModel.defaultImages != null) {
                    List<String> urls = new ArrayList<>();
                    for (HouseDefaultFamily.ImagesBean defaultImage : viewModel.defaultImages) {
                        urls.add(AppConstants.ServerUrls.hostUrl + defaultImage.url);
                    }

                    AlbumViewPagerAdapter adapter = new AlbumViewPagerAdapter(activity, urls);
                    binding.photoPager.setAdapter(adapter);
                    binding.pageIndicator.setViewPager(binding.photoPager);

                    if (urls.size() > 0) {
                        binding.emptyBackground.setVisibility(View.GONE);
                        viewModel.uploadVisibility.set(View.GONE);
                        // One image needs no page indicator; two or more show it.
                        if (urls.size() == 1) {
                            binding.pageIndicator.setVisibility(View.GONE);
                        }else {
                            binding.pageIndicator.setVisibility(View.VISIBLE);
                        }
                    }else {
                        viewModel.uploadVisibility.set(View.VISIBLE);
                        binding.emptyBackground.setVisibility(View.VISIBLE);
                        binding.pageIndicator.setVisibility(View.GONE);
                    }
                }else {
                    viewModel.uploadVisibility.set(View.VISIBLE);
                    binding.emptyBackground.setVisibility(View.VISIBLE);
                    binding.pageIndicator.setVisibility(View.GONE);
                }

                // A new adapter is built on every load, and until the first load there is none,
                // which is why the edit toggle checks for null.
                photoAdapter = new ImageAlbumAdapter(activity , viewModel.photos);
                photoAdapter.setItemListener(new ImageAlbumAdapter.ItemClickListener() {
                    @Override
                    public void onItemClick(int position) {
                        // Position 0 is the add cell and opens the picker.
                        if (position == 0) {
                            openImagePicker();
                        }else {
                            if (photoAdapter.isEditable()) {
                                int selectCount = 0;
                                for (HouseDefaultFamily.ImagesBean imagesBean : viewModel.photos){
                                    if (imagesBean.isSelect){
                                        selectCount++;
                                    }
                                }
                                // At most nine photos can be selected. A tap selects only while
                                // fewer than nine are selected, but a selected photo can always be
                                // deselected. Example: with 9 selected, tapping an unselected
                                // photo shows the limit toast, and tapping a selected one leaves
                                // 8.
                                if (selectCount < 9 || viewModel.photos.get(position).isSelect) {
                                    viewModel.photos.get(position).isSelect = !viewModel.photos.get(position).isSelect;
                                    photoAdapter.notifyDataSetChanged();
                                }else {
                                    ToastUtils.show("最多选择9张图片");
                                }
                            }else {
                                ArrayList<String> photoUrls = new ArrayList<>();
                                // The loop starts at 1 to skip the add cell, so grid position 3
                                // opens the viewer at index 2, which is the same photo.
                                for (int i = 1; i < viewModel.photos.size(); i++) {
                                    photoUrls.add(AppConstants.ServerUrls.hostUrl + viewModel.photos.get(i).url);
                                }
                                Router.INSTANCE.openLookImagePosition(photoUrls, position - 1,  0);
                            }
                        }

                    }
                });
                binding.photoGrid.setAdapter(photoAdapter);
            }
        });
    }
}
