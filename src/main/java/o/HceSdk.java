package o;

/** The shared HCE library instance that EraseDataCallback makes sure exists before the library erases its data. */
public final class HceSdk {
    public static HceSdk instance;
}
