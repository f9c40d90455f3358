package app;

import o.*;

/** View model that the app graph builds for its screen, over the dependencies it keeps. */
public class AbrirSesionViewModel extends BaseViewModel {
    final SessionManager sessionManager;
    final ValidacionBateriaPreguntasIn validacionBateriaPreguntasIn;
    final AnswerTypeUseCase answerTypeUseCase;
    final OperationUseCase operationUseCase;
    final QuestionBatteryUseCase questionBatteryUseCase;

    public AbrirSesionViewModel(SchedulerProvider schedulers, SessionManager sessionManager, ValidacionBateriaPreguntasIn validacionBateriaPreguntasIn, AnswerTypeUseCase answerTypeUseCase, OperationUseCase operationUseCase, QuestionBatteryUseCase questionBatteryUseCase) {
        super(schedulers);
        this.sessionManager = sessionManager;
        this.validacionBateriaPreguntasIn = validacionBateriaPreguntasIn;
        this.answerTypeUseCase = answerTypeUseCase;
        this.operationUseCase = operationUseCase;
        this.questionBatteryUseCase = questionBatteryUseCase;
    }
}
