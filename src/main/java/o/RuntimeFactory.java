/*
 * Builds a TransportRuntime on demand from five providers: two clocks, two schedulers and a
 * WorkInitializer.
 */
package o;

public final class RuntimeFactory implements ResultSupplier {
    private final Provider<Clock> uptimeClock;
    private final Provider<Clock> wallClock;
    private final Provider<Scheduler> scheduler;
    private final Provider<WorkScheduler> workScheduler;
    private final Provider<WorkInitializer> config;

    @Override // o.ResultSupplier
    public final Object get() {
        // Every call builds a new runtime from fresh provider values, and each construction
        // submits another WorkInitializerTask. The arguments must follow the constructor order:
        // uptime clock, wall clock, scheduler, work scheduler, initializer.
        return new TransportRuntime(this.uptimeClock.get(), this.wallClock.get(), this.scheduler.get(), this.workScheduler.get(), this.config.get());
    }

    public RuntimeFactory(Provider<Clock> uptimeClockProvider, Provider<Clock> wallClockProvider, Provider<Scheduler> schedulerProvider, Provider<WorkScheduler> workSchedulerProvider, Provider<WorkInitializer> configProvider) {
        this.uptimeClock = uptimeClockProvider;
        this.wallClock = wallClockProvider;
        this.scheduler = schedulerProvider;
        this.workScheduler = workSchedulerProvider;
        this.config = configProvider;
    }
}
