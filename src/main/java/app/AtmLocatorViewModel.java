package app;

import java.util.List;

import o.BaseViewModel;
import o.GoogleApiActivity;
import o.SchedulerProvider;

/** The ATM map's view model: loads the ATMs inside the visible map area and posts them as AtmsLoaded. */
public final class AtmLocatorViewModel extends BaseViewModel {
    private final AtmRepository repository;

    @InjectConstructor
    public AtmLocatorViewModel(SchedulerProvider schedulers, AtmRepository repository) {
        super(schedulers);
        this.repository = repository;
    }

    /**
     * Asks for the ATMs between the top-right (latMax, longMax) and bottom-left (latMin, longMin)
     * corners. The request is the same whether the map was opened from the dashboard or not.
     */
    public final void loadAtms(double latMax, double longMax, double latMin, double longMin, boolean fromDashboard) {
        GoogleApiActivity<List<AtmLocation>> onLoaded = atms -> post(new AtmLocatorEvents.AtmsLoaded(atms));
        subscribe(this.repository.getAtms(String.valueOf(latMax), String.valueOf(longMax), String.valueOf(latMin),
                String.valueOf(longMin)), onLoaded);
    }
}
