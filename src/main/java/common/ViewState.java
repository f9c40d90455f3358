package common;

import o.ResultSource;

/** The states that every screen handles the same way (CCFActivity.onViewState). */
public abstract class ViewState implements ResultSource {

    public static class Loading extends ViewState {
    }

    public static class Loaded extends ViewState {
    }

    public static class Message extends ViewState {
        public final int messageRes;

        public Message(int messageRes) {
            this.messageRes = messageRes;
        }
    }

    public static class SessionExpired extends ViewState {
    }

    public static class UnexpectedError extends ViewState {
    }

    public static class ConnectionError extends ViewState {
    }

    public static class Relaunch extends ViewState {
    }

    public static class ApplyPayload extends ViewState {
        public final ContextPayload payload;

        public ApplyPayload(ContextPayload payload) {
            this.payload = payload;
        }
    }
}
