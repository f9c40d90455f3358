// Stand-in for Firebase datatransport's EventStore, under the name the app's code uses (a name the app's movement model also has, in its own package).
package o;

import java.io.Closeable;

public interface PlazoDetalleV3 extends Closeable {
    /** cleanUp(): drops the events older than the store's clean-up age; the number dropped. */
    int loadDetail();

    Iterable<CashbackTransactionListDataOut> loadBatch(TransportContext context);

    /** loadActiveContexts(): the contexts that still have events waiting for upload. */
    Iterable<TransportContext> loadActiveContexts();

    /** recordFailure(events): keeps the events for another attempt. */
    void write(Iterable<?> events);

    /** recordSuccess(events): drops the events that were sent. */
    void remove(Iterable<?> events);

    /** recordNextCallTime(context, time): no upload for the context before that time. */
    void setNextCallTime(TransportContext context, long time);

    /** hasPendingEventsFor(context) */
    boolean hasPending(TransportContext context);

    /** persist(context, event): keeps the event for upload. */
    void write(TransportContext context, TransportEvent event);
}
