/*
 * Request model that carries two independent payloads on top of whatever HeaderDataIn contributes.
 * One is a CerrarOTP block of identifier strings plus TPin2. The other is a ModificaOpTarjeta
 * block with a tarjeta, a soporte and a list of funcs. Callers build each nested object with its
 * setters and attach both through the outer setters. Nothing is validated or copied, so any field
 * left unset stays null.
 */
package com.taltezo.clientes.data.net.models.card;

import com.taltezo.clientes.data.net.models.HeaderDataIn;

import java.util.List;

public class ModifcarControlUsoTarjetaIn extends HeaderDataIn {
    private CerrarOTP cerrarOTP;

    private ModificaOpTarjeta modificaOpTarjeta;

    public CerrarOTP getCerrarOTP() {
        return cerrarOTP;
    }

    public void setCerrarOTP(CerrarOTP cerrarOTP) {
        this.cerrarOTP = cerrarOTP;
    }

    public ModificaOpTarjeta getModificaOpTarjeta() {
        return modificaOpTarjeta;
    }

    public void setModificaOpTarjeta(ModificaOpTarjeta modificaOpTarjeta) {
        this.modificaOpTarjeta = modificaOpTarjeta;
    }



    /**
     * Static nested, so it can be built with new ModifcarControlUsoTarjetaIn.CerrarOTP() without
     * an outer instance. Its Idioma, IdUnico and IdUsuarioCRM are its own fields, separate from
     * the same-named header fields the outer object inherits, so setting one does not set the
     * other.
     */
    public static class CerrarOTP{
        private String Branding;
        private String IdAplicacion;
        private String IdCanal;
        private String IdCliente;
        private String IdEmpresa;
        private String IdOperacion;
        private String IdPrescriptor;
        private String IdProducto;
        private String IdUnico;
        private String IdUsuarioCRM;
        private String IdUsuarioCore;
        private String Idioma;
        private String TPin2;

        public String getBranding() {
            return Branding;
        }

        /**
         * Fields are capitalised and parameters are not, so this bare assignment reaches the
         * field, because Java names are case-sensitive.
         */
        public void setBranding(String branding) {
            Branding = branding;
        }

        public String getIdAplicacion() {
            return IdAplicacion;
        }

        public void setIdAplicacion(String idAplicacion) {
            IdAplicacion = idAplicacion;
        }

        public String getIdCanal() {
            return IdCanal;
        }

        public void setIdCanal(String idCanal) {
            IdCanal = idCanal;
        }

        public String getIdCliente() {
            return IdCliente;
        }

        public void setIdCliente(String idCliente) {
            IdCliente = idCliente;
        }

        public String getIdEmpresa() {
            return IdEmpresa;
        }

        public void setIdEmpresa(String idEmpresa) {
            IdEmpresa = idEmpresa;
        }

        public String getIdPrescriptor() {
            return IdPrescriptor;
        }

        public void setIdPrescriptor(String idPrescriptor) {
            IdPrescriptor = idPrescriptor;
        }

        public String getIdProducto() {
            return IdProducto;
        }

        public void setIdProducto(String idProducto) {
            IdProducto = idProducto;
        }

        public String getIdUnico() {
            return IdUnico;
        }

        public void setIdUnico(String idUnico) {
            IdUnico = idUnico;
        }

        public String getIdUsuarioCRM() {
            return IdUsuarioCRM;
        }

        public void setIdUsuarioCRM(String idUsuarioCRM) {
            IdUsuarioCRM = idUsuarioCRM;
        }

        public String getIdUsuarioCore() {
            return IdUsuarioCore;
        }

        public void setIdUsuarioCore(String idUsuarioCore) {
            IdUsuarioCore = idUsuarioCore;
        }

        public String getIdioma() {
            return Idioma;
        }

        public void setIdioma(String idioma) {
            Idioma = idioma;
        }

        public String getTPin2() {
            return TPin2;
        }

        /**
         * Here the parameter has exactly the field's name, so this. is required. Without it, the
         * parameter would be assigned to itself and the field would stay null.
         */
        public void setTPin2(String TPin2) {
            this.TPin2 = TPin2;
        }

        public String getIdOperacion() {
            return IdOperacion;
        }

        public void setIdOperacion(String IdOperacion) {
            this.IdOperacion = IdOperacion;
        }
    }


    /**
     * Static nested group holding the card, its soporte and the funcs list; it can be built
     * without an outer instance.
     */
    public static class ModificaOpTarjeta{
        private String tarjeta;
        private String soporte;
        private List<String> funcs;

        public String getTarjeta() {
            return tarjeta;
        }

        public void setTarjeta(String tarjeta) {
            this.tarjeta = tarjeta;
        }

        public String getSoporte() {
            return soporte;
        }

        public void setSoporte(String soporte) {
            this.soporte = soporte;
        }

        public List<String> getFuncs() {
            return funcs;
        }

        /**
         * Keeps the caller's list reference as is, so later changes to that list show through
         * getFuncs.
         */
        public void setFuncs(List<String> funcs) {
            this.funcs = funcs;
        }
    }


}
