package o;

/**
 * The towns of the client's own zip code, with the client's town selected (the form is invalid when it is not listed);
 * the zip code last selected stays as it was.
 */
public final class FechaCancelacionCallback extends CapitalCallback {
    private final String cityCode;

    public FechaCancelacionCallback(IndexProductoComercialPresenter presenter, String cityCode) {
        super(presenter, presenter.selectedCity);
        this.cityCode = cityCode;
    }

    @Override
    int selected() {
        return Math.max(presenter.indexOfCity(presenter.cities, cityCode), 0);
    }
}
