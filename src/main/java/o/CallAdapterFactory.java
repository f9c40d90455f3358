package o;

/** The app's per-chain service creator (Retrofit's create over one chain). */
public interface CallAdapterFactory extends Injector {
}
