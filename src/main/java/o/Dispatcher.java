/*
 * Contract for handing off a DispatchRequest with its ScheduleCallback; TransportRuntime
 * implements it.
 */
package o;

public interface Dispatcher {
    void dispatch(DispatchRequest request, ScheduleCallback callback);
}
