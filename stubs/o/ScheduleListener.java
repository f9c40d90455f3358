// Stand-in for Firebase datatransport's TransportScheduleCallback, under the name o.ScheduleTask uses; see o.ScheduleCallback.
package o;

public interface ScheduleListener extends ScheduleCallback {
}
