// Stand-in for the app's per-chain service creator (Retrofit's create over one chain), under the name the app's code uses.
package o;

public interface CallAdapterFactory extends Injector {
}
