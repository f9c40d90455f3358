// Stand-in for Firebase datatransport's TransportScheduleCallback, under the name the app's code uses (nothing here calls it back).
package o;

public interface ScheduleCallback {
}
