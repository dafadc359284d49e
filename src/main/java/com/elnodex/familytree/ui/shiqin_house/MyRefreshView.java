/*
 * Header view for a two-floor pull-to-refresh layout: it inflates its own layout and shows a
 * status label while the user pulls. Reaching the second floor hides the container and fades the
 * background out, and returning to the first floor shows both again. Clicks on the return button
 * and the change-background button, and arrival at the second floor, are forwarded to an optional
 * ActionCallback set with setListener2. Without a callback, these events only change what is
 * shown.
 */
package com.elnodex.familytree.ui.shiqin_house;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.elnodex.familytree.R;
import com.norvolin.common.ui.designs.two_floor_refresh.RefreshView;

import app.family.adapter.ActionCallback;

public class MyRefreshView extends RefreshView implements View.OnClickListener {

    public View contentView;
    public TextView returnButton;
    public TextView changeBgButton;
    public TextView contentText;
    public View secondFloorBg;
    public View containerView;
    public ActionCallback listener;

    public MyRefreshView(Context context) {
        this(context,null);
    }

    public MyRefreshView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        // The layout is inflated without a parent and then added to this view, so the XML root's
        // own layout parameters are not applied.
        contentView = LayoutInflater.from(context).inflate(R.layout.shiqin_house_two_floor_refresh_view, null);
        this.addView(contentView);
        secondFloorBg = contentView.findViewById(R.id.imgSecondFloorBg);
        contentText = contentView.findViewById(R.id.tvContent);
        containerView = contentView.findViewById(R.id.viewContainer);
        returnButton = contentView.findViewById(R.id.btnReturn);
        // Return clicks go to this class's onClick, which calls onFirstAction. Change-background
        // clicks call onThirdAction through the anonymous listener below.
        returnButton.setOnClickListener(this);
        changeBgButton = contentView.findViewById(R.id.changeBg);
        changeBgButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener!=null){
                    listener.onThirdAction();
                }
            }
        });
    }

    /**
     * Returns this so the call can be chained after construction.
     */
    public MyRefreshView setListener2(ActionCallback listener){
        this.listener=listener;
        return this;
    }

    @Override
    public void onClick(View v) {
        if (listener!=null){
            listener.onFirstAction();
        }
    }

    @Override
    public void setPullToRefresh() {
        // The pull, release and refreshing states all show the same label. Only releasing to the
        // second floor shows different text.
        contentText.setText("正在上二楼");
    }

    @Override
    public void setReleaseToRefresh() {
        contentText.setText("正在上二楼");
    }

    @Override
    public void setRefresh() {
        contentText.setText("正在上二楼");
    }

    @Override
    public void setReleaseToSecondFloor() {
        contentText.setText("释放到达二楼");
    }

    @Override
    public void setHeight(float height, float mMaxHeight, float maxMoveHeight) {
    }

    @Override
    public void setToFirstFloor() {
        containerView.setVisibility(View.VISIBLE);
        // The background is made visible before fading in, because setToSecondFloor leaves it
        // GONE.
        secondFloorBg.setVisibility(View.VISIBLE);
        // Fades the background back to full opacity over 500 ms.
        secondFloorBg.animate().alpha(1).setDuration(500).setListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                secondFloorBg.setVisibility(View.VISIBLE);
            }
        });
    }

    @Override
    public void setToSecondFloor() {
        // The callback runs before the container is hidden and the fade starts.
        if (listener!=null){
            listener.onSecondAction();
        }
        containerView.setVisibility(View.GONE);
        // The background fades out over 2000 ms and is set to GONE only when the fade ends, so it
        // stays visible during the animation.
        secondFloorBg.animate().alpha(0).setDuration(2000).setListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                secondFloorBg.setVisibility(View.GONE);
            }
        });
    }
}
