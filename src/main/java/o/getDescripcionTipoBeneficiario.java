package o;

/** Once the fingerprint-access screen is laid out, sets its switch to the stored fingerprint-login flag. */
public final class getDescripcionTipoBeneficiario implements Runnable {
    private final getFechaEstampacion screen;

    public getDescripcionTipoBeneficiario(getFechaEstampacion screen) {
        this.screen = screen;
    }

    @Override
    public void run() {
        getFechaEnvioPin viewModel = (getFechaEnvioPin) screen.viewModel;
        screen.fingerprintSwitch.setChecked(viewModel.storage.getBoolean(findDefaultTrafficStatsTag.IS_FINGERPRINT_ENABLED, true));
    }
}
