package o;

import java.util.ArrayList;
import java.util.List;

import app.BaseRepository;
import app.MovementsService;
import com.taltezo.clientes.data.net.models.movements.OperacionRevFrac;
import com.taltezo.clientes.data.net.models.movements.PasoOperacionRevolvingAFraccionadaIn;
import com.taltezo.clientes.data.net.models.movements.PasoOperacionRevolvingAFraccionadaOut;

/** Sends a split of a movement into instalments (or its simulation) and reads the breakdown back. */
public final class GeneralInfoService extends BaseRepository {
    private final MovementsService service;

    @InjectConstructor
    public GeneralInfoService(MovementsService service) {
        this.service = service;
    }

    public GoogleApi<FractionationData> fetch(ClientRequest request) {
        PasoOperacionRevolvingAFraccionadaIn in = new PasoOperacionRevolvingAFraccionadaIn(getSessionId(), request.brand,
                request.contract, request.terms, request.movement, request.simulation, request.tpin);
        return new onSuccess<PasoOperacionRevolvingAFraccionadaOut, FractionationData>(service.convertToInstallments(in),
                GeneralInfoService::toData);
    }

    private static FractionationData toData(PasoOperacionRevolvingAFraccionadaOut out) {
        List<FractionationData.Operation> operations = new ArrayList<>();
        if (out.getTablaFraccionamiento() != null) {
            for (OperacionRevFrac row : out.getTablaFraccionamiento()) {
                operations.add(new FractionationData.Operation(parseAmount(row.getImporteTotalCuota())));
            }
        }
        return new FractionationData(operations, out.getNumeroFraccionamientos(), out.getTin(), out.getTae());
    }

    /** The server's amounts are text, with a comma or a point for decimals. */
    private static double parseAmount(String amount) {
        if (amount == null || amount.trim().isEmpty()) {
            return 0d;
        }
        return Double.parseDouble(amount.trim().replace(",", "."));
    }
}
