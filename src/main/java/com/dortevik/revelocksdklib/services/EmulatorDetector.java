/*
 * Decides whether the app runs on an emulator through layered checks. It first tests Build-style
 * fields and fingerprint patterns from SystemInfo, then system properties read through
 * ToolCheckNativeService. After that comes a background scan of a CPU info file, combined with ABI
 * properties, a native value, a property match, a ChromeOS test and finally TrustPolicy. Most
 * match strings come from RemoteConfigManager. The CPU scan is submitted once per process by the
 * first constructed instance and kept in a static Future, on which isEmulator blocks.
 */
package com.dortevik.revelocksdklib.services;

import android.content.Context;

import com.dortevik.revelocksdklib.utils.StringMatcher;
import com.dortevik.revelocksdklib.utils.di.Inject;
import com.dortevik.revelocksdklib.utils.di.Injectable;
import com.dortevik.revelocksdklib.utils.syswrap.SystemInfo;

import java.io.BufferedReader;
import java.io.FileReader;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

@Injectable
class EmulatorDetector {

    /**
     * Static keys are assigned once, when the class is initialized.
     */
    private static final String primaryChromeOsFeature = RemoteConfigManager.getSensitiveNames();
    private static final String secondaryChromeOsFeature = RemoteConfigManager.getAppId();
    private static final String chromeOsPropertyPrefix = RemoteConfigManager.getClipboardKey();
    private static final String chromeOsPropertyKey = RemoteConfigManager.getTouchKey();
    private static final String[] qemuPropertyKeys = RemoteConfigManager.getKeyloggerApps();
    private static final String[] emulatorHardwareKeys = RemoteConfigManager.getOverlayApps();
    private static final String[] emulatorPlatformKeys = RemoteConfigManager.getSensorKey();
    private static final String[] abiPropertyKeys = RemoteConfigManager.getTrustedSignatures();
    private static final String cpuInfoPath = RemoteConfigManager.getTokenHeaderName();
    private static final String suspiciousPropertyKey = RemoteConfigManager.getEmulatorKey();
    
    // Markers matched against the CPU info lines
    private final String intelVendorMarker = RemoteConfigManager.getAccessibilityKey();
    private final String amdVendorMarker = RemoteConfigManager.getAppIdKey();
    private final String modelNameMarker1 = RemoteConfigManager.getUserAgentName();
    private final String modelNameMarker2 = RemoteConfigManager.getOverlayKey();
    private final String cpuFlagMarker1 = RemoteConfigManager.getRootKey();
    private final String cpuFlagMarker2 = RemoteConfigManager.getReleaseKey();
    private final String cpuFlagMarker3 = RemoteConfigManager.getDebugFlagKey();

    /**
     * Shared by every instance. The task belongs to the instance whose constructor submitted it,
     * so it reads that instance's cpuInfoLines and markers.
     */
    private static Future cpuCheckFuture;
    private Context context;
    private SystemInfo systemInfo;
    private ToolCheckNativeService nativeTools;
    private StringMatcher propertyChecker;
    private TrustPolicy trustPolicy;
    private DeviceInfo chromeOsDetector;

    private boolean hasSuspiciousProperty() {
        return propertyChecker.matches(suspiciousPropertyKey);
    }

    private boolean isNativeTokenValid() {
        int token = nativeTools.giveValue();
        // True only when the native value equals this fixed constant.
        return token == 38062;
    }

    /**
     * The task loads the CPU info lines and, for each vendor_id, model name and flags line, tests
     * only the text after the last colon. Example: "vendor_id : X" splits into ["vendor_id ", "
     * X"], and " X" is tested. All three flags must be true for a true result, and any exception
     * yields false.
     */
    public Callable createCpuCheckTask() {
        return new Callable() {
            @Override
            public Boolean call() {
                boolean isEmulator = false;
                boolean hasEmuVendor = false;
                boolean hasEmuModel = false;
                boolean hasEmuFlag = false;
                try {
                    boolean isLoaded = loadCpuInfo();
                    // An unreadable file counts as not an emulator.
                    if (!isLoaded) return false;
                    String[] cpuInfo;
                    // The last line of each kind decides its flag
                    for (Object line : cpuInfoLines) {

                        String pop = (String) line;
                        if (pop.contains("vendor_id")) {
                            cpuInfo = pop.split(":");
                            String out = cpuInfo[cpuInfo.length - 1];
                            hasEmuVendor = out.contains(intelVendorMarker) || out.contains(amdVendorMarker);
                            continue;
                        } else if (pop.contains("model name")) {

                            cpuInfo = pop.split(":");
                            String out = cpuInfo[cpuInfo.length - 1];
                            hasEmuModel = out.contains(modelNameMarker1) || out.contains(modelNameMarker2);
                            continue;
                        } else if (pop.contains("flags")) {

                            cpuInfo = pop.split(":");
                            String lastElement = cpuInfo[cpuInfo.length - 1];
                            hasEmuFlag = lastElement.contains(cpuFlagMarker1) || lastElement.contains(cpuFlagMarker2) || lastElement.contains(cpuFlagMarker3);
                        }
                    }
                } catch (Exception e) {
                    return false;
                }
                if (hasEmuVendor && hasEmuModel && hasEmuFlag) {
                    isEmulator = true;
                }
                return isEmulator;
            }
        };
    }

    public boolean hasX86Abi() {
        for (String key : abiPropertyKeys) {
            String value = nativeTools.getPropertyValue(key);
            // Returns as soon as one ABI property value contains "x86".
            if (value.contains("x86"))
                return true;
            if (key.contains("x86_64"))
                return true;
        }
        return false;
    }

    public boolean hasEmulatorProperties() {
        try {
            // The property checks run only when the native service reports it is loaded; otherwise
            // the result is false.
            boolean isRooted = nativeTools.isLoaded();
            if (isRooted) {
                return hasQemuProperties() || hasEmulatorHardware() || hasEmulatorPlatform();
            }
        } catch (Exception e) {
            return false;
        }
        return false;
    }

    /**
     * Any listed key with a non-null, non-empty value counts as a hit. The platform and qemu
     * checks below follow the same rule.
     */
    public boolean hasEmulatorHardware() {
        for (String key : emulatorHardwareKeys) {
            String value = nativeTools.getPropertyValue(key);
            if (value != null && !value.isEmpty()) {
                return true;
            }
        }
        return false;
    }

    public boolean hasEmulatorPlatform() {
        for (String key : emulatorPlatformKeys) {
            String value = nativeTools.getPropertyValue(key);
            if (value != null && !value.isEmpty())
                return true;
        }
        return false;
    }

    public boolean hasQemuProperties() {
        for (String key : qemuPropertyKeys) {
            String value = nativeTools.getPropertyValue(key);
            if (value != null && !value.isEmpty())
                return true;
        }
        return false;
    }

    public boolean isEmulator() {
        // Each flag is a substring test on one field, and any single hit returns true. A product
        // containing "sdk" alone already matches sdk_google, google_sdk and sdk_x86.
        boolean isBuildEntity = systemInfo.getBrand().startsWith("generic") && systemInfo.getDevice().startsWith("generic");
        boolean isCpaEntity = isEmulatorName(systemInfo.getFingerprint());

        boolean signalEntity = systemInfo.getHardware().contains("goldfish") || systemInfo.getHardware().contains("ranchu");
        boolean genyEntity = systemInfo.getModel().contains("google_sdk") || systemInfo.getModel().contains("Emulator") || systemInfo.getModel().contains("Android SDK built for x86");

        boolean genymotionEntity = systemInfo.getManufacturer().contains("Genymotion");
        boolean cmdnEntity = systemInfo.getProduct().contains("sdk_google") || systemInfo.getProduct().contains("google_sdk") || systemInfo.getProduct().contains("sdk") || systemInfo.getProduct().contains("sdk_x86") || systemInfo.getProduct().contains("vbox86p") || systemInfo.getProduct().contains("emulator") || systemInfo.getProduct().contains("simulator");
        boolean isEmu = isBuildEntity || isCpaEntity || signalEntity || genyEntity || genymotionEntity || cmdnEntity;

        // Cheap field checks run first, then property lookups, and only then the CPU, ABI and
        // native path.
        if (isEmu) {
            return true;
        } else if (hasEmulatorProperties()) {
            return true;
        }
        try {
            // get() blocks until the background CPU scan finishes; an interruption or a failed
            // task gives false.
            Boolean cpuInfo = (Boolean) cpuCheckFuture.get();
            boolean x86Abi = hasX86Abi();
            boolean nativeCall = isNativeTokenValid();
            // If the CPU, ABI and native signals are all absent, the device is not an emulator.
            // Otherwise a property match means emulator, ChromeOS means not, and TrustPolicy
            // decides on the device name for everything else.
            if (!cpuInfo && !x86Abi && !nativeCall)
                return false;
            else if (hasSuspiciousProperty())
                return true;
            else if (isChromeOs())
                return false;
            else
                return trustPolicy.evaluate(chromeOsDetector.getDeviceName());
        } catch (ExecutionException | InterruptedException e) {
            return false;
        }
    }

    /**
     * Substring tests on the fingerprint; for example, any fingerprint containing "sdk_" or
     * "generic_x86" returns true.
     */
    public boolean isEmulatorName(String dn) {
        boolean vbox86p = dn.contains("vbox86p");
        boolean sdkContains = dn.contains("_sdk");
        boolean sdkTwo = dn.contains("sdk_");
        boolean genericX86 = dn.contains("generic_x86");
        return vbox86p || sdkContains || sdkTwo || genericX86;
    }

    /**
     * Filled by loadCpuInfo and reused once non-empty.
     */
    private List cpuInfoLines = new ArrayList();

    @Inject
    public EmulatorDetector(Context context, TaskExecutor taskExecutor,
                            ToolCheckNativeService nativeTools,
                            SystemInfo systemInfo,
                            StringMatcher propertyChecker,
                            TrustPolicy trustPolicy,
                            DeviceInfo deviceInfo) {
        this.context = context;
        this.nativeTools = nativeTools;
        this.systemInfo = systemInfo;
        this.propertyChecker = propertyChecker;
        this.trustPolicy = trustPolicy;
        chromeOsDetector = deviceInfo;
        // Only the first instance submits the CPU task; later instances reuse its Future.
        if (cpuCheckFuture == null) {
            cpuCheckFuture = taskExecutor.submit(createCpuCheckTask());
        }
    }

    private boolean loadCpuInfo() {
        String line;
        try {
            // A non-empty list short-circuits, so the file is read once per instance. An empty
            // file leaves the list empty, so a later call reads it again.
            if (cpuInfoLines.size() > 0) return true;
            BufferedReader f = new BufferedReader(new FileReader(cpuInfoPath));
            while ((line = f.readLine()) != null) {
                cpuInfoLines.add(line);
            }
            f.close();
        } catch (Exception e) {
            return false;
        }
        return true;
    }

    public boolean isChromeOs() {
        // ChromeOS is recognised in three ways: either system feature, a property value starting
        // with the prefix, or a device name that fully matches the pattern. For example,
        // "eve_cheets" or "cheets_x" match, but "cheets" alone does not.
        if (context.getPackageManager().hasSystemFeature(primaryChromeOsFeature) || context.getPackageManager().hasSystemFeature(secondaryChromeOsFeature)) {
            return true;
        } else if (nativeTools.getPropertyValue(chromeOsPropertyKey).startsWith(chromeOsPropertyPrefix)) {
            return true;
        } else if (systemInfo.getDevice() != null && systemInfo.getDevice().matches(".+_cheets|cheets_.+")) {
            return true;
        } else return false;
    }
}
