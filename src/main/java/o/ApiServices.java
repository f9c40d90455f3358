package o;

/** The services an instalments presenter is built with. */
public interface ApiServices {
}
