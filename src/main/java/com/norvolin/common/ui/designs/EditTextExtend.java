/*
 * Keeps text entry working while blocking the long-press menu and text selection, both in this
 * subclass and, through Companion.setup, in any existing EditText.
 */
package com.norvolin.common.ui.designs;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.EditText;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;

/**
 * Edit text for secrets: no copy, cut or paste menu and no text selection. Companion.setup gives
 * any EditText the same behaviour.
 */
public class EditTextExtend extends AppCompatEditText {
    /**
     * One shared instance; setup keeps nothing between calls.
     */
    public static final Companion Companion = new Companion();

    public EditTextExtend(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        // Runs after super, so it overrides selection settings that the XML attributes may have
        // applied.
        Companion.setup(this);
    }

    public static final class Companion {

        public void setup(EditText editText) {
            editText.setLongClickable(false);
            editText.setTextIsSelectable(false);
            // Returning false from onCreateActionMode stops the action mode from starting, so no
            // copy, cut or paste menu appears.
            ActionMode.Callback noMenu = new ActionMode.Callback() {
                @Override
                public boolean onCreateActionMode(ActionMode mode, Menu menu) {
                    return false;
                }

                @Override
                public boolean onPrepareActionMode(ActionMode mode, Menu menu) {
                    return false;
                }

                @Override
                public boolean onActionItemClicked(ActionMode mode, MenuItem item) {
                    return false;
                }

                @Override
                public void onDestroyActionMode(ActionMode mode) {
                }
            };
            editText.setCustomSelectionActionModeCallback(noMenu);
            // The insertion callback covers the paste menu shown from the cursor handle, which the
            // selection callback alone does not reach.
            editText.setCustomInsertionActionModeCallback(noMenu);
        }
    }
}
