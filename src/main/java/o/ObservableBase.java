package o;

/** Base of the app's observable registries: something observers can register with. */
public abstract class ObservableBase {
}
