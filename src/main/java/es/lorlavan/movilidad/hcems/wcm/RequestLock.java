/*
 * Lazily created singleton that shares one Semaphore with a single permit. Callers that acquire it
 * proceed one at a time until the permit is released.
 */
package es.lorlavan.movilidad.hcems.wcm;

import java.util.concurrent.Semaphore;

public final class RequestLock {
    private static RequestLock instance;
    private final Semaphore semaphore = new Semaphore(1);

    private RequestLock() {
    }

    public static RequestLock getInstance() {
        if (instance == null) {
            instance = new RequestLock();
        }
        return instance;
    }

    public final Semaphore getSemaphore() {
        return this.semaphore;
    }
}
