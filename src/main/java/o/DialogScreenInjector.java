package o;

/** The same fragment members injector under the name the dialog screens' binders call. */
public final class DialogScreenInjector extends SimpleScreenInjector {
}
