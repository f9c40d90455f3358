// Stand-in for AndroidX NavUtils's parent-activity lookup, merged (as in the shrunk app) with the app's account, phone and id text helpers, under the name the code uses.
package o;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.text.SpannableString;

import java.util.Locale;

public final class ComponentActivity$2 {
    private static final String PARENT_ACTIVITY = "android.support.PARENT_ACTIVITY";
    private static final String CONTROL_LETTERS = "TRWAGMYFPDXBNJZSQVHLCKE";

    private ComponentActivity$2() {
    }

    /** The intent of the activity's declared parent, or null when it declares none. */
    public static Intent write(Context context, ComponentName activity) throws PackageManager.NameNotFoundException {
        String parent = parentName(context, activity);
        if (parent == null) {
            return null;
        }
        ComponentName target = new ComponentName(activity.getPackageName(), parent);
        return parentName(context, target) == null ? Intent.makeMainActivity(target) : new Intent().setComponent(target);
    }

    private static String parentName(Context context, ComponentName activity) throws PackageManager.NameNotFoundException {
        ActivityInfo info = context.getPackageManager().getActivityInfo(activity, PackageManager.GET_META_DATA);
        String parent = info.parentActivityName;
        if (parent == null && info.metaData != null) {
            parent = info.metaData.getString(PARENT_ACTIVITY);
        }
        if (parent != null && parent.charAt(0) == '.') {
            parent = context.getPackageName() + parent;
        }
        return parent;
    }

    /** An account number in groups of four characters, as accounts are shown ("ES12 3456 ..."). */
    public static String read(String account) {
        return group(account, 4);
    }

    /** The phone number in groups of three digits ("600 000 000"), or null when there is none. */
    public static SpannableString write(String phone) {
        return phone == null || phone.trim().isEmpty() ? null : new SpannableString(group(phone, 3));
    }

    private static String group(String text, int size) {
        String compact = text.replace(" ", "");
        StringBuilder grouped = new StringBuilder();
        for (int i = 0; i < compact.length(); i++) {
            if (i > 0 && i % size == 0) {
                grouped.append(' ');
            }
            grouped.append(compact.charAt(i));
        }
        return grouped.toString();
    }

    public static SpannableString MediaBrowserCompat$CustomActionResultReceiver(String text) {
        return new SpannableString(text);
    }

    /** A NIF (8 digits and letter) or NIE (X, Y or Z, 7 digits and letter) whose control letter matches. */
    public static boolean IconCompatParcelizer(String id) {
        if (id == null || id.length() != 9) {
            return false;
        }
        String upper = id.toUpperCase(Locale.ROOT);
        String digits = upper.substring(0, 8);
        int prefix = "XYZ".indexOf(digits.charAt(0));
        if (prefix >= 0) {
            digits = prefix + digits.substring(1);
        }
        return digits.matches("\\d{8}") && CONTROL_LETTERS.charAt(Integer.parseInt(digits) % 23) == upper.charAt(8);
    }
}
