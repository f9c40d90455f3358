package o;

/** Built by the app graph over the dependencies it keeps. */
public class setShouldCache {
}
