/*
 * Converts an app.BaseRequest into an app.ResponseData, possibly failing with RetryFailure.
 */
package o;

public interface getValue {
    app.ResponseData convert(app.BaseRequest<?> removeObserver) throws RetryFailure;
}
