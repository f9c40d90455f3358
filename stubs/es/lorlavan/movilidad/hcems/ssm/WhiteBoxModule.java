// Stand-in for the native secure-storage (white-box) module that DefaultSSM loads with System.loadLibrary.
package es.lorlavan.movilidad.hcems.ssm;

import java.io.UnsupportedEncodingException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/** No keys live on this host: every command is answered, off the caller's thread, with no reply (the caller's result keeps its failure status). */
public final class WhiteBoxModule {
    private static final ExecutorService WORKER = Executors.newCachedThreadPool();

    private WhiteBoxModule() {
    }

    static void load(String name) {
    }

    static String version() {
        return null;
    }

    static void execAsync(String request, DefaultSSM.DoneCallback callback) {
        WORKER.execute(() -> {
            try {
                callback.done(null);
            } catch (UnsupportedEncodingException e) {
                throw new IllegalStateException(e);
            }
        });
    }
}
