package es.lorlavan.library;

public final class BuildConfig {
    public static final boolean DEBUG = Boolean.parseBoolean("false");
    public static final String LIBRARY_PACKAGE_NAME = "es.lorlavan.library";
    public static final boolean SSL = Boolean.parseBoolean("true");
    public static final boolean PRINT_LOG_APP = Boolean.parseBoolean("false");
    public static final String HOST_CPD1 = "https://hce.cardservice.example";
    public static final String HOST_CPD2 = "https://cbp.cardservice.example";
    public static final int CPD1 = 1003;
    public static final int CPD2 = 1006;
    public static final String BUILD_TYPE = "release";
    public static final String FLAVOR = "proSecure";
    public static final String ENTORNO = "PRODUCCIÓN";
}
