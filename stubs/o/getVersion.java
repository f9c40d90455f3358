// Stand-in for Volley's ExecutorDelivery, under the name the app's code uses: results and errors reach the
// request's listeners on the handler's thread (the main thread for o.onInactive).
package o;

import android.os.Handler;

import app.BaseRequest;
import app.Outcome;
import app.RequestError;

public class getVersion implements addSource {
    private final Handler handler;

    public getVersion(Handler handler) {
        this.handler = handler;
    }

    @Override
    public void postResponse(BaseRequest<?> request, Outcome<?> response) {
        postResponse(request, response, null);
    }

    @Override
    public void postResponse(BaseRequest<?> request, Outcome<?> response, Runnable runnable) {
        request.markDelivered();
        request.addMarker("post-response");
        handler.post(() -> deliver(request, response, runnable));
    }

    @Override
    public void postError(BaseRequest<?> request, RequestError error) {
        request.addMarker("post-error");
        Outcome<?> response = Outcome.failure(error);
        handler.post(() -> deliver(request, response, null));
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private static void deliver(BaseRequest request, Outcome<?> response, Runnable runnable) {
        if (request.isCanceled()) {
            considerNotify.finish(request, "canceled-at-delivery");
            return;
        }
        if (response.error == null) {
            request.deliverResponse(response.value);
        } else {
            request.deliverError(response.error);
        }
        // An intermediate (cached, being refreshed) response keeps the request alive for the network one.
        if (response.handled) {
            request.addMarker("intermediate-response");
        } else {
            considerNotify.finish(request, "done");
        }
        if (runnable != null) {
            runnable.run();
        }
    }
}
