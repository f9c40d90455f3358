package es.lorlavan.movilidad.hcems.csm.settings;

import es.lorlavan.movilidad.hcems.interfaces.listener.UpdateListener;

import remote.ResponseCallbacks;
import remote.ServerResponse;

/**
 * Forwards a successful response to an {@link UpdateListener}.
 */
final class ResponseCallbackAdapter implements ResponseCallbacks.ResponseListener {

    private UpdateListener callback;

    /**
     * Basic constructor.
     */
    ResponseCallbackAdapter(UpdateListener callback){
        this.callback = callback;
    }

    @Override
    public final void onResponse(Object response) {
        ServerResponse vo = (ServerResponse) response;
        callback.onRefresh(vo);
    }
}
