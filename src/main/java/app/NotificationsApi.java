package app;

/** The notifications ("friendly") service, o.FriendlyApiService, under the name the app graph keeps it by. */
public interface NotificationsApi extends o.FriendlyApiService {
}
