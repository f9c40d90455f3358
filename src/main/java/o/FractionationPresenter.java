/*
 * Drives the fractionation screen by posting states through callbacks. calculate loads the fee
 * table, and PaymentCallback turns it into Loaded or Empty. selectInstallments asks for the plan
 * for one count, using InsuranceCallback and PreviousBalanceCallback: the second one stores the
 * plan in the session holder and posts Data. confirm then reads the months from that stored plan,
 * so it depends on a selectInstallments call having succeeded. All three requests take the user
 * and session from the shared SessionHolder.
 */
package o;

public final class FractionationPresenter extends BasePresenter {
    SessionHolder sessionHolder;
    private FeeCalculator calculator;
    private GeneralInfoService general;
    /** The screen it serves, once attached. */
    app.FractionationActivity view;

    @InjectConstructor
    public FractionationPresenter(SchedulerProvider backgroundScheduler, SessionHolder sessionHolder, FeeCalculator calculator, GeneralInfoService generalInfoService) {
        super(backgroundScheduler);
        this.sessionHolder = sessionHolder;
        this.calculator = calculator;
        this.general = generalInfoService;
    }

    public final void calculate() {
        FeeCalculator feeCalculator = this.calculator;
        String token = this.sessionHolder.session().token;
        String name = this.sessionHolder.user().name;
        SessionHolder holder = this.sessionHolder;
        ChargeRequest request = new ChargeRequest(token, name, holder.user().id);
        // The ChargeRequest only bundles the token, name and user id, which are passed to fetch
        // one by one under the fixed code "OPE".
        subscribe(feeCalculator.calculator.fetch("OPE", request.token, request.name, request.id), new PaymentCallback(this));
    }

    public final void selectInstallments(int i) {
        GeneralInfoService generalInfoService = this.general;
        String id = this.sessionHolder.user().id;
        String name = this.sessionHolder.user().name;
        SessionHolder holder = this.sessionHolder;
        // The count the user chose travels in the ClientRequest with the flag "S"; each result
        // reaches both callbacks, as wired through subscribe.
        subscribe(generalInfoService.fetch(new ClientRequest(null, id, name, i, holder.session().token, "S")), new InsuranceCallback(this), new PreviousBalanceCallback(this));
    }

    /** Splits the movement into the simulated count for good: the screen shows the outcome. */
    public final void confirm() {
        SessionHolder holder = this.sessionHolder;
        // This matches the selectInstallments request except for two things: the months come from
        // the stored plan rather than from an argument, and the flag is "N".
        subscribe(general.fetch(new ClientRequest(null, holder.user().id, holder.user().name, holder.getFractionationData().months,
                holder.session().token, "N")), result -> postState(new FractionationState.Success()));
    }

    public void attachView(app.FractionationActivity view) {
        this.view = view;
    }

    @Override
    public final void onError(Throwable th, BasePresenter.DefaultCallback defaultCallback) {
        // After the default handling, Hidden is posted so that any running shimmer stops.
        super.onError(th, defaultCallback);
        postState(new FractionationState.Hidden());
    }
}
