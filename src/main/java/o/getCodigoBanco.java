package o;

/** Holder of the hook that o.getVendedor calls on every event it is told, whatever its values. */
final class getCodigoBanco {
    private getCodigoBanco() {
    }

    static void access$700() {
    }
}
