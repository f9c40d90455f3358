/*
 * Adapts the request library's error callback to UpdateListener by passing each RequestError
 * unchanged to onUpdate of the listener given at construction.
 */
package es.lorlavan.movilidad.hcems.csm.settings;

import es.lorlavan.movilidad.hcems.interfaces.listener.UpdateListener;

import app.Outcome;
import app.RequestError;

/**
 * Forwards a request error to an {@link UpdateListener}.
 */
final class ErrorCallbackAdapter implements Outcome.ErrorListener {

    private UpdateListener callback;

    /**
     * Basic constructor.
     */
    ErrorCallbackAdapter(UpdateListener callback){
        this.callback = callback;
    }

    @Override
    public final void onErrorResponse(RequestError error) {
        // A null callback from the constructor fails here on the first error, not at construction.
        callback.onUpdate(error);
    }
}
