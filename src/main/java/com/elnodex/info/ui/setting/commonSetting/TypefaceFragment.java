/*
 * Fragment for the font size screen, pairing its layout with TypefaceVM through the viewModel
 * variable; CommonSettingVM opens it through newInstance.
 */
package com.elnodex.info.ui.setting.commonSetting;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.elnodex.elnodex.BaseFragment;
import com.elnodex.info.R;
import com.elnodex.info.databinding.InfoFragmentTypefaceBinding;

import com.norvolin.common.BR;

public class TypefaceFragment extends BaseFragment<InfoFragmentTypefaceBinding, TypefaceVM> {

    /**
     * Attaches an empty argument bundle, since this screen takes no parameters.
     */
    public static TypefaceFragment newInstance() {
        Bundle args = new Bundle();
        TypefaceFragment fragment = new TypefaceFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getLayoutId(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.info_fragment_typeface;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }
}
