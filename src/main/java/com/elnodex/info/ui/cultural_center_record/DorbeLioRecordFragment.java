package com.elnodex.info.ui.cultural_center_record;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.elnodex.elnodex.BaseFragment;
import com.elnodex.info.R;
import com.elnodex.info.databinding.InfoFragmentDorbeLioRecordBinding;

import app.binding2.BR;
import app.constants.Router;
import h.p.a.f.z.c.d_2;
import h.p.a.f.z.c.g.a_2;

import j.b.s0.b_2;
import j.b.v0.g_2;

@Route(path = "/Info/cultura_center_record")
public class DorbeLioRecordFragment extends BaseFragment<InfoFragmentDorbeLioRecordBinding, DorbeLioRecordVM> {
    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.info_fragment_cultural_center_record;
    }

    @Override
    public void initData() {
        // The subscription is kept in the public field so that release() passes the same object to
        // d_2.b. Only the "updata_cultural_center_List" key reloads the list, so another screen
        // can ask for a fresh list.
        disposable = h.p.a.f.z.c.b_2.a()
                .a(a_2.class)
                .subscribeOn(j.b.c1.b_2.b())
                .observeOn(j.b.q0.c.a_2.a())
                .subscribe(new g_2<a_2>() {
                    @Override
                    public void accept(a_2 o) throws Exception {
                        if (o.a().equals("updata_cultural_center_List")) {
                            vm.loadPartnerList();
                        } else if (o.a().equals("change_jia_pu_guan_id")) {
                        }
                    }
                });

        d_2.a(disposable);

        // The first load runs here whether or not an event ever arrives.
        vm.loadPartnerList();
        binding.titleView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Tapping the title opens the cashier route with the key "pay_cc".
                Router.INSTANCE.openForthAction("收银台", "pay_cc");
            }
        });
    }

    @Override
    public void initViewObservable() {
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }

    /**
     * This is assigned in initData and read in release, so it stays null if release runs before
     * initData.
     */
    public b_2 disposable;

    @Override
    public void release() {
        d_2.b(disposable);
    }
}
