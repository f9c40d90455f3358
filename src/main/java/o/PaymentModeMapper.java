/*
 * Adapts a contract payment-mode change response into the Mapper interface by handing it to
 * ContractDataRepository's static mapping.
 */
package o;

import com.taltezo.clientes.data.net.models.contract.ModificacionModalidadPagoOut;

/**
 * Maps a ModificacionModalidadPagoOut response through PaymentModeConverter.
 */
public final class PaymentModeMapper implements Mapper {

    private ContractDataRepository converter;

    public PaymentModeMapper(final ContractDataRepository converter) {
        super();
        this.converter = converter;
    }

    @Override
    public final Object apply(final Object modeOut) {
        // The input is cast directly, so any other argument type throws ClassCastException.
        return ContractDataRepository.mapModificacionModalidadPago((ModificacionModalidadPagoOut)modeOut);
    }
}
