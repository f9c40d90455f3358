package o;

/** The value that a hamburger-menu query is built from. */
public class ConsultaMenuInput {
    public String value;
}
