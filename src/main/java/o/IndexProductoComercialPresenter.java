/*
 * Presenter for a form that loads an extract for the host fragment's current client and looks up
 * municipalities by city code through the account repository's api. Results go to callbacks that
 * are built with this presenter, and some also get the requested or passed code. The validate
 * method and a failed indexOfCity both report their outcome by posting a FormState. The cities
 * list and selectedCity are package-visible state. selectCity compares against selectedCity to
 * skip repeat queries, while loadCity always queries.
 */
package o;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;

public final class IndexProductoComercialPresenter extends BasePresenter {
    private ExtractoRepository extractoRepo;
    private app.ContactRepository accountRepo;
    List<CityItem> cities;
    /**
     * Starts empty, so a first selectCity with any non-empty code runs the query, and
     * selectCity("") does nothing.
     */
    String selectedCity = "";
    private HostFragment hostFragment;

    @onActivityStopped
    public IndexProductoComercialPresenter(PresenterContext presenterContext, ExtractoRepository extractoRepository, app.ContactRepository accountRepository, HostFragment notificationMessageAutoRefreshFragment) {
        super(presenterContext);
        this.extractoRepo = extractoRepository;
        this.accountRepo = accountRepository;
        this.hostFragment = notificationMessageAutoRefreshFragment;
    }

    final void loadExtracto() {
        HostFragment notificationMessageAutoRefreshFragment = this.hostFragment;
        ExtractoRequest extractoRequest = new ExtractoRequest(notificationMessageAutoRefreshFragment.getClient().id);
        // The request is keyed by the client id read from the host fragment at call time, so the
        // client must be set before this runs.
        subscribe(this.extractoRepo.fetchExtracto(extractoRequest), new CuentaBancariaCallback(this));
    }

    final void validate(String str, String str2, String str3, int i) {
        // TextUtils.isEmpty counts null as empty. For example ("a", "b", "c", 0) and ("a", null,
        // "c", 3) both post Invalid, and ("a", "b", "c", 1) posts Valid.
        if (TextUtils.isEmpty(str) || TextUtils.isEmpty(str2) || TextUtils.isEmpty(str3) || i <= 0) {
            postState(new FormState.Invalid());
        } else {
            postState(new FormState.Valid());
        }
    }

    final void selectCity(String str) {
        // Only a code that differs from selectedCity triggers a query. A null argument fails
        // equals and goes on to the query.
        if (!this.selectedCity.equals(str)) {
            app.ContactRepository repository = this.accountRepo;
            this.hostFragment.getPersonaId();
            TarjetaRequest tarjetaRequest = new TarjetaRequest(str);
            execute(repository.api.consultaMunicipios(tarjetaRequest.query), FechaPagoProximoRecibo.DEFAULT, new CapitalCallback(this, str), DivisaCallbacks.DEFAULT);
        }
    }

    final void loadCity(String str, String str2) {
        app.ContactRepository repository = this.accountRepo;
        this.hostFragment.getPersonaId();
        TarjetaRequest tarjetaRequest = new TarjetaRequest(str);
        // Unlike selectCity this has no repeat check. The callback receives str2 rather than the
        // queried code, and its default handlers differ from those in selectCity.
        execute(repository.api.consultaMunicipios(tarjetaRequest.query), Historificado.DEFAULT, new FechaCancelacionCallback(this, str2), FechaAltaContrato.DEFAULT);
    }

    /**
     * Keeps list order and copies names as they are, nulls included. A null list yields an empty
     * list rather than null.
     */
    static List<String> cityNames(List<CityItem> list) {
        ArrayList arrayList = new ArrayList();
        if (list != null) {
            for (CityItem cityItem : list) {
                arrayList.add(cityItem.name);
            }
        }
        return arrayList;
    }

    // returns the 1-based position of the city, or -1 if it is not in the list
    final int indexOfCity(List<CityItem> list, String str) {
        StringBuilder sb = new StringBuilder();
        sb.append("Search city=");
        sb.append(str);
        AppLogger.log(sb.toString());
        // The match is on code, not name. For codes ["A", "B"] and str "B" the loop returns
        // indexOf + 1 = 2. A null str throws at equals, and a null list throws before the loop.
        for (CityItem cityItem : list) {
            StringBuilder sb2 = new StringBuilder();
            sb2.append("City=");
            sb2.append(cityItem.code);
            AppLogger.log(sb2.toString());
            if (str.equals(cityItem.code)) {
                return list.indexOf(cityItem) + 1;
            }
        }
        // A miss marks the form Invalid as a side effect, as well as returning -1.
        postState(new FormState.Invalid());
        return -1;
    }
}
