package o;

/** The fingerprint-access switch: turns the fingerprint login on or off and shows the new value. */
public final class getBonificacionPrimeraEstampacion implements SwitchView.OnSwitchClickListener {
    private final getFechaEstampacion screen;

    public getBonificacionPrimeraEstampacion(getFechaEstampacion screen) {
        this.screen = screen;
    }

    @Override
    public void onSwitchClick() {
        getFechaEnvioPin viewModel = (getFechaEnvioPin) screen.viewModel;
        boolean enabled = !viewModel.storage.getBoolean(findDefaultTrafficStatsTag.IS_FINGERPRINT_ENABLED, true);
        viewModel.storage.putBoolean(findDefaultTrafficStatsTag.IS_FINGERPRINT_ENABLED, enabled);
        viewModel.postEvent(new getFechaPrimerIntentoPin.SwitchState(enabled));
    }
}
