package com.lcw.library.imagepicker.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Environment;

import com.lcw.library.imagepicker.ImagePicker;
import com.lcw.library.imagepicker.utils.MediaFileUtil;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Stand-in for the lcw ImagePicker screen. It shows no grid: it picks from the files in the
 * device's DCIM and Pictures folders (and their sub-folders), newest first, the ones the options
 * allow (images, videos, no GIFs when filtered, one kind when single type), after the paths passed
 * in, up to the maximum, and answers them under EXTRA_SELECT_IMAGES. With none, it is cancelled.
 */
public class ImagePickerActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent in = getIntent();
        int max = in.getIntExtra("maxCount", 1);
        ArrayList<String> picked = new ArrayList<>();
        ArrayList<String> given = in.getStringArrayListExtra("imagePaths");
        if (given != null) {
            for (String path : given) {
                if (picked.size() < max) {
                    picked.add(path);
                }
            }
        }
        List<File> files = new ArrayList<>();
        collect(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM), files);
        collect(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), files);
        files.sort((a, b) -> Long.compare(b.lastModified(), a.lastModified()));
        Boolean videoKind = null;
        for (File file : files) {
            String path = file.getAbsolutePath();
            if (picked.size() >= max || picked.contains(path)) {
                continue;
            }
            boolean video = MediaFileUtil.isVideoFileType(path);
            boolean image = MediaFileUtil.isImageFileType(path);
            if ((video && !in.getBooleanExtra("showVideo", true))
                    || (image && !in.getBooleanExtra("showImage", true))
                    || (!video && !image)
                    || (in.getBooleanExtra("filterGif", false) && path.toLowerCase().endsWith(".gif"))) {
                continue;
            }
            if (in.getBooleanExtra("singleType", false)) {
                if (videoKind == null) {
                    videoKind = video;
                } else if (videoKind != video) {
                    continue;
                }
            }
            picked.add(path);
        }
        if (picked.isEmpty()) {
            setResult(RESULT_CANCELED);
        } else {
            setResult(RESULT_OK, new Intent().putStringArrayListExtra(ImagePicker.EXTRA_SELECT_IMAGES, picked));
        }
        finish();
    }

    private static void collect(File dir, List<File> out) {
        File[] children = dir == null ? null : dir.listFiles();
        if (children == null) {
            return;
        }
        for (File child : children) {
            if (child.isDirectory()) {
                out.addAll(Arrays.asList(child.listFiles(File::isFile) == null ? new File[0] : child.listFiles(File::isFile)));
            } else {
                out.add(child);
            }
        }
    }
}
