// Stand-in for Firebase datatransport's PersistedEvent (AutoValue), under the name the app's code uses: an event with its row id and its context.
package app;

final class StoredEvent {
    final long id;
    final EventContext context;
    final EventRecord event;

    StoredEvent(long id, EventContext context, EventRecord event) {
        if (context == null || event == null) {
            throw new NullPointerException("context and event are required");
        }
        this.id = id;
        this.context = context;
        this.event = event;
    }
}
