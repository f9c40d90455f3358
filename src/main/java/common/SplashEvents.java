package common;

/** What the splash view model tells its screen once the start-up check is done. */
public final class SplashEvents {
    private SplashEvents() {
    }

    public static class NavigateHome extends ViewEvent {
    }

    public static class ErrorOccurred extends ViewEvent {
        public final boolean errorFlag;

        public ErrorOccurred(boolean errorFlag) {
            this.errorFlag = errorFlag;
        }
    }

    public static class RequestFailed extends ViewEvent {
        public final boolean errorFlag;

        public RequestFailed(boolean errorFlag) {
            this.errorFlag = errorFlag;
        }
    }
}
