package app;

import o.*;

/**
 * The receipts screen's view model (o.AbrirSesionIn) as the app graph builds it: the receipts come
 * through the graph's ValidacionBateriaPreguntasIn, over the session status that its SessionManager holds.
 */
public class AbrirSesionViewModel extends ReceiptsViewModel {
    final SessionManager sessionManager;
    final AnswerTypeUseCase answerTypeUseCase;
    final OperationUseCase operationUseCase;
    final QuestionBatteryUseCase questionBatteryUseCase;

    public AbrirSesionViewModel(SchedulerProvider schedulers, SessionManager sessionManager, ValidacionBateriaPreguntasIn validacionBateriaPreguntasIn, AnswerTypeUseCase answerTypeUseCase, OperationUseCase operationUseCase, QuestionBatteryUseCase questionBatteryUseCase) {
        super(schedulers, sessionManager.status, validacionBateriaPreguntasIn);
        this.sessionManager = sessionManager;
        this.answerTypeUseCase = answerTypeUseCase;
        this.operationUseCase = operationUseCase;
        this.questionBatteryUseCase = questionBatteryUseCase;
    }
}
