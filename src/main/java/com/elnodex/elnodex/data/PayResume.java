/*
 * Wraps a single payResult string with a constructor, getter and setter that read or replace it
 * directly.
 */
package com.elnodex.elnodex.data;

public class PayResume {
        public String payResult;

    public PayResume(String payResult) {
        this.payResult = payResult;
    }

    public String getPayResult() {
        return payResult;
    }

    public void setPayResult(String payResult) {
        this.payResult = payResult;
    }
}
