/*
 * Draws a count or dot badge over a target view and lets the user drag it away. setBadgeNumber
 * turns the number into text, measureBadge places that text's rectangle from the gravity and
 * offsets, and onDraw paints it. onTouchEvent moves the rectangle with the finger through
 * dragCenter and reports each phase to the listener through notifyState. badgeText doubles as the
 * visibility state, and dragging starts only while it is not null and a listener is set.
 */
package com.norvolin.common.ui.designs.badgeView;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PointF;
import android.graphics.RectF;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.FrameLayout;

import lib.base.app.ui.widget.badge.DragBadge;

/**
 * Red badge drawn at a corner of a target view. bindTarget puts the target and the badge into one
 * container that takes the target's place in its parent. Numbers above 99 show as "99+".
 * Dragging the badge further than dragRange and letting go clears it (STATE_SUCCEED).
 */
public class QBadgeView extends View implements DragBadge {
    public int badgeNumber;
    public String badgeText;
    public int badgeGravity = Gravity.END | Gravity.TOP;
    public float gravityOffsetX;
    public float gravityOffsetY;
    public float badgePadding;
    public float dotRadius;
    public float dragRange;
    public View targetView;
    public OnDragStateChangedListener dragListener;
    public Paint backgroundPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public RectF badgeRect = new RectF();
    public PointF badgeCenter = new PointF();
    /**
     * Non-null only while a drag is in progress; measureBadge then centres the badge here instead
     * of at badgeCenter.
     */
    public PointF dragCenter;
    public boolean dragOutOfRange;

    public QBadgeView(Context context) {
        super(context);
        float density = context.getResources().getDisplayMetrics().density;
        badgePadding = 5 * density;
        dotRadius = 5 * density;
        dragRange = 53 * density;
        gravityOffsetX = 1 * density;
        gravityOffsetY = 1 * density;
        backgroundPaint.setColor(0xFFE84E40);
        textPaint.setColor(Color.WHITE);
        textPaint.setTextSize(11 * density);
        textPaint.setTextAlign(Paint.Align.CENTER);
        // Match parent, so inside the container from bindTarget the badge covers the whole target
        // and can draw at any of its corners.
        setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    @Override
    public DragBadge setBadgeNumber(int badgeNumber) {
        this.badgeNumber = badgeNumber;
        // For example -1 gives a plain dot, 120 gives "99+", 7 gives "7", and 0 hides the badge.
        if (badgeNumber < 0) {
            badgeText = "";
        } else if (badgeNumber > 99) {
            badgeText = "99+";
        } else if (badgeNumber > 0) {
            badgeText = String.valueOf(badgeNumber);
        } else {
            badgeText = null;
        }
        invalidate();
        return this;
    }

    @Override
    public int getBadgeNumber() {
        return badgeNumber;
    }

    /** Null while hidden, "" for a dot. */
    @Override
    public String getBadgeText() {
        return badgeText;
    }

    @Override
    public DragBadge bindTarget(View targetView) {
        this.targetView = targetView;
        // A view may have only one parent, so the badge leaves any earlier container before it is
        // added to a new one.
        if (getParent() != null) {
            ((ViewGroup) getParent()).removeView(this);
        }
        ViewParent parent = targetView.getParent();
        // If the target has no ViewGroup parent, nothing is wrapped and the badge stays out of the
        // view tree.
        if (parent instanceof ViewGroup) {
            ViewGroup targetParent = (ViewGroup) parent;
            int index = targetParent.indexOfChild(targetView);
            ViewGroup.LayoutParams params = targetView.getLayoutParams();
            targetParent.removeView(targetView);
            FrameLayout container = new FrameLayout(getContext());
            container.setId(targetView.getId());
            // The container takes the target's place, layout params and id, so the parent lays it
            // out where the target was.
            targetParent.addView(container, index, params);
            container.addView(targetView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            // Added last, so it draws above the target.
            container.addView(this);
        }
        return this;
    }

    @Override
    public DragBadge setBadgeGravity(int gravity) {
        this.badgeGravity = gravity;
        invalidate();
        return this;
    }

    @Override
    public DragBadge setGravityOffset(float offsetX, float offsetY, boolean isDpValue) {
        // For example an offset of 2 with isDpValue at density 3 becomes 6 px; otherwise the
        // values are already pixels.
        float scale = isDpValue ? getResources().getDisplayMetrics().density : 1;
        gravityOffsetX = offsetX * scale;
        gravityOffsetY = offsetY * scale;
        invalidate();
        return this;
    }

    @Override
    public DragBadge setOnDragStateChangedListener(OnDragStateChangedListener listener) {
        this.dragListener = listener;
        return this;
    }

    /**
     * Fills badgeRect for the current text at the gravity's corner, moved inwards by the offsets.
     */
    public void measureBadge() {
        Paint.FontMetrics fm = textPaint.getFontMetrics();
        float textHeight = fm.descent - fm.ascent;
        // Precondition: badgeText is not null, and both callers check this. A dot is a square of 2
        // × dotRadius; text gets the line height plus one badgePadding.
        float height = badgeText.isEmpty() ? dotRadius * 2 : textHeight + badgePadding;
        // Never narrower than it is high, so a single digit gives a circle and longer text a pill.
        float width = badgeText.isEmpty() ? height : Math.max(height, textPaint.measureText(badgeText) + badgePadding * 2);
        // Resolving against the layout direction turns END into RIGHT for left-to-right and into
        // LEFT for right-to-left; vertical gravity needs no resolving.
        int horizontal = Gravity.getAbsoluteGravity(badgeGravity, getLayoutDirection()) & Gravity.HORIZONTAL_GRAVITY_MASK;
        int vertical = badgeGravity & Gravity.VERTICAL_GRAVITY_MASK;
        float cx;
        if (horizontal == Gravity.LEFT) {
            cx = gravityOffsetX + width / 2;
        } else if (horizontal == Gravity.RIGHT) {
            cx = getWidth() - gravityOffsetX - width / 2;
        } else {
            cx = getWidth() / 2f;
        }
        float cy;
        if (vertical == Gravity.TOP) {
            cy = gravityOffsetY + height / 2;
        } else if (vertical == Gravity.BOTTOM) {
            cy = getHeight() - gravityOffsetY - height / 2;
        } else {
            cy = getHeight() / 2f;
        }
        // badgeCenter stays at the anchored spot even while dragging, because onTouchEvent
        // measures the drag distance from it.
        badgeCenter.set(cx, cy);
        PointF c = dragCenter != null ? dragCenter : badgeCenter;
        badgeRect.set(c.x - width / 2, c.y - height / 2, c.x + width / 2, c.y + height / 2);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (badgeText == null) {
            return;
        }
        measureBadge();
        // Half the height as the corner radius makes the ends fully round.
        float radius = badgeRect.height() / 2;
        canvas.drawRoundRect(badgeRect, radius, radius, backgroundPaint);
        if (!badgeText.isEmpty()) {
            Paint.FontMetrics fm = textPaint.getFontMetrics();
            // ascent is negative, so this baseline puts the middle of the glyph box on the
            // rectangle's centre.
            float baseline = badgeRect.centerY() - (fm.ascent + fm.descent) / 2;
            canvas.drawText(badgeText, badgeRect.centerX(), baseline, textPaint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // Returning false lets the touch go to the views beneath, such as the target, when
                // there is no visible badge, no listener, or the press misses the badge.
                if (badgeText == null || dragListener == null) {
                    return false;
                }
                measureBadge();
                if (!badgeRect.contains(event.getX(), event.getY())) {
                    return false;
                }
                // Keeps a scrolling parent from taking over the gesture mid-drag.
                getParent().requestDisallowInterceptTouchEvent(true);
                dragCenter = new PointF(event.getX(), event.getY());
                dragOutOfRange = false;
                notifyState(STATE_START);
                return true;
            case MotionEvent.ACTION_MOVE:
                if (dragCenter == null) {
                    return false;
                }
                dragCenter.set(event.getX(), event.getY());
                boolean out = Math.hypot(event.getX() - badgeCenter.x, event.getY() - badgeCenter.y) > dragRange;
                // Inside the range every move reports STATE_DRAGGING; beyond it,
                // STATE_DRAGGING_OUT_OF_RANGE is sent only once, on the move that crosses out.
                if (out != dragOutOfRange || !out) {
                    notifyState(out ? STATE_DRAGGING_OUT_OF_RANGE : STATE_DRAGGING);
                }
                dragOutOfRange = out;
                invalidate();
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (dragCenter == null) {
                    return false;
                }
                dragCenter = null;
                getParent().requestDisallowInterceptTouchEvent(false);
                // Only a real release outside the range clears the badge. A cancel, or a release
                // back within range, reports STATE_CANCELED, and the next draw puts the badge back
                // at its anchor.
                if (dragOutOfRange && event.getActionMasked() == MotionEvent.ACTION_UP) {
                    setBadgeNumber(0);
                    notifyState(STATE_SUCCEED);
                } else {
                    notifyState(STATE_CANCELED);
                }
                invalidate();
                return true;
            default:
                // Other actions, such as extra pointers, are consumed only while a drag is
                // running.
                return dragCenter != null;
        }
    }

    private void notifyState(int state) {
        if (dragListener != null) {
            dragListener.onDragStateChanged(state, this, targetView);
        }
    }
}
