// Stand-in for Firebase datatransport's CreationContext, under the name the app's code uses (handed to a backend factory).
package o;

public abstract class DailyProcessParams {
}
