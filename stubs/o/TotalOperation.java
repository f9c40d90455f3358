// Stand-in for Firebase datatransport's cct NetworkConnectionInfo, under the name the app's code uses (a log event's builder only takes it).
package o;

public abstract class TotalOperation {
}
