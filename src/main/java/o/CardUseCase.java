package o;

import app.MovementsPage;
import app.MovementsRepository;

import com.taltezo.clientes.data.net.models.movements.Movimiento;

import java.util.ArrayList;
import java.util.List;

/** Built by the app graph over the dependencies it keeps; with the movements repository it also searches a card's transactions. */
public class CardUseCase {
    final CardRepository cardRepository;
    private MovementsRepository movements;

    public CardUseCase(CardRepository cardRepository) {
        this.cardRepository = cardRepository;
    }

    public CardUseCase(CardRepository cardRepository, MovementsRepository movements) {
        this(cardRepository);
        this.movements = movements;
    }

    /** The movements that match the query (first page), as transaction items. */
    public GoogleApi<TransactionList> buildRequest(TransactionQuery query) {
        GoogleApi<MovementsPage> page = movements.getMovements(query.dateFrom, query.dateTo, query.brand, query.contract,
                query.personCode, query.cardNumber, query.records, null);
        return new MappedApi<>(page, (Mapper<MovementsPage, TransactionList>) CardUseCase::toList);
    }

    /** One page of the SCA operations that the request asks for (all states, or the one filtered by). */
    public GoogleApi<ScaMovementsViewModel.Page> requestPage(MovementsRequest request) {
        Integer state = request.status == MovementStatus.ALL ? null : request.status.ordinal();
        return cardRepository.getAuthentications(request.userId, request.startDate, request.endDate, state, request.page);
    }

    private static TransactionList toList(MovementsPage page) {
        List<TransactionItem> items = new ArrayList<>();
        for (Movimiento movement : page.movements) {
            items.add(new TransactionItem(movement.getCodigoApunte(), movement.getDescripcion(),
                    movement.getFechaOperacion(), movement.getImporteOperacion()));
        }
        return new TransactionList(items);
    }
}
