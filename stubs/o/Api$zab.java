// Stand-in for ViewPump (io.github.inflationx.viewpump.ViewPump), under the name the app's code uses; nested read = ViewPump.Builder.
package o;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import io.github.inflationx.viewpump.Interceptor;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class Api$zab {
    private static volatile Api$zab instance;
    private final List<Interceptor> interceptors;

    private Api$zab(List<Interceptor> interceptors) {
        this.interceptors = Collections.unmodifiableList(new ArrayList<>(interceptors));
    }

    /** ViewPump.builder() */
    public static read read() {
        return new read();
    }

    /** ViewPump.init(ViewPump) */
    public static void write(Api$zab pump) {
        instance = pump;
    }

    /** ViewPump.get(): the installed instance, or one with no interceptors. */
    public static Api$zab get() {
        if (instance == null) {
            instance = new read().IconCompatParcelizer();
        }
        return instance;
    }

    /** Runs a freshly created view through every interceptor, in the order they were added. */
    public View intercept(View view, Context context, AttributeSet attrs) {
        for (Interceptor interceptor : interceptors) {
            view = interceptor.intercept(view, context, attrs);
        }
        return view;
    }

    public static final class read {
        public final List<Interceptor> MediaBrowserCompat$CustomActionResultReceiver = new ArrayList<>();

        /** build() */
        public Api$zab IconCompatParcelizer() {
            return new Api$zab(MediaBrowserCompat$CustomActionResultReceiver);
        }
    }
}
