package es.lorlavan.movilidad.hcems.csm.settings;

import es.lorlavan.movilidad.hcems.interfaces.listener.UpdateListener;

import remote.RequestError;
import remote.ResponseCallbacks;

/**
 * Forwards a request error to an {@link UpdateListener}.
 */
final class ErrorCallbackAdapter implements ResponseCallbacks.ErrorListener {

    private UpdateListener callback;

    /**
     * Basic constructor.
     */
    ErrorCallbackAdapter(UpdateListener callback){
        this.callback = callback;
    }

    @Override
    public final void onErrorResponse(RequestError error) {
        callback.onUpdate(error);
    }
}
