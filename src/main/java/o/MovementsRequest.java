package o;

/** A page request of the SCA movements list: the user, the date window (yyyyMMdd), the state filter and the page. */
public final class MovementsRequest {
    public final String userId;
    public final String startDate;
    public final String endDate;
    public final MovementStatus status;
    public final int page;

    public MovementsRequest(String userId, String startDate, String endDate, MovementStatus status, int page) {
        this.userId = userId;
        this.startDate = startDate;
        this.endDate = endDate;
        this.status = status;
        this.page = page;
    }
}
