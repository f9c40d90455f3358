package o;

/** Screen injector of the app graph, served by DatosExtractoBinder.ScrollToInjector. */
public interface setClipToPadding {
    void read(scrollTo start);
}
