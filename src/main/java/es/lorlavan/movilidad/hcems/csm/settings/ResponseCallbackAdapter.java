/*
 * Adapts the request library's success callback to UpdateListener: each response is cast to
 * ResponseData and given to onRefresh of the listener supplied at construction.
 */
package es.lorlavan.movilidad.hcems.csm.settings;

import es.lorlavan.movilidad.hcems.interfaces.listener.UpdateListener;

import app.Outcome;
import app.ResponseData;

/**
 * Forwards a successful response to an {@link UpdateListener}.
 */
final class ResponseCallbackAdapter implements Outcome.ResponseListener {

    private UpdateListener callback;

    /**
     * Basic constructor.
     */
    ResponseCallbackAdapter(UpdateListener callback){
        this.callback = callback;
    }

    @Override
    public final void onResponse(Object response) {
        // A response of another type throws a ClassCastException here, before the listener runs; a
        // null response passes the cast and reaches onRefresh as null.
        ResponseData vo = (ResponseData) response;
        callback.onRefresh(vo);
    }
}
