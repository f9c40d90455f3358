package o;

/** The card's usage-control reply: its return code ("000" when it worked) and whether each restriction is on. */
public class RestrictionsResponse {
    public String code;
    public boolean freeze;
    public boolean foreignShopping;
    public boolean internetShopping;
    public boolean fraud;
}
