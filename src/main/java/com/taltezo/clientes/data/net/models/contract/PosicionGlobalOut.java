/*
 * Response for the global-position query, carrying an identifier, a full name, a compact result
 * string and the list of products. Each product is a Producto with contract, card, limit, loan,
 * receipt and commission data. Both levels expose only getters and declare no constructor, so
 * within these classes every field stays null unless written directly. Every Producto value,
 * amounts and dates included, is a String, so any arithmetic or comparison needs the caller to
 * parse it first.
 */
package com.taltezo.clientes.data.net.models.contract;

import com.taltezo.clientes.data.net.models.HeaderDataOut;

import java.util.List;

public class PosicionGlobalOut extends HeaderDataOut {

    /**
     * This list may be null when none was set. The getter returns this same list object, so a
     * caller that adds or removes entries changes the response itself.
     */
    private List<Producto> listaProductos;
    private String idCore;
    private String nombreCompleto;
    /**
     * Held as one opaque String; no method here splits or interprets it.
     */
    private String resultadoCompacto;

    public String getResultadoCompacto() {
        return resultadoCompacto;
    }

    public List<Producto> getListaProductos() {
        return listaProductos;
    }

    public String getIdCore() {
        return idCore;
    }

    public String getNombreCompleto() {
        return nombreCompleto;
    }

    /**
     * Producto is a non-static inner class, so every instance holds a reference to an enclosing
     * PosicionGlobalOut and can only be created through one, as in out.new Producto(). Making it
     * static would drop that link and change how it is constructed.
     */
    public class Producto {
        private String numeroContrato;
        private String codigoSituacionContrato;
        private String situacionTarjeta;
        private String indicadorTitularContrato;
        private String indicadorIntegradoFactura;
        private String marca;

        /**
         * The three limit values are stored separately and nothing here derives one from the
         * others, so limiteDisponible and limiteUtilizado need not add up to limite.
         */
        private String limite;
        private String limiteDisponible;
        private String limiteUtilizado;

        private String cuentaBancaria;
        private String fechaAltaContrato;
        private String disponibleMaximo;
        private String disponibleMinimo;

        private String fechaCaducidad;
        private String numeroTarjeta;

        private String robinson;
        private String productoComercial;

        private String divisa;
        private String importePrestamo;
        private String capitalPendiente;

        private String importeSiguienteCuota;
        private String fechaPagoProximoRecibo;
        private String numeroRecibosImpagados;

        /**
         * flagComision and the other flag-like fields (fideliza, enrolada, flagDisponible,
         * robinson) are Strings rather than booleans. Their accepted values are whatever text is
         * stored, so they must be compared as text.
         */
        private String flagComision;
        private String comisionPorcentaje;
        private String comisionMinimo;

        private String idTitular;
        private String nombreTitular;
        private String fechaUltimoVencimiento;
        private String numeroCuotasRestantes;

        private String fideliza;
        private String enrolada;
        private String documentacionPendiente;
        private String situacionLaboral;
        private String rol;
        private String flagDisponible;
        private String soporte;
        private String marcaDescripcion;
        /**
         * The same rule as listaProductos applies: it may be null, and getListaFuncionalidades
         * returns the list itself, not a copy.
         */
        private List<String> listaFuncionalidades;

        /**
         * Producto exposes getters only, listed in an order unrelated to the field declarations. A
         * newly added field needs a matching getter before code outside can read it.
         */
        public String getIdTitular() {
            return idTitular;
        }

        public String getEnrolada() {
            return enrolada;
        }

        public String getMarcaDescripcion() {
            return marcaDescripcion;
        }

        public List<String> getListaFuncionalidades() {
            return listaFuncionalidades;
        }

        public String getNombreTitular() {
            return nombreTitular;
        }

        public String getSituacionTarjeta() {
            return situacionTarjeta;
        }

        public String getIndicadorTitularContrato() {
            return indicadorTitularContrato;
        }

        public String getIndicadorIntegradoFactura() {
            return indicadorIntegradoFactura;
        }

        public String getSoporte() {
            return soporte;
        }

        public String getDocumentacionPendiente() {
            return documentacionPendiente;
        }

        public String getCodigoSituacionContrato() {
            return codigoSituacionContrato;
        }

        public String getCuentaBancaria() {
            return cuentaBancaria;
        }

        public String getDivisa() {
            return divisa;
        }

        public String getImporteSiguienteCuota() {
            return importeSiguienteCuota;
        }

        public String getFechaPagoProximoRecibo() {
            return fechaPagoProximoRecibo;
        }

        public String getNumeroRecibosImpagados() {
            return numeroRecibosImpagados;
        }

        public String getLimite() {
            return limite;
        }

        public String getLimiteDisponible() {
            return limiteDisponible;
        }

        public String getLimiteUtilizado() {
            return limiteUtilizado;
        }

        public String getFechaUltimoVencimiento() {
            return fechaUltimoVencimiento;
        }

        public String getNumeroCuotasRestantes() {
            return numeroCuotasRestantes;
        }

        public String getFideliza() {
            return fideliza;
        }

        public String getNumeroContrato() {
            return numeroContrato;
        }

        public String getFlagComision() {
            return flagComision;
        }

        public String getFlagDisponible() {
            return flagDisponible;
        }

        public String getDisponibleMaximo() {
            return disponibleMaximo;
        }

        public String getDisponibleMinimo() {
            return disponibleMinimo;
        }

        public String getRol() {
            return rol;
        }

        public String getSituacionLaboral() {
            return situacionLaboral;
        }

        public String getFechaCaducidad() {
            return fechaCaducidad;
        }

        public String getImportePrestamo() {
            return importePrestamo;
        }

        public String getProductoComercial() {
            return productoComercial;
        }

        public String getRobinson() {
            return robinson;
        }

        public String getMarca() {
            return marca;
        }

        public String getFechaAltaContrato() {
            return fechaAltaContrato;
        }

        public String getCapitalPendiente() {
            return capitalPendiente;
        }

        public String getComisionMinimo() {
            return comisionMinimo;
        }

        public String getComisionPorcentaje() {
            return comisionPorcentaje;
        }

        public String getNumeroTarjeta() {
            return numeroTarjeta;
        }
    }
}
