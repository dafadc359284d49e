/*
 * A search screen that binds DreamInterpretSearchVM to the vm layout variable and feeds it queries
 * from a text field. initData gives the field focus, sets its keyboard action key to search, and
 * passes the field's current text to viewModel.onSearch when that key is pressed. Empty-input
 * handling and the network request both happen in the view model.
 */
package com.elnodex.info.ui.dream_interpret_search;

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
import com.elnodex.elnodex.BaseFragment;
import com.elnodex.info.R;
import com.elnodex.info.databinding.InfoFragmentSearchDreamInterpretBinding;

import com.norvolin.common.BR;

@Route(path = "/Info/dream_interpret_search")
public class DreaminterpretSearchFragment extends BaseFragment<InfoFragmentSearchDreamInterpretBinding, DreamInterpretSearchVM> {
    public InputMethodManager mInputMethodManager;
    @Override
    public int initVariableId() {
        return BR.vm;
    }
    @Override
    public int getLayoutId(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        return R.layout.info_fragment_search_dream_interpret;
    }

    @Override
    public void initData() {
        // The field is made focusable in touch mode before requestFocus, so the focus request can
        // take effect and the field is ready for typing when the screen opens.
        binding.chatFDiscoverETSearch.setFocusable(true);
        binding.chatFDiscoverETSearch.setFocusableInTouchMode(true);
        binding.chatFDiscoverETSearch.requestFocus();
        //监听软键盘 检索动态按钮
        binding.chatFDiscoverETSearch.setImeOptions(EditorInfo.IME_ACTION_SEARCH);
        mInputMethodManager = (InputMethodManager) binding.chatFDiscoverETSearch.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        binding.chatFDiscoverETSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the search action is consumed by returning true. Any other action returns
                // false and falls through to the default editor handling.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    viewModel.onSearch(v.getText().toString());
                    return true;
                }
                return false;
            }
        });
    }
}
