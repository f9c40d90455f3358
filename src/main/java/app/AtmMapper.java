package app;

import com.taltezo.clientes.data.net.models.location.Centro;
import com.taltezo.clientes.data.net.models.location.LocalizarCajerosOut;

import java.util.ArrayList;
import java.util.List;

/** The locator reply's centres as AtmLocations; the extra line is "zip town". */
public final class AtmMapper implements o.Mapper<LocalizarCajerosOut, List<AtmLocation>> {
    private final AtmRepositoryImpl repository;

    public AtmMapper(AtmRepositoryImpl repository) {
        this.repository = repository;
    }

    @Override
    public List<AtmLocation> apply(LocalizarCajerosOut out) {
        List<AtmLocation> atms = new ArrayList<>();
        if (out.getCajeros() == null) {
            return atms;
        }
        for (Centro centro : out.getCajeros()) {
            String zip = centro.getCodigoPostal() != null ? centro.getCodigoPostal() : "";
            String town = centro.getLocalidad() != null ? centro.getLocalidad() : "";
            atms.add(new AtmLocation(centro.getCodigo(), centro.getNombre(), centro.getDireccion(), (zip + " " + town).trim(),
                    centro.getLatitude(), centro.getLongitude()));
        }
        return atms;
    }
}
