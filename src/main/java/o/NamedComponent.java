package o;

/** A component the app can look up and start by what it points to. */
public interface NamedComponent {
}
