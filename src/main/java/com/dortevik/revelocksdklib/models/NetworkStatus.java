/*
 * Models network status as a DataModel with eleven columns. create fills a new model with one row,
 * turning lists of WifiNetwork and BluetoothDevice into nested RecordLists and the two LocationFix
 * values into coordinate arrays. The nested classes only hold values for that conversion.
 */
package com.dortevik.revelocksdklib.models;

import java.util.ArrayList;
import java.util.List;

public class NetworkStatus extends DataModel {

    public NetworkStatus() {
        super(MOBILE_NETWORK_STATUS, "id","timestamp","localIp","availableWifis","activeWifiSsid","activeWifiBssid","fineLocation","coarseLocation","bluetoothConnectedDevices","mockCoarseLocation","mockFineLocation");
    }

    /**
     * Arguments fill columns by position: human the timestamp, authDescriptor localIp, access the
     * Wi-Fi list, seed and failureException the active SSID and BSSID, description the fine
     * location and challenge the coarse location, parameters the Bluetooth list, and startMillis
     * and getter the two mock flags. description, challenge, access and parameters must be
     * non-null, since each is dereferenced.
     */
    public static NetworkStatus create(Long human, String authDescriptor, List access, String seed, String failureException, NetworkStatus.LocationFix description, NetworkStatus.LocationFix challenge, List parameters, boolean startMillis, boolean getter) {
        NetworkStatus networkStatus = new NetworkStatus();
        networkStatus.addRow(new RecordList()
                .add(Integer.valueOf(-1))
                .add(human)
                .add(authDescriptor)
                .add(NetworkStatus.WifiNetwork.toData(access))
                .add(seed)
                .add(failureException)
                .add(description.toCoordinates())
                .add(challenge.toCoordinates())
                .add(NetworkStatus.BluetoothDevice.toData(parameters))
                .add(Boolean.valueOf(startMillis))
                .add(Boolean.valueOf(getter))
        );
        return networkStatus;
    }

    public static class LocationFix {

        private final Double latitude;
        private final Double longitude;
        /**
         * Decides whether a fix with no coordinates yields an empty array or null.
         */
        private final boolean allowEmpty;

        public LocationFix(Double latitude, Double longitude, boolean allowEmpty) {
            this.latitude = latitude;
            this.longitude = longitude;
            this.allowEmpty = allowEmpty;
        }

        public static NetworkStatus.LocationFix withoutCoordinates(boolean allowEmpty) {
            return new NetworkStatus.LocationFix(null, null, allowEmpty);
        }

        public Double[] toCoordinates() {
            List coordinates = new ArrayList();
            if(this.latitude != null) {
                coordinates.add(this.latitude);
            }

            if(this.longitude != null) {
                coordinates.add(this.longitude);
            }

            // Latitude 1.5 and longitude 2.0 give [1.5, 2.0]. With one value missing, the array
            // holds only the other, so its position no longer tells which one it is. With both
            // missing, allowEmpty chooses new Double[0] over null.
            return coordinates.size() != 0?(Double[])coordinates.toArray(new Double[0]):(this.allowEmpty?new Double[0]:null);
        }
    }

    public static class WifiNetwork {

        private final String ssid;
        private final String bssid;
        private final int signalLevel;
        private final List capabilities;

        public WifiNetwork(String ssid, String bssid, int signalLevel, List capabilities) {
            this.ssid = ssid;
            this.bssid = bssid;
            this.signalLevel = signalLevel;
            this.capabilities = capabilities;
        }

        public static RecordList toData(List description) {
            RecordList node = new RecordList();

            // Each network becomes [ssid, bssid, signalLevel, [capabilities...]]. An empty list
            // yields an empty RecordList, and a null capabilities list throws.
            for (WifiNetwork wifiNetwork : (List<WifiNetwork>) description) {
                RecordList network = new RecordList();
                RecordList networkCapabilities = new RecordList();

                for (String capability : (List<String>) wifiNetwork.capabilities) {
                    networkCapabilities.add(capability);
                }

                network.add(wifiNetwork.ssid);
                network.add(wifiNetwork.bssid);
                network.add(Integer.valueOf(wifiNetwork.signalLevel));
                network.add(networkCapabilities);
                node.add(network);
            }

            return node;
        }

    }

    public static class BluetoothDevice {

        private final String name;
        private final String address;

        public BluetoothDevice(String name, String address) {
            this.name = name;
            this.address = address;
        }

        public static RecordList toData(List list) {
            RecordList node = new RecordList();

            for (BluetoothDevice device : (List<BluetoothDevice>) list) {
                // Each device is stored as a two-element String array, with the name first.
                node.add(new String[]{device.name, device.address});
            }

            return node;
        }

    }

}
