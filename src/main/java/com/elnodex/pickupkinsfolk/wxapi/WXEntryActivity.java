/*
 * Takes WeChat SDK callbacks using behaviour inherited unchanged from WXCallbackActivity.
 */
package com.elnodex.pickupkinsfolk.wxapi;

import com.umeng.socialize.weixin.view.WXCallbackActivity;

public class WXEntryActivity extends WXCallbackActivity {
}
