package o;

/** Screen injector of the app graph, served by DatosExtractoBinder.NombreInjector. */
public interface getNumero {
    void read(setNombre storeService);
}
