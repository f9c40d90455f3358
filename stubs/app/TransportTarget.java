// Stand-in for Firebase datatransport's TransportContext, under the name the app's transport factory uses; see app.EventContext.
package app;

public abstract class TransportTarget extends EventContext {
}
