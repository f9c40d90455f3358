// Stand-in for Firebase datatransport's Scheduler, under the name the app's code uses: takes an event of a context for its backend.
package o;

public interface Scheduler {
    void schedule(TransportContext context, TransportEvent event, ScheduleCallback callback);
}
