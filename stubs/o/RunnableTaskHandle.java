// Stand-in for RxJava 2's RunnableDisposable: runs its task once, on the first dispose.
package o;

import java.util.concurrent.atomic.AtomicReference;

public final class RunnableTaskHandle extends AtomicReference<Runnable> implements TaskHandle {
    public RunnableTaskHandle(Runnable task) {
        super(task);
    }

    @Override
    public void RemoteActionCompatParcelizer() {
        Runnable task = getAndSet(null);
        if (task != null) {
            task.run();
        }
    }
}
