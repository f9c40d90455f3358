// Stand-in for Volley's ResponseDelivery, under the name the app's code uses (o.onInactive's delivery).
package o;

import app.BaseRequest;
import app.Outcome;
import app.RequestError;

public interface addSource {
    void postResponse(BaseRequest<?> request, Outcome<?> response);

    /** Delivers the response, then runs runnable (on the delivery thread). */
    void postResponse(BaseRequest<?> request, Outcome<?> response, Runnable runnable);

    void postError(BaseRequest<?> request, RequestError error);
}
