/*
 * Turns a split-payment terms response into a FeeTable with one Fee per term whose availability
 * flag is "S", keeping the response's order. A null term table gives an empty FeeTable.
 */
package o;

import com.taltezo.clientes.data.net.models.movements.ListarPlazosFraccionamientoOut;
import com.taltezo.clientes.data.net.models.movements.PlazoDetalle;

import java.util.ArrayList;
import java.util.List;

public final class PaymentTermsMapper implements Mapper {
    private Source source;

    public PaymentTermsMapper(Source source) {
        this.source = source;
    }

    @Override
    public final Object apply(Object value) {
        int numTerms;
        ListarPlazosFraccionamientoOut in = (ListarPlazosFraccionamientoOut) value;
        List<FeeTable.Fee> terms = new ArrayList<>();
        if (in.getTablaPlazos() != null) {
            for (PlazoDetalle detail : in.getTablaPlazos()) {
                // Case-sensitive comparison, so a term with flag "s" or a null flag is dropped.
                if ("S".equals(detail.getDisponible())) {
                    detail.getDisponible();
                    terms.add(new FeeTable.Fee(detail.getPlazo()));
                }
            }
        }
        numTerms = terms.size();
        return new FeeTable(terms);
    }
}
