/*
 * Read-only response describing a client: personal and preference fields at the top level, a list
 * of pending documents, and a list of Contrato entries, each of which may hold one
 * InfoDisposicionEfectivo block. All four classes expose getters only, with no setters or explicit
 * constructors, so Java code can set values only through reflection, and a plainly constructed
 * instance has every field null. Nothing here computes, validates or links values. The three
 * nested classes are inner (non-static), so each instance is tied to an enclosing
 * ConsultaDatosClienteOut.
 */
package com.taltezo.clientes.data.net.models.contract;

import com.taltezo.clientes.data.net.models.HeaderDataOut;

import java.util.List;

public class ConsultaDatosClienteOut extends HeaderDataOut {
    private String Apellido1;
    private String Apellido2;
    private String CederDatosTercero;
    private String ClavePagina;
    /**
     * Numeric fields are boxed, so each can be null. For example, int c = getCodigoPersona();
     * throws NullPointerException when the value was absent.
     */
    private Integer CodigoPersona;
    private String CodigoUsuarioBranding;
    private String ContratosAbiertos;
    private String CorreoDevuelto;
    private String DNICIF;
    /**
     * This can be null rather than empty. The getter returns the stored list itself, so changes
     * made through it show in this object.
     */
    private List<DocumentacionPendiente> DocumentacionPendiente;


    private String EnvioSMSTitularesTarjeta;
    private String Idioma;
    /**
     * Amounts here and in Contrato are Double, so arithmetic on them uses binary floating point:
     * 0.1 + 0.2 gives 0.30000000000000004.
     */
    private Double IngresosMensuales;
    private String Mailing;
    private Integer MovilSeguro;
    private Integer NivelConfidencial;
    private String Nombre;
    /**
     * NumeroElementos, NumeroElementosTotales and NumeroRegistro are separate values; nothing ties
     * them to the size of TablaContratos.
     */
    private Integer NumeroElementos;
    private Integer NumeroElementosTotales;
    private Integer NumeroRegistro;
    private String Robinson;
    private String Sexo;
    private String SituacionLaboral;
    /**
     * Each Contrato is an inner-class instance; in Java code one can be created only as outer.new
     * Contrato() from an existing ConsultaDatosClienteOut.
     */
    private List<Contrato> TablaContratos;
    private String Telemarketing;
    private String TipoUsuarioBranding;
    private String UltimaSolicitud;
    private String UltimaSolicitudFormalizada;

    public String getApellido1() {
        return Apellido1;
    }

    public String getApellido2() {
        return Apellido2;
    }

    public String getCederDatosTercero() {
        return CederDatosTercero;
    }

    public String getClavePagina() {
        return ClavePagina;
    }

    public Integer getCodigoPersona() {
        return CodigoPersona;
    }

    public String getCodigoUsuarioBranding() {
        return CodigoUsuarioBranding;
    }

    public String getContratosAbiertos() {
        return ContratosAbiertos;
    }

    public String getCorreoDevuelto() {
        return CorreoDevuelto;
    }

    public String getDNICIF() {
        return DNICIF;
    }

    public List<DocumentacionPendiente> getDocumentacionPendiente() {
        return DocumentacionPendiente;
    }

    public String getEnvioSMSTitularesTarjeta() {
        return EnvioSMSTitularesTarjeta;
    }

    public String getIdioma() {
        return Idioma;
    }

    public Double getIngresosMensuales() {
        return IngresosMensuales;
    }

    public String getMailing() {
        return Mailing;
    }

    public Integer getMovilSeguro() {
        return MovilSeguro;
    }

    public Integer getNivelConfidencial() {
        return NivelConfidencial;
    }

    public String getNombre() {
        return Nombre;
    }

    public Integer getNumeroElementos() {
        return NumeroElementos;
    }

    public Integer getNumeroElementosTotales() {
        return NumeroElementosTotales;
    }

    public Integer getNumeroRegistro() {
        return NumeroRegistro;
    }

    public String getRobinson() {
        return Robinson;
    }

    public String getSexo() {
        return Sexo;
    }

    public String getSituacionLaboral() {
        return SituacionLaboral;
    }

    public List<Contrato> getTablaContratos() {
        return TablaContratos;
    }

    public String getTelemarketing() {
        return Telemarketing;
    }

    public String getTipoUsuarioBranding() {
        return TipoUsuarioBranding;
    }

    public String getUltimaSolicitud() {
        return UltimaSolicitud;
    }

    public String getUltimaSolicitudFormalizada() {
        return UltimaSolicitudFormalizada;
    }

    /**
     * Inner class with a code and a description for one pending document; both are null unless
     * filled by reflection.
     */
    public class DocumentacionPendiente {

        private String CodigoDocumento;
        private String Descripcion;

        public String getCodigoDocumento() {
            return CodigoDocumento;
        }

        public String getDescripcion() {
            return Descripcion;
        }
    }

    /**
     * Inner class for one contract, with every value kept as received. No relation is checked or
     * derived, for example that LimiteDisponible plus LimiteUtilizado equals Limite.
     */
    public class Contrato {

        /**
         * The two notification totals are independent counters; neither is derived from the other.
         */
        private Integer TotalNotificacionesConURL;
        private Integer TotalNotificacionesSinURL;
        private String Cadena;
        private Double CapitalPendiente;

        private String CodigoIdentificador;
        private String CodigoPackSeguro;
        private String CodigoSituacionContrato;
        private String CuentaBancaria;
        private String Divisa;
        /**
         * Most dates here are Long, while FechaCambioSituacion is a String, so code reading both
         * must handle the two forms separately; nothing converts between them.
         */
        private Long FechaAltaContrato;
        private String FechaCambioSituacion;
        private Long FechaCancelacion;
        private Long FechaFallidaActual;
        private Long FechaFallidaInicial;
        private Long FechaPagoProximoRecibo;
        private Long FechaUltimoVencimiento;
        private String Fideliza;
        /**
         * Boolean, not boolean, so it can be null. if (c.getHistorificado()) throws
         * NullPointerException when it is absent, while Boolean.TRUE.equals(...) treats null as
         * false.
         */
        private Boolean Historificado;
        private Double ImporteCuotaSeguro;
        private Double ImporteFallidaActual;
        private Double ImporteFallidaInicial;
        private Double ImporteFijo;
        private Double ImporteFinanciadoInicial;
        private Double ImportePrestamo;
        private Double ImporteSiguienteCuota;
        private String IndicadorIntegradoFactura;
        private Double Interes;
        private Double Limite;
        private Double LimiteDisponible;
        private Double LimiteUtilizado;
        private String Marca;
        /**
         * ModalidadPago is an Integer and PorcentajePago a Double; nothing here checks that they
         * agree.
         */
        private Integer ModalidadPago;
        private String NombreComercialEstablecimiento;
        /**
         * Long here, whereas BusquedaTarjetasOutTTabla keeps its contract number as an int.
         */
        private Long NumeroContrato;
        private Integer NumeroCuotasRestantes;
        private Integer NumeroRecibosImpagados;
        private Double PorcentajePago;
        private String ProductoComercial;
        private String Rol;
        private Double SaldoRecibosImpagados;
        private String SituacionContrato;
        private String Tarifa;
        private String TipoCambioSituacion;
        private Double UltimoReciboCuotaNormal;
        private String Vendedor;
        private Long Version;


        /**
         * The field shares its name with its type. It is null when a contract carries no such
         * block.
         */
        private InfoDisposicionEfectivo InfoDisposicionEfectivo;


        public Integer getTotalNotificacionesConURL() {
            return TotalNotificacionesConURL;
        }

        public Integer getTotalNotificacionesSinURL() {
            return TotalNotificacionesSinURL;
        }

        public String getCadena() {
            return Cadena;
        }

        public Double getCapitalPendiente() {
            return CapitalPendiente;
        }

        public String getCodigoIdentificador() {
            return CodigoIdentificador;
        }

        public String getCodigoPackSeguro() {
            return CodigoPackSeguro;
        }

        public String getCodigoSituacionContrato() {
            return CodigoSituacionContrato;
        }

        public String getCuentaBancaria() {
            return CuentaBancaria;
        }

        public String getDivisa() {
            return Divisa;
        }

        public Long getFechaAltaContrato() {
            return FechaAltaContrato;
        }

        public String getFechaCambioSituacion() {
            return FechaCambioSituacion;
        }

        public Long getFechaCancelacion() {
            return FechaCancelacion;
        }

        public Long getFechaFallidaActual() {
            return FechaFallidaActual;
        }

        public Long getFechaFallidaInicial() {
            return FechaFallidaInicial;
        }

        public Long getFechaPagoProximoRecibo() {
            return FechaPagoProximoRecibo;
        }

        public Long getFechaUltimoVencimiento() {
            return FechaUltimoVencimiento;
        }

        public String getFideliza() {
            return Fideliza;
        }

        public Boolean getHistorificado() {
            return Historificado;
        }

        public Double getImporteCuotaSeguro() {
            return ImporteCuotaSeguro;
        }

        public Double getImporteFallidaActual() {
            return ImporteFallidaActual;
        }

        public Double getImporteFallidaInicial() {
            return ImporteFallidaInicial;
        }

        public Double getImporteFijo() {
            return ImporteFijo;
        }

        public Double getImporteFinanciadoInicial() {
            return ImporteFinanciadoInicial;
        }

        public Double getImportePrestamo() {
            return ImportePrestamo;
        }

        public Double getImporteSiguienteCuota() {
            return ImporteSiguienteCuota;
        }

        public String getIndicadorIntegradoFactura() {
            return IndicadorIntegradoFactura;
        }

        /**
         * The return type is written fully qualified; it names the same nested
         * InfoDisposicionEfectivo class as the field's type.
         */
        public com.taltezo.clientes.data.net.models.contract.ConsultaDatosClienteOut.InfoDisposicionEfectivo getInfoDisposicionEfectivo() {
            return InfoDisposicionEfectivo;
        }

        public Double getInteres() {
            return Interes;
        }

        public Double getLimite() {
            return Limite;
        }

        public Double getLimiteDisponible() {
            return LimiteDisponible;
        }

        public Double getLimiteUtilizado() {
            return LimiteUtilizado;
        }

        public String getMarca() {
            return Marca;
        }

        public Integer getModalidadPago() {
            return ModalidadPago;
        }

        public String getNombreComercialEstablecimiento() {
            return NombreComercialEstablecimiento;
        }

        public Long getNumeroContrato() {
            return NumeroContrato;
        }

        public Integer getNumeroCuotasRestantes() {
            return NumeroCuotasRestantes;
        }

        public Integer getNumeroRecibosImpagados() {
            return NumeroRecibosImpagados;
        }

        public Double getPorcentajePago() {
            return PorcentajePago;
        }

        public String getProductoComercial() {
            return ProductoComercial;
        }

        public String getRol() {
            return Rol;
        }

        public Double getSaldoRecibosImpagados() {
            return SaldoRecibosImpagados;
        }

        public String getSituacionContrato() {
            return SituacionContrato;
        }

        public String getTarifa() {
            return Tarifa;
        }

        public String getTipoCambioSituacion() {
            return TipoCambioSituacion;
        }

        public Double getUltimoReciboCuotaNormal() {
            return UltimoReciboCuotaNormal;
        }

        public String getVendedor() {
            return Vendedor;
        }

        public Long getVersion() {
            return Version;
        }


    }




    /**
     * Inner class with six values for one Contrato. No check keeps Minimo at or below Maximo, and
     * ComisionMinimo and ComisionPorcentaje are returned whether or not Comision is true.
     */
    public class InfoDisposicionEfectivo{

        private Boolean Comision;

        private Double ComisionMinimo;

        private Double ComisionPorcentaje;

        private Boolean Disponible;

        private Double Maximo;

        private Double Minimo;

        public Boolean getComision() {
            return Comision;
        }

        public Double getComisionMinimo() {
            return ComisionMinimo;
        }

        public Double getComisionPorcentaje() {
            return ComisionPorcentaje;
        }

        /**
         * Has three states, true, false or null; unboxing null in a condition throws
         * NullPointerException.
         */
        public Boolean getDisponible() {
            return Disponible;
        }

        public Double getMaximo() {
            return Maximo;
        }

        public Double getMinimo() {
            return Minimo;
        }
    }

}
