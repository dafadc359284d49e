/*
 * Inflates layouts from several modules under the app theme and maps each with
 * ViewDataBinding.mapBindings, using the same view count and id-to-index table a BindingImpl
 * constructor passes. Each returned slot is then checked against the type the binding casts it to.
 * A second test checks that the theme's colorPrimary resolves to the project's primary colour
 * resource.
 */
package androidx.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.SparseIntArray;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.norvolin.common.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The processed layouts give each module's BindingImpl, through mapBindings, every view it reads,
 * at the index and of the type its constructor casts to.
 */
@RunWith(RobolectricTestRunner.class)
public class BindingLayoutsTest {
    /**
     * Layouts and the colour check are resolved against AppTheme through this wrapper, not the
     * bare application theme.
     */
    private final Context context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme);

    /** Inflates the layout and maps it the way the BindingImpl's constructor does. */
    private Object[] map(int layout, int count, int... idIndexPairs) {
        View root = LayoutInflater.from(context).inflate(layout, null, false);
        SparseIntArray ids = new SparseIntArray();
        // The varargs are read as flat (id, index) pairs. For example (sign, 1, txt, 2) maps sign
        // to slot 1 and txt to slot 2. An odd count would overflow at i + 1.
        for (int i = 0; i < idIndexPairs.length; i += 2) {
            ids.put(idIndexPairs[i], idIndexPairs[i + 1]);
        }
        // No binding component and no include table are passed. The count sets the length of the
        // returned array.
        Object[] views = ViewDataBinding.mapBindings(null, root, count, null, ids);
        // A BindingImpl reads slot 0 as its root view, so the inflated root must land there.
        assertEquals(root, views[0]);
        return views;
    }

    private static void assertTypes(Object[] views, Class<?>... types) {
        // The array length equals the count given to map, so this also confirms the count matches
        // the number of expected types.
        assertEquals(types.length, views.length);
        for (int i = 0; i < types.length; i++) {
            // isInstance is false for null, so a slot the layout never filled fails here, and the
            // message shows its index and value.
            assertTrue("index " + i + ": " + views[i], types[i].isInstance(views[i]));
        }
    }

    /**
     * In the chat layout only slots 4 and 5 come from ids, so slots 1 to 3 must be filled from the
     * layout's binding tags. The select-chat layout passes no ids at all.
     */
    @Test
    public void eachModuleLayoutHoldsTheViewsItsBindingReads() {
        // com.norvolin.common: CommonImageTextViewBindingImpl
        assertTypes(map(R.layout.common_image_text_view, 3, R.id.common_dITView_sign, 1, R.id.common_dITView_txt, 2),
                ConstraintLayout.class, ImageView.class, TextView.class);
        // com.elnodex.info: InfoDialogXieyiBindingImpl
        assertTypes(map(R.layout.info_dialog_xieyi, 6, R.id.fan_dDefault_lL_bg, 1, R.id.tvTitle, 2, R.id.tvContent, 3,
                        R.id.btnCancel, 4, R.id.btnSure, 5),
                ConstraintLayout.class, LinearLayout.class, TextView.class, TextView.class, TextView.class, TextView.class);
        // com.elnodex.familytree: FamDialogQifuAncestorWorkshipBindingImpl
        assertTypes(map(R.layout.fam_dialog_qifu_ancestor_workship, 3, R.id.qiName, 1, R.id.ivModuleDismiss, 2),
                RelativeLayout.class, TextView.class, ImageView.class);
        // com.elnodex.chat: ChatFragmentFriendRecommendBindingImpl (bound views by tag, two by id)
        assertTypes(map(R.layout.chat_fragment_friend_recommend, 6, R.id.chat_fRFriend_tV_top_layout, 4, R.id.ic_laba, 5),
                RelativeLayout.class, TextView.class, TextView.class, RecyclerView.class, LinearLayout.class, ImageView.class);
        // com.elnodex.elnodex: FanActivitySelectChatBindingImpl (bound by tag only)
        assertTypes(map(R.layout.fan_activity_select_chat, 2), LinearLayout.class, RecyclerView.class);
    }

    @Test
    public void appThemeTakesTheColoursTheCodeNames() {
        // The default of 0 means a theme without colorPrimary fails the comparison instead of
        // throwing.
        TypedArray a = context.obtainStyledAttributes(new int[]{androidx.appcompat.R.attr.colorPrimary});
        assertEquals(ContextCompat.getColor(context, R.color.fan_colorPrimary), a.getColor(0, 0));
        a.recycle();
    }
}
