package app;
import o.ConsultaBeneficiosContratoIn;
import o.ConsultaBeneficiosContratoOut;

import o.GoogleApiActivity;

public final class ContractBenefitsCallback implements GoogleApiActivity {
    private ConsultaBeneficiosContratoIn consultaIn;

    @Override
    public final void read(Object obj) {
        // Only "0" gives the MediaMetadataCompat result. Any other string, and null, gives
        // MediaItem. A non-String argument throws ClassCastException.
        ResultListener login = this.consultaIn;
        String str = (String) obj;
        if ("0".equals(str)) {
            login.onResult(new ConsultaBeneficiosContratoOut.MediaMetadataCompat());
            return;
        }

        login.onResult(new ConsultaBeneficiosContratoOut.MediaItem());
    }

    public ContractBenefitsCallback(ConsultaBeneficiosContratoIn consultaIn2) {
        this.consultaIn = consultaIn2;
    }
}
