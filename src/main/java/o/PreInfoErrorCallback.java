/*
 * Callback that receives a PreInfoError through onError.
 */
package o;

public interface PreInfoErrorCallback {
   void onError(PreInfoError error);
}
