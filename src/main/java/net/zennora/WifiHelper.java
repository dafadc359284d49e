/*
 * Wraps Android Wi-Fi calls in one process-wide instance. attach must run before other instance
 * calls, since it sets the WifiManager and Context they use. Scanning is asynchronous:
 * scanNetworks starts a scan, and a one-shot broadcast receiver copies scan results and/or saved
 * configurations into fields; findScanResult, findConfiguredNetwork, connectToNetworkAt and the
 * list getters then read those fields. The configuration builders produce WifiConfiguration
 * objects that addNetwork, addAndEnableNetwork or enableConfiguration hand to the system. release
 * unregisters the Wi-Fi receiver and clears the manager and context.
 */
package net.zennora;

import android.annotation.SuppressLint;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.wifi.ScanResult;
import android.net.wifi.WifiConfiguration;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;

import androidx.annotation.Nullable;

import com.norvolin.common.utils.network.wifi.WiFiReceiver;
import com.norvolin.common.utils.receiver.ReceiverUtil;

import receiver.BroadcastListener;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Android Wifi API的简单封装
 */
@SuppressWarnings(
        {
                "WeakerAccess",
                "unused",
                "SameParameterValue",
                "unchecked"
        }
)
public class WifiHelper {

    // Receives a lookup result; the value is null when the scan failed to start or nothing
    // matched.
    public interface ResultCallback<T> {
        
        void onResult(@Nullable T value);
    }

    // onSuccess runs once the scan broadcast has updated the fields; onFailure runs only when
    // startScan returns false.
    public interface WifiActionListener {
        
        void onSuccess();

        
        void onFailure();
    }

    // configuredNetworks and scanResults stay null until a scanNetworks broadcast fills them, so
    // every reader of these fields depends on a completed scan.
    private List<WifiConfiguration> configuredNetworks;
    private List<ScanResult> scanResults;
    // Holds the most recent scan receiver; each scanNetworks call replaces it.
    private ReceiverUtil receiverUtil;
    // Set only by attach with a non-null callback; otherwise registerReceiver and release skip it.
    private WiFiReceiver wifiReceiver;
    private WifiEventCallback callback;
    private Context context;
    private WifiManager wifiManager;
    private WifiManager.WifiLock wifiLock;
    private WifiInfo wifiInfo;
    // Security codes accepted by createConfiguration and returned by getSecurityType.
    public static final int SECURITY_OPEN = 0;
    public static final int SECURITY_WEP = 1;
    public static final int SECURITY_WPA = 2;
    // Scan codes that select which lists the scan broadcast refreshes; any other value refreshes
    // neither list but still reports success.
    public static final int SCAN_BOTH = 0;
    public static final int SCAN_RESULTS = 1;
    public static final int SCAN_CONFIGURED = 2;

    // The single instance is created when getInstance first loads this holder class, and class
    // initialization makes that thread-safe.
    private static class SingletonHolder {
        @SuppressLint("StaticFieldLeak")
        private static final WifiHelper INSTANCE = new WifiHelper();

        private static WifiHelper get() {
            return SingletonHolder.INSTANCE;
        }
    }

    private WifiHelper() {
    }

    public static WifiHelper getInstance() {
        return SingletonHolder.get();
    }

    // Keeps the application Context rather than the caller's, so the long-lived singleton holds no
    // Activity.
    private void initWifiManager(Context context) {
        this.context = context.getApplicationContext();
        this.wifiManager = (WifiManager) this.context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        if (this.wifiManager != null) {
            this.wifiInfo = this.wifiManager.getConnectionInfo();
        }

    }

    public void attach(Context context) {
        this.initWifiManager(context);
    }

    // Without a callback no WiFiReceiver is taken, so registerReceiver does nothing. A null
    // callback also leaves any callback from an earlier attach in place.
    public void attach(Context context, @Nullable WifiEventCallback callback) {
        this.initWifiManager(context);
        if (callback != null) {
            this.callback = callback;
            this.wifiReceiver = WiFiReceiver.getInstance();
        }

    }

    public int getWifiState() {
        return this.wifiManager.getWifiState();
    }

    public void enableWifi() {
        if (!this.wifiManager.isWifiEnabled()) {
            this.wifiManager.setWifiEnabled(true);
        }
    }

    public void disableWifi() {
        if (this.wifiManager.isWifiEnabled()) {
            this.wifiManager.setWifiEnabled(false);
        }
    }

    // createWifiLock must run before acquireWifiLock or refreshWifiLock, since both use the field
    // directly.
    public void createWifiLock() {
        this.wifiLock = this.wifiManager.createWifiLock("Test");
    }

    public void acquireWifiLock() {
        this.wifiLock.acquire();
    }

    // Acquires only when the lock is not held, so repeated calls do not stack acquisitions on the
    // reference-counted lock.
    public void refreshWifiLock() {
        if (!this.wifiLock.isHeld()) {
            this.wifiLock.acquire();
        }

    }

    // Re-reads the connection info on every call. After release both the manager and the info are
    // null, so the getters below return "NULL" or 0.
    private WifiInfo connectionInfo() {
        if (this.wifiManager != null) {
            this.wifiInfo = this.wifiManager.getConnectionInfo();
        }
        return this.wifiInfo;
    }

    public String getBssid() {
        WifiInfo info = this.connectionInfo();
        return info == null ? "NULL" : info.getBSSID();
    }

    public int getIpAddress() {
        WifiInfo info = this.connectionInfo();
        return info == null ? 0 : info.getIpAddress();
    }

    @SuppressLint("HardwareIds")
    public String getMacAddress() {
        WifiInfo info = this.connectionInfo();
        return info == null ? "NULL" : info.getMacAddress();
    }

    public int getNetworkId() {
        WifiInfo info = this.connectionInfo();
        return info == null ? 0 : info.getNetworkId();
    }

    public String getSsid() {
        WifiInfo info = this.connectionInfo();
        String ssid = info != null ? info.getSSID() : null;
        // WifiInfo wraps a UTF-8 SSID in double quotes, so the first and last characters are
        // dropped: a quoted Home becomes Home.
        return ssid == null ? "NULL" : ssid.substring(1, ssid.length() - 1);
    }

    public String describeConnection() {
        WifiInfo info = this.connectionInfo();
        return info == null ? "NULL" : info.toString();
    }

    public List<WifiConfiguration> getConfiguredNetworks() {
        return this.configuredNetworks;
    }

    public List<ScanResult> getScanResults() {
        return this.scanResults;
    }

    // Numbers entries from 1 as Index_1:<result>Index_2:<result> with no separator between them;
    // scanResults must already be filled by a scan.
    public StringBuilder formatScanResults() {
        StringBuilder builder = new StringBuilder();

        for (int index = 0; index < this.scanResults.size(); ++index) {
            builder.append("Index_");
            builder.append(Integer.toString(index + 1));
            builder.append(":");
            builder.append(this.scanResults.get(index).toString());
            builder.append("");
        }

        return builder;
    }

    // Registers the WiFiReceiver with the stored context and callback; this takes effect only
    // after attach with a callback.
    public void registerReceiver() {
        if (this.wifiReceiver != null) {
            this.wifiReceiver.register(this.context, this.callback);
        }

    }

    // A failure to unregister is printed and ignored, so the manager, info and context are still
    // cleared. The callback and receiver references are kept.
    public void release() {
        try {
            if (this.wifiReceiver != null) {
                this.wifiReceiver.unregister();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        if (this.wifiManager != null) {
            this.wifiManager = null;
            this.wifiInfo = null;
        }

        if (this.context != null) {
            this.context = null;
        }

    }

    // Reads the int as little-endian bytes, lowest first, matching WifiInfo.getIpAddress:
    // 0x0100A8C0 gives 192.168.0.1. Masking with 255 keeps the arithmetic shift correct for
    // negative values.
    public static String intToIp(int value) {
        return (value & 255) + "." + (value >> 8 & 255) + "." + (value >> 16 & 255) + "." + (value >> 24 & 255);
    }

    // Returns true only when the active network is of Wi-Fi type; a missing ConnectivityManager or
    // no active network gives false.
    public static boolean isWifiConnected(Context context) {
        ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo networkInfo = connectivityManager != null ? connectivityManager.getActiveNetworkInfo() : null;
        return networkInfo != null && networkInfo.getType() == ConnectivityManager.TYPE_WIFI;
    }

    // If startScan throws, the exception is only printed and the receiver below is still
    // registered, waiting for the next results broadcast.
    public void scanNetworks(final int typeCode, final WifiActionListener listener) {
        try {
            if (!this.wifiManager.startScan()) {
                listener.onFailure();
                return;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        ArrayList<String> actions = new ArrayList<>();
        actions.add(WifiManager.SCAN_RESULTS_AVAILABLE_ACTION);
        // A one-element array lets the anonymous listener reach the receiver being built, so it
        // unregisters itself after the first broadcast, whatever that broadcast's action is.
        final ReceiverUtil[] scanReceiver = new ReceiverUtil[1];
        this.receiverUtil = scanReceiver[0] = new ReceiverUtil(this.context, actions, new BroadcastListener() {
            @Override
            public void onBroadcast(String action) {
                if (action.equals(WifiManager.SCAN_RESULTS_AVAILABLE_ACTION)) {
                    switch (typeCode) {
                        case WifiHelper.SCAN_CONFIGURED:
                            configuredNetworks = WifiHelper.this.wifiManager.getConfiguredNetworks();
                            break;
                        case WifiHelper.SCAN_RESULTS:
                            scanResults = WifiHelper.this.wifiManager.getScanResults();
                            break;
                        case WifiHelper.SCAN_BOTH:
                            scanResults = WifiHelper.this.wifiManager.getScanResults();
                            configuredNetworks = WifiHelper.this.wifiManager.getConfiguredNetworks();
                            break;
                        default:
                            break;
                    }

                    listener.onSuccess();
                }

                scanReceiver[0].unregister();
            }
        });
        this.receiverUtil.register();
    }

    // Uses the list from the last scan; indices at or past its size are ignored. Passing true to
    // enableNetwork also disables the other configured networks so this one is chosen.
    public void connectToNetworkAt(int index) {
        if (index < this.configuredNetworks.size()) {
            this.wifiManager.enableNetwork(((WifiConfiguration) this.configuredNetworks.get(index)).networkId, true);
        }
    }

    // When disable is true, the network id is disabled first; the current connection is dropped
    // either way.
    public void disconnectNetwork(boolean disable, int networkId) {
        if (disable) {
            this.wifiManager.disableNetwork(networkId);
        }

        this.wifiManager.disconnect();
    }

    public void enableConfiguration(WifiConfiguration configuration) {
        if (configuration != null) {
            this.wifiManager.enableNetwork(configuration.networkId, true);
        }

    }

    // Matches both the unquoted SSID and the network id of the given connection info. The loop
    // does not stop early, so the last match wins; null means no match.
    public WifiConfiguration findConfiguration(String ssid, WifiInfo info) {
        WifiConfiguration found = null;
        for (WifiConfiguration configuration : this.configuredNetworks) {
            String configuredSsid = configuration.SSID.replace("\"", "");
            int networkId = configuration.networkId;
            if (ssid.equals(configuredSsid) && info.getNetworkId() == networkId) {
                found = configuration;
            }
        }
        return found;
    }

    // Queries the system's saved networks directly instead of the scan field. Saved SSIDs are
    // quoted, so the search term is quoted too. Any exception ends the search with null.
    private WifiConfiguration findConfiguredBySsid(String ssid) {
        try {
            List configurations = this.wifiManager.getConfiguredNetworks();
            Iterator iterator = configurations.iterator();

            while (iterator.hasNext()) {
                WifiConfiguration configuration = (WifiConfiguration) iterator.next();
                if (configuration.SSID.equals("\"" + ssid + "\"")) {
                    return configuration;
                }
            }
        } catch (Exception e) {
        }

        return null;
    }

    // Adds the configuration and immediately enables the returned id, which also disables other
    // networks.
    public void addAndEnableNetwork(WifiConfiguration configuration) {
        int networkId = this.wifiManager.addNetwork(configuration);
        this.wifiManager.enableNetwork(networkId, true);
    }

    public boolean enableNetworkById(int networkId) {
        return ((WifiManager) this.context.getApplicationContext().getSystemService(Context.WIFI_SERVICE)).enableNetwork(networkId, true);
    }

    // Starts from cleared bit sets and a quoted SSID. Any saved network with the same SSID is
    // removed here, even though the new configuration is not added; callers must add it. An
    // unrecognised securityType leaves only the SSID set.
    public WifiConfiguration createConfiguration(String ssid, String password, int securityType) {
        WifiConfiguration configuration = new WifiConfiguration();
        configuration.allowedAuthAlgorithms.clear();
        configuration.allowedGroupCiphers.clear();
        configuration.allowedKeyManagement.clear();
        configuration.allowedPairwiseCiphers.clear();
        configuration.allowedProtocols.clear();
        configuration.SSID = "\"" + ssid + "\"";
        WifiConfiguration existing = this.findConfiguredBySsid(ssid);
        if (existing != null) {
            this.wifiManager.removeNetwork(existing.networkId);
        }

        if (securityType == SECURITY_OPEN) {
            configuration.allowedKeyManagement.set(WifiConfiguration.KeyMgmt.NONE);
        } else if (securityType == SECURITY_WEP) {
            configuration.hiddenSSID = true;
            configuration.allowedKeyManagement.set(WifiConfiguration.KeyMgmt.NONE);
            configuration.allowedProtocols.set(WifiConfiguration.Protocol.RSN);
            configuration.allowedProtocols.set(WifiConfiguration.Protocol.WPA);
            configuration.allowedAuthAlgorithms.set(WifiConfiguration.AuthAlgorithm.OPEN);
            configuration.allowedAuthAlgorithms.set(WifiConfiguration.AuthAlgorithm.SHARED);
            configuration.allowedPairwiseCiphers.set(WifiConfiguration.PairwiseCipher.CCMP);
            configuration.allowedPairwiseCiphers.set(WifiConfiguration.PairwiseCipher.TKIP);
            configuration.allowedGroupCiphers.set(WifiConfiguration.GroupCipher.WEP40);
            configuration.allowedGroupCiphers.set(WifiConfiguration.GroupCipher.WEP104);
            // Keys are wrapped in quotes, which WifiConfiguration reads as an ASCII passphrase
            // rather than hex.
            configuration.wepKeys[0] = "\"".concat(password).concat("\"");
            configuration.wepTxKeyIndex = 0;
        } else if (securityType == SECURITY_WPA) {
            configuration.hiddenSSID = true;
            configuration.allowedProtocols.set(WifiConfiguration.Protocol.RSN);
            configuration.allowedProtocols.set(WifiConfiguration.Protocol.WPA);
            configuration.allowedKeyManagement.set(WifiConfiguration.KeyMgmt.WPA_PSK);
            configuration.allowedPairwiseCiphers.set(WifiConfiguration.PairwiseCipher.CCMP);
            configuration.allowedPairwiseCiphers.set(WifiConfiguration.PairwiseCipher.TKIP);
            configuration.allowedGroupCiphers.set(WifiConfiguration.GroupCipher.WEP40);
            configuration.allowedGroupCiphers.set(WifiConfiguration.GroupCipher.WEP104);
            configuration.allowedGroupCiphers.set(WifiConfiguration.GroupCipher.CCMP);
            configuration.allowedGroupCiphers.set(WifiConfiguration.GroupCipher.TKIP);
            configuration.preSharedKey = "\"".concat(password).concat("\"");
        }

        return configuration;
    }

    // Builds an enabled, non-hidden configuration for a scanned SSID. The branches set up, in
    // order, a WEP key, a pre-shared key, EAP key management, or an open network.
    public WifiConfiguration createConfigFromScan(ScanResult result, String password) {
        WifiConfiguration configuration = new WifiConfiguration();
        configuration.hiddenSSID = false;
        configuration.SSID = "\"" + result.SSID + "\"";
        configuration.status = WifiConfiguration.Status.ENABLED;
        if (result.capabilities.contains("")) {
            configuration.allowedKeyManagement.set(WifiConfiguration.KeyMgmt.NONE);
            configuration.allowedAuthAlgorithms.set(WifiConfiguration.AuthAlgorithm.OPEN);
            configuration.allowedGroupCiphers.set(WifiConfiguration.GroupCipher.WEP104);
            configuration.wepTxKeyIndex = 0;
            configuration.wepKeys[0] = password;
        } else if (result.capabilities.contains("")) {
            configuration.preSharedKey = "\"" + password + "\"";
        } else if (result.capabilities.contains("")) {
            configuration.allowedKeyManagement.set(WifiConfiguration.KeyMgmt.WPA_EAP);
            configuration.allowedAuthAlgorithms.set(WifiConfiguration.AuthAlgorithm.OPEN);
            configuration.allowedPairwiseCiphers.set(WifiConfiguration.PairwiseCipher.TKIP);
            configuration.allowedProtocols.set(WifiConfiguration.Protocol.WPA);
            configuration.preSharedKey = "\"" + password + "\"";
        } else {
            configuration.allowedKeyManagement.set(WifiConfiguration.KeyMgmt.NONE);
            configuration.preSharedKey = null;
            configuration.wepKeys[0] = "\"\"";
            configuration.wepTxKeyIndex = 0;
        }

        return configuration;
    }

    // Checks WPA_PSK first, then whether WEP slot 0 holds a key. A SECURITY_WPA result from
    // createConfiguration maps back to SECURITY_WPA, and a SECURITY_OPEN one to SECURITY_OPEN.
    public int getSecurityType(WifiConfiguration configuration) {
        return configuration.allowedKeyManagement.get(WifiConfiguration.KeyMgmt.WPA_PSK) ? SECURITY_WPA : (configuration.wepKeys[0] != null ? SECURITY_WEP : SECURITY_OPEN);
    }

    // Reports the first scan result whose unquoted SSID equals ssid exactly. It reads scanResults,
    // which only SCAN_RESULTS or SCAN_BOTH refresh.
    public void findScanResult(int typeCode, final String ssid, final ResultCallback<ScanResult> resultCallback) {
        this.scanNetworks(typeCode, new WifiActionListener() {
            @Override
            public void onSuccess() {
                List results = WifiHelper.this.getScanResults();

                Iterator iterator = results.iterator();

                while (iterator.hasNext()) {
                    ScanResult result = (ScanResult) iterator.next();
                    if (ssid.equals(result.SSID)) {
                        resultCallback.onResult(result);
                        return;
                    }
                }

                resultCallback.onResult(null);
            }

            @Override
            public void onFailure() {
                resultCallback.onResult(null);
            }
        });
    }

    // Refreshes only the saved configurations, then returns the first one whose quoted SSID
    // matches.
    public void findConfiguredNetwork(final String ssid, final ResultCallback<WifiConfiguration> resultCallback) {
        this.scanNetworks(WifiHelper.SCAN_CONFIGURED, new WifiActionListener() {
            @Override
            public void onSuccess() {
                List configurations = WifiHelper.this.configuredNetworks;

                Iterator iterator = configurations.iterator();

                while (iterator.hasNext()) {
                    WifiConfiguration configuration = (WifiConfiguration) iterator.next();
                    if (configuration.SSID.equals("\"" + ssid + "\"")) {
                        resultCallback.onResult(configuration);
                        return;
                    }
                }
                resultCallback.onResult(null);
            }

            @Override
            public void onFailure() {
                resultCallback.onResult(null);
            }
        });
    }

    // An empty password selects SECURITY_OPEN and any other selects SECURITY_WPA. Because
    // createConfiguration removes a saved network with the same SSID, this replaces that network.
    // Returns the id from addNetwork, which is -1 on failure, after saving the configuration list.
    public int addNetwork(String ssid, String password) {
        WifiManager manager = (WifiManager) this.context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        WifiConfiguration configuration = this.createConfiguration(ssid, password, password.length() == 0 ? SECURITY_OPEN : SECURITY_WPA);
        int networkId = manager.addNetwork(configuration);
        this.wifiManager.saveConfiguration();
        return networkId;
    }

}
