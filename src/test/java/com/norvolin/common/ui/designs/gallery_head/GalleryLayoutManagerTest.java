/*
 * Lays out an 8-item horizontal gallery in a 600px list and checks centring, scaling and selection
 * after a scroll. Each item is 100px wide. The manager pads the list so that item 0 sits in the
 * centre, and ScaleEffect gives the centre item scale 1 and its neighbour 0.8. A 200px smooth
 * scroll then selects item 2, and the selection listener is called exactly once, with that
 * position.
 */
package com.norvolin.common.ui.designs.gallery_head;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import shared.base.core.ui.widget.gallery.ScaleEffect;

/** The avatar gallery of the add-member popup. */
@RunWith(RobolectricTestRunner.class)
public class GalleryLayoutManagerTest {

    @Test
    public void centreItemIsSelectedAndFullSizeOthersShrink() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        RecyclerView list = new RecyclerView(activity);
        // The list is 600 by 200, which the padding check below depends on.
        activity.setContentView(list, new ViewGroup.LayoutParams(600, 200));
        GalleryLayoutManager manager = new GalleryLayoutManager(0);
        // The manager is attached and configured before the adapter is set, so the first layout
        // already uses it.
        manager.attach(list, 0);
        manager.setItemTransformer(new ScaleEffect());
        List<Integer> selected = new ArrayList<>();
        manager.setOnItemSelectedListener((recyclerView, item, position) -> selected.add(position));
        list.setAdapter(new RecyclerView.Adapter<RecyclerViewHolder>() {
            @NonNull
            @Override
            public RecyclerViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                View view = new View(parent.getContext());
                // Each item is 100 by 100.
                view.setLayoutParams(new RecyclerView.LayoutParams(100, 100));
                return new RecyclerViewHolder(view);
            }

            @Override
            public void onBindViewHolder(@NonNull RecyclerViewHolder holder, int position) {
            }

            @Override
            public int getItemCount() {
                return 8;
            }
        });
        idle();
        // 250 equals (600 - 100) / 2, the padding that centres a 100px item in a 600px list.
        assertEquals(250, list.getPaddingLeft());
        assertEquals(1f, manager.findViewByPosition(0).getScaleX(), 0.01f);
        // Item 1 is one item away from the centre and is scaled to 0.8.
        assertEquals(0.8f, manager.findViewByPosition(1).getScaleX(), 0.01f);

        // 200px is two item widths, so item 2 comes to rest in the centre.
        list.smoothScrollBy(200, 0);
        idle();
        assertEquals(2, manager.getCurSelectedPosition());
        // The list holds only 2, so the listener did not fire for the first layout or for item 1
        // on the way.
        assertEquals(List.of(2), selected);
        assertEquals(1f, manager.findViewByPosition(2).getScaleX(), 0.01f);
    }

    /**
     * Two seconds of looper time lets the smooth scroll and the settling into place finish.
     */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
    }
}
