// Stand-in for Firebase datatransport's TransportContext, under the name o.ScheduleTask uses; see o.TransportContext.
package o;

public abstract class TransportTarget extends TransportContext {
}
