package app;

import o.BaseViewModel;
import o.SchedulerProvider;

/** The transfer confirmation's view model: the screen reads the transfer conditions from its data source and posts its events through it. */
public final class ConfirmTransferViewModel extends BaseViewModel {
    final TransferDataSource dataSource;

    @InjectConstructor
    public ConfirmTransferViewModel(SchedulerProvider schedulers, TransferDataSource dataSource) {
        super(schedulers);
        this.dataSource = dataSource;
    }
}
