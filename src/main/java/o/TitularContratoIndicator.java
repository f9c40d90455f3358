/*
 * Use case typed from ContratoNumber input to a list of ContratoItem, holding a contract type and
 * a host fragment. Neither field is read in this class.
 */
package o;

import java.util.List;

public final class TitularContratoIndicator extends UseCase<List<ContratoItem>, ContratoNumber> {
    /**
     * Public and non-final, so callers can change the type after construction.
     */
    public ContratoType type;
    HostFragment hostFragment;

    @onActivityStopped
    public TitularContratoIndicator(ContratoType contratoType, HostFragment notificationMessageAutoRefreshFragment) {
        super();
        this.type = contratoType;
        this.hostFragment = notificationMessageAutoRefreshFragment;
    }
}
