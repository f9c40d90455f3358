// Stand-in for Firebase datatransport's TransportContext, under the app package's name for it; see o.TransportContext.
package app;

public abstract class EventContext extends o.TransportContext {
}
