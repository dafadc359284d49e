/*
 * Hosts the search screen bound to SearchVM. initData focuses the input field, sets its keyboard
 * action to search and forwards that action to SearchVM.searchUser. The InputMethodManager it
 * stores is reused by toggleKeyboard, and by onDestroy to hide the keyboard.
 */
package com.elnodex.chat.ui.search;

import android.content.Context;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.elnodex.chat.R;
import com.elnodex.chat.databinding.ChatFragmentSearchBinding;
import com.elnodex.elnodex.BaseFragment;

import com.norvolin.common.BR;

public class SearchFragment extends BaseFragment<ChatFragmentSearchBinding,SearchVM> {

    /**
     * Set in initData; toggleKeyboard and onDestroy both dereference it, so each needs initData to
     * have run first.
     */
    public InputMethodManager inputMethodManager;

    /**
     * The arguments are an empty Bundle, so the fragment reads nothing from them.
     */
    public static SearchFragment newInstance() {

        Bundle args = new Bundle();

        SearchFragment fragment = new SearchFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getLayoutId(LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, @Nullable Bundle bundle) {
        return R.layout.chat_fragment_search;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        binding.input.setFocusable(true);
        binding.input.setFocusableInTouchMode(true);
        binding.input.requestFocus();
        binding.input.setImeOptions(EditorInfo.IME_ACTION_SEARCH);
        inputMethodManager = (InputMethodManager)binding.input.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);

        binding.input.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
                // Returning true consumes the search action; other actions return false and get
                // the editor's default handling.
                if (i == EditorInfo.IME_ACTION_SEARCH) {
                    viewModel.searchUser();
                    return true;
                }
                return false;
            }
        });
    }

    public void toggleKeyboard() {
        // Shows the soft keyboard if it is hidden and hides it if it is shown; HIDE_NOT_ALWAYS
        // leaves it open if it was shown with SHOW_FORCED.
        inputMethodManager.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // Hides the keyboard if it is still open; the activity's window is still attached here,
        // while the input's view is already gone.
        inputMethodManager.hideSoftInputFromWindow(requireActivity().getWindow().getDecorView().getWindowToken(), 0);
    }
}
