package com.dortevik.revelocksdklib.services;

import android.content.Context;
import android.net.wifi.WifiConfiguration;
import android.net.wifi.WifiManager;
import android.os.Build;

import com.dortevik.revelocksdklib.models.DataArray;
import com.dortevik.revelocksdklib.utils.DeviceUtils;
import com.dortevik.revelocksdklib.utils.ShellRunner;
import com.dortevik.revelocksdklib.utils.di.Inject;
import com.dortevik.revelocksdklib.utils.di.Injectable;
import com.dortevik.revelocksdklib.utils.syswrap.BluetoothWrapper;
import com.dortevik.revelocksdklib.utils.syswrap.SettingsWrapper;
import com.dortevik.revelocksdklib.utils.syswrap.SystemInfo;

import java.net.NetworkInterface;
import java.security.KeyStore;
import java.security.Principal;
import java.security.cert.CertificateEncodingException;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.BitSet;
import java.util.Collections;
import java.util.Enumeration;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Callable;
import java.util.concurrent.Future;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Collects network configuration data including:
 * - WiFi configured networks
 * - MAC address (in background)
 * - Bluetooth address and paired devices
 * - Installed CA certificates (in background)
 */
@Injectable

class WifiInfoCollector {

    /**
     * Newer Android versions report this placeholder instead of the real hardware address. A
     * result equal to it counts as missing and starts the shell fallbacks.
     */
    private static final String DEFAULT_MAC_ADDRESS = "02:00:00:00:00:00";
    private static final String WLAN0_IP_COMMAND = "ip address show wlan0";
    private static final String ETH0_IP_COMMAND = "ip address show eth0";
    private static final String BLUETOOTH_ADDRESS_COMMAND = "settings get secure bluetooth_address";

    /**
     * This is static, so a MAC found by one instance is shared by every instance. Only the
     * background lookup task writes it.
     */
    private static String cachedMacAddress;
    /**
     * The pattern is anchored to the whole string: six two-digit hex groups split by ':' or '-'.
     * For example, "aa:bb:cc:dd:ee:ff" matches, but "aa:bb:cc:dd:ee:ff/24" does not.
     */
    private final Pattern macPattern = Pattern.compile("^([a-fA-F0-9]{2}[:-]){5}[a-fA-F0-9]{2}$");
    private final Context context;
    private final WifiManager wifiManager;
    private final ShellRunner shellRunner;
    private final SettingsWrapper settingsReader;
    private final SystemInfo systemInfo;
    private final BluetoothWrapper bluetoothWrapper;
    private Future macFuture;
    private Future certificateFuture;
    /**
     * This is static and shared across instances. Building a certificate task replaces it with a
     * new empty array.
     */
    private static DataArray cachedCertificates;

    @Inject
    public WifiInfoCollector(
            Context context,
            TaskExecutor taskExecutor,
            SystemInfo systemInfo,
            BluetoothWrapper bluetoothWrapper,
            SettingsWrapper settingsReader,
            ShellRunner shellRunner
    ) {
        this.context              = context;
        this.systemInfo           = systemInfo;
        this.bluetoothWrapper     = bluetoothWrapper;
        this.settingsReader   = settingsReader;
        this.shellRunner      = shellRunner;
        this.wifiManager          = (WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);

        // With a null executor, no background lookup starts, and macFuture and certificateFuture
        // stay null.
        if (taskExecutor != null) {
            this.macFuture = taskExecutor.submit(createMacLookupTask());
            this.certificateFuture = taskExecutor.submit(createCertificateTask());
        }
    }

    /**
     * Looks for a MAC in three places, in order: WifiManager, then the wlan0 "link/ether" line,
     * then eth0. The first valid address is stored in cachedMacAddress. If none is valid, nothing
     * is stored.
     */
    private Callable createMacLookupTask() {
        return new Callable() {
            public Void call() {
                // Try standard method first
                String mac = null;
                try {
                    // Any failure here, including missing connection info, is treated the same as
                    // a null result.
                    mac = wifiManager.getConnectionInfo().getMacAddress();
                } catch (Exception ignored) {
                }

                if (mac == null || mac.equals(DEFAULT_MAC_ADDRESS)) {
                    // Fallback to shell command for wlan0
                    List<String> lines = shellRunner.run(WLAN0_IP_COMMAND);
                    for (String line : lines) {
                        if (line.contains("link/ether")) {
                            // For "link/ether aa:bb:cc:dd:ee:ff brd ff:ff:ff:ff:ff:ff", the first
                            // valid token is the interface address, so the broadcast address after
                            // it is never reached. Empty tokens from repeated spaces fail
                            // isValidMac.
                            String[] parts = line.split(" ");
                            for (String part : parts) {
                                if (isValidMac(part)) {
                                    cachedMacAddress = part;
                                    return null;
                                }
                            }
                        }
                    }
                } else {
                    cachedMacAddress = mac;
                    return null;
                }

                // Try eth0 as last resort
                List<String> lines = shellRunner.run(ETH0_IP_COMMAND);
                for (String line : lines) {
                    if (line.contains("link/ether")) {
                        String[] parts = line.split(" ");
                        for (String part : parts) {
                            if (isValidMac(part)) {
                                cachedMacAddress = part;
                                return null;
                            }
                        }
                    }
                }
                return null;
            }
        };
    }

    /**
     * Get paired Bluetooth devices
     */
    public Set getPairedDevices() {
        try {
            return bluetoothWrapper.getBondedDevices();
        } catch (SecurityException ignored) {
            return new HashSet<>();
        }
    }

    /**
     * Get WiFi configured networks
     */
    public DataArray getConfiguredNetworks() {
        DataArray networks = new DataArray();

        try {
            List<WifiConfiguration> configs = null;
            try {
                configs = wifiManager.getConfiguredNetworks();
            } catch (Exception ignored) {
            }

            if (configs == null) {
                return networks;
            }

            // The index is 1-based and follows the order of the list returned by WifiManager.
            int index = 1;
            for (WifiConfiguration config : configs) {
                DataArray networkInfo = new DataArray();

                String ssid = DeviceUtils.normalize(config.SSID);
                String bssid = config.BSSID;
                int priority = config.priority;
                List<String> protocols = protocolNames(config.allowedProtocols);
                List<String> keyManagement = keyManagementNames(config.allowedKeyManagement);
                List<String> authAlgorithms = authAlgorithmNames(config.allowedAuthAlgorithms);
                List<String> pairwiseCiphers = pairwiseCipherNames(config.allowedPairwiseCiphers);
                List<String> groupCiphers = groupCipherNames(config.allowedGroupCiphers);
                String status = null;

                
                networkInfo.add(index);
                networkInfo.add(ssid);
                networkInfo.add(bssid);
                networkInfo.add(priority);
                networkInfo.add(protocols.toArray(new String[0]));
                networkInfo.add(keyManagement.toArray(new String[0]));
                networkInfo.add(authAlgorithms.toArray(new String[0]));
                networkInfo.add(pairwiseCiphers.toArray(new String[0]));
                networkInfo.add(groupCiphers.toArray(new String[0]));
                
                // Only CURRENT, ENABLED and DISABLED add a status. Any other value leaves the
                // entry with nine fields instead of ten.
                switch (config.status) {
                    case WifiConfiguration.Status.CURRENT:
                        status = "CURRENT";
                        networkInfo.add(status);
                        break;
                    case WifiConfiguration.Status.ENABLED:
                        status = "ENABLED";
                        networkInfo.add(status);
                        break;
                    case WifiConfiguration.Status.DISABLED:
                        status = "DISABLED";
                        networkInfo.add(status);
                        break;
                }

                networks.add(networkInfo);
                index++;
            }
        } catch (SecurityException ignored) {
        }

        return networks;
    }

    /**
     * Get cached MAC address
     */
    public String getMacAddress() {
        if (cachedMacAddress != null) {
            return cachedMacAddress;
        }

        if (macFuture != null && !macFuture.isDone()) {
            macFuture.cancel(true);
        }
        return null;
    }

    /**
     * Get Bluetooth device address
     */
    public String getBluetoothAddress() {
        // Try Bluetooth API first (API < 23)
        if (systemInfo.getSdkInt() < Build.VERSION_CODES.M) {
            try {
                return bluetoothWrapper.getAddress();
            } catch (SecurityException ignored) {
            }
        }

        // Try Settings Secure
        String settingsAddress = settingsReader.getString(
                context.getContentResolver(),
                "bluetooth_address"
        );
        if (isValidMac(settingsAddress)) {
            return settingsAddress;
        }

        // Try shell command
        List<String> lines = shellRunner.run(BLUETOOTH_ADDRESS_COMMAND);
        // Only single-line output is accepted. Empty or multi-line output falls through to null.
        if (lines.size() == 1) {
            String address = lines.get(0);
            if (isValidMac(address)) {
                return address;
            }
        }

        return null;
    }

    /**
     * Null is rejected. Any other value must match the whole pattern, because the pattern is
     * anchored.
     */
    private boolean isValidMac(String address) {
        if (address == null) return false;
        Matcher matcher = macPattern.matcher(address);
        return matcher.find();
    }

    /**
     * These helpers map each set bit to a name in ascending bit order. Bits above the last checked
     * index are ignored. For example, bits 1 and 4 give ["WPA_PSK", "WPA2_PSK"], and an empty set
     * gives an empty list.
     */
    private List<String> keyManagementNames(BitSet set) {
        List<String> names = new ArrayList<>();
        if (set.get(0)) names.add("NONE");
        if (set.get(1)) names.add("WPA_PSK");
        if (set.get(2)) names.add("WPA_EAP");
        if (set.get(3)) names.add("IEEE8021X");
        if (set.get(4)) names.add("WPA2_PSK");
        if (set.get(5)) names.add("OSEN");
        if (set.get(6)) names.add("FT_PSK");
        if (set.get(7)) names.add("FT_EAP");
        if (set.get(8)) names.add("SAE");
        return names;
    }

    private List<String> pairwiseCipherNames(BitSet set) {
        List<String> names = new ArrayList<>();
        if (set.get(0)) names.add("NONE");
        if (set.get(1)) names.add("TKIP");
        if (set.get(2)) names.add("CCMP");
        return names;
    }

    private List<String> protocolNames(BitSet set) {
        List<String> names = new ArrayList<>();
        if (set.get(0)) names.add("WPA");
        if (set.get(1)) names.add("RSN");
        if (set.get(2)) names.add("OSEN");
        return names;
    }

    private List<String> authAlgorithmNames(BitSet set) {
        List<String> names = new ArrayList<>();
        if (set.get(0)) names.add("OPEN");
        if (set.get(1)) names.add("SHARED");
        if (set.get(2)) names.add("LEAP");
        return names;
    }

    private List<String> groupCipherNames(BitSet set) {
        List<String> names = new ArrayList<String>();
        if (set.get(0)) names.add("WEP40");
        if (set.get(1)) names.add("WEP104");
        if (set.get(2)) names.add("TKIP");
        if (set.get(3)) names.add("CCMP");
        if (set.get(4)) names.add("GTK_NOT_USED");
        return names;
    }

    /**
     * Clears the shared cache when the task is built, before it runs. When it runs, the task adds
     * one entry per AndroidCAStore certificate: [CN, O, OU, store name, SHA-1 hex]. The hash is
     * left out if encoding fails.
     */
    private Callable createCertificateTask() {
        cachedCertificates = new DataArray();

        return new Callable() {
            public Void call() {
                try {
                    // The array is non-empty only if entries were added after this task was built,
                    // for example by another instance's task.
                    if (cachedCertificates.size() > 0) {
                        return null; // Already collected
                    }
                    // Any failure ends collection silently and keeps the entries added so far.
                    KeyStore keyStore = KeyStore.getInstance("AndroidCAStore");
                    if (keyStore != null) {
                        keyStore.load(null, null);
                        Enumeration<String> aliases = keyStore.aliases();

                        while (aliases.hasMoreElements()) {
                            List<String> certParts = new ArrayList<>();
                            certParts.add(""); // CN
                            certParts.add("");  // O
                            certParts.add("");  // OU
                            certParts.add("");  // Store

                            String alias = aliases.nextElement();
                            // The store name is the alias up to the first ':'. For example,
                            // "system:abc123.0" gives "system". An alias with no ':' is used
                            // whole.
                            String storeName = alias != null
                                    ? alias.split(":")[0]  // Get store name
                                    : "user";

                            X509Certificate cert = (X509Certificate) keyStore.getCertificate(alias);
                            Principal principal = cert.getSubjectDN();

                            // For "CN=Root CA, O=Example Org, OU=Certs", this gives "Root CA",
                            // "Example Org" and "Certs". A field that is absent stays "".
                            for (String part : principal.getName().split(",")) {
                                if (part.contains("CN=")) {
                                    certParts.set(0, part.split("=")[1]);
                                } else if (part.contains("O=")) {
                                    certParts.set(1, part.split("=")[1]);
                                } else if (part.contains("OU=")) {
                                    certParts.set(2, part.split("=")[1]);
                                }
                            }

                            certParts.set(3, storeName);

                            try {

                                certParts.add(StringCodec.sha1Hex(cert.getEncoded()));
                            } catch (CertificateEncodingException ignored) {
                            }

                            DataArray certEntry = new DataArray();
                            for (String part : certParts) {
                                certEntry.add(part);
                            }
                            cachedCertificates.add(certEntry);
                        }
                    }
                } catch (Exception e) {
                }
                return null;
            }
        };
    }

    /**
     * Returns the shared array, which the background task may still be filling. Only when the
     * array is null is a pending task cancelled and an empty array stored.
     */
    public DataArray getInstalledCertificates() {
        if (cachedCertificates != null) {
            cachedCertificates.size();
            return cachedCertificates;
        }

        if (certificateFuture != null && !certificateFuture.isDone()) {
            certificateFuture.cancel(true);
        }
        cachedCertificates = new DataArray();
        return cachedCertificates;
    }

    /**
     * Check if VPN is active
     */
    public boolean isVpnActive() {
        List<String> interfaces = new ArrayList<>();
        try {
            for (NetworkInterface intf : Collections.list(NetworkInterface.getNetworkInterfaces())) {
                if (intf.isUp()) {
                    interfaces.add(intf.getName());
                }
            }
        } catch (Exception ignored) {
        }
        for (String name : interfaces) {
            if (name.startsWith("ppp")) return true;
        }
        return interfaces.contains("tun0")
                || interfaces.contains("tun1")
                || interfaces.contains("ppp")
                || interfaces.contains("pptp");
    }
}
