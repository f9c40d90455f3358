/*
 * Drives the fees screen from the shared FractionationSession. requestOperation builds a
 * FeesRequest from the session's contract, product and movement codes and subscribes to the fees
 * API; results go through FeesResultCallback as NoFees or FeesLoaded, and failures reach onError,
 * which emits LoadFailed. showPeriod emits the period text followed by ContentReady. Two static
 * helpers split a fee list into groups by period count or type code.
 */
package app;
import o.BaseViewModel;

import java.util.ArrayList;
import java.util.HashMap;

import o.onActivityStopped;

public final class FractionationFeesViewModel extends BaseViewModel
{
    final FractionationSession status;
    private final FeesUseCase acceso;
    
    @onActivityStopped
    public FractionationFeesViewModel(final CoreDependencies coreDependencies, final FractionationSession status, final FeesUseCase acceso) {
        super(coreDependencies);
        this.status = status;
        this.acceso = acceso;
    }
    
    public final void showPeriod(final String s) {
        // Turns the yyyyMMdd date into dd/MM
        final String string = this.status.getMovement().date.substring(6, 8) + "/" + this.status.getMovement().date.substring(4, 6);
        // PeriodInfo is emitted before ContentReady, so the period text is already set when
        // content is marked ready.
        this.emit(new FeesState.PeriodInfo(s, string));
        this.emit(new FeesState.ContentReady());
    }
    
    public final void requestOperation() {
        final FeesUseCase acceso = this.acceso;
        final String contractNumber = this.status.getOperationData().contractNumber;
        final String productCode = this.status.getMovement().productCode;
        final FractionationSession status = this.status;
        final FeesRequest feesRequest = new FeesRequest(contractNumber, productCode, status.getMovement().movementCode);
        // The FeesRequest fields are passed to the API one by one, along with the fixed "OPE"
        // argument.
        this.subscribe(acceso.api.getFees("OPE", feesRequest.contract, feesRequest.product, feesRequest.movement), new FeesResultCallback(this));
    }
    
    @Override
    public final void onError(final Throwable t, final BaseViewModel.ErrorContext errorContext) {
        // The base error handling runs first, then the screen is moved to its failure state.
        super.onError(t, errorContext);
        this.emit(new FeesState.LoadFailed());
    }
    
    // Single-period fees go under the first key, code 3010 under the second, codes 3001/3002 under the third
    public static HashMap<String, ArrayList<FractionationFees.Fee>> groupFees(final FractionationFees fractionationFees, final String s, final String s2, final String s3) {
        // All three keys are always present, even when a group stays empty. If two key arguments
        // are equal, the later put replaces the list, so those groups share one list.
        final HashMap<String, ArrayList<FractionationFees.Fee>> hashMap = new HashMap<String, ArrayList<FractionationFees.Fee>>();
        hashMap.put(s, new ArrayList<FractionationFees.Fee>());
        hashMap.put(s2, new ArrayList<FractionationFees.Fee>());
        hashMap.put(s3, new ArrayList<FractionationFees.Fee>());
        for (final FractionationFees.Fee fee : fractionationFees.fees) {
            // The period check comes first, so a single-period fee lands in the first group
            // whatever its type code. numberPeriods must be numeric, or parseInt throws
            // NumberFormatException.
            if (Integer.parseInt(fee.numberPeriods) == 1) {
                hashMap.get(s).add(fee);
            }
            else if (!fee.typeCode.equals("3001") && !fee.typeCode.equals("3002")) {
                // Fees with more than one period and a code other than 3001, 3002 or 3010 are left
                // out of every group.
                if (!fee.typeCode.equals("3010")) {
                    continue;
                }
                hashMap.get(s2).add(fee);
            }
            else {
                hashMap.get(s3).add(fee);
            }
        }
        return hashMap;
    }
    
    /**
     * Groups fees by the exact text of numberPeriods, keeping list order within each group. For
     * periods 3, 6 and 3 the result is {"3": [first, third], "6": [second]}. "3" and "03" become
     * separate keys, and an empty list gives an empty map.
     */
    public static HashMap<String, ArrayList<FractionationFees.Fee>> groupByKey(final ArrayList<FractionationFees.Fee> list) {
        final HashMap<String, ArrayList<FractionationFees.Fee>> hashMap = new HashMap<String, ArrayList<FractionationFees.Fee>>();
        for (final FractionationFees.Fee fee : list) {
            if (!hashMap.containsKey(fee.numberPeriods)) {
                hashMap.put(fee.numberPeriods, new ArrayList<FractionationFees.Fee>());
            }
            hashMap.get(fee.numberPeriods).add(fee);
        }
        return hashMap;
    }
}
