package app;

/** The contract's next statement charge: date, amount, charge account and the split by product. */
public final class ExtractoContrato {
    public final String fechaCargo;
    public final String importeRecibo;
    public final String codigoBanco;
    public final String codigoSucursal;
    public final String digitoControl;
    public final String numeroCuenta;
    public final String fraccionadoImporteRecibo;
    public final String revolvingImporteRecibo;

    public ExtractoContrato(String fechaCargo, String importeRecibo, String codigoBanco, String codigoSucursal, String digitoControl, String numeroCuenta, String fraccionadoImporteRecibo, String revolvingImporteRecibo) {
        this.fechaCargo = fechaCargo;
        this.importeRecibo = importeRecibo;
        this.codigoBanco = codigoBanco;
        this.codigoSucursal = codigoSucursal;
        this.digitoControl = digitoControl;
        this.numeroCuenta = numeroCuenta;
        this.fraccionadoImporteRecibo = fraccionadoImporteRecibo;
        this.revolvingImporteRecibo = revolvingImporteRecibo;
    }
}
