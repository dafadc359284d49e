/*
 * Shows a searchable list of family-tree members and hands the chosen member to listeners on the
 * message bus. Text typed into the search box filters the view model's full member list by surname
 * plus name and reloads it through loadItems, resetting each member's selected flag from the view
 * model's selectedId. When the view model fires selectEvent, the fragment posts the member under
 * RELATIONAL_CHAIN_SELECTION and closes itself.
 */
package com.elnodex.chat.ui.relational_chain_selection;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.elnodex.chat.R;
import com.elnodex.chat.databinding.ChatFamFragmentRelationalChainSelectionBinding;
import com.elnodex.elnodex.BaseFragment;
import com.elnodex.elnodex.data.TreeBean;

import com.norvolin.common.BR;
import com.norvolin.common.utils.Logger2;
import com.norvolin.common.utils.performance.bus.MessageBus;
import com.norvolin.common.utils.performance.bus.event.BusEvent;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/Chat/relational_chain_selection")
public class RelationalChainSelectionFragment extends BaseFragment<ChatFamFragmentRelationalChainSelectionBinding, RelationalChainSelectionVM> {

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    /**
     * Only calls finish on the given fragment; it runs after the selection has been posted.
     */
    public static void refreshList(RelationalChainSelectionFragment fragment) {
        fragment.finish();
    }

    @Override
    public void initData() {
        Logger2.log("RelationalChainSelectionFragment");
        // Only afterTextChanged does work, and each edit rebuilds the list from the full treeBean
        // data.
        binding.etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                String key = s.toString();

                // An empty key shows every member again, with selected flags rewritten from
                // selectedId so the earlier pick stays marked.
                if (TextUtils.isEmpty(key)) {
                    for (TreeBean.DatasBean item : viewModel.treeBean.getDatas()) {
                        if (item.getId() == viewModel.selectedId) {
                            item.selected = true;
                        } else {
                            item.selected = false;
                        }
                    }

                    viewModel.loadItems(viewModel.treeBean.getDatas());
                } else {
                    List<TreeBean.DatasBean> datasBeans = new ArrayList<>();
                    for (TreeBean.DatasBean item : viewModel.treeBean.getDatas()) {
                        // Matching is a case-sensitive substring test: surname "Li" and name
                        // "Ming" give "LiMing", which matches the key "iM".
                        String tag = item.getSurname() + item.getName();
                        if (tag.contains(key)) {
                            datasBeans.add(item);
                        }

                        // Flags are reset for every member, matched or not, so a hidden selected
                        // member is still marked once the filter is cleared.
                        if (item.getId() == viewModel.selectedId) {
                            item.selected = true;
                        } else {
                            item.selected = false;
                        }
                    }

                    if (datasBeans.size() > 0) {
                        viewModel.loadItems(datasBeans);
                    } else {
                        viewModel.loadItems(new ArrayList<>());
                    }
                }
            }
        });
    }

    @Override
    public int getLayoutId(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.chat_fam_fragment_relational_chain_selection;
    }

    @Override
    public void initViewObservable() {
        // Posting before closing hands the member out while this screen still exists.
        viewModel.selectEvent.observe(this, new Observer<TreeBean.DatasBean>() {
            @Override
            public void onChanged(TreeBean.DatasBean bean) {
                MessageBus.getDefault().post(new BusEvent("RELATIONAL_CHAIN_SELECTION", bean));
                refreshList(RelationalChainSelectionFragment.this);
            }
        });
    }
}
