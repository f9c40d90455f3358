/*
 * Reports the local Bluetooth adapter's address, name and bonded devices, and treats a null
 * adapter as having none: the getters return null and getBondedDevices returns an empty set. The
 * Injector uses the Inject no-arg constructor, because selectConstructor sees two public
 * constructors here; that constructor takes the platform default adapter. The other constructor
 * accepts any adapter, null included.
 */
package com.dortevik.revelocksdklib.utils.syswrap;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;

import com.dortevik.revelocksdklib.utils.di.Inject;
import com.dortevik.revelocksdklib.utils.di.Injectable;

import java.util.HashSet;
import java.util.Set;

@Injectable
public class BluetoothWrapper {
    private final BluetoothAdapter adapter;

    @Inject
    public BluetoothWrapper() {
        this.adapter = BluetoothAdapter.getDefaultAdapter();
    }

    public BluetoothWrapper(BluetoothAdapter adapter) {
        this.adapter = adapter;
    }

    public String getAddress() {
        String address = null;
        if (adapter != null) {
            address = adapter.getAddress();
        }
        return address;
    }

    public Set<BluetoothDeviceWrapper> getBondedDevices() {
        // A fresh set is built on each call, wrapping every device the adapter reports as bonded.
        Set<BluetoothDeviceWrapper> bondedDevices = new HashSet<>();
        if (adapter != null) {
            for (BluetoothDevice deviceInfo : adapter.getBondedDevices()) {
                bondedDevices.add(new BluetoothDeviceWrapper(deviceInfo));
            }
        }
        return bondedDevices;
    }

    public String getName() {
        String name = null;
        if (adapter != null) name = adapter.getName();
        return name;
    }

    public static class BluetoothDeviceWrapper {
        private final BluetoothDevice device;

        public String getAddress() {
            return this.device.getAddress();
        }

        /**
         * Package-private, so code outside this package gets wrappers only through
         * getBondedDevices.
         */
        BluetoothDeviceWrapper(BluetoothDevice device) {
            this.device = device;
        }

        private String bondStateToString(int bondState) {
            // BOND_BONDING and BOND_BONDED map to their names; BOND_NONE and any other value fall
            // to NONE.
            switch (bondState) {
                case BluetoothDevice.BOND_BONDING:
                    return "BONDING";

                case BluetoothDevice.BOND_BONDED:
                    return "BONDED";

                default:
                    return "NONE";
            }
        }

        public int getBondState() {
            return this.device.getBondState();
        }

        public String getBondStateName() {
            return bondStateToString(getBondState());
        }

        public String getName() {
            return this.device.getName();
        }
    }
}
