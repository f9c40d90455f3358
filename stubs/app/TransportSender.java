// Stand-in for Firebase datatransport's TransportInternal, under the name the app's transport factory uses; see o.Dispatcher.
package app;

public interface TransportSender extends o.Dispatcher {
}
