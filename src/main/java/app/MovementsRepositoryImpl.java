/*
 * Serves card movements and installment operations. Each method builds a request object from its
 * string arguments and the current session id from getSessionId, sends it through the injected
 * MovementsService, and wraps the response in a MappedApi with a method-specific mapper. The
 * mapped source is then passed to the ApiPlugins assembly hook when one is installed. Arguments
 * are reordered into the request constructors, so parameter positions do not match request fields
 * one to one.
 */
package app;

import com.taltezo.clientes.data.net.models.movements.ConsultaMovimientosIn;
import com.taltezo.clientes.data.net.models.movements.ListarPlazosFraccionamientoIn;
import com.taltezo.clientes.data.net.models.movements.PasoOperacionRevolvingAFraccionadaIn;
import com.taltezo.clientes.data.net.models.movements.PasoOperacionRevolvingAFraccionadaInV2;
import o.BatchResultToken;
import o.GoogleApi;
import java.util.Objects;
import com.taltezo.clientes.data.net.models.ListHeaderDataOut;

public final class MovementsRepositoryImpl extends BaseRepository implements MovementsRepository {
    private MovementsService clientService;

    @InjectConstructor
    public MovementsRepositoryImpl(MovementsService movementsService) {
        this.clientService = movementsService;
    }

    @Override
    public final GoogleApi<MovementsPage> getMovements(String str, String str2, String str3, String str4, String str5, String str6, String str7, String str8) {
        // A missing str4 or str6 becomes an empty string before the request is built, while the
        // other arguments pass through as given, null included.
        if (str4 == null) {
            str4 = "";
        }
        if (str6 == null) {
            str6 = "";
        }
        // str8 goes first and str5 second, ahead of str2 and str. The fifth and tenth slots are
        // always empty strings, and the session id is last.
        ConsultaMovimientosIn request = new ConsultaMovimientosIn(str8, str5, str2, str, "", str3, str4, str7, str6, "", getSessionId());
        GoogleApi api = this.clientService.getMovements(request);
        MovementsMapper mapper = new MovementsMapper(this);
        Objects.requireNonNull(mapper, "mapper is null");
        // MovementsMapper is applied to the service's response, so callers receive a MovementsPage
        // rather than the raw response.
        GoogleApi mapped = new MappedApi<>(api, mapper);
        // lets an installed assembly hook wrap the mapped source
        AssemblyHook hook = ApiPlugins.assemblyHook;
        return hook != null ? (GoogleApi) ApiPlugins.apply(hook, mapped) : mapped;
    }

    @Override
    public final GoogleApi<InstallmentTerms> getInstallmentTerms(String str, String str2, String str3, String str4) {
        // The four arguments go in reverse order between two null slots, with the session id last.
        // The next two methods build the same request and differ only in the service call and
        // mapper.
        ListarPlazosFraccionamientoIn request = new ListarPlazosFraccionamientoIn(null, str4, str3, str2, str, null, getSessionId());
        GoogleApi api = this.clientService.getInstallmentTerms(request);
        InstallmentTermsMapper mapper = new InstallmentTermsMapper(this);
        Objects.requireNonNull(mapper, "mapper is null");
        GoogleApi mapped = new MappedApi<>(api, mapper);
        AssemblyHook hook = ApiPlugins.assemblyHook;
        // As in getMovements, the hook may replace the source; without one the mapped source is
        // returned unchanged.
        return hook != null ? (GoogleApi) ApiPlugins.apply(hook, mapped) : mapped;
    }

    @Override
    public final GoogleApi<InstallmentOptions> getInstallmentOptions(String str, String str2, String str3, String str4) {
        ListarPlazosFraccionamientoIn request = new ListarPlazosFraccionamientoIn(null, str4, str3, str2, str, null, getSessionId());
        GoogleApi api = this.clientService.getInstallmentOptions(request);
        InstallmentOptionsMapper mapper = new InstallmentOptionsMapper(this);
        Objects.requireNonNull(mapper, "mapper is null");
        GoogleApi mapped = new MappedApi<>(api, mapper);
        AssemblyHook hook = ApiPlugins.assemblyHook;
        return hook != null ? (GoogleApi) ApiPlugins.apply(hook, mapped) : mapped;
    }

    @Override
    public final GoogleApi<InstallmentPlans> getInstallmentPlans(String str, String str2, String str3, String str4) {
        ListarPlazosFraccionamientoIn request = new ListarPlazosFraccionamientoIn(null, str4, str3, str2, str, null, getSessionId());
        // Plans use getInstallmentPlans and InstallmentPlansMapper; the request is identical to
        // the one sent for terms and options.
        GoogleApi api = this.clientService.getInstallmentPlans(request);
        InstallmentPlansMapper mapper = new InstallmentPlansMapper(this);
        Objects.requireNonNull(mapper, "mapper is null");
        GoogleApi mapped = new MappedApi<>(api, mapper);
        AssemblyHook hook = ApiPlugins.assemblyHook;
        return hook != null ? (GoogleApi) ApiPlugins.apply(hook, mapped) : mapped;
    }

    @Override
    public final GoogleApi<ListHeaderDataOut> convertToInstallments(String str, String str2, int i, String str3, String str4, String str5) {
        String sessionId = getSessionId();
        // Unlike the listing requests, the session id comes first here, followed by the arguments
        // in their given order, the int i included.
        PasoOperacionRevolvingAFraccionadaIn request = new PasoOperacionRevolvingAFraccionadaIn(sessionId, str, str2, i, str3, str4, str5);
        GoogleApi api = this.clientService.convertToInstallments(request);
        ConversionMapper mapper = new ConversionMapper(this);
        Objects.requireNonNull(mapper, "mapper is null");
        GoogleApi mapped = new MappedApi<>(api, mapper);
        AssemblyHook hook = ApiPlugins.assemblyHook;
        return hook != null ? (GoogleApi) ApiPlugins.apply(hook, mapped) : mapped;
    }

    @Override
    public final GoogleApi<InstallmentConversion> convertToInstallmentsV2(String str, String str2, int i, String str3, String str4, String str5, String str6, String str7, String str8) {
        String sessionId = getSessionId();
        // Same layout as the first conversion with three more strings; ConversionV2Mapper maps the
        // response to InstallmentConversion.
        PasoOperacionRevolvingAFraccionadaInV2 request = new PasoOperacionRevolvingAFraccionadaInV2(sessionId, str, str2, i, str3, str4, str5, str6, str7, str8);
        GoogleApi api = this.clientService.convertToInstallmentsV2(request);
        ConversionV2Mapper mapper = new ConversionV2Mapper(this);
        Objects.requireNonNull(mapper, "mapper is null");
        GoogleApi mapped = new MappedApi<>(api, mapper);
        AssemblyHook hook = ApiPlugins.assemblyHook;
        return hook != null ? (GoogleApi) ApiPlugins.apply(hook, mapped) : mapped;
    }

    @Override
    public final BatchResultToken getBatchResultToken() {
        return null;
    }
}
