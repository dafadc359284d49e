/*
 * Keeps the accounts used for multi-account login as a JSON array in shared preferences under one
 * key. getAccount reads and parses the array. The no-argument saveAccount merges the current
 * global login into it, and the list overload overwrites it. All three methods synchronize on the
 * class, so saveAccount's read-modify-write is not interleaved with the others.
 */
package com.netease.nim.uikit.common.util.string;

import android.text.TextUtils;

import com.norvolin.common.utils.tool.JsonUtils;
import com.norvolin.common.utils.tool.SpUtils;
import com.elnodex.elnodex.data.entity.AccountData;
import com.elnodex.elnodex.data.entity.InfoEntity;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

public class AccountUtils {

    /**
     * 获取多账号登录的账号
     */
    public static synchronized List<AccountData> getAccount() {
        String json = SpUtils.getString("user_account_list", "");
        Gson gson = new Gson();
        // Gson returns null for an empty string, so an empty list is substituted and callers never
        // receive null.
        List<AccountData> list = gson.fromJson(json, new TypeToken<List<AccountData>>() {
        }.getType());
        if (list == null) {
            list = new ArrayList<>();
        }
        return list;
    }

    /**
     * Marks the entry whose pqd equals the current login's pqd as selected and refreshes its
     * phone, avatar, name, token and username. Every other entry is deselected.
     */
    public static synchronized void saveAccount() {
        List<AccountData> list = getAccount();
        boolean isExit = false;
        if (list != null && list.size() > 0) {
            for (AccountData item : list) {
                if (InfoEntity.getGlobalInfo() != null && !TextUtils.isEmpty(InfoEntity.getGlobalInfo().getmS_PQD()) && item.pqd != null && item.pqd.equals(InfoEntity.getGlobalInfo().getmS_PQD())) {
                    isExit = true;
                    item.isSelect = true;
                    item.phone = InfoEntity.getGlobalInfo().getS_mobile();
                    item.head  = InfoEntity.getGlobalInfo().getmS_avatar();
                    item.name  = InfoEntity.getGlobalInfo().getName();
                    item.token = InfoEntity.getGlobalInfo().getmS_token();
                    item.shiqinHao = InfoEntity.getGlobalInfo().getmS_username();
                } else {
                    item.isSelect = false;
                }
            }
            if (isExit) {
                // Writes back only when a match was found; with no match, the write happens in the
                // block below.
                SpUtils.putString("user_account_list", JsonUtils.INSTANCE.toJson(list));
            }
        }
        // With no match, the current login is prepended as a new selected entry. For example, [A
        // selected, B] with login C becomes [C selected, A, B], with A deselected by the loop.
        if (!isExit) {
            AccountData accountData = new AccountData();
            accountData.isEdit = false;
            accountData.name  = InfoEntity.getGlobalInfo().getName();
            accountData.head  = InfoEntity.getGlobalInfo().getmS_avatar();
            accountData.isSelect = true;
            accountData.phone = InfoEntity.getGlobalInfo().getS_mobile();
            accountData.pqd = InfoEntity.getGlobalInfo().getmS_PQD();
            accountData.token = InfoEntity.getGlobalInfo().getmS_token();
            accountData.shiqinHao = InfoEntity.getGlobalInfo().getmS_username();
            list.add(0, accountData);
            SpUtils.putString("user_account_list", JsonUtils.INSTANCE.toJson(list));
        }
    }

    /**
     * Replaces the stored list exactly as given, with no merging.
     */
    public static synchronized void saveAccount(List<AccountData> list) {
        SpUtils.putString("user_account_list", JsonUtils.INSTANCE.toJson(list));
    }

}
