/*
 * Request built from two nested blocks that the single constructor fills. The first holds thirteen
 * string fields, including language, second PIN and operation id. The second holds request date
 * and time, algorithm id, key and data version ids, and encrypted data. The class has no accessors
 * and no behaviour, so once built the object only carries these values. It does not extend
 * HeaderDataIn; the language and second PIN travel inside the first nested block instead.
 */
package com.taltezo.clientes.data.net.models.card;

public class ConsultaPinDataIn {
    /**
     * Static nested, so instances need no outer object, and final, so it cannot be subclassed. Its
     * fields have no getters and are set only by the constructor.
     */
    static final class CerrarOTP {
        private String Branding;
        private String IdAplicacion;
        private String IdCanal;
        private String IdCliente;
        private String IdEmpresa;
        private String IdPrescriptor;
        private String IdProducto;
        private String IdUnico;
        private String IdUsuarioCRM;
        private String IdUsuarioCore;
        private String Idioma;
        private String TPin2;
        private String IdOperacion;

        /**
         * Thirteen positional Strings are copied straight into the fields with no checks, so null
         * or empty values pass through unchanged.
         */
        public CerrarOTP(String branding,
                         String idAplicacion,
                         String idCanal,
                         String idCliente,
                         String idEmpresa,
                         String idPrescriptor,
                         String idProducto,
                         String idUnico,
                         String idUsuarioCRM,
                         String idUsuarioCore,
                         String idioma,
                         String tPin2,
                         String idOperacion) {
            this.Branding = branding;
            this.IdAplicacion = idAplicacion;
            this.IdCanal = idCanal;
            this.IdCliente = idCliente;
            this.IdEmpresa = idEmpresa;
            this.IdPrescriptor = idPrescriptor;
            this.IdProducto = idProducto;
            this.IdUnico = idUnico;
            this.IdUsuarioCRM = idUsuarioCRM;
            this.IdUsuarioCore = idUsuarioCore;
            this.Idioma = idioma;
            this.TPin2 = tPin2;
            this.IdOperacion = idOperacion;
        }
    }

    /**
     * Holds the query values; like CerrarOTP, no method changes its fields after construction.
     */
    static final class ConsultaPin {
        private String fechaPeticion;
        private String horaPeticion;
        private String idAlgoritmo;
        private String idVersionClaves;
        private String idVersionDatos;
        private String datosCifrados;

        /**
         * Six positional Strings in the same order as the fields; the encrypted data is stored as
         * given, with no decoding here.
         */
        public ConsultaPin(String fechaPeticion,
                           String horaPeticion,
                           String idAlgoritmo,
                           String idVersionClaves,
                           String idVersionDatos,
                           String datosCifrados) {
            this.fechaPeticion = fechaPeticion;
            this.horaPeticion = horaPeticion;
            this.idAlgoritmo = idAlgoritmo;
            this.idVersionClaves = idVersionClaves;
            this.idVersionDatos = idVersionDatos;
            this.datosCifrados = datosCifrados;
        }
    }

    /**
     * Both blocks are created together in the constructor and never replaced, so neither is null
     * after construction.
     */
    private CerrarOTP cerrarOTP;
    private ConsultaPin consultaPin;

    /**
     * The first thirteen arguments feed CerrarOTP and the last six feed ConsultaPin, in the same
     * order. Since all nineteen are Strings, a shifted or swapped argument compiles and lands in
     * the wrong field.
     */
    public ConsultaPinDataIn(String branding,
                             String idAplicacion,
                             String idCanal,
                             String idCliente,
                             String idEmpresa,
                             String idPrescriptor,
                             String idProducto,
                             String idUnico,
                             String idUsuarioCRM,
                             String idUsuarioCore,
                             String idioma,
                             String tPin2,
                             String idOperacion,
                             String fechaPeticion,
                             String horaPeticion,
                             String idAlgoritmo,
                             String idVersionClaves,
                             String idVersionDatos,
                             String datosCifrados) {
        // Built before ConsultaPin, but the two blocks share no data, so their order here does not
        // matter.
        this.cerrarOTP = new CerrarOTP(branding,
                                       idAplicacion,
                                       idCanal,
                                       idCliente,
                                       idEmpresa,
                                       idPrescriptor,
                                       idProducto,
                                       idUnico,
                                       idUsuarioCRM,
                                       idUsuarioCore,
                                       idioma,
                                       tPin2,
                                       idOperacion);

        this.consultaPin = new ConsultaPin(fechaPeticion,
                                           horaPeticion,
                                           idAlgoritmo,
                                           idVersionClaves,
                                           idVersionDatos,
                                           datosCifrados);
    }
}
