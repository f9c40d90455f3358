package o;

/** Holds the menu repository through which the client's hamburger menu is queried. */
public class ClientHolder {
    public MenuRepository api;
}
