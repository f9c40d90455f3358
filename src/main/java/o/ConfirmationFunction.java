/*
 * Maps an authentication confirmation response to a ConfirmationText built from the response's
 * status code, through the Mapper apply method.
 */
package o;

import com.taltezo.clientes.data.net.models.SCAValidation.ConfirmaAutenticacionOut;

public final class ConfirmationFunction implements Mapper {
    private DescriptionSource description;

    public ConfirmationFunction(DescriptionSource description) {
        this.description = description;
    }

    @Override
    public final Object apply(Object value) {
        // The cast throws ClassCastException for any input that is not a ConfirmaAutenticacionOut.
        return new ConfirmationText(((ConfirmaAutenticacionOut) value).getCogidoEstado());
    }
}
