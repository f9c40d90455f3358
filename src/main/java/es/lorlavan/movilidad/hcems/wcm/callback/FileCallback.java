package es.lorlavan.movilidad.hcems.wcm.callback;

/**
 * Callback receiving a file identifier and its SHA-256 hash.
 */
public interface FileCallback {
    void onFileReady(String fileId, String sha256);

}
