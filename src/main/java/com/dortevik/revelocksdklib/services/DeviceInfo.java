/*
 * Gathers device and environment facts: storage sizes for the data and system partitions, RAM
 * figures, display size and density, OS version and code name, locale, CPU ABI, developer-options
 * and unknown-sources settings, lock state, installer package, and USB accessory presence. Storage
 * readings go through createStatFs and pick the long or int StatFs getters by the API level from
 * the injected SystemInfo, while most other methods check Build.VERSION.SDK_INT directly. Settings
 * reads go through the GlobalSettings wrapper, and getUptime combines the server-synced clock from
 * ServerTimeSync with SystemClock.
 */
package com.dortevik.revelocksdklib.services;

import android.app.ActivityManager;
import android.app.KeyguardManager;
import android.content.ContentResolver;
import android.content.Context;
import android.content.pm.PackageManager;
import android.hardware.usb.UsbAccessory;
import android.hardware.usb.UsbManager;
import android.os.Build;
import android.os.Environment;
import android.os.StatFs;
import android.os.SystemClock;
import android.provider.Settings;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.WindowManager;

import com.dortevik.revelocksdklib.utils.di.Inject;
import com.dortevik.revelocksdklib.utils.di.Injectable;

import java.io.File;
import java.lang.reflect.Field;
import java.util.Locale;

@Injectable
class DeviceInfo {
    private final com.dortevik.revelocksdklib.utils.syswrap.GlobalSettings globalSettings;
    private final Context context;
    private final ServerTimeSync timeSync;
    private final com.dortevik.revelocksdklib.utils.syswrap.SystemInfo buildInfo;

    @Inject
    public DeviceInfo(Context context, com.dortevik.revelocksdklib.utils.syswrap.GlobalSettings globalSettings, com.dortevik.revelocksdklib.utils.syswrap.SystemInfo buildInfo, ServerTimeSync timeSync) {
        this.context = context;
        this.globalSettings = globalSettings;
        this.buildInfo = buildInfo;
        this.timeSync = timeSync;
    }

    /**
     * Total bytes are block size times block count, e.g. 4096-byte blocks times 1,000,000 blocks
     * gives 4,096,000,000.
     */
    private long getTotalSpace(File path) {
        long result = 0;
        StatFs stat = createStatFs(path.getPath());

        long size;
        long count;
        // The long getters exist from API 18; earlier levels only have the int getters, whose
        // values are widened to long before the multiplication.
        if (buildInfo.getSdkInt() >= Build.VERSION_CODES.JELLY_BEAN_MR2) {
            size = stat.getBlockSizeLong();
            count = stat.getBlockCountLong();
        } else {
            size = stat.getBlockSize();
            count = stat.getBlockCount();
        }
        result = size * count;
        return result;
    }

    /**
     * Both space getters build their StatFs through this method, so overriding it changes where
     * their block figures come from.
     */
    public StatFs createStatFs(String path) {
        return new StatFs(path);
    }

    /**
     * Available bytes are the free block count times the block size, with the same API 18 split as
     * getTotalSpace.
     */
    private long getAvailableSpace(File path) {
        long result = 0;
        StatFs stat = createStatFs(path.getPath());
        long bytesAvailable;
        long bytesAvailableBlocks;
        long blockSize;

        if (buildInfo.getSdkInt() >= Build.VERSION_CODES.JELLY_BEAN_MR2) {
            bytesAvailableBlocks = stat.getAvailableBlocksLong();
            blockSize = stat.getBlockSizeLong();
        } else {
            bytesAvailableBlocks = stat.getAvailableBlocks();
            blockSize = stat.getBlockSize();
        }
        bytesAvailable = blockSize * bytesAvailableBlocks;
        result = bytesAvailable;
        return result;
    }

    /**
     * True only when the setting reads exactly 1; a missing setting gives false. The resolver
     * comes from the context argument, not the field, and the getSdkInt result is discarded.
     */
    public boolean isDevelopmentSettingsEnabled(Context context) {
        boolean result = false;
        try {
            buildInfo.getSdkInt();
            result = globalSettings.getInt(context.getContentResolver(), Settings.Global.DEVELOPMENT_SETTINGS_ENABLED) == 1;
        } catch (Settings.SettingNotFoundException e) {
            result = false;
        }
        return result;
    }

    public String getDeviceName() {
        String manufacturer = Build.MANUFACTURER;
        String model = Build.MODEL;

        // The prefix test is case-insensitive, e.g. manufacturer "Acme" with model "acme X1" gives
        // "ACME X1", while model "X1" gives "ACME X1" by prepending the manufacturer.
        if (model.toLowerCase(Locale.ROOT).startsWith(manufacturer.toLowerCase(Locale.ROOT))) {
            return model.toUpperCase();
        } else {
            return (manufacturer + " " + model).toUpperCase();
        }
    }

    @Deprecated
    public long getLegacyRootAvailableSpace() {
        return getRootAvailableSpace();
    }

    /**
     * Returns null above API 26 or when the read throws; otherwise true only when the setting is
     * 1.
     */
    public Boolean isUnknownSourcesAllowed() {
        try {
            Boolean result = null;
            if (buildInfo.getSdkInt() <= 26) {
                ContentResolver contentResolver = context.getContentResolver();
                result = globalSettings.getInt(contentResolver, Settings.Secure.INSTALL_NON_MARKET_APPS) == 1;
            }
            return result;
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * Returns null when the lookup throws, and PackageManager itself returns null when no
     * installer is recorded.
     */
    public String getInstallerPackageName2() {
        try {
            String appPackage = context.getApplicationInfo().packageName;
            PackageManager packageManager = context.getPackageManager();
            return packageManager.getInstallerPackageName(appPackage);
        } catch (Exception e) {
            return null;
        }
    }

    public long getDataAvailableSpace() {
        return getAvailableSpace(Environment.getDataDirectory());
    }

    public long getDataTotalSpace() {
        return getTotalSpace(Environment.getDataDirectory());
    }

    public long getDataUsedSpace() {
        // Each side builds its own StatFs, so the two figures come from separate reads.
        return getDataTotalSpace() - getDataAvailableSpace();
    }

    public String getLocale() {
        // Before Lollipop only the language code is returned, e.g. "en"; from Lollipop on it is
        // the full language tag, e.g. "en-US".
        if(Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
            return Locale.getDefault().getLanguage();
        }else{
            return Locale.getDefault().toLanguageTag();
        }
    }

    public Long getAvailableMemory() {
        // Null below API 16; otherwise the availMem byte count from ActivityManager.MemoryInfo,
        // despite the local variable's name.
        if((Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN)){
            return null;
        }
            ActivityManager activityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
            ActivityManager.MemoryInfo mi = new ActivityManager.MemoryInfo();
            activityManager.getMemoryInfo(mi);
            long availableMegs = mi.availMem;
            return availableMegs;
    }

    public Long getTotalMemory() {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN) {
            return null;
        }
        ActivityManager activityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        ActivityManager.MemoryInfo mi = new ActivityManager.MemoryInfo();
        activityManager.getMemoryInfo(mi);
        long availableMegs = mi.totalMem;
        return availableMegs;
    }

    /**
     * Null when either figure is null; the subtraction queries both again, e.g. total
     * 4,000,000,000 minus available 1,500,000,000 gives 2,500,000,000.
     */
    public Long getUsedMemory() {
        Long totalMem = getTotalMemory();
        Long availableMem = getAvailableMemory();
        if (totalMem == null  || availableMem == null ) {
            return null;
        }
        return getTotalMemory() - getAvailableMemory();
    }

    public String getDeviceId() {
        return buildInfo.getDeviceIdentifier();
    }

    public String getOsVersion() {
        // Scans the public VERSION_CODES constants for the first int equal to SDK_INT, e.g.
        // release "9" with SDK_INT 28 gives "9 P"; with no match the result ends in a bare space.
        Field[] fields = Build.VERSION_CODES.class.getFields();
        String codeName = "";
        for (Field field : fields) {
            try {
                if (field.getType() == int.class && field.getInt(null) == Build.VERSION.SDK_INT) {
                    codeName = field.getName();
                    break;
                }
            } catch (IllegalAccessException e) {
                // Field not readable; try the next one.
            }
        }
        return Build.VERSION.RELEASE + " " + codeName;
    }

    public String getScreenResolution() {
        String screenResolution = "";
        WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        if (wm == null) {
            return screenResolution;
        }
        Display display = wm.getDefaultDisplay();
        DisplayMetrics metrics = new DisplayMetrics();
        // getRealMetrics from API 17 includes system decoration areas, while getMetrics covers
        // only the app's display area.
        if (Build.VERSION.SDK_INT >= 17) {
            display.getRealMetrics(metrics);
        } else {
            display.getMetrics(metrics);
        }
        // Height comes first, e.g. "2400 x 1080"; the result is empty when no WindowManager is
        // available.
        screenResolution = metrics.heightPixels + " x " + metrics.widthPixels;

        return screenResolution;
    }

    public Integer[] getScreenSize() {
        WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        if (wm == null) {
            return new Integer[]{0, 0};
        }
        Display display = wm.getDefaultDisplay();
        DisplayMetrics metrics = new DisplayMetrics();
        if (Build.VERSION.SDK_INT >= 17) {
            display.getRealMetrics(metrics);
        } else {
            display.getMetrics(metrics);
        }

        // Width comes first here, the reverse of getScreenResolution; {0, 0} when no WindowManager
        // is available.
        return new Integer[]{metrics.widthPixels, metrics.heightPixels};
    }

    public int getDensityDpi() {
        float scalingFactor = context.getResources().getDisplayMetrics().density;
        // density is the display dpi divided by 160, so this multiplies it back and truncates,
        // e.g. 2.625 gives 420.
        return (int) (160 * scalingFactor);
    }

    public double getScreenDiagonalInches() {
        WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        if (wm == null) {
            return 0;
        }
        Display display = wm.getDefaultDisplay();
        DisplayMetrics metrics = new DisplayMetrics();
        if (Build.VERSION.SDK_INT >= 17) {
            display.getRealMetrics(metrics);
        } else {
            display.getMetrics(metrics);
        }

        int widthPixels = metrics.widthPixels;
        int heightPixels = metrics.heightPixels;

        // Width and height are converted to inches with the physical dpi, then combined by
        // Pythagoras, e.g. 1080 and 2400 pixels at 420 dpi give sqrt(6.61 + 32.65), about 6.266.
        double x = Math.pow(widthPixels / metrics.xdpi, 2);
        double y = Math.pow(heightPixels / metrics.ydpi, 2);

        double screenInches = Math.sqrt(x + y);
        // Rounds up to two decimals, so 6.266 becomes 6.27.
        return Math.ceil(screenInches * 100) / 100;
    }

    public String getCpuAbi() {
        // From Lollipop the first SUPPORTED_ABIS entry is the device's preferred ABI.
        return Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP ? Build.CPU_ABI : Build.SUPPORTED_ABIS[0];
    }

        public long getRootAvailableSpace() {
            return getAvailableSpace(Environment.getRootDirectory());
        }

        public long getRootTotalSpace() {
            return getTotalSpace(Environment.getRootDirectory());
        }

        public long getRootUsedSpace() {
            return getRootTotalSpace() - getRootAvailableSpace();
        }

        public long getUptime() {
            // Synced wall time minus time since boot gives an estimate of the boot moment in
            // server-corrected epoch milliseconds, e.g. 1,000,000,000,000 minus 3,600,000 gives
            // 999,996,400,000.
            return timeSync.getSyncedTime() - SystemClock.elapsedRealtime();
        }

        public long getElapsedRealtime() {
            return SystemClock.elapsedRealtime();
        }

        public boolean isDeviceLocked() {
            // False when no KeyguardManager is returned; API 16 and up ask isKeyguardLocked, older
            // levels fall back to inKeyguardRestrictedInputMode.
            KeyguardManager keyguardManager = (KeyguardManager) context.getSystemService(Context.KEYGUARD_SERVICE);
            boolean isLocked = false;
            if (keyguardManager != null) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
                    isLocked = keyguardManager.isKeyguardLocked();
                } else {
                    isLocked = keyguardManager.inKeyguardRestrictedInputMode();
                }
            }
            return isLocked;
        }

        public String getSerial() {
            return buildInfo.getHardwareSerial();
        }

        public boolean isUsbAccessoryConnected() {
            boolean accessoryConnected = false;
            // Any exception, including a null UsbManager, leaves the result false.
            try {
                final UsbManager usbManager = (UsbManager) context.getSystemService(Context.USB_SERVICE);
                final UsbAccessory[] accessories = usbManager.getAccessoryList();
                accessoryConnected = accessories != null && accessories.length > 0;
            } catch (Exception ignore) {
            }

            return accessoryConnected;
        }

    }
