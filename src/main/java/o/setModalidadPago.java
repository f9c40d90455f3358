package o;

import android.widget.EditText;

public final class setModalidadPago implements setMinProgress.read {

    private setProductoComercial screen;

    public setModalidadPago(setProductoComercial screen) {
        this.screen = screen;
    }

    @Override
    public final void onFocusChanged(boolean hasFocus, EditText editText) {
        setProductoComercial screen = this.screen;
        // A null or empty email clears the error, so a blank field is never flagged.
        if (screen.emailInput.getText() == null || screen.emailInput.getText().isEmpty()) {
            screen.emailInput.clearError();
        } else if (getIndicadorProduccion.isValidEmail(screen.emailInput.getText()) || screen.emailInput.getText().isEmpty()) {
        } else {
            // Only a non-empty address that fails validation shows the error.
            screen.emailInput.setError(screen.getString(com.taltezo.clientes.R.string.modify_email_error));
        }
    }
}
