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

    public final AsyncResult execute(ConsultaMenuHamburguesaIn request) {
        AsyncResult result = this.tarjeta.queryMenu(request);
        MenuResultConsumer consumer = new MenuResultConsumer(this);
        // Both scheduler slots use the default scheduler; only the consumer does work, the three
        // other callbacks are empty actions.
        return result.subscribe(AsyncDefaults.scheduler(), AsyncDefaults.scheduler(), consumer, AsyncDefaults.emptyAction, AsyncDefaults.emptyAction, AsyncDefaults.emptyAction);
    }
}
