/*
 * Shows the user's phone contacts as matched by the server. Once READ_CONTACTS is granted, it
 * reads the device contacts and hands them to FriendPhoneVM for upload. When the view model
 * signals an update, it builds a FriendListAdapter over the merged contact list. A letter side bar
 * scrolls to the first contact with that index letter, and the search view narrows the adapter's
 * items by name.
 */
package com.elnodex.chat.ui.friend_phone;

import android.Manifest;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.elnodex.chat.R;
import com.elnodex.chat.databinding.ChatFragmentFriendPhoneBinding;
import com.elnodex.elnodex.BaseFragment;
import com.norvolin.common.ui.designs.SearchViewExtend;
import com.norvolin.common.utils.address_book.SideBar;

import com.norvolin.common.BR;
import app.friend.list.FriendListAdapter;
import app.base.common.util.model.FriendItem;
import lib.common.core.util.tools.ContactsUtils;

import java.util.ArrayList;
import java.util.List;

import pub.devrel.easypermissions.AfterPermissionGranted;
import pub.devrel.easypermissions.EasyPermissions;

@Route(path = "/Chat/friend_phone")
public class FriendPhoneFragment extends BaseFragment<ChatFragmentFriendPhoneBinding, FriendPhoneVM> {


    public static final int REQUEST_CODE_CONTACTS = 123;
    /**
     * Stays null until the first update event, and until then the search filter does nothing to
     * the list.
     */
    public FriendListAdapter adapter;

    public static FriendPhoneFragment newInstance() {
        Bundle args = new Bundle();
        FriendPhoneFragment fragment = new FriendPhoneFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getLayoutId(LayoutInflater inflater,
                 @Nullable ViewGroup container,
                 @Nullable Bundle savedInstanceState) {
        return R.layout.chat_fragment_friend_phone;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {

        // 实现字母滑动的要实现该接口
        binding.sideBar.setOnStrSelectCallBack(new SideBar.OnStrSelectCallBack() {
            @Override
            public void onSelectStr(int position, String selectStr) {
                // A linear scan stops at the first contact whose index letter equals the chosen
                // letter, ignoring case. It depends on contacts being sorted, and it does nothing
                // when no contact matches.
                for (int index = 0; index < viewModel.contacts.size(); index++) {
                    if (selectStr.equalsIgnoreCase(viewModel.contacts.get(
                            index).getIndexLetter())) {
                        binding.phoneList.setSelection(index);
                        break;
                    }
                }
            }
        });

        // The contacts are requested before the search listeners are set, and the upload result
        // arrives later through updateEvent.
        getPhone();

        binding.searchView.setSubmitListener(new SearchViewExtend.OnSubmitListener() {
            @Override
            public void onSubmit(String query) {
                filterContacts(query);
            }
        });
        binding.searchView.setmCloseSearchClickListener(new SearchViewExtend.OnCloseListener() {
            @Override
            public void onClose(String query) {
                // Closing the search restores the full list by filtering with an empty query.
                filterContacts("");
            }
        });

    }

    /**
     * An empty or null query hands the full contact list back to the adapter. Any other query
     * builds a new list by a case-sensitive substring match on name. Example: the query "Li" keeps
     * "Li Ming" but not "lily".
     */
    private void filterContacts(String query) {
        List<FriendItem> results = new ArrayList<>();

        if(TextUtils.isEmpty(query)) {
            if(adapter != null) {
                adapter.getItems(viewModel.contacts);
            }
        }else{
            for(FriendItem one: viewModel.contacts) {
                if(one.name.contains(query)){
                    results.add(one);
                }
            }
            if(adapter != null) {
                adapter.getItems(results);
            }
        }
    }

    @AfterPermissionGranted(REQUEST_CODE_CONTACTS)
    private void getPhone() {
        // If the permission is already held, the contacts are read and uploaded at once. Otherwise
        // the system dialog appears with the rationale text, and the answer comes back in
        // onRequestPermissionsResult.
        if (EasyPermissions.hasPermissions(activity, new String[]{Manifest.permission.READ_CONTACTS})) {
            viewModel.uploadContacts(ContactsUtils.INSTANCE.readContacts());
        } else {
            EasyPermissions.requestPermissions(this,
                    getString(R.string.fan_rationale_phone),
                    REQUEST_CODE_CONTACTS,
                    new String[]{Manifest.permission.READ_CONTACTS});
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode,
                                           @NonNull String[] permissions,
                                           @NonNull int[] grantResults) {
        // This checks the permission again instead of reading grantResults. A denial does nothing,
        // and a grant starts the same upload as getPhone.
        if (requestCode == REQUEST_CODE_CONTACTS &&
                EasyPermissions.hasPermissions(activity, new String[]{Manifest.permission.READ_CONTACTS})) {
            viewModel.uploadContacts(ContactsUtils.INSTANCE.readContacts());
        }
    }

    @Override
    public void initViewObservable() {
        viewModel.updateEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void aVoid) {
                // A new adapter is made on each update. It shows the full sorted list and replaces
                // any filtered view.
                adapter = new FriendListAdapter(activity, viewModel.contacts);
                binding.phoneList.setAdapter(adapter);
            }
        });
    }
}
