// Stand-in for RxJava 2's internal SequentialDisposable, under the name the app's code uses.
package o;

import java.util.concurrent.atomic.AtomicReference;

public final class getAllClients extends AtomicReference<getApi> implements getApi {
    @Override
    public void RemoteActionCompatParcelizer() {
        blockingConnect.write(this);
    }
}
