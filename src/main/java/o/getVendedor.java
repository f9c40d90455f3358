/*
 * Stateless singleton listener whose onEvent ignores its three strings and only calls
 * getCodigoBanco.access$700().
 */
package o;

public final class getVendedor implements setPageMarginDrawable.Listener {
    public static final getVendedor INSTANCE = new getVendedor();

    private getVendedor() {
    }

    @Override
    public final void onEvent(String user, String password, String token) {
        getCodigoBanco.access$700();
    }
}
