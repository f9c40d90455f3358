/*
 * Callback that sets the first-use flag in the presenter's preferences. It then steps forward if
 * the presenter has a contract and posts a logout event otherwise.
 */
package o;

public final class ConsultaDatosClienteOut implements registerListener {
    private app.PersonCodeViewModel presenter;

    @Override
    public final void IconCompatParcelizer() {
        app.PersonCodeViewModel presenter = this.presenter;
        // The flag is written before the branch, so it is set on both the forward path and the
        // logout path.
        presenter.marker.putBoolean(PrefsKeys.FIRST_USE, true);
        if (presenter.hasContract()) {
            presenter.post(new app.ProcessEvent.StepForward());
        } else {
            presenter.post(new app.ProcessEvent.Logout());
        }
    }

    public ConsultaDatosClienteOut(app.PersonCodeViewModel presenter) {
        this.presenter = presenter;
    }
}
