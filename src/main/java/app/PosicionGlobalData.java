package app;

import java.util.List;

/** The customer's global position: their products (contracts and cards) with the core id and full name. */
public final class PosicionGlobalData {
    public final List<ProductoData> productos;
    public final String idCore;
    public final String nombreCompleto;

    public PosicionGlobalData(List<ProductoData> productos, String idCore, String nombreCompleto) {
        this.productos = productos;
        this.idCore = idCore;
        this.nombreCompleto = nombreCompleto;
    }

    /** One product of the global position; fechaCaducidad comes as MM-yyyy. */
    public static final class ProductoData {
        public final String marcaDescripcion;
        public final List<String> listaFuncionalidades;
        public final String nombreTitular;
        public final String situacionTarjeta;
        public final String indicadorTitularContrato;
        public final String soporte;
        public final String codigoSituacionContrato;
        public final String cuentaBancaria;
        public final String divisa;
        public final String importeSiguienteCuota;
        public final String fechaPagoProximoRecibo;
        public final String numeroRecibosImpagados;
        public final String limite;
        public final String limiteDisponible;
        public final String limiteUtilizado;
        public final String fechaUltimoVencimiento;
        public final String numeroContrato;
        public final String flagComision;
        public final String flagDisponible;
        public final String disponibleMaximo;
        public final String disponibleMinimo;
        public final String rol;
        public final String fechaCaducidad;
        public final String importePrestamo;
        public final String productoComercial;
        public final String marca;
        public final String fechaAltaContrato;
        public final String capitalPendiente;
        public final String comisionMinimo;
        public final String comisionPorcentaje;
        public final String numeroTarjeta;
        public final String idTitular;
        public final String enrolada;

        public ProductoData(String marcaDescripcion, List<String> listaFuncionalidades, String nombreTitular, String situacionTarjeta, String indicadorTitularContrato, String soporte, String codigoSituacionContrato, String cuentaBancaria, String divisa, String importeSiguienteCuota, String fechaPagoProximoRecibo, String numeroRecibosImpagados, String limite, String limiteDisponible, String limiteUtilizado, String fechaUltimoVencimiento, String numeroContrato, String flagComision, String flagDisponible, String disponibleMaximo, String disponibleMinimo, String rol, String fechaCaducidad, String importePrestamo, String productoComercial, String marca, String fechaAltaContrato, String capitalPendiente, String comisionMinimo, String comisionPorcentaje, String numeroTarjeta, String idTitular, String enrolada) {
            this.marcaDescripcion = marcaDescripcion;
            this.listaFuncionalidades = listaFuncionalidades;
            this.nombreTitular = nombreTitular;
            this.situacionTarjeta = situacionTarjeta;
            this.indicadorTitularContrato = indicadorTitularContrato;
            this.soporte = soporte;
            this.codigoSituacionContrato = codigoSituacionContrato;
            this.cuentaBancaria = cuentaBancaria;
            this.divisa = divisa;
            this.importeSiguienteCuota = importeSiguienteCuota;
            this.fechaPagoProximoRecibo = fechaPagoProximoRecibo;
            this.numeroRecibosImpagados = numeroRecibosImpagados;
            this.limite = limite;
            this.limiteDisponible = limiteDisponible;
            this.limiteUtilizado = limiteUtilizado;
            this.fechaUltimoVencimiento = fechaUltimoVencimiento;
            this.numeroContrato = numeroContrato;
            this.flagComision = flagComision;
            this.flagDisponible = flagDisponible;
            this.disponibleMaximo = disponibleMaximo;
            this.disponibleMinimo = disponibleMinimo;
            this.rol = rol;
            this.fechaCaducidad = fechaCaducidad;
            this.importePrestamo = importePrestamo;
            this.productoComercial = productoComercial;
            this.marca = marca;
            this.fechaAltaContrato = fechaAltaContrato;
            this.capitalPendiente = capitalPendiente;
            this.comisionMinimo = comisionMinimo;
            this.comisionPorcentaje = comisionPorcentaje;
            this.numeroTarjeta = numeroTarjeta;
            this.idTitular = idTitular;
            this.enrolada = enrolada;
        }
    }
}
