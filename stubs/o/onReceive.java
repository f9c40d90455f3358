// Stand-in for OkHttp's HttpLoggingInterceptor, under the name the app's code uses.
package o;

import android.util.Log;

public final class onReceive implements ListenerHolder$zaa {
    public enum IconCompatParcelizer { NONE, BASIC, HEADERS, BODY }

    private volatile IconCompatParcelizer level = IconCompatParcelizer.NONE;

    /** Sets the level. */
    public onReceive write(IconCompatParcelizer level) {
        if (level == null) throw new NullPointerException("level == null. Use Level.NONE instead.");
        this.level = level;
        return this;
    }

    @Override
    public RegistrationMethods RemoteActionCompatParcelizer(ListenerHolder$zaa.read chain) {
        RegisterListenerMethod request = chain.MediaBrowserCompat$CustomActionResultReceiver();
        IconCompatParcelizer level = this.level;
        if (level == IconCompatParcelizer.NONE) return chain.RemoteActionCompatParcelizer(request);
        boolean headers = level == IconCompatParcelizer.HEADERS || level == IconCompatParcelizer.BODY;
        boolean body = level == IconCompatParcelizer.BODY;
        log("--> " + request.method + " " + request.url + (request.body != null ? " (" + request.body.bytes.length + "-byte body)" : ""));
        if (headers) log(request.headers.toString());
        if (body && request.body != null) log(new String(request.body.bytes, java.nio.charset.StandardCharsets.UTF_8));
        long start = System.nanoTime();
        RegistrationMethods response;
        try {
            response = chain.RemoteActionCompatParcelizer(request);
        } catch (RuntimeException e) {
            log("<-- HTTP FAILED: " + e);
            throw e;
        }
        log("<-- " + response.code + " " + response.message + " " + request.url + " (" + (System.nanoTime() - start) / 1_000_000 + "ms)");
        if (headers) log(response.headers.toString());
        if (body && response.body != null) log(response.body.MediaBrowserCompat$ItemReceiver());
        return response;
    }

    private static void log(String message) {
        Log.i("OkHttp", message);
    }
}
