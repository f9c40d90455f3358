// Stand-in for Firebase datatransport's Transport<T>, under the name the app's code uses; see app.IncidenceSender.
package app;

public interface EventTransport<T> extends IncidenceSender<T> {
}
