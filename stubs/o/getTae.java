// Stand-in for Firebase datatransport's SchedulingConfigModule_ConfigFactory, under the name the app's code uses: the default scheduler config over the clock.
package o;

final class getTae implements Api$zaa<setIndicadorDisponibilidad.Config> {
    private final BaseImplementation$ApiMethodImpl<getDateUpdate> clock;

    getTae(BaseImplementation$ApiMethodImpl<getDateUpdate> clock) {
        this.clock = clock;
    }

    @Override
    public setIndicadorDisponibilidad.Config write() {
        return new setIndicadorDisponibilidad.Config(clock.write());
    }
}
