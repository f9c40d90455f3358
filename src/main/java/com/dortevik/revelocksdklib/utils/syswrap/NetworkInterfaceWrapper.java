/*
 * Lists the machine's network interfaces and their addresses as wrapper objects. getAll wraps
 * every interface, getInetAddresses wraps each address of one interface, and InetAddressWrapper
 * gives an address's text form and says whether it is IPv4 or loopback.
 */
package com.dortevik.revelocksdklib.utils.syswrap;

import java.net.Inet4Address;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.net.SocketException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Wraps the java.net.NetworkInterface class.
 */
public class NetworkInterfaceWrapper {

    private final NetworkInterface networkInterface;

    public NetworkInterfaceWrapper(NetworkInterface networkInterface) {
        this.networkInterface = networkInterface;
    }

    /**
     * Takes a snapshot, so interfaces that appear later are not in the list. A SocketException
     * from the platform query reaches the caller.
     */
    public static List<NetworkInterfaceWrapper> getAll() throws SocketException {
        List<NetworkInterfaceWrapper> networkInterfaces = new ArrayList<NetworkInterfaceWrapper>();
        for (NetworkInterface networkInterface : Collections.list(NetworkInterface.getNetworkInterfaces())) {
            networkInterfaces.add(new NetworkInterfaceWrapper(networkInterface));
        }
        return networkInterfaces;
    }

    public List<InetAddressWrapper> getInetAddresses() {
        // Builds a new list on each call; an interface with no addresses gives an empty list.
        List<InetAddressWrapper> result = new ArrayList<InetAddressWrapper>();
        for (InetAddress address : Collections.list(networkInterface.getInetAddresses())) {
            result.add(new InetAddressWrapper(address));
        }
        return result;
    }

    /**
     * Wraps the java.net.InetAddress class.
     */
    public static class InetAddressWrapper {

        private final InetAddress address;

        public InetAddressWrapper(InetAddress address) {
            this.address = address;
        }

        public String getHostAddress() {
            return address.getHostAddress();
        }

        public boolean isIpv4() {
            // Decided by type alone, so an Inet6Address answers false, even a loopback one.
            return address instanceof Inet4Address;
        }

        public boolean isLoopback() {
            return address.isLoopbackAddress();
        }
    }

}
