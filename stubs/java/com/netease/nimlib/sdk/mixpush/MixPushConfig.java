package com.netease.nimlib.sdk.mixpush;

/**
 * Stand-in for the NetEase IM SDK MixPushConfig: the vendor push keys the app sets.
 */
public class MixPushConfig {
    public String xmAppId;
    public String xmAppKey;
    public String xmCertificateName;
    public String hwCertificateName;
    public String mzAppId;
    public String mzAppKey;
    public String mzCertificateName;
}
