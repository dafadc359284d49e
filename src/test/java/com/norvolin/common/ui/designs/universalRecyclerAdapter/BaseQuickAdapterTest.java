/*
 * Checks that the adapter can create a holder that is a non-static inner class of its subclass,
 * and that binding calls convert with the row's item. Rows holds two strings and uses the
 * platform's simple_list_item_1 layout. Its convert stores the item on the holder. The test then
 * checks the item count and that an out-of-range getItem returns null.
 */
package com.norvolin.common.ui.designs.universalRecyclerAdapter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.app.Activity;
import android.view.View;
import android.widget.FrameLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

/** The catalogue adapter's shape: an inner holder class made for each row, filled by convert. */
@RunWith(RobolectricTestRunner.class)
public class BaseQuickAdapterTest {

    /**
     * This subclass gives the adapter a real layout and two items.
     */
    public static class Rows extends BaseQuickAdapter<String, Rows.VH> {
        public Rows() {
            super(android.R.layout.simple_list_item_1, Arrays.asList("序言", "世系"));
        }

        @Override
        public void convert(VH helper, String item) {
            // convert is the only hook that sees the item, so storing it on the holder lets the
            // test read what was bound.
            helper.text = item;
        }

        /**
         * VH is an inner class, so an instance needs an enclosing Rows, and the class check below
         * shows the adapter made one.
         */
        public class VH extends BaseViewHolder {
            public String text;

            public VH(View view) {
                super(view);
            }
        }
    }

    @Test
    public void innerHolderIsMadeAndConvertGetsTheRowsItem() {
        Rows rows = new Rows();
        FrameLayout parent = new FrameLayout(Robolectric.buildActivity(Activity.class).get());
        Rows.VH holder = rows.onCreateViewHolder(parent, 0);
        assertEquals(Rows.VH.class, holder.getClass());
        // Binding position 1 passes the second item to convert.
        rows.onBindViewHolder(holder, 1);
        assertEquals("世系", holder.text);
        assertEquals(2, rows.getItemCount());
        // Index 5 is past the two items, and getItem returns null for it.
        assertSame(null, rows.getItem(5));
    }
}
