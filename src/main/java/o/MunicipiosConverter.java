package o;

import com.taltezo.clientes.data.net.models.user.Municipio;

import java.util.ArrayList;
import java.util.List;

/** The towns of a postal code's answer as a list of their own (none: empty). */
public final class MunicipiosConverter {
    private MunicipiosConverter() {
    }

    public static List<Municipio> convert(List<Municipio> towns) {
        return towns == null ? new ArrayList<>() : new ArrayList<>(towns);
    }
}
