package shared.base.core.ui.widget.gallery;

import android.view.View;

import com.norvolin.common.ui.designs.gallery_head.GalleryLayoutManager;

/**
 * Gallery effect: the centre item at full size, others smaller by MIN_SCALE_DROP per item of
 * distance, down to 1 - MIN_SCALE_DROP.
 */
public class ScaleEffect implements GalleryLayoutManager.ItemTransformer {
    public static final float MIN_SCALE_DROP = 0.2f;

    @Override
    public void transformItem(GalleryLayoutManager layoutManager, View item, float fraction) {
        float scale = 1 - MIN_SCALE_DROP * Math.min(1, Math.abs(fraction));
        item.setPivotX(item.getWidth() / 2f);
        item.setPivotY(item.getHeight() / 2f);
        item.setScaleX(scale);
        item.setScaleY(scale);
    }
}
