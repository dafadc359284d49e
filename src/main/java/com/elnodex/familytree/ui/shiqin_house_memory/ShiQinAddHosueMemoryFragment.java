/*
 * Shows a text box and a photo grid for writing a family memory; the grid's items live in the view
 * model's images list, which the adapter is given directly. An empty string in that list is the
 * add slot at the front. initData fills the grid from an existing record, grid events delete items
 * or open the picker, and picked files are added when the picker returns. When the view model
 * fires its save event, the typed text is passed to submit.
 */
package com.elnodex.familytree.ui.shiqin_house_memory;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.elnodex.familytree.R;
import com.elnodex.familytree.databinding.ShiqinAddHouseMemoryBinding;
import com.elnodex.elnodex.BaseFragment;
import com.lcw.library.imagepicker.loader.GlideLoader;

import com.norvolin.common.BR;
import app.constants.AppConstants;
import app.photogrid.PhotoGridAdapter;
import com.lcw.library.imagepicker.ImagePicker;

import java.util.ArrayList;

//新增家史记忆
@Route(path = "/FamilyTree/add_house_memory")
public class ShiQinAddHosueMemoryFragment extends BaseFragment<ShiqinAddHouseMemoryBinding, ShiQinAddHouseMemoryVM> {

    /**
     * Built in initData over viewModel.images; its showAddButton flag decides whether a tap on
     * position 0 opens the picker.
     */
    public PhotoGridAdapter adapter;

    @Override
    public void initData() {
        boolean showAddButton = true;
        if (viewModel.record != null) {
            binding.contentInput.setText(viewModel.record.content);
            if (!TextUtils.isEmpty(viewModel.record.images)) {
                // Stored paths are relative and comma-separated; each gets the host URL in front,
                // so "a.jpg,b.jpg" becomes ["", host+"a.jpg", host+"b.jpg"].
                String[] imageUrls = viewModel.record.images.split(",");
                //不足9张时在首位放空项作为添加按钮
                if (imageUrls.length < 9) {
                    viewModel.images.add("");
                } else {
                    // With nine or more stored images no empty slot is added and the adapter is
                    // told to hide the add button.
                    showAddButton = false;
                }
                for (int i = 0; i < imageUrls.length; i++) {
                    viewModel.images.add(AppConstants.ServerUrls.hostUrl + imageUrls[i]);
                }
            } else {
                viewModel.images.add("");
            }
        } else {
            viewModel.images.add("");
        }

        adapter = new PhotoGridAdapter(context, viewModel.images);
        adapter.showAddButton = showAddButton;
        adapter.setOnItemActionListener(new PhotoGridAdapter.OnItemActionListener() {
            @Override
            public void onAction(String event, int position) {
                try {
                    // After a delete the empty slot is put back at index 0 if it is gone, and the
                    // grid is redrawn with the add button shown.
                    if (event.equals("delete")) {
                        viewModel.images.remove(position);
                        if (!viewModel.images.contains("")) {
                            viewModel.images.add(0, "");
                        }
                        adapter.updateItems(viewModel.images, true);
                    } else if (!event.equals("image") && position == 0 && adapter.showAddButton) {
                        openImagePicker();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }
        });
        binding.imageList.setAdapter(adapter);
    }

    @Override
    public void initViewObservable() {
        //保存事件
        viewModel.saveEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void aVoid) {
                String content = binding.contentInput.getText().toString();
                viewModel.submit(content);
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        // Request code 2 matches the one passed to start in openImagePicker.
        if (resultCode == Activity.RESULT_OK && requestCode == 2) {
            ArrayList<String> results = data.getStringArrayListExtra("selectItems");
            viewModel.images.addAll(results);
            // Past nine entries the empty slot at index 0 is removed; e.g. the slot plus three
            // images plus six picks gives ten, leaving nine images.
            if (viewModel.images.size() > 9) {
                viewModel.images.remove(0);
            }
            // The add button is hidden only when the empty slot has been dropped.
            adapter.updateItems(viewModel.images, viewModel.images.contains(""));
        }

    }

    public void openImagePicker() {
        // The limit counts the empty slot as taken: with ["", a, b] the picker allows 7 more,
        // bringing the grid to nine images.
        ImagePicker.getInstance()
                .setTitle("图片和视频")
                .showCamera(true)
                .showImage(true)
                .showVideo(true)
                .filterGif(true)
                .setSingleType(false)
                .setMaxCount(10 - viewModel.images.size())
                .setImageLoader(new GlideLoader(context))
                .start(this, 2);
    }

    @Override
    public int getLayoutId(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.shiqin_add_house_memory;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }
}
