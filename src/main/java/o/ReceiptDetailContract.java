package o;

import android.content.Context;

/**
 * Component that exposes the session, scheduler, API, preferences and tracking services. Its
 * Builder takes a Context.
 */
@ComponentScope
public interface ReceiptDetailContract extends dispatchContentChangedIfNecessary, app.AppComponent
{

    interface Builder
    {
        Builder context(Context serviceListener);

        ReceiptDetailContract build();
    }

    app.SessionStore sessionStore();

    SchedulerProvider schedulerProvider();

    ApiService apiService();

    PreferenceStore preferencesStore();

    MarkerTracker eventTracker();

    /** The presenter of the SMS-code step (o.TablaBusquedaTarjetas). */
    InstanceProvider<CardsContract> cardsPresenterProvider();

    /** The session's user, contracts, cards and features: the home opens only while it holds a user. */
    app.SessionManager sessionManager();

    /** The home's presenter (o.HomeActivity). */
    app.HomePresenter homePresenter();

    /** The movement detail (o.MovementDetailActivity) gets its view model over the session's picked movement. */
    ToolbarHandler movementDetailComponent();

    /** The fee type selector declares no injected members, so its component has nothing to set. */
    default FeeSelectorComponent feeSelectorComponent() {
        return layout -> { };
    }

}
