/*
 * Keeps three one-permit semaphores in a single static instance, with a timed acquire and a
 * release for each. The static initializer creates them and at once takes all three permits, so
 * each starts held and a release must come before a later tryAcquire succeeds.
 */
package es.lorlavan.movilidad.hcems.wcm.components;

import java.util.concurrent.Semaphore;
import java.util.concurrent.TimeUnit;

public final class SemaphoreHolder {
    private static SemaphoreHolder instance = null;
    private Semaphore firstLock;
    private Semaphore secondLock;
    private Semaphore thirdLock;

    static {
        if (instance == null) {
            instance = new SemaphoreHolder();
            instance.firstLock = new Semaphore(1);
            instance.secondLock = new Semaphore(1);
            instance.thirdLock = new Semaphore(1);
            acquireAll(1);
        }
    }

    /**
     * Waits up to the given milliseconds per semaphore, in order; an interrupt silently skips the
     * rest, and no outcome is reported.
     */
    public static void acquireAll(int milliseconds) {
        try {
            instance.firstLock.tryAcquire((long) milliseconds, TimeUnit.MILLISECONDS);
            instance.secondLock.tryAcquire((long) milliseconds, TimeUnit.MILLISECONDS);
            instance.thirdLock.tryAcquire((long) milliseconds, TimeUnit.MILLISECONDS);
        } catch (InterruptedException e) {
        }
    }

    /**
     * Waits up to one second and returns false on timeout or interrupt; the second and third work
     * the same way.
     */
    public static boolean tryAcquireFirst() {
        try {
            return instance.firstLock.tryAcquire(1000, TimeUnit.MILLISECONDS);
        } catch (InterruptedException e) {
            return false;
        }
    }

    public static boolean tryAcquireSecond() {
        try {
            return instance.secondLock.tryAcquire(1000, TimeUnit.MILLISECONDS);
        } catch (InterruptedException e) {
            return false;
        }
    }

    public static boolean tryAcquireThird() {
        try {
            return instance.thirdLock.tryAcquire(1000, TimeUnit.MILLISECONDS);
        } catch (InterruptedException e) {
            return false;
        }
    }

    /**
     * A release adds a permit even when none was taken, so unmatched calls can lift the count
     * above one.
     */
    public static void releaseFirst() {
        instance.firstLock.release();
    }

    public static void releaseSecond() {
        instance.secondLock.release();
    }

    public static void releaseThird() {
        instance.thirdLock.release();
    }
}
