package o;

/** Run shortly after the amount text changes: the amount entry checks the new amount. */
final class ListaBloqueoMasivoTarjeta implements Runnable {
    private final ItemBloqueoMasivoTarjeta fragment;

    ListaBloqueoMasivoTarjeta(ItemBloqueoMasivoTarjeta fragment) {
        this.fragment = fragment;
    }

    @Override
    public void run() {
        fragment.validateAmount();
    }
}
