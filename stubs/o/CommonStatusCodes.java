// Stand-in for RxJava 2's CompletableOnSubscribe under the name the app's code uses.
package o;

public interface CommonStatusCodes {
    /** subscribe(emitter) */
    void read(BatchResult emitter) throws Exception;
}
