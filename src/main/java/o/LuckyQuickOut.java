/*
 * A callback that ignores its argument and posts a NavigationEvent.Pending to the given
 * FinancingMapper each time it is called.
 */
package o;

public final class LuckyQuickOut implements GoogleApiActivity {
    private FinancingMapper financingMapper;

    public LuckyQuickOut(FinancingMapper financingMapper) {
        this.financingMapper = financingMapper;
    }

    @Override
    public final void read(Object value) {
        this.financingMapper.post(new NavigationEvent.Pending());
    }
}
