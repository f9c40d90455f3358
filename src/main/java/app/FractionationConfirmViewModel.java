/*
 * Gives FractionationConfirmFragment access to the shared FractionationSession whose selected fee
 * it shows.
 */
package app;
import o.BaseViewModel;

import o.onActivityStopped;

public final class FractionationConfirmViewModel extends BaseViewModel
{
    final FractionationSession status;
    
    @onActivityStopped
    public FractionationConfirmViewModel(final CoreDependencies coreDependencies, final FractionationSession status) {
        super(coreDependencies);
        this.status = status;
    }
}
