// Stand-in for RxJava 2's functions.Action under another name the app's code uses; the work is in registerListener.
package o;

public interface ResultAction extends registerListener {
}
