package o;

public final class MenuQueryHandler extends ParamUseCase<ConsultaMenuHamburguesaIn> {
    private MenuRepository tarjeta;
    ApiServices sobre;
    SessionStatus status;

    @Inject
    public MenuQueryHandler(MenuRepository menuRepository, ApiServices apiServices, SessionStatus sessionStatus) {
        this.tarjeta = menuRepository;
        this.sobre = apiServices;
        this.status = sessionStatus;
    }

    public final BatchResultToken execute(ConsultaMenuHamburguesaIn request) {
        BatchResultToken result = this.tarjeta.load(request);
        MenuResultConsumer consumer = new MenuResultConsumer(this);
        // The menu query completes (no value): the consumer runs on completion; the subscribe and
        // error slots take the empty consumer, the three other callbacks are empty actions.
        return result.MediaBrowserCompat$CustomActionResultReceiver(AsyncDefaults.scheduler(), AsyncDefaults.scheduler(), consumer, AsyncDefaults.emptyAction, AsyncDefaults.emptyAction, AsyncDefaults.emptyAction);
    }
}
