/*
 * Shows a fixed announcement page: BaseFragment inflates info_fragment_announcement and binds an
 * AnnouncementVM to the layout's viewModel variable, and that view model only sets the toolbar
 * title.
 */
package com.elnodex.info.ui.setting.about.announcement;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.elnodex.elnodex.BaseFragment;
import com.elnodex.info.R;
import com.elnodex.info.databinding.InfoFragmentAnnouncementBinding;

import com.norvolin.common.BR;

public class AnnouncementFragment extends BaseFragment<InfoFragmentAnnouncementBinding, AnnouncementVM> {

    /**
     * Attaches an empty argument Bundle; nothing in this class reads from it.
     */
    public static AnnouncementFragment newInstance() {
        Bundle args = new Bundle();
        AnnouncementFragment fragment = new AnnouncementFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public int getLayoutId(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.info_fragment_announcement;
    }

}
