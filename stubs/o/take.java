// Stand-in for AutoDispose's CompletableSubscribeProxy (what a CompletableConverter such as o.getMetadata
// returns for a BatchResultToken), under the name the app's code uses; no code calls its members.
package o;

public interface take {
}
