/*
 * Gathers device and app helpers: float rounding, core count, string cleanup, a Luhn check on
 * 15-digit numbers, file hashing and size, manifest permission lookup, accessibility-service
 * listing and a byte-wise BigInteger hash. Names needed at run time (a digest algorithm, a class,
 * a method, a modulus base) come from decodeInto, which XORs a slice of encodedChars with key, the
 * char index and a per-call char. The static fields mark and counter are shared by every method
 * and rewritten as a side effect, and only getServicesForPackage reads them to choose a branch.
 * decodeInto serializes callers on a shared lock because its loop index lives in a static field of
 * CctBackendFactory.
 */
package com.dortevik.revelocksdklib.utils;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.SystemClock;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.InvocationTargetException;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.math.RoundingMode;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;

import com.dortevik.revelocksdklib.utils.di.Injectable;
import o.CctBackendFactory;

@Injectable
public class DeviceUtils {
    // XOR key used by decodeInto
    private static long key = 3611902066694725956L;
    // mark and counter only drive the control-flow checks; mark stays even, counter odd
    private static int mark = 0;
    private static int counter = 1;
    private static char[] encodedChars = {};
    /**
     * The float goes through Float.toString, so the shortest decimal that round-trips is rounded,
     * not the binary value: 2.675f with 2 places becomes 2.68, then the nearest float to that.
     */
    public static float roundFloat(float d, int decimalPlace) {
        float bd = new BigDecimal(Float.toString(d)).setScale(decimalPlace, RoundingMode.HALF_UP).floatValue();
        counter = (mark + 41) % 128;
        return bd;
    }

    /**
     * Below API 17 a fixed 1 is reported instead of asking the runtime.
     */
    public static int getCoreCount() {
        counter = (mark + 53) % 128;
        if ((Build.VERSION.SDK_INT >= 17)) {
            mark = (counter + 33) % 128;
            return Runtime.getRuntime().availableProcessors();
        }else {
            return 1;
        }
    }

    /**
     * Null comes back as null and an empty string unchanged; any other string goes through two
     * replaceAll passes and then stripNonPrintable.
     */
    public static String normalize(String str) {
        mark = (counter + 31) % 128;
        if (!(str != null)) {
            counter = (mark + 19) % 128;
            return null;
        }else {
            if(str.length() == 0) {
                mark = (counter + 95) % 128;
                return str;
            }else {
                str = str.replaceAll("", "").replaceAll("", "");
                return stripNonPrintable(str);
            }
        }
    }

    public static String stripNonPrintable(String str) {
        counter = (mark + 93) % 128;
        // \P{Print} matches every char outside the ASCII printable class, including tabs, newlines
        // and non-ASCII letters, so "a\tb" becomes "a<?>b".
        String s = str.replaceAll("\\P{Print}", "<?>");
        mark = (counter + 19) % 128;
        return s;
    }

    /**
     * Non-numeric input, or input that overflows a long, returns false through the
     * NumberFormatException handler.
     */
    public static boolean isLuhnValid(String ccNumber) {
        try{
            int sum = 0;
            long ccNum = Long.parseLong(ccNumber);
            // The length is taken from the re-printed long, so leading zeros are dropped and a
            // minus sign counts, e.g. "012345678901234" yields 14 and is rejected.
            int end = Long.toString(ccNum).length();
            // only values whose decimal form is 15 characters long are checked
            if(15 != end) {
                counter = (mark + 79) % 128;
                return false;
            }else {
                mark = (counter + 113) % 128;
                // i counts down from 15 while digits are taken from the right, so the rightmost
                // digit (i = 15) is kept and every second one to its left (i = 14, 12, ...) is
                // doubled.
                for(int i = end; i > 0; i--) {
                    int x = (int) (ccNum % 10);
                    if(i % 2 == 0) {
                        counter = (mark + 75) % 128;
                        x = x * 2;
                    }
                    // A doubled digit above 9 has its digits summed, e.g. 7 doubled is 14 and adds
                    // 1 + 4 = 5.
                    sum += sumDigits(x);
                    ccNum /= 10;
                }
                if (sum % 10 == 0) {
                    return true;
                } else {
                    return false;
                }
            }
        }catch(NumberFormatException e){
            return false;
        }
    }

    /**
     * Adds the decimal digits of number, e.g. 14 gives 5; zero or a negative value gives 0 because
     * the loop never runs.
     */
    private static int sumDigits(int number) {
        int sum = 0;
        counter = (mark + 69) % 128;
        while (number > 0) {
            sum += number % 10;
            mark = (counter + 109) % 128;
            number /= 10;
        }
        mark = (counter + 117) % 128;
        return sum;
    }

    public File toFile(String filePath) {
        counter = (mark + 91) % 128;
        File f = new File(filePath);
        return f;
    }

    /**
     * Returns the digest of the whole file as lowercase hex, or null when the algorithm is
     * unavailable, the file cannot be opened or a read fails.
     */
    public String getFileDigest(File file) {
        MessageDigest md = null;
        try{
            // decode the digest algorithm name
            float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
            Object[] algorithm = new Object[1];
            decodeInto((char) View.combineMeasuredStates(0, 0),
                    7 - (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1),
                    1 - TextUtils.indexOf("", "", 0, 0), algorithm);
            md = MessageDigest.getInstance(((String) algorithm[0]).intern());
        }catch(NoSuchAlgorithmException e) {
            return null;
        }

        InputStream in = null;
        try{
            in = new FileInputStream(file);
        }catch(FileNotFoundException e){
            return null;
        }
        try{
            byte[] bytesBuffer = new byte[1024 * 64];
            int bytesRead = -1;
            // Reading in 64 KiB chunks keeps memory flat for large files; the loop ends when read
            // returns -1 at end of stream.
            while ((bytesRead = in.read(bytesBuffer)) > 0) {
                mark = (counter + 85) % 128;
                md.update(bytesBuffer, 0, bytesRead);
            }
            byte[] hashedBytes = md.digest();

            int i = 0;
            StringBuilder sb = new StringBuilder();

            while(true) {
                if (i < hashedBytes.length) {
                    counter = (mark + 67) % 128;
                    // Adding 0x100 and dropping the first char pads each byte to two hex digits,
                    // e.g. 0x0A gives "10a" and then "0a".
                    sb.append(Integer.toString((hashedBytes[i++] & 0xFF) + 0x100, 16).substring(1));
                } else {
                    break;
                }
            }
            counter = (mark + 33) % 128;
            return sb.toString();
        }catch(IOException e){
            return null;
        }finally{
            try{
                in.close();
            }catch(IOException e){}
        }
    }

    /**
     * Looks up the permissions the app's own package declares (requestedPermissions, not what has
     * been granted) and reports whether the given name is among them; any exception along the way
     * yields false.
     */
    public boolean hasPermission(Context context, String permission) {
        int i = 0;
        try{
            mark = (counter + 49) % 128;
            PackageManager pm = context.getPackageManager();
            String packageName = context.getPackageName();
            mark = (counter + 65) % 128;
            mark = (counter + 37) % 128;
            PackageInfo pinfo;
            try {
                // the package info is fetched through reflection with decoded class and method names
                long threadTime = SystemClock.currentThreadTimeMillis();
                int classNameLength = 33 - View.MeasureSpec.getMode(0);
                long uptime = SystemClock.elapsedRealtime();
                Object[] className = new Object[1];
                decodeInto((char) ((threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1) - 1), classNameLength,
                        (uptime < 0L ? -1 : uptime == 0L ? 0 : 1) + 7, className);
                // The decoded class is loaded and a method taking (String, int) is looked up on it
                // and invoked on the PackageManager with this package and GET_PERMISSIONS.
                Class<?> managerClass = Class.forName(((String) className[0]).intern());
                Object[] methodName = new Object[1];
                decodeInto((char) (TextUtils.lastIndexOf("", '0', 0, 0) + 46645),
                        (ViewConfiguration.getLongPressTimeout() >> 16) + 14,
                        41 - TextUtils.getCapsMode("", 0, 0), methodName);
                pinfo = (PackageInfo) managerClass.getMethod(((String) methodName[0]).intern(), String.class, int.class)
                        .invoke(pm, packageName, PackageManager.GET_PERMISSIONS);
            } catch (InvocationTargetException e) {
                // errors raised by the invoked method are passed on
                if (e.getCause() instanceof Error) {
                    // Only an Error cause escapes; any other failure inside the invoked method is
                    // treated as not having the permission.
                    throw (Error) e.getCause();
                }
                return false;
            }
            String[] permissions = pinfo.requestedPermissions;
            // The array is null when the package declares no permissions.
            if (permissions == null) {
                return false;
            }else {
                int len = permissions.length;
                mark = (counter + 47) % 128;
                while(i < len) {
                    mark = (counter + 35) % 128;
                    // The comparison is exact and case-sensitive.
                    if (permissions[i++].equals(permission)) {
                        counter = (mark + 85) % 128;
                        return true;
                    }
                }
                return false;
            }
        }catch(Exception e){
            return false;
        }
    }

    /**
     * For each unsigned byte the running value is XORed with it, multiplied by a constant parsed
     * from hex, and reduced modulo a decoded decimal base raised to the 32nd power; the base is
     * decoded again on every iteration.
     */
    private static BigInteger hashToBigInteger(byte[] bytes) {
        BigInteger hash = new BigInteger("", 16);
        int i = 0;
        int len = bytes.length;
        while (i < len) {
            // Masking with 0xFF turns a signed byte into 0..255, e.g. -1 becomes 255.
            BigInteger byteElementBigInt = BigInteger.valueOf(bytes[i] & 0xFF);
            BigInteger product = hash.xor(byteElementBigInt).multiply(new BigInteger("", 16));
            char xorKey = (char) ((android.os.Process.myTid() >> 22) + 33852);
            long uptime = SystemClock.elapsedRealtime();
            Object[] modulusBase = new Object[1];
            decodeInto(xorKey, uptime < 0L ? -1 : uptime == 0L ? 0 : 1,
                    -1 - (byte) KeyEvent.getModifierMetaStateMask(), modulusBase);
            hash = product.mod(new BigInteger(((String) modulusBase[0]).intern()).pow(32));
            i++;
            mark = (counter + 71) % 128;
        }
        counter = (mark + 61) % 128;
        return hash;
    }

    public static String hashString(String input) {
        counter = (mark + 81) % 128;
        // Lowercasing uses the default locale and getBytes the platform default charset, so the
        // same input can hash differently on devices with other defaults; the result is the hash
        // in decimal.
        byte[] bytes = input.toLowerCase().getBytes();
        String inputStr = hashToBigInteger(bytes).toString();
        counter = (mark + 29) % 128;
        return inputStr;
    }

    /**
     * Returns the enabled accessibility service component names, split on ':', only when the
     * accessibility_enabled setting is 1; otherwise, or when the list setting is absent, the array
     * is empty.
     */
    public String[] getAccessibilityServices(Context context) {
        ArrayList<String> filtered = new ArrayList<>();
        int i = getAccessibilityEnabledSetting(context);
        if(1 == i) {
            mark = (counter + 19) % 128;
            String list = getEnabledAccessibilityServices(context);
            if(list == null) return (String[])filtered.toArray(new String[0]);
            TextUtils.SimpleStringSplitter ss = new TextUtils.SimpleStringSplitter(':');
            ss.setString(list);
            while(ss.hasNext()) {
                mark = (counter + 67) % 128;
                filtered.add(ss.next());
            }
        }
        return (String[])filtered.toArray(new String[0]);
    }

    private static int getAccessibilityEnabledSetting(Context context) {
        counter = (mark + 3) % 128;
        int i = 0;
        int enabled;
        try {
            enabled = Settings.Secure.getInt(context.getContentResolver(), "accessibility_enabled");
        } catch (Settings.SettingNotFoundException e) {
            // A missing setting counts as 0, which getAccessibilityServices treats as disabled.
            return i;
        }
        mark = (counter + 23) % 128;
        return enabled;
    }

    /**
     * Any exception, such as a null context, is caught and gives an empty array.
     */
    public String[] getServicesForPackage(Context context, String packageName) {
        ArrayList<String> filtered = new ArrayList<>();
        try {
            String[] services = getAccessibilityServices(context);
            int len = services.length;
            mark = (counter + 17) % 128;
            for(int i = 0; i < len; i++) {
                mark = (counter + 107) % 128;
                // mark is always even at this point, because counter stays odd and 107 is odd, so
                // the else branch runs and each entry is matched on the package part before the
                // "/".
                if(1 == (mark % 2)) {
                    if(services[i].split("/")[1].equals(packageName)) {
                        filtered.add(services[i]);
                    }
                }else {
                    if(services[i].split("/")[0].equals(packageName)) {
                        filtered.add(services[i]);
                    }
                }
            }
            return (String[])filtered.toArray(new String[0]);
        }catch(Exception e) {
            return new String[0];
        }
    }

    private static String getEnabledAccessibilityServices(Context context) {
        counter = (mark + 33) % 128;
        // May return null when the setting has never been written; the caller checks for that.
        return Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ENABLED_ACCESSIBILITY_SERVICES);
    }

    public long getFileSize(String file) {
        counter = (mark + 23) % 128;
        File f = new File(file);
        // File.length returns 0 for a missing file, so a missing and an empty file look the same.
        long size = f.length();
        return size;
    }

    public static String toHex(byte[] bytes) {
        StringBuilder result = new StringBuilder();
        mark = (counter + 29) % 128;
        int end = bytes.length;
        for(int i = 0; i < end; i++) {
            // Same two-digit padding as in getFileDigest: each byte adds exactly two lowercase hex
            // chars.
            result.append(Integer.toString((bytes[i] & 0xFF) + 0x100, 16).substring(1));
        }
        mark = (counter + 49) % 128;
        return result.toString();
    }


    // Decodes length chars of encodedChars starting at offset, XORed with the index times key and xorKey.
    private static void decodeInto(char xorKey, int length, int offset, Object[] dest) {
        // The loop index is a static field of CctBackendFactory, so the lock keeps concurrent
        // decodes from overwriting each other's index.
        synchronized (CctBackendFactory.MediaBrowserCompat$CustomActionResultReceiver) {
            char[] buffer = new char[length];
            for(CctBackendFactory.IconCompatParcelizer = 0; CctBackendFactory.IconCompatParcelizer < length; CctBackendFactory.IconCompatParcelizer++) {
                char currentChar = encodedChars[CctBackendFactory.IconCompatParcelizer + offset];
                // The long product index * key is cut to its low 32 bits and then, through the
                // char cast, to its low 16 bits; at index 0 only xorKey changes the char.
                buffer[CctBackendFactory.IconCompatParcelizer] = (char) ((int) currentChar ^ (int) ((CctBackendFactory.IconCompatParcelizer * key) ^ xorKey));
            }
            // The result is passed back through dest[0]; callers read it from a one-element array.
            dest[0] = new String(buffer);
        }
    }
}
