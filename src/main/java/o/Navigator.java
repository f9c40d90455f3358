package o;

import app.Destination;

/** Takes the user to a destination (NavigateListener sends every event to the pending one); its router sends the request of a step that leads on (InsuranceQuotaViewModel's). */
public abstract class Navigator {
    public final app.MovementsService router;

    protected Navigator(app.MovementsService router) {
        this.router = router;
    }

    public abstract void navigate(Destination destination);
}
