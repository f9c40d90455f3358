package o;

/**
 * The model of a screen that shows the customer's CRM person (GetPdfFriendlyOut): the process holder it takes the
 * customer's products and session from (write) and the stored settings, such as the app's language.
 */
public class NotificationsView extends setPageMarginDrawable {
    public StatusHolder write;
    public PreferenceStore settings;

    public NotificationsView(setFillColor schedulers) {
        super(schedulers);
    }
}
