package app.base.core.ui.widget.gesture;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.View;

/**
 * Pinch-zoom and drag for a content view, driven by the touches on a touch view. A touch that
 * neither zooms nor drags is a tap: the TouchCallback hears it when the finger lifts, and getItemAt
 * then gives the item that a child reported for that touch through onTouch(event, item).
 */
public class GestureListener {
    public static final float MIN_SCALE = 0.3f;
    public static final float MAX_SCALE = 3f;

    public final View touchView;
    public final View contentView;
    public final ScaleGestureDetector scaleDetector;
    public float scale = 1f;
    public boolean enabled;
    public boolean animating;
    public TouchCallback touchCallback;
    public float lastX;
    public float lastY;
    public float downX;
    public float downY;
    public boolean moved;
    public int touchSlop;
    public Object touchedItem;
    public long touchedItemDownTime = -1;

    public GestureListener(Context context, View touchView, View contentView) {
        this.touchView = touchView;
        this.contentView = contentView;
        touchSlop = android.view.ViewConfiguration.get(context).getScaledTouchSlop();
        scaleDetector = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                setScale(scale * detector.getScaleFactor());
                moved = true;
                return true;
            }
        });
    }

    /** Makes a listener and puts it on touchView; it starts disabled. */
    @SuppressLint("ClickableViewAccessibility")
    public static GestureListener create(Context context, View touchView, View contentView) {
        GestureListener listener = new GestureListener(context, touchView, contentView);
        touchView.setOnTouchListener((v, event) -> listener.handle(event));
        return listener;
    }

    public GestureListener setEnabled(boolean enabled) {
        this.enabled = enabled;
        return this;
    }

    /** While animating, touches neither zoom nor drag. */
    public void setAnimating(boolean animating) {
        this.animating = animating;
    }

    public void setTouchCallback(TouchCallback touchCallback) {
        this.touchCallback = touchCallback;
    }

    /** A child reports which item the touch began on. */
    public void onTouch(MotionEvent event, Object item) {
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            touchedItem = item;
            touchedItemDownTime = event.getDownTime();
        }
    }

    /** The item reported for this touch, or null if no child reported one. */
    public Object getItemAt(MotionEvent event) {
        return event.getDownTime() == touchedItemDownTime ? touchedItem : null;
    }

    /** Back to scale 1, not moved. */
    public void reset() {
        setScale(1f);
        contentView.setTranslationX(0);
        contentView.setTranslationY(0);
    }

    /**
     * Scales the content around (pivotX, pivotY) and moves it so that its point (focusX, focusY)
     * sits at the centre of the touch view. It is placed at once, so an animation asked for with
     * setAnimating(true) ends here.
     */
    public void applyScale(float scale, float focusX, float focusY, float pivotX, float pivotY) {
        contentView.setPivotX(pivotX);
        contentView.setPivotY(pivotY);
        setScale(scale);
        float shownX = pivotX + (focusX - pivotX) * this.scale + contentView.getLeft();
        float shownY = pivotY + (focusY - pivotY) * this.scale + contentView.getTop();
        contentView.setTranslationX(touchView.getWidth() / 2f - shownX);
        contentView.setTranslationY(touchView.getHeight() / 2f - shownY);
        animating = false;
    }

    private void setScale(float scale) {
        this.scale = Math.max(MIN_SCALE, Math.min(MAX_SCALE, scale));
        contentView.setScaleX(this.scale);
        contentView.setScaleY(this.scale);
    }

    private boolean handle(MotionEvent event) {
        if (!enabled) {
            return false;
        }
        if (!animating) {
            scaleDetector.onTouchEvent(event);
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = lastX = event.getX();
                downY = lastY = event.getY();
                moved = false;
                break;
            case MotionEvent.ACTION_MOVE:
                if (Math.hypot(event.getX() - downX, event.getY() - downY) > touchSlop) {
                    moved = true;
                }
                if (!animating && moved && event.getPointerCount() == 1 && !scaleDetector.isInProgress()) {
                    contentView.setTranslationX(contentView.getTranslationX() + event.getX() - lastX);
                    contentView.setTranslationY(contentView.getTranslationY() + event.getY() - lastY);
                }
                lastX = event.getX();
                lastY = event.getY();
                break;
            case MotionEvent.ACTION_POINTER_UP:
                // The remaining finger carries on the drag from where it is.
                int remaining = event.getActionIndex() == 0 ? 1 : 0;
                lastX = event.getX(remaining);
                lastY = event.getY(remaining);
                break;
            case MotionEvent.ACTION_UP:
                if (!moved && touchCallback != null) {
                    touchCallback.onTouch(event);
                }
                break;
            default:
                break;
        }
        return true;
    }

    public interface TouchCallback {
        /** A tap ended (the finger lifted without zooming or dragging). */
        void onTouch(MotionEvent event);
    }
}
