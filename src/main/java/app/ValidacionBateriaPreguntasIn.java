package app;

import o.*;

/** Built by the app graph over the dependencies it keeps; the receipts screen calls its client's service. */
public class ValidacionBateriaPreguntasIn {
    public final SecurityRepository client;
    final QuestionUseCase questionUseCase;

    public ValidacionBateriaPreguntasIn(SecurityRepository client, QuestionUseCase questionUseCase) {
        this.client = client;
        this.questionUseCase = questionUseCase;
    }
}
