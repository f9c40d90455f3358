// Stand-in for Firebase datatransport's cct ClientInfo, under the name the app's code uses (a log request's builder only takes it).
package o;

public abstract class Nominal {
}
