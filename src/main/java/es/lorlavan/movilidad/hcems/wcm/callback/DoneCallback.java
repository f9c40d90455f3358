package es.lorlavan.movilidad.hcems.wcm.callback;

/**
 * Callback for capturing generic operation end.
 */
public interface DoneCallback {

    void onDone();
}
