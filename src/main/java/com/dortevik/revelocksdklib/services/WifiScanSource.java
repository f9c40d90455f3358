package com.dortevik.revelocksdklib.services;

import android.content.Context;
import android.net.wifi.ScanResult;
import android.net.wifi.WifiManager;

import com.dortevik.revelocksdklib.utils.di.Inject;
import com.dortevik.revelocksdklib.utils.di.Injectable;

import java.util.ArrayList;
import java.util.List;

/** The Wi-Fi networks of the device's last scan (empty without the permission or a Wi-Fi manager). */
@Injectable
public class WifiScanSource {
    public static class WifiScanEntry {
        public final String ssid;
        public final String bssid;
        public final int level;
        public final String capabilities;

        public WifiScanEntry(String ssid, String bssid, int level, String capabilities) {
            this.ssid = ssid;
            this.bssid = bssid;
            this.level = level;
            this.capabilities = capabilities;
        }
    }

    private final Context context;

    @Inject
    public WifiScanSource(Context context) {
        this.context = context;
    }

    public List<WifiScanEntry> getScanResults() {
        List<WifiScanEntry> entries = new ArrayList<>();
        WifiManager wifi = (WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        try {
            List<ScanResult> results = wifi == null ? null : wifi.getScanResults();
            if (results != null) {
                for (ScanResult result : results) {
                    entries.add(new WifiScanEntry(result.SSID, result.BSSID, result.level,
                            result.capabilities == null ? "" : result.capabilities));
                }
            }
        } catch (SecurityException ignored) {
        }
        return entries;
    }
}
