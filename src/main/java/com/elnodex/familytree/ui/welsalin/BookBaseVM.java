/*
 * Generic base view model holding bindable display state for book screens: visibility of the
 * zoom-in, zoom-out, hint, save and progress views, the zoom level text and the zoom-out icon.
 * Subclasses choose either constructor, with or without a repository. Initially both zoom controls
 * and the progress view are visible, the hint and save views are gone, and the level text is "0".
 */
package com.elnodex.familytree.ui.welsalin;

import android.app.Application;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.elnodex.familytree.R;
import com.elnodex.elnodex.BaseVM;

import app.base.core.mvvm.base.model.RemoteRepository;
import com.norvolin.common.utils.AppContextHolder;

public class BookBaseVM<M extends RemoteRepository> extends BaseVM<M> {

    public BookBaseVM(@NonNull Application application) {
        super(application);
    }

    public BookBaseVM(@NonNull Application application, M model) {
        super(application, model);
    }

    public ObservableInt zoomInVisibility = new ObservableInt(View.VISIBLE);
    public ObservableInt zoomOutVisibility = new ObservableInt(View.VISIBLE);
    public ObservableInt hintVisibility = new ObservableInt(View.GONE);
    public ObservableInt saveVisibility = new ObservableInt(View.GONE);
    public ObservableInt progressVisibility = new ObservableInt(View.VISIBLE);
    public ObservableField<String> zoomLevelText = new ObservableField<>("0");
    //缩小的图片
    public ObservableField<Drawable> zoomOutIcon = new ObservableField<>(ContextCompat.getDrawable(AppContextHolder.getContext(), R.drawable.fan_png_ic_zoom_out));
}
