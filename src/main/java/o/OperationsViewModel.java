package o;

import app.*;

/** View model that the app graph builds for its screen, over the dependencies it keeps. */
public class OperationsViewModel extends BaseViewModel {
    final ResourceProvider resourceProvider;
    final MarkerTracker markerTracker;
    final OperationsRepository operationsRepository;
    final Object object;
    final CardUseCases cardUseCases;
    final ProductDetailUseCase productDetailUseCase;
    final AppNavigator appNavigator;
    final AccountUseCase accountUseCase;
    final SecurityUseCases securityUseCases;
    final ContractUpdateUseCase contractUpdateUseCase;
    final ContractQueryUseCase contractQueryUseCase;

    public OperationsViewModel(SchedulerProvider schedulers, ResourceProvider resourceProvider, MarkerTracker markerTracker, OperationsRepository operationsRepository, Object object, CardUseCases cardUseCases, ProductDetailUseCase productDetailUseCase, AppNavigator appNavigator, AccountUseCase accountUseCase, SecurityUseCases securityUseCases, ContractUpdateUseCase contractUpdateUseCase, ContractQueryUseCase contractQueryUseCase) {
        super(schedulers);
        this.resourceProvider = resourceProvider;
        this.markerTracker = markerTracker;
        this.operationsRepository = operationsRepository;
        this.object = object;
        this.cardUseCases = cardUseCases;
        this.productDetailUseCase = productDetailUseCase;
        this.appNavigator = appNavigator;
        this.accountUseCase = accountUseCase;
        this.securityUseCases = securityUseCases;
        this.contractUpdateUseCase = contractUpdateUseCase;
        this.contractQueryUseCase = contractQueryUseCase;
    }

    /** Loads the operations again (GracePeriodInterestRunnable): the screen loads none of its own yet, so nothing is fetched. */
    public void reloadOperations() {
    }

    /** The back action of the operations (InteresesCuotaRunnable): the screen goes back. */
    public void onBackPressed() {
        post(new NavigationEvent.Back());
    }
}
