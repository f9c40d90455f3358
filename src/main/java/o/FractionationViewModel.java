package o;

import java.util.ArrayList;
import java.util.HashMap;

import app.FractionationFees;
import app.FractionationFeesViewModel;
import app.FractionationSession;
import app.Movement;
import app.MovementsRepository;

/**
 * View model of the instalment plan screen (v2): loads the plans offered for the session's
 * movement, tells which fee type is shown, and keeps the picked plan in the session for the
 * confirm step.
 */
public class FractionationViewModel extends BaseViewModel {
    /** Where the screen puts the picked plan: it goes to the session as its selected fee. */
    public final class SelectedSummary {
        public void RemoteActionCompatParcelizer(FractionationSummary summary) {
            session.setSelectedFee(new FractionationSession.SelectedFee(summary.periods, summary.reference,
                    summary.description, summary.firstFee, summary.otherFee, summary.lastFee, summary.tin,
                    summary.tae, summary.totalOwed, summary.graceMonths));
        }
    }

    final FractionationSession session;
    private final MovementsRepository repository;
    public final SelectedSummary selectedSummary = new SelectedSummary();

    @InjectConstructor
    public FractionationViewModel(SchedulerProvider schedulers, FractionationSession session, MovementsRepository repository) {
        super(schedulers);
        this.session = session;
        this.repository = repository;
    }

    public void loadFractionations() {
        Movement movement = session.getMovement();
        GoogleApi<FractionationOptions> options = new onSuccess<>(repository.getInstallmentOptions("OPE",
                movement.movementCode, session.getOperationData().contractNumber, movement.productCode),
                FractionationOptions::from);
        subscribeObservableWithAction(options, loaded -> post(new FractionationEvents.OptionsLoaded(loaded)));
    }

    /** The monthly type shows the movement's date as dd/MM (its date is yyyyMMdd). */
    public void selectFeeType(String feeType) {
        String date = session.getMovement().date;
        String dateText = date != null && date.length() >= 8 ? date.substring(6, 8) + "/" + date.substring(4, 6) : "";
        post(new FractionationEvents.FeeTypeSelected(feeType, dateText));
    }

    /**
     * Single-period plans go under the monthly key, rate 3010 under the fixed key and rates
     * 3001/3002 under the variable key; other plans are left out. Every key is present. The split is
     * the fee cards' one (FractionationFeesViewModel.groupFees); the lists hold the options' plans.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static HashMap<String, ArrayList<FractionationOptions.Fee>> groupByFeeType(FractionationOptions options,
            String monthKey, String fixedKey, String variableKey) {
        return (HashMap) FractionationFeesViewModel.groupFees(new FractionationFees(new ArrayList<FractionationFees.Fee>(options.fees)),
                monthKey, fixedKey, variableKey);
    }

    /** The plans by their number of periods (the amount selector's numeric keys), each list in input order. */
    public static HashMap<String, ArrayList<FractionationOptions.Fee>> groupByAmount(ArrayList<FractionationOptions.Fee> fees) {
        HashMap<String, ArrayList<FractionationOptions.Fee>> groups = new HashMap<>();
        for (FractionationOptions.Fee fee : fees) {
            String key = String.valueOf(Integer.parseInt(fee.periods.trim()));
            if (!groups.containsKey(key)) {
                groups.put(key, new ArrayList<>());
            }
            groups.get(key).add(fee);
        }
        return groups;
    }
}
