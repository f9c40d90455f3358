package o;

/** Built by the app graph over the dependencies it keeps: the fingerprint login's key store. */
public class ScaleSetting extends common.KeyStoreManager {
}
