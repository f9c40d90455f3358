package app;

import o.*;

/** Built by the app graph over the dependencies it keeps; the receipts screen calls its client's service, page by page. */
public class ValidacionBateriaPreguntasIn {
    public final SecurityRepository client;
    final QuestionUseCase questionUseCase;

    public ValidacionBateriaPreguntasIn(SecurityRepository client, QuestionUseCase questionUseCase) {
        this.client = client;
        this.questionUseCase = questionUseCase;
    }

    /** The receipts page after this one: the same request with the page's paging key. */
    public GoogleApi<ReceiptsResponseMapper.Receipts> nextPage(ReceiptsResponseMapper.Receipts page) {
        ValidacionBateriaPreguntasOut request = page.request;
        return new onSuccess<>(client.service.getReceipts(request.endpoint, request.payload, "", page.pageKey), new ReceiptsResponseMapper(this, request));
    }
}
