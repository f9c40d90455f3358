/*
 * Callback that ignores the value it receives and, each time it runs, tells the mapper to continue
 * its flow.
 */
package o;

public final class MovimientoBeneficio implements GoogleApiActivity
{
    private FinancingMapper mapper;
    
    public MovimientoBeneficio(final FinancingMapper mapper) {
        this.mapper = mapper;
    }
    
    @Override
    public final void read(final Object o) {
        this.mapper.continueFlow();
    }
}
