package com.norvolin.common.ui.designs;

import android.content.Context;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.Outline;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewOutlineProvider;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.norvolin.common.R;

import java.util.List;

/**
 * Avatar: one picture (or up to four pictures in a 2x2 grid for a group), round unless a corner
 * radius is set, with a small red count in the top-right corner.
 */
public class HeadPortraitView extends FrameLayout {
    public static final int MAX_GROUP_IMAGES = 4;

    public ImageView imageView;
    public LinearLayout groupLayout;
    public TextView countText;
    /** Corner radius in px; 0 means round. */
    public float cornerRadius;
    public boolean gray;

    public HeadPortraitView(Context context) {
        this(context, null);
    }

    public HeadPortraitView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        imageView = new ImageView(context);
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        addView(imageView, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        groupLayout = new LinearLayout(context);
        groupLayout.setOrientation(LinearLayout.VERTICAL);
        groupLayout.setVisibility(GONE);
        addView(groupLayout, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        countText = new TextView(context);
        countText.setTextSize(10);
        countText.setTextColor(0xFFFFFFFF);
        countText.setGravity(Gravity.CENTER);
        GradientDrawable badge = new GradientDrawable();
        badge.setColor(0xFFE84E40);
        badge.setCornerRadius(100);
        countText.setBackground(badge);
        int pad = dp(3);
        countText.setPadding(pad, 0, pad, 0);
        countText.setMinWidth(dp(14));
        countText.setVisibility(GONE);
        addView(countText, new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, dp(14), Gravity.TOP | Gravity.END));
        setClipToOutline(true);
        setOutlineProvider(new ViewOutlineProvider() {
            @Override
            public void getOutline(View view, Outline outline) {
                float radius = cornerRadius > 0 ? cornerRadius : Math.min(view.getWidth(), view.getHeight()) / 2f;
                outline.setRoundRect(0, 0, view.getWidth(), view.getHeight(), radius);
            }
        });
    }

    /** Shows the one picture at this address; the head placeholder until it is there, or when there is none. */
    public void setCommonSrc(String url) {
        groupLayout.setVisibility(GONE);
        imageView.setVisibility(VISIBLE);
        Glide.with(getContext()).load(url).placeholder(R.drawable.common_placeholder_head).into(imageView);
    }

    /**
     * Shows the first four pictures of a group, two to a row; a single picture fills the view.
     */
    public void setCommonImgArray(List<String> urls) {
        groupLayout.removeAllViews();
        if (urls == null || urls.size() <= 1) {
            setCommonSrc(urls == null || urls.isEmpty() ? null : urls.get(0));
            return;
        }
        imageView.setVisibility(GONE);
        groupLayout.setVisibility(VISIBLE);
        int count = Math.min(urls.size(), MAX_GROUP_IMAGES);
        LinearLayout row = null;
        for (int i = 0; i < count; i++) {
            if (i % 2 == 0) {
                row = new LinearLayout(getContext());
                groupLayout.addView(row, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1));
            }
            ImageView cell = new ImageView(getContext());
            cell.setScaleType(ImageView.ScaleType.CENTER_CROP);
            row.addView(cell, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 1));
            Glide.with(getContext()).load(urls.get(i)).into(cell);
        }
        applyGray();
    }

    /** The count in the corner. */
    public void setCommonText(String text) {
        countText.setText(text);
    }

    public void setCommonText(int count) {
        setCommonText(String.valueOf(count));
    }

    public void setCommonTextVisibility(int visibility) {
        countText.setVisibility(visibility);
    }

    /** "1" or "true" shows the pictures in shades of gray. */
    public void setColorTOGray(String flag) {
        gray = "1".equals(flag) || "true".equalsIgnoreCase(flag);
        applyGray();
    }

    /** 0 (offline) shows the pictures in shades of gray, any other state in colour. */
    public void setImageWhite(int state) {
        gray = state == 0;
        applyGray();
    }

    /** Corner radius in dp; 0 keeps the view round. */
    public void setRadiusCircle(int radiusDp) {
        cornerRadius = dp(radiusDp);
        invalidateOutline();
    }

    private void applyGray() {
        ColorMatrix matrix = new ColorMatrix();
        matrix.setSaturation(gray ? 0 : 1);
        ColorMatrixColorFilter filter = gray ? new ColorMatrixColorFilter(matrix) : null;
        imageView.setColorFilter(filter);
        for (int r = 0; r < groupLayout.getChildCount(); r++) {
            ViewGroup row = (ViewGroup) groupLayout.getChildAt(r);
            for (int c = 0; c < row.getChildCount(); c++) {
                ((ImageView) row.getChildAt(c)).setColorFilter(filter);
            }
        }
    }

    private int dp(float value) {
        return (int) (value * getResources().getDisplayMetrics().density + 0.5f);
    }
}
