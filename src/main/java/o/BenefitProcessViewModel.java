/*
 * Activates a benefit code as an SCA process step. submit reads the session id from the view,
 * calls the repository's service with that id and the code, and passes the result through a
 * transformer built on the same repository. It then subscribes two callbacks to the transformed
 * result, while getScaType reports the fixed SCA type for this process.
 */
package o;

import com.taltezo.clientes.core.presentation.viewModel.ProcessViewModel;

import java.util.Objects;

public final class BenefitProcessViewModel extends ProcessViewModel {

    ProcessView view;
    private BenefitRepository repository;
    String code;

    @onActivityStopped
    public BenefitProcessViewModel(Environment environment, ProcessView view, BenefitRepository repository, OperationId operationId) {
        super(environment, operationId);
        this.view = view;
        this.repository = repository;
    }

    @Override
    public final void submit(String code) {
        String sessionId = view.getSavedStateRegistry().sessionId;
        view.prepareRequest();
        BenefitRequest request = new BenefitRequest(sessionId, code);
        // The request object only groups the two values; activate receives its fields one by one,
        // not the object.
        BatchResultToken result = this.repository.service.activate(request.sessionId, request.code);
        BateriaPreguntasRespuestas transformer = new BateriaPreguntasRespuestas(this.repository);
        Objects.requireNonNull(transformer, "transformer is null");
        // OperationCallback ignores the value it receives and posts NavigationEvent.Pending on
        // this view model; the third argument is the second handler that subscribeFlowableNoError
        // takes.
        subscribeFlowableNoError(BatchResultToken.MediaBrowserCompat$CustomActionResultReceiver(((ResultTransformer) transformer).apply(result)),
                new OperationCallback(this),
                new AceptacionCondicionesClubCardIn(this));
    }

    @Override
    public final ScaOperation.ScaType getScaType() {
        return ScaOperation.ScaType.AACTIVATE_CARD;
    }
}
