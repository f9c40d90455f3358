package app;

import o.*;

/** View model of the screen the graph injects it into; it keeps them for its work. */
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
