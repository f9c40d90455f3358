/*
 * Carries out device-facing actions: launching dialer, SMS, email, browser, pass, app and store
 * activities through Intents, and reporting locale, OS version, connectivity and notification
 * permission. The ConnectivityManager and NotificationHelper are fetched lazily on first use and
 * cached in fields, so later calls ignore the Context they are given for that lookup. Dial, SMS,
 * email and browser launches catch a failed startActivity and log it. openPassbook and openStore
 * fall back to openBrowser, and openApp falls back to openStore. The store URI prefix is rebuilt
 * from the encodedChars table by decodeString.
 */
package com.melvarel.sdk;

import android.app.NotificationChannel;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Build;

import internal.NotificationHelper;
import o.NotificationModule;

class DeviceManager {
    // Flow counters updated throughout; some branches depend on their parity.
    private static int flowState;
    private static int flowSeed = 1;
    /**
     * Source table for decodeString; each call's params pick a slice of it by offset and length.
     */
    private static char[] encodedChars = {'|', 248, 256, 254, 249, 254, 259, 237, 232, 250, 228, 233, 251, 253, 258, 252, 256, 235, 200, 195};
    private ConnectivityManager connectivityManager;
    private NotificationHelper notificationManager;

    /**
     * Each call returns a fresh empty Intent, so the launchers never share actions, data, extras
     * or flags.
     */
    Intent getIntent() {
        Intent intent = new Intent();
        int i = flowSeed + 89;
        flowState = i % 128;
        int i1 = i % 2;
        return intent;
    }

    /**
     * Looks up the "connectivity" system service once and keeps it. Only the first call's context
     * matters.
     */
    ConnectivityManager getConnectivityManager(Context context) {
        int i = flowState + 73;
        flowSeed = i % 128;
        int i1 = i % 2;
        if (this.connectivityManager == null) {
            this.connectivityManager = (ConnectivityManager) context.getSystemService("connectivity");
            int i2 = flowSeed + 15;
            flowState = i2 % 128;
            int i3 = i2 % 2;
        }
        return this.connectivityManager;
    }

    /**
     * Built once with NotificationHelper.from and reused by areNotificationsAllowedByOS.
     */
    NotificationHelper getNotificationManager(Context context) {
        if (this.notificationManager == null) {
            int i = flowSeed + 87;
            flowState = i % 128;
            int i1 = i % 2;
            this.notificationManager = NotificationHelper.from(context);
            int i2 = flowState + 97;
            flowSeed = i2 % 128;
            int i3 = i2 % 2;
        }
        return this.notificationManager;
    }

    /**
     * ACTION_DIAL opens the dialer with the number filled in; it does not place the call. str is
     * appended to "tel:" without escaping.
     */
    void executePhoneCall(Context context, String str) {
        Intent intent = getIntent();
        intent.setAction("android.intent.action.DIAL");
        intent.setData(Uri.parse("tel:" + str));
        try {
            // startActivity throws when no app can handle the intent. The exception is caught and
            // logged, so callers never see it.
            context.startActivity(intent);
        } catch (Exception unused) {
            SMLog.d("SM_SDK", "No app found to execute a phone call");
            return;
        }
        int i = flowSeed + 117;
        flowState = i % 128;
        int i1 = i % 2;
    }

    /**
     * Shows the sms: URI with ACTION_VIEW, handing the number to whichever messaging app claims
     * that scheme.
     */
    void openSMS(Context context, String str) {
        Intent intent = getIntent();
        intent.setAction("android.intent.action.VIEW");
        intent.setData(Uri.parse("sms:" + str));
        try {
            context.startActivity(intent);
        } catch (Exception unused) {
            SMLog.d("SM_SDK", "No app found to send an SMS");
            return;
        }
        int i = flowSeed + 103;
        flowState = i % 128;
        int i1 = i % 2;
    }

    /**
     * ACTION_SEND with a one-address recipient array. Failures are logged like the other
     * launchers.
     */
    void openEmail(Context context, String str) {
        int i = flowState + 57;
        flowSeed = i % 128;
        int i1 = i % 2;
        Intent intent = getIntent();
        intent.setAction("android.intent.action.SEND");
        intent.setType("plain/text");
        intent.putExtra("android.intent.extra.EMAIL", new String[]{str});
        // 268435456 is 0x10000000, FLAG_ACTIVITY_NEW_TASK, which lets the activity start from a
        // non-Activity context.
        intent.addFlags(268435456);
        try {
            context.startActivity(intent);
        } catch (Exception unused) {
            SMLog.d("SM_SDK", "No app found to send an email");
            return;
        }
        int i2 = flowSeed + 7;
        flowState = i2 % 128;
        int i3 = i2 % 2;
    }

    /**
     * str must be a full URI. This is also the fallback target of openPassbook and openStore.
     */
    void openBrowser(Context context, String str) {
        int i = flowState + 89;
        flowSeed = i % 128;
        int i1 = i % 2;
        Intent intent = getIntent();
        intent.setAction("android.intent.action.VIEW");
        intent.setData(Uri.parse(str));
        try {
            context.startActivity(intent);
        } catch (Exception unused) {
            SMLog.d("SM_SDK", "No app found to open this URL");
            return;
        }
        int i2 = flowSeed + 39;
        flowState = i2 % 128;
        int i3 = i2 % 2;
    }

    /**
     * Views str with the pkpass MIME type so that a pass app can claim it. If startActivity
     * throws, the same URL goes to openBrowser instead.
     */
    void openPassbook(Context context, String str) {
        int i = flowState + 121;
        flowSeed = i % 128;
        if (i % 2 != 0) {
            try {
                Intent intent = getIntent();
                intent.setAction("android.intent.action.VIEW");
                intent.setDataAndType(Uri.parse(str), "application/vnd-com.apple.pkpass");
                context.startActivity(intent);
            } catch (Exception unused) {
                openBrowser(context, str);
                return;
            }
        } else {
            try {
                Intent intent2 = getIntent();
                intent2.setAction("android.intent.action.VIEW");
                intent2.setDataAndType(Uri.parse(str), "application/vnd-com.apple.pkpass");
                context.startActivity(intent2);
                ((DeviceManager) null).superHashCode();
            } catch (Exception unused2) {
                openBrowser(context, str);
                return;
            }
        }
        int i1 = flowSeed + 49;
        flowState = i1 % 128;
        if (i1 % 2 != 0) {
            int length = ((Object[]) null).length;
        }
    }

    /**
     * getLaunchIntentForPackage returns null when the package is not installed or has no launcher
     * activity. In that case the user is sent to the store listing through openStore.
     */
    void openApp(Context context, String str) {
        int i = flowState + 101;
        flowSeed = i % 128;
        int i1 = i % 2;
        Intent launchIntentForPackage = context.getPackageManager().getLaunchIntentForPackage(str);
        if (launchIntentForPackage != null) {
            context.startActivity(launchIntentForPackage);
            int i2 = flowSeed + 39;
            flowState = i2 % 128;
            int i3 = i2 % 2;
            return;
        }
        openStore(context, str);
    }

    /**
     * First tries a store URI made from the decoded prefix plus the package name. If that throws,
     * it opens the Google Play web page for the package in openBrowser.
     */
    void openStore(Context context, String str) {
        try {
            byte[] bits = {0, 1, 1, 1, 0, 1, 1, 0, 0, 1, 1, 0, 0, 1, 1, 0, 1, 0, 1, 0};
            // Offset 0 and length 20 take the whole table; then 148 is subtracted from each char
            // and the text is rotated by 11.
            int[] params = {0, 20, 148, 11};
            Object[] decoded = new Object[1];
            decodeString(bits, false, params, decoded);
            Uri uri = Uri.parse(((String) decoded[0]).intern() + str);
            context.startActivity(new Intent("android.intent.action.VIEW", uri));
        } catch (Exception unused) {
            openBrowser(context, "http://play.google.com/store/apps/details?id=" + str);
            return;
        }
        int i = flowSeed + 11;
        flowState = i % 128;
        int i1 = i % 2;
    }

    /**
     * Returns Locale.toString form, such as en_US. From API 24 it reads the first entry of the
     * configuration's locale list; earlier versions read Configuration.locale.
     */
    String getLocal(Context context) {
        String str;
        int i = flowState + 51;
        flowSeed = i % 128;
        int i1 = i % 2;
        if (getAndroidVersion() >= 24) {
            str = getLocaleForNougatAndOver(context);
        } else {
            int i2 = flowState + 59;
            flowSeed = i2 % 128;
            str = context.getResources().getConfiguration().locale.toString();
            if (i2 % 2 == 0) {
                int length = ((Object[]) null).length;
            }
            int i3 = flowState + 117;
            flowSeed = i3 % 128;
            int i4 = i3 % 2;
        }
        return str;
    }

    private String getLocaleForNougatAndOver(Context context) {
        int i = flowSeed + 111;
        flowState = i % 128;
        return context.getResources().getConfiguration().getLocales().get(0).toString();
    }

    /**
     * Build.VERSION.SDK_INT, the platform API level, which getLocal compares against 24.
     */
    static int getAndroidVersion() {
        int i = flowState + 101;
        flowSeed = i % 128;
        int i1 = i % 2;
        int i2 = Build.VERSION.SDK_INT;
        int i3 = flowState + 43;
        flowSeed = i3 % 128;
        if (i3 % 2 == 0) {
            int i4 = 58 / 0;
        }
        return i2;
    }

    /**
     * On API 23 and up, it checks the active network's capabilities; 12 is
     * NET_CAPABILITY_INTERNET. Older versions use NetworkInfo.isConnected. No capabilities or no
     * active network info yields false.
     */
    boolean isConnected(Context context) {
        ConnectivityManager connectivityManager = getConnectivityManager(context);
        boolean z = false;
        if (Build.VERSION.SDK_INT >= 23) {
            NetworkCapabilities networkCapabilities = connectivityManager.getNetworkCapabilities(connectivityManager.getActiveNetwork());
            if (networkCapabilities != null) {
                int i = flowState + 11;
                flowSeed = i % 128;
                if (i % 2 == 0 ? networkCapabilities.hasCapability(56) : networkCapabilities.hasCapability(12)) {
                    z = true;
                }
            }
            return z;
        }
        NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
        if (activeNetworkInfo != null) {
            int i = flowState + 39;
            flowSeed = i % 128;
            int i1 = i % 2;
            if (activeNetworkInfo.isConnected()) {
                int i2 = flowSeed + 101;
                flowState = i2 % 128;
                int i3 = i2 % 2;
                z = true;
            }
        }
        int i = flowState + 13;
        flowSeed = i % 128;
        int i1 = i % 2;
        return z;
    }

    /**
     * Returns false when notifications are disabled for the app. Below API 26, or when channel
     * SMChannel001 does not exist, it returns true. A channel with importance 0,
     * NotificationManager.IMPORTANCE_NONE, takes its result from z1; any other importance returns
     * true.
     */
    boolean areNotificationsAllowedByOS(Context context) {
        int i = flowState + 17;
        flowSeed = i % 128;
        boolean z = true;
        boolean z1 = i % 2 == 0;
        NotificationHelper notificationManager = getNotificationManager(context);
        if (!notificationManager.areNotificationsEnabled()) {
            return false;
        }
        if (Build.VERSION.SDK_INT < 26) {
            return z;
        }
        NotificationChannel channel = notificationManager.getNotificationChannel("SMChannel001");
        if (channel == null) {
            return z;
        }
        if (channel.getImportance() != 0) {
            int i1 = flowSeed + 15;
            flowState = i1 % 128;
            int i2 = i1 % 2;
        } else {
            z = z1;
        }
        int i3 = flowSeed + 89;
        flowState = i3 % 128;
        int i4 = i3 % 2;
        return z;
    }

    // Decodes an obfuscated string from encodedChars and stores it in out[0].
    private static void decodeString(byte[] bits, boolean reverse, int[] params, Object[] out) {
        String decoded;
        // The loop index lives in a NotificationModule static, so the whole decode holds
        // NotificationModule.lock to keep concurrent calls apart.
        synchronized (NotificationModule.lock) {
            int offset = params[0];
            int length = params[1];
            int shift = params[2];
            int rotation = params[3];
            char[] table = encodedChars;
            char[] chars = new char[length];
            System.arraycopy(table, offset, chars, 0, length);
            if (bits != null) {
                char[] result = new char[length];
                NotificationModule.index = 0;
                char previous = '\0';
                while (NotificationModule.index < length) {
                    if (bits[NotificationModule.index] == 1) {
                        // Each output is twice the input char, plus the bit, minus the previous
                        // output. For example, chars {5, 7} with bits {1, 0} give 2*5+1-0 = 11,
                        // then 2*7-11 = 3.
                        result[NotificationModule.index] = (char) ((chars[NotificationModule.index] << 1) + 1 - previous);
                    } else {
                        result[NotificationModule.index] = (char) ((chars[NotificationModule.index] << 1) - previous);
                    }
                    previous = result[NotificationModule.index];
                    NotificationModule.index++;
                }
                chars = result;
            }
            if (rotation > 0) {
                char[] copy = new char[length];
                System.arraycopy(chars, 0, copy, 0, length);
                // Left rotation: copy[rotation..] moves to the front and the first rotation chars
                // move to the end. For example, abcde with rotation 2 becomes cdeab.
                int split = length - rotation;
                System.arraycopy(copy, 0, chars, split, rotation);
                System.arraycopy(copy, rotation, chars, 0, split);
            }
            // Reversal runs after rotation, so the order of these steps changes the result
            // whenever both are applied.
            if (reverse) {
                char[] reversed = new char[length];
                NotificationModule.index = 0;
                while (NotificationModule.index < length) {
                    reversed[NotificationModule.index] = chars[length - NotificationModule.index - 1];
                    NotificationModule.index++;
                }
                chars = reversed;
            }
            if (shift > 0) {
                NotificationModule.index = 0;
                while (NotificationModule.index < length) {
                    // Subtracts params[2], the same value as shift, from every char as the last
                    // step.
                    chars[NotificationModule.index] = (char) (chars[NotificationModule.index] - params[2]);
                    NotificationModule.index++;
                }
            }
            decoded = new String(chars);
        }
        out[0] = decoded;
    }

    /**
     * Always reports the fixed platform name Android.
     */
    String getOS() {
        int i = flowState + 69;
        flowSeed = i % 128;
        if (i % 2 == 0) {
            int length = ((Object[]) null).length;
        }
        return "Android";
    }

    private int superHashCode() {
        return super.hashCode();
    }
}
