package o;

/** The club-card movements call's error handler: it leaves every error to the view model. */
public final class getMovimientosBeneficiados implements setPageMarginDrawable.ErrorHandler {
    public static final getMovimientosBeneficiados DEFAULT = new getMovimientosBeneficiados();

    private getMovimientosBeneficiados() {
    }

    @Override
    public boolean onError(Throwable error) {
        return false;
    }
}
