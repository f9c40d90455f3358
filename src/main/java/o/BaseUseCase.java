package o;

/** UseCase under the name some use cases extend. */
public abstract class BaseUseCase<R, P> extends UseCase<R, P> {
    /** The version of the app that is running, as its build names it. */
    protected final String getAppVersion() {
        return com.taltezo.clientes.BuildConfig.VERSION_NAME;
    }
}
