// Stand-in for Firebase datatransport's TransportBackend, under the name the app's code uses (its factory makes it; the scheduler has it decorate each event).
package o;

public interface DailyProcess {
    /** decorate(event): the event with the backend's own metadata added. */
    TransportEvent decorate(TransportEvent event);
}
