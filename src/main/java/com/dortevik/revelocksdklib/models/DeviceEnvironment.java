package com.dortevik.revelocksdklib.models;

import android.text.TextUtils;
import android.view.KeyEvent;

import o.SchedulingModule;

public class DeviceEnvironment extends DataModel {

    private static char TABLE_WIDTH = '\u0002';
    private static int counter = 1;
    private static int spareIndex;
    private static char[] TABLE = {'\u0001', '\u35f3', '\u35fe', '\u35e9'};

    /**
     * Decodes an obfuscated string into out[0] by substituting char pairs through TABLE.
     */
    private static void decode(int length, byte shift, char[] encoded, Object[] out) {
        String decoded;
        synchronized (SchedulingModule.MediaMetadataCompat) {
            char[] table = TABLE;
            char width = TABLE_WIDTH;
            char[] result = new char[length];
            int pairedLength;
            if (length % 2 != 0) {
                pairedLength = length - 1;
                result[pairedLength] = (char) (encoded[pairedLength] - shift);
            } else {
                pairedLength = length;
            }
            if (pairedLength > 1) {
                SchedulingModule.MediaBrowserCompat$CustomActionResultReceiver = 0;
                while (SchedulingModule.MediaBrowserCompat$CustomActionResultReceiver < pairedLength) {
                    SchedulingModule.RemoteActionCompatParcelizer = encoded[SchedulingModule.MediaBrowserCompat$CustomActionResultReceiver];
                    SchedulingModule.IconCompatParcelizer = encoded[SchedulingModule.MediaBrowserCompat$CustomActionResultReceiver
                            + 1];
                    if (SchedulingModule.RemoteActionCompatParcelizer == SchedulingModule.IconCompatParcelizer) {
                        result[SchedulingModule.MediaBrowserCompat$CustomActionResultReceiver] = (char) (SchedulingModule.RemoteActionCompatParcelizer
                                - shift);
                        result[SchedulingModule.MediaBrowserCompat$CustomActionResultReceiver + 1] = (char) (SchedulingModule.IconCompatParcelizer
                                - shift);
                    } else {
                        SchedulingModule.write = SchedulingModule.RemoteActionCompatParcelizer / width;
                        SchedulingModule.MediaBrowserCompat$ItemReceiver = SchedulingModule.RemoteActionCompatParcelizer
                                % width;
                        SchedulingModule.read = SchedulingModule.IconCompatParcelizer / width;
                        SchedulingModule.MediaDescriptionCompat = SchedulingModule.IconCompatParcelizer % width;
                        if (SchedulingModule.MediaBrowserCompat$ItemReceiver == SchedulingModule.MediaDescriptionCompat) {
                            SchedulingModule.write = (SchedulingModule.write + width - 1) % width;
                            SchedulingModule.read = (SchedulingModule.read + width - 1) % width;
                            int firstIndex = SchedulingModule.write * width + SchedulingModule.MediaBrowserCompat$ItemReceiver;
                            int secondIndex = SchedulingModule.read * width + SchedulingModule.MediaDescriptionCompat;
                            result[SchedulingModule.MediaBrowserCompat$CustomActionResultReceiver] = table[firstIndex];
                            result[SchedulingModule.MediaBrowserCompat$CustomActionResultReceiver + 1] = table[secondIndex];
                        } else if (SchedulingModule.write == SchedulingModule.read) {
                            SchedulingModule.MediaBrowserCompat$ItemReceiver = (SchedulingModule.MediaBrowserCompat$ItemReceiver
                                    + width - 1) % width;
                            SchedulingModule.MediaDescriptionCompat = (SchedulingModule.MediaDescriptionCompat + width - 1)
                                    % width;
                            int firstIndex = SchedulingModule.write * width + SchedulingModule.MediaBrowserCompat$ItemReceiver;
                            int secondIndex = SchedulingModule.read * width + SchedulingModule.MediaDescriptionCompat;
                            result[SchedulingModule.MediaBrowserCompat$CustomActionResultReceiver] = table[firstIndex];
                            result[SchedulingModule.MediaBrowserCompat$CustomActionResultReceiver + 1] = table[secondIndex];
                        } else {
                            int firstIndex = SchedulingModule.write * width + SchedulingModule.MediaDescriptionCompat;
                            int secondIndex = SchedulingModule.read * width + SchedulingModule.MediaBrowserCompat$ItemReceiver;
                            result[SchedulingModule.MediaBrowserCompat$CustomActionResultReceiver] = table[firstIndex];
                            result[SchedulingModule.MediaBrowserCompat$CustomActionResultReceiver + 1] = table[secondIndex];
                        }
                    }
                    SchedulingModule.MediaBrowserCompat$CustomActionResultReceiver += 2;
                }
            }
            for (int i = 0; i < length; i++) {
                result[i] ^= 0x359a;
            }
            decoded = new String(result);
        }
        out[0] = decoded;
    }

    private static String decodeField() {
        int length = 4 - TextUtils.getCapsMode("", 0, 0);
        byte shift = (byte) (KeyEvent.keyCodeFromString("") + 87);
        char[] encoded = {0x3640, 0x3640, 0x0000, 0x0003};
        Object[] out = new Object[1];
        decode(length, shift, encoded, out);
        return ((String) out[0]).intern();
    }

    public DeviceEnvironment() {
        super("mbEnv", new String[]{"id","timestamp","accessibility","bootTime","bssid","coarseLocation","cpuclass","critical","deviceType","diskSpace","fineLocation","hardwareConcurrency","installationId","installationSource","ip","isEmulator","isRooted","language","languages","localIpAddress","mac","orientation","osName","osVersion","overlay","platform","screenDensity","screenLocked","screenResolution","screenSize","serialId",decodeField(), "timeOffset","timeZone","uniqueId","uptime","view","viewType","vpn","wifi","deviceManufacturer"});
    }

    public void update(Long id, String[] accessibility, Long bootTime, String bssid, Double[] coarseLocation,
                       String deviceType, Long diskSpace, Double[] fineLocation, Integer hardwareConcurrency,
                       String installationId, String installationSource, String ip, Boolean isEmulator, Boolean isRooted,
                       String language, String localIpAddress, String mac, String orientation, String osVersion,
                       Boolean overlay, Integer screenDensity, Boolean screenLocked, String screenResolution,
                       Double screenSize, String serialId, String timeOffset, Long timeZone, String timeZone2,
                       String uniqueId, Long uptime, String view, Boolean viewType, Boolean vpn, RecordList wifi,
                       String deviceManufacturer) {
        RecordList row = new RecordList()
                .add(Integer.valueOf(-1))
                .add(id)
                .add(accessibility)
                .add(bootTime)
                .add(bssid)
                .add(coarseLocation);
        String cpuClass;
        if (isEmulator) {
            int next = counter + 21;
            spareIndex = next % 128;
            int parity = next % 2;
            cpuClass = "x86";
        } else {
            cpuClass = "arm";
            int next = counter + 17;
            spareIndex = next % 128;
            int parity = next % 2;
        }
        addRow(row
                .add(cpuClass)
                .add(Boolean.FALSE)
                .add(deviceType)
                .add(diskSpace)
                .add(fineLocation)
                .add(hardwareConcurrency)
                .add(installationId)
                .add(installationSource)
                .add(ip)
                .add(isEmulator)
                .add(isRooted)
                .add(language)
                .add(new RecordList().add(language))
                .add(localIpAddress)
                .add(mac)
                .add(orientation)
                .add("Android")
                .add(osVersion)
                .add(overlay)
                .addNull()
                .add(screenDensity)
                .add(screenLocked)
                .add(screenResolution)
                .add(screenSize)
                .add(serialId)
                .add(timeOffset)
                .add(timeZone)
                .add(timeZone2)
                .add(uniqueId)
                .add(uptime)
                .add(view)
                .add(viewType)
                .add(vpn)
                .add(wifi)
                .add(deviceManufacturer)
        );
    }
}
