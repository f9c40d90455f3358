// Stand-in for Retrofit's Converter, under the name the app's code uses; its factory is ResponseConverter.Factory.
package o;

public interface zzf<F, T> extends ResponseConverter<F, T> {
    abstract class RemoteActionCompatParcelizer extends ResponseConverter.Factory {
    }
}
