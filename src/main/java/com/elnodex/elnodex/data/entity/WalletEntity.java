/*
 * Maps a payload of money records through Gson: the keys log, add, end and all fill a list of
 * Detail entries and three String totals. Each Detail carries one record's time, amount,
 * direction, before and after values, and memo. After parsing, formData prepares a Detail for
 * display by converting its time and choosing a color from the app resources.
 */
package com.elnodex.elnodex.data.entity;

import androidx.core.content.ContextCompat;

import com.elnodex.elnodex.R;

import com.google.gson.annotations.SerializedName;
import com.norvolin.common.utils.AppContextHolder;

import java.util.List;

public class WalletEntity {
    @SerializedName("log")
    public List<Detail> mDetails;
    /**
     * The totals under add, end and all stay Strings, so any sum or comparison needs parsing
     * first.
     */
    @SerializedName("add")
    public String mS_income;
    @SerializedName("end")
    public String mS_expend;
    @SerializedName("all")
    public String mS_allMoney;

    public List<Detail> getDetails() {
        return mDetails;
    }

    public String getS_allMoney() {
        return mS_allMoney;
    }

    public String getS_expend() {
        return mS_expend;
    }

    public String getS_income() {
        return mS_income;
    }

    public void setDetails(List<Detail> details) {
        mDetails = details;
    }

    public void setS_allMoney(String s_allMoney) {
        mS_allMoney = s_allMoney;
    }

    public void setS_expend(String s_expend) {
        mS_expend = s_expend;
    }

    public void setS_income(String s_income) {
        mS_income = s_income;
    }

    /**
     * An inner class, not a static one: each Detail is tied to an enclosing WalletEntity, so code
     * outside must create one through an instance.
     */
    public class Detail {
        @SerializedName("time")
        public long mL_time;
        @SerializedName("money")
        public String mS_money;
        @SerializedName("in")
        public String mS_inOfOut;
        @SerializedName("before")
        public String mS_before;
        @SerializedName("after")
        public String mS_after;
        @SerializedName("memo")
        public String mS_memo;

        /**
         * Filled by formData; until then it reads 0.
         */
        public int mI_moneyColor;

        // Converts the time from seconds to milliseconds and marks incoming amounts with "+" and the accent color.
        public Detail formData() {
            // This step mutates the field, so a second call multiplies by 1000 again and adds a
            // second "+"; run formData exactly once per parsed Detail. For example, time
            // 1600000000 becomes 1600000000000 after one call.
            mL_time = mL_time * 1000;
            // in must not be null, because equals is called on it. Only the exact text "1" counts
            // as incoming, so money "20.00" becomes "+20.00"; any other value, including " 1",
            // leaves the amount unchanged.
            if (mS_inOfOut.equals("1")) {
                mS_money = "+" + mS_money;
                mI_moneyColor = ContextCompat.getColor(AppContextHolder.getContext(),R.color.fan_colorAccent);
            } else {
                mI_moneyColor = ContextCompat.getColor(AppContextHolder.getContext(),R.color.common_black);
            }
            return this;
        }

        public int getI_moneyColor() {
            return mI_moneyColor;
        }

        public long getL_time() {
            return mL_time;
        }

        public String getS_after() {
            return mS_after;
        }

        public String getS_before() {
            return mS_before;
        }

        public String getS_inOfOut() {
            return mS_inOfOut;
        }

        public String getS_memo() {
            return mS_memo;
        }

        public String getS_money() {
            return mS_money;
        }

        public void setI_moneyColor(int i_moneyColor) {
            mI_moneyColor = i_moneyColor;
        }

        public void setL_time(long l_time) {
            mL_time = l_time;
        }

        public void setS_after(String s_after) {
            mS_after = s_after;
        }

        public void setS_before(String s_before) {
            mS_before = s_before;
        }

        public void setS_inOfOut(String s_inOfOut) {
            mS_inOfOut = s_inOfOut;
        }

        public void setS_memo(String s_memo) {
            mS_memo = s_memo;
        }

        public void setS_money(String s_money) {
            mS_money = s_money;
        }
    }
}
