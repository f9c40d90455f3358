package com.dortevik.revelocksdklib.utils;

import android.content.Context;
import android.content.pm.PackageManager;

import com.dortevik.revelocksdklib.utils.di.Inject;
import com.dortevik.revelocksdklib.utils.di.Injectable;

import java.io.File;
import java.lang.reflect.Method;
import java.util.Locale;

/** The root and emulator checks' look-ups: a path or package that is present, a system property that is set, a name inside another. */
@Injectable
public class StringMatcher {
    private final Context context;

    @Inject
    public StringMatcher(Context context) {
        this.context = context;
    }

    /** A path (starting with '/') that exists, or else an installed package of that name. */
    public boolean isPresent(String name) {
        if (name.startsWith("/")) {
            return new File(name).exists();
        }
        try {
            context.getPackageManager().getPackageInfo(name, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    /** A system property of that key that holds a value. */
    public boolean matches(String propertyKey) {
        try {
            Method get = Class.forName("android.os.SystemProperties").getMethod("get", String.class);
            Object value = get.invoke(null, propertyKey);
            return value != null && !value.toString().isEmpty();
        } catch (ReflectiveOperationException | RuntimeException e) {
            return false;
        }
    }

    /** The target holds the pattern, case aside. */
    public boolean matches(String pattern, String target) {
        return pattern != null && target != null && target.toLowerCase(Locale.ROOT).contains(pattern.toLowerCase(Locale.ROOT));
    }
}
