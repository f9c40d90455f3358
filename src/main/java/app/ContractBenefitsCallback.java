package app;
import o.ConsultaBeneficiosContratoIn;
import o.ConsultaBeneficiosContratoOut;

import o.GoogleApiActivity;

public final class ContractBenefitsCallback implements GoogleApiActivity {
    private ConsultaBeneficiosContratoIn consultaIn;

    @Override
    public final void read(Object obj) {
        // Only "0" gives the Done state. Any other string, and null, gives Error. A non-String
        // argument throws ClassCastException.
        ConsultaBeneficiosContratoIn login = this.consultaIn;
        String str = (String) obj;
        if ("0".equals(str)) {
            login.postState(new ConsultaBeneficiosContratoOut.Done());
            return;
        }

        login.postState(new ConsultaBeneficiosContratoOut.Error());
    }

    public ContractBenefitsCallback(ConsultaBeneficiosContratoIn consultaIn2) {
        this.consultaIn = consultaIn2;
    }
}
