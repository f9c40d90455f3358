package o;

import app.*;

import com.taltezo.clientes.data.net.models.movements.ConsultaMovimientosIn;

import java.util.ArrayList;
import java.util.List;

/**
 * View model that the app graph builds for its screen, over the dependencies it keeps; for the
 * all-movements screen it pages the movements service under the filter, lists the card labels and
 * keeps the picked movement in the session's MovementStore.
 */
public class PosicionGlobalOut extends setPageMarginDrawable {
    final SessionManager sessionManager;
    final ContractUseCase contractUseCase;
    final OperationUseCase operationUseCase;
    /** The picked contract, card and movement. */
    public MovementStore write;
    /** The search; the screen sets its dates. */
    public getModDatosPersonales RemoteActionCompatParcelizer;
    /** Set when the user applied filters: an empty result then reads as "nothing matches". */
    public boolean MediaBrowserCompat$CustomActionResultReceiver;
    private MovementsSource source;
    /** The key of the next page; null when there is none. */
    String nextPage;

    public PosicionGlobalOut(SchedulerProvider schedulers, SessionManager sessionManager, ContractUseCase contractUseCase, OperationUseCase operationUseCase) {
        super((setFillColor) schedulers);
        this.sessionManager = sessionManager;
        this.contractUseCase = contractUseCase;
        this.operationUseCase = operationUseCase;
    }

    public PosicionGlobalOut(setFillColor schedulers, MovementStore store, MovementsService service) {
        this(schedulers, null, null, null);
        this.write = store;
        this.source = new MovementsSource(service);
    }

    /** Posts the card labels to filter by (the first slot is the screen's "all cards"). */
    public final void RemoteActionCompatParcelizer(String physical, String digital, String creditLine, boolean cardSelected) {
        setHoraFinTransaccion contract = write.MediaMetadataCompat();
        List<String> kinds = new ArrayList<>();
        if (cardSelected || contract == null || contract.hasActivePhysical || contract.hasPendingPhysical) {
            kinds.add(physical);
        }
        if (!cardSelected && contract != null && contract.hasDigitalAndroid) {
            kinds.add(digital);
        }
        if (!cardSelected && contract != null && contract.hasCreditLine) {
            kinds.add(creditLine);
        }
        if (kinds.size() > 1) {
            kinds.add(0, "");
        }
        emit(new setOmitirComprobacionDocumentos.SearchResultReceiver(kinds.toArray(new String[0]), cardSelected));
    }

    /** The spinner picked a card label: the list starts again from the first page. */
    public final void write(int position) {
        RemoteActionCompatParcelizer();
    }

    /** Loads the first page under the current search. */
    public final void RemoteActionCompatParcelizer() {
        boolean filtered = MediaBrowserCompat$CustomActionResultReceiver;
        execute(source.page(RemoteActionCompatParcelizer.RemoteActionCompatParcelizer(null)), d -> emit(new setOmitirComprobacionDocumentos.IconCompatParcelizer()), page -> {
            nextPage = page.paginationKey;
            if (page.movements.isEmpty()) {
                emit(filtered ? new FragmentStateAdapter$2.write() : new setOmitirComprobacionDocumentos.write());
            } else {
                emit(new setOmitirComprobacionDocumentos.RemoteActionCompatParcelizer(page.movements, nextPage != null));
            }
        }, null);
    }

    /** Loads the next page, or tells the screen there is none. */
    public final void write() {
        if (nextPage == null) {
            emit(new setOmitirComprobacionDocumentos.read());
            return;
        }
        execute(source.page(RemoteActionCompatParcelizer.RemoteActionCompatParcelizer(nextPage)), d -> { }, new PosicionResultListener(this), null);
    }

    /** Whether the service gave the key of a further page. */
    static boolean hasPositions(MovementPage page) {
        return page.paginationKey != null;
    }

    /** Asks the movements service for one page of the search and maps it with MovementsFunction. */
    static final class MovementsSource extends BaseRepository implements Source {
        private final MovementsService service;

        MovementsSource(MovementsService service) {
            this.service = service;
        }

        GoogleApi<MovementPage> page(getModDatosPersonales f) {
            ConsultaMovimientosIn request = new ConsultaMovimientosIn(f.MediaBrowserCompat$MediaItem, f.IconCompatParcelizer, f.dateTo, f.dateFrom,
                    "", f.brand, f.RemoteActionCompatParcelizer, null, f.write == null ? "" : f.write, "", getSessionId());
            return new MappedApi<>(service.getMovements(request), new MovementsFunction(this));
        }
    }
}
