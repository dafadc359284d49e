/*
 * Shows the fragment's shared input dialog each time signEvent emits, handing the emitted
 * key/value pair to a new SignInputListener.
 */
package com.elnodex.info.ui.setting.modifyInfo;

import androidx.core.util.Pair;
import androidx.lifecycle.Observer;

public class PairObserver implements Observer<Pair<String, String>> {

    public final ModifyUserInfoFragment fragment;

    public PairObserver(ModifyUserInfoFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onChanged(Pair<String, String> p) {
        ModifyUserInfoFragment.getInputDialog(fragment).show(new SignInputListener(this, p));
    }
}
