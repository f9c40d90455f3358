package com.dortevik.revelocksdklib.services;

import android.content.Context;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.os.Bundle;

import com.dortevik.revelocksdklib.models.NetworkStatus;
import com.dortevik.revelocksdklib.utils.DeviceUtils;
import com.dortevik.revelocksdklib.utils.di.Inject;
import com.dortevik.revelocksdklib.utils.di.Injectable;
import com.dortevik.revelocksdklib.utils.syswrap.BluetoothWrapper;
import com.dortevik.revelocksdklib.utils.syswrap.NetworkInterfaceWrapper;
import com.dortevik.revelocksdklib.utils.syswrap.SystemInfo;

import java.net.SocketException;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Collects location data from multiple sources:
 * - GPS location
 * - Network location
 * - SSID/BSSID
 * - Local IP addresses
 * - Paired Bluetooth devices
 */
@Injectable

class LocationInfoCollector implements LocationProvider {

    /**
     * Captures the text between '[' and the next ']'. For example, "[WPA2-PSK-CCMP][ESS]" gives
     * ["WPA2-PSK-CCMP", "ESS"], and "[]" gives nothing.
     */
    private static final Pattern BRACKET_PATTERN = Pattern.compile("[^\\[]+(?=])");
    /**
     * Every callback ignores its data, because fixes are read later through getLastKnownLocation.
     * stop() must unregister this same instance.
     */
    private final LocationListener locationListener = new LocationListener() {
        @Override
        public void onLocationChanged(Location location) {
        }

        @Override
        public void onProviderDisabled(String provider) {
        }

        @Override
        public void onProviderEnabled(String provider) {
        }

        @Override
        public void onStatusChanged(String provider, int status, Bundle extras) {
        }
    };
    private final LocationManager locationManager;
    private final WifiManager wifiManager;
    private final WifiScanSource wifiScanner;
    private final BluetoothWrapper bluetoothSource;
    private final ServerTimeSync timeSource;
    private SystemInfo sdkVersion;
    /**
     * Both flags start false. Each changes only when a fix from its provider is read, and
     * otherwise keeps its last value.
     */
    private boolean gpsMock;
    private boolean networkMock;

    @Inject

    public LocationInfoCollector(
            Context context,
            WifiScanSource wifiScanner,
            BluetoothWrapper bluetoothSource,
            ServerTimeSync timeSource,
            SystemInfo sdkVersion
    ) {
        this.wifiScanner = wifiScanner;
        this.bluetoothSource = bluetoothSource;
        this.timeSource = timeSource;
        this.sdkVersion = sdkVersion;
        this.locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        this.wifiManager = (WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
    }

    /**
     * Get current IP address
     */
    public String getLocalIp() {
        try {
            for (NetworkInterfaceWrapper networkIf : getNetworkInterfaces()) {
                for (NetworkInterfaceWrapper.InetAddressWrapper address
                        : (List<NetworkInterfaceWrapper.InetAddressWrapper>) networkIf.getInetAddresses()) {
                    if (!address.isLoopback() && address.isIpv4()) {
                        return address.getHostAddress();
                    }
                }
            }
        } catch (SocketException ignored) {
        }
        return null;
    }

    public List<NetworkInterfaceWrapper> getNetworkInterfaces() throws SocketException {
        return NetworkInterfaceWrapper.getAll();
    }

    @Override
    public boolean start() {
        try {
            if (getLocationManager().isProviderEnabled(LocationManager.NETWORK_PROVIDER)) {
                getLocationManager().requestLocationUpdates(
                        LocationManager.NETWORK_PROVIDER,
                        2500L,   // min time: 2.5 seconds
                        500.0F,  // min distance: 500 meters
                        getLocationListener()
                );
            }
            if (getLocationManager().isProviderEnabled(LocationManager.GPS_PROVIDER)) {
                getLocationManager().requestLocationUpdates(
                        LocationManager.GPS_PROVIDER,
                        2500L,
                        500.0F,
                        getLocationListener()
                );
            }
            return true;
        } catch (SecurityException ignored) {
            return false;
        }
    }

    /**
     * Get name of connected WiFi network (SSID)
     */
    public String getSsid() {
        try {
            if (getWifiManager() != null) {
                return DeviceUtils.normalize(getWifiManager().getConnectionInfo().getSSID());
            }
        } catch (SecurityException ignored) {
        }
        return null;
    }

    public LocationListener getLocationListener() {
        return locationListener;
    }

    public WifiManager getWifiManager() {
        return wifiManager;
    }

    public LocationManager getLocationManager() {
        return locationManager;
    }

    private List<String> parseBracketed(String input) {
        List<String> results = new ArrayList<>();
        Matcher matcher = BRACKET_PATTERN.matcher(input);
        while (matcher.find()) {
            results.add(matcher.group());
        }
        return results;
    }

    /**
     * Each scan entry's capabilities must be non-null, because Pattern.matcher throws on null.
     */
    public List<NetworkStatus.WifiNetwork> getNetworks() {
        List<NetworkStatus.WifiNetwork> result = new ArrayList<>();
        for (WifiScanSource.WifiScanEntry scanResult
                : (List<WifiScanSource.WifiScanEntry>) wifiScanner.getScanResults()) {
            result.add(new NetworkStatus.WifiNetwork(
                    scanResult.ssid,
                    scanResult.bssid,
                    scanResult.level,
                    parseBracketed(scanResult.capabilities)
            ));
        }
        return result;
    }

    @Override
    public boolean stop() {
        // A single call removes both registrations, because both use the same listener.
        getLocationManager().removeUpdates(getLocationListener());
        return true;
    }

    public String getBssid() {
        try {
            if (getWifiManager() != null) {
                return getWifiManager().getConnectionInfo().getBSSID();
            }
        } catch (SecurityException ignored) {
        }
        return null;
    }

    public NetworkStatus buildSnapshot() {
        // Java evaluates arguments left to right, so the mock flags passed last reflect the fixes
        // read just before them in this call.
        return NetworkStatus.create(
                timeSource.getSyncedTime(),
                getLocalIp(),
                getNetworks(),
                getSsid(),
                getBssid(),
                getGpsLocation(),
                getNetworkLocation(),
                getNearbyDevices(),
                networkMock,
                gpsMock
        );
    }

    public NetworkStatus.LocationFix getGpsLocation() {
        return getLocation(LocationManager.GPS_PROVIDER);
    }

    public NetworkStatus.LocationFix getNetworkLocation() {
        return getLocation(LocationManager.NETWORK_PROVIDER);
    }

    /**
     * Lists bonded devices, not scanned ones. A denied permission gives an empty or partial list.
     */
    public List<NetworkStatus.BluetoothDevice> getNearbyDevices() {
        List<NetworkStatus.BluetoothDevice> devices = new ArrayList<>();
        try {
            for (BluetoothWrapper.BluetoothDeviceWrapper btDevice
                    : (Set<BluetoothWrapper.BluetoothDeviceWrapper>) bluetoothSource.getBondedDevices()) {
                devices.add(new NetworkStatus.BluetoothDevice(
                        btDevice.getName(),
                        btDevice.getAddress()
                ));
            }
        } catch (SecurityException ignored) {
        }
        return devices;
    }

    /**
     * Uses isMock from API 31 and isFromMockProvider before it. Any other provider leaves both
     * flags unchanged.
     */
    private void recordMockState(Location location, String provider) {
        if (provider.equals(LocationManager.GPS_PROVIDER)) {
            this.gpsMock = sdkVersion.getSdkInt() >= Build.VERSION_CODES.S
                    ? location.isMock()
                    : location.isFromMockProvider();
        } else if (provider.equals(LocationManager.NETWORK_PROVIDER)) {
            this.networkMock = sdkVersion.getSdkInt() >= Build.VERSION_CODES.S
                    ? location.isMock()
                    : location.isFromMockProvider();
        }
    }

    /**
     * If the manager is missing, the provider is off or permission is denied, this gives no
     * coordinates and false. If the provider is enabled but has no last fix, it gives no
     * coordinates and true. Otherwise it gives the coordinates and true.
     */
    private NetworkStatus.LocationFix getLocation(String providerType) {
        try {
            if (getLocationManager() == null || !getLocationManager().isProviderEnabled(providerType)) {
                return NetworkStatus.LocationFix.withoutCoordinates(false);
            }
            Location lastLocation = getLocationManager().getLastKnownLocation(providerType);
            if (lastLocation != null) {
                recordMockState(lastLocation, providerType);
                return new NetworkStatus.LocationFix(
                        lastLocation.getLatitude(),
                        lastLocation.getLongitude(),
                        true
                );
            }
            return NetworkStatus.LocationFix.withoutCoordinates(true);
        } catch (SecurityException ignored) {
            return NetworkStatus.LocationFix.withoutCoordinates(false);
        }
    }
}
