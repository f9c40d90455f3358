package o;

import java.util.ArrayList;
import java.util.List;

import com.taltezo.clientes.data.net.models.user.ConsultaMunicipiosOut;
import com.taltezo.clientes.data.net.models.user.Municipio;

/** The towns of a newly selected zip code: the presenter keeps them and the zip code, and shows their names. */
public class CapitalCallback implements GoogleApiActivity<ConsultaMunicipiosOut> {
    final IndexProductoComercialPresenter presenter;
    final String zip;

    public CapitalCallback(IndexProductoComercialPresenter presenter, String zip) {
        this.presenter = presenter;
        this.zip = zip;
    }

    @Override
    public void read(ConsultaMunicipiosOut out) {
        List<CityItem> cities = new ArrayList<>();
        if (out.getMunicipios() != null) {
            for (Municipio municipio : out.getMunicipios()) {
                cities.add(new CityItem(municipio.getIdCore(), municipio.getNombreMunicipio()));
            }
        }
        presenter.cities = cities;
        presenter.selectedCity = zip;
        presenter.postState(new FormState.CitiesLoaded(IndexProductoComercialPresenter.cityNames(cities), selected()));
    }

    int selected() {
        return 0;
    }
}
