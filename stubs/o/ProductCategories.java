// Stand-in for the app's hidden list of product categories that the menu marks as listed (hidden class 0): empty here.
package o;

public final class ProductCategories {
    private ProductCategories() {}

    public static final String[] RemoteActionCompatParcelizer = {};
}
