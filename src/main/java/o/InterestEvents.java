package o;

/** What an interest or fee step tells its process screen: the value picked (next enabled), none, confirmed, or the button's text back. */
public interface InterestEvents extends ResultSource {
    final class EnableNext implements InterestEvents {
        public final Object value;

        public EnableNext(Object value) {
            this.value = value;
        }
    }

    final class DisableNext implements InterestEvents {
    }

    final class Confirm implements InterestEvents {
    }

    final class ResetText implements InterestEvents {
    }
}
