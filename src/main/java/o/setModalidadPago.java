/*
 * Checks the email input of a setProductoComercial screen when focus changes.
 */
package o;

import android.widget.EditText;

public final class setModalidadPago implements app.InputField.FocusListener {

    private setProductoComercial screen;

    public setModalidadPago(setProductoComercial screen) {
        this.screen = screen;
    }

    /**
     * hasFocus is not read, so the check runs both on gaining and on losing focus.
     */
    @Override
    public final void onFocusChanged(boolean hasFocus, EditText editText) {
        setProductoComercial screen = this.screen;
        // An empty or null value clears the error, an address that fails isValidEmail gets
        // modify_email_error, and a valid one leaves the error state as it is.
        if (screen.emailInput.getValue() == null || screen.emailInput.getValue().isEmpty()) {
            screen.emailInput.clearError();
        } else if (getIndicadorProduccion.isValidEmail(screen.emailInput.getValue()) || screen.emailInput.getValue().isEmpty()) {
        } else {
            screen.emailInput.setError(screen.getString(com.taltezo.clientes.R.string.modify_email_error));
        }
    }
}
