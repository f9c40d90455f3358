package o;

/** Screen injector of the app graph, served by DatosExtractoBinder.PreserveFocusAfterLayoutInjector. */
public interface setOnScrollListener {
    void write(setPreserveFocusAfterLayout start);
}
