package com.taltezo.clientes;

import android.icu.lang.UCharacter;
import android.os.Process;
import android.text.AndroidCharacter;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowProcess;

/**
 * Native methods that the host leaves at 0 answer as on a device (registered in robolectric.properties): the
 * hidden-class lookups compute their class numbers from them.
 */
public final class DeviceNatives {
    private DeviceNatives() {}

    @Implements(AndroidCharacter.class)
    public static final class Characters {
        @Implementation
        protected static char getMirror(char ch) {
            return (char) UCharacter.getMirror(ch);
        }
    }

    @Implements(Process.class)
    public static final class Processes extends ShadowProcess {
        /** No group of that name on this host. */
        @Implementation
        protected static int getGidForName(String name) {
            return -1;
        }

        @Implementation
        protected static long getElapsedCpuTime() {
            return ProcessHandle.current().info().totalCpuDuration().map(d -> d.toMillis()).orElse(0L);
        }
    }
}
