// Stand-in for RxJava 2's functions.Action, under the name the app's code uses.
package o;

public interface registerListener {
    /** run */
    void IconCompatParcelizer() throws Exception;
}
