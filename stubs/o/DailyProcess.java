// Stand-in for Firebase datatransport's TransportBackend, under the name the app's code uses (its factory only makes it).
package o;

public interface DailyProcess {
}
