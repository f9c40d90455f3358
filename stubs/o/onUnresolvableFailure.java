// Stand-in for RxJava 2's internal SpscLinkedArrayQueue (one producer, one consumer), under the name the app's code uses.
package o;

import java.util.concurrent.ConcurrentLinkedQueue;

public final class onUnresolvableFailure<T> implements maybeSignIn<T> {
    private final ConcurrentLinkedQueue<T> queue = new ConcurrentLinkedQueue<>();

    public onUnresolvableFailure(int bufferSize) {
        execute.write(bufferSize, "bufferSize");
    }

    @Override
    public boolean read(T value) {
        if (value == null) {
            throw new NullPointerException("Null is not a valid element");
        }
        return queue.offer(value);
    }

    @Override
    public T IconCompatParcelizer() {
        return queue.poll();
    }

    @Override
    public boolean write() {
        return queue.isEmpty();
    }

    @Override
    public void MediaBrowserCompat$CustomActionResultReceiver() {
        queue.clear();
    }
}
