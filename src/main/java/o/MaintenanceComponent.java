package o;

/** Subcomponent that injects MaintenanceActivity (the graph's maintenanceComponent()). */
public interface MaintenanceComponent {
    void inject(MaintenanceActivity target);
}
