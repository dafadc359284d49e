/*
 * Card container that inflates the common_custom_menu layout into itself when built with
 * attributes. It keeps the constructing context and exposes two ObservableInt values, both
 * starting at 0.
 */
package com.elnodex.elnodex.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.ObservableInt;

import com.elnodex.elnodex.R;

/**
 * Description：自定义菜单卡片，加载 common_custom_menu 布局
 */
public class MintActionView extends CardView {

    public Context context;
    /**
     * ObservableInt notifies its registered callbacks on each set; this class itself never reads
     * or writes these values.
     */
    public ObservableInt progressValue = new ObservableInt(0);
    public ObservableInt progressMax = new ObservableInt(0);

    public MintActionView(@NonNull Context context) {
        super(context);
        this.context = context;
    }

    public MintActionView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        inflateMenu(context, attrs);
    }

    /**
     * This constructor and the two-argument one inflate the menu layout; cards built through
     * the one-argument constructor stay empty.
     */
    public MintActionView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        inflateMenu(context, attrs);
    }

    private void inflateMenu(Context context, AttributeSet attrs) {
        // With attachToRoot true, the inflated views become children of this card. The attrs
        // argument is ignored, and this.context is already assigned by each caller before this
        // runs.
        LayoutInflater.from(this.context).inflate(R.layout.common_custom_menu, this, true);
    }
}
