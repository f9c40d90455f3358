package app;

/** One online statement of a contract: amount, code, period (desde/hasta), brand, name and PDF url. */
public final class ExtractoOnlineItem {
    public final String importe;
    public final String codigo;
    public final String contrato;
    public final String fechaDesde;
    public final String fechaHasta;
    public final String marca;
    public final String nombre;
    public final String url;

    public ExtractoOnlineItem(String importe, String codigo, String contrato, String fechaDesde, String fechaHasta, String marca, String nombre, String url) {
        this.importe = importe;
        this.codigo = codigo;
        this.contrato = contrato;
        this.fechaDesde = fechaDesde;
        this.fechaHasta = fechaHasta;
        this.marca = marca;
        this.nombre = nombre;
        this.url = url;
    }
}
