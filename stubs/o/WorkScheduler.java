// Stand-in for Firebase datatransport's WorkScheduler, under the name the runtime's code uses; see o.Availability.
package o;

public interface WorkScheduler extends Availability {
    /** Asks for an upload of the context's events, as the given attempt. */
    void schedule(TransportContext context, int attempt);
}
