/*
 * Search screen that focuses the search box, gives the keyboard a search action, and passes the
 * box text to the view model's search when that action fires.
 */
package com.elnodex.familytree.ui.ancestor_search;

import android.content.Context;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.elnodex.familytree.R;
import com.elnodex.familytree.databinding.FamFragmentSearchAncestorBinding;
import com.elnodex.elnodex.BaseFragment;

import com.norvolin.common.BR;

@Route(path = "/FamilyTree/ancestor_search")
public class AncestorSearchFragment extends BaseFragment<FamFragmentSearchAncestorBinding, AncestorSearchVM> {
    public InputMethodManager inputMethodManager;

    @Override
    public int initVariableId() {
        return BR.vm;
    }

    @Override
    public int getLayoutId(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fam_fragment_search_ancestor;
    }

    @Override
    public void initData() {
        binding.searchEdit.setFocusable(true);
        binding.searchEdit.setFocusableInTouchMode(true);
        // Focus is requested during initData so the box is active as soon as the screen opens.
        binding.searchEdit.requestFocus();
        // Without this IME option the keyboard would not send IME_ACTION_SEARCH, and the listener
        // below would never search.
        binding.searchEdit.setImeOptions(EditorInfo.IME_ACTION_SEARCH);
        inputMethodManager= (InputMethodManager) binding.searchEdit.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        binding.searchEdit.setOnEditorActionListener(new TextView. OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
                // Returning true consumes the search action. Other action ids return false, so the
                // default editor handling still applies to them.
                if (i == EditorInfo.IME_ACTION_SEARCH) {
                    viewModel.search(textView.getText().toString());
                    return true;
                } else {
                    return false;
                }
            }
        });
    }
}
