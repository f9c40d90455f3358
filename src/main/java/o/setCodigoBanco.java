package o;

/** Screen injector of the app graph, served by DatosExtractoBinder.SucursalInjector. */
public interface setCodigoBanco {
    getNumero MediaBrowserCompat$CustomActionResultReceiver();

    ExtractoDisponible write();

    void write(getSucursal saveInstanceState);
}
