/*
 * Routes /FamilyTree/book_modify_content to a fragment that inflates
 * fam_fragment_book_modify_content and binds BookModifyContentVM to it. All editing and saving
 * logic lives in that view model.
 */
package com.elnodex.familytree.ui.welsalin;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.elnodex.familytree.R;
import com.elnodex.familytree.databinding.FamFragmentBookModifyContentBinding;
import com.elnodex.elnodex.BaseFragment;

import com.norvolin.common.BR;

@Route(path = "/FamilyTree/book_modify_content")
public class BookModifyContentFragment extends BaseFragment<FamFragmentBookModifyContentBinding, BookModifyContentVM> {

    @Override
    public int getLayoutId(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fam_fragment_book_modify_content;
    }

    @Override
    public int initVariableId() {
        // The view model is bound under BR.vm, the variable name the layout uses.
        return BR.vm;
    }
}
