/*
 * Immutable view states rendered as ResultSource values: each nested class is final. Those that
 * carry data set public final fields once in the constructor, and the marker ones hold nothing, so
 * only their type tells them apart.
 */
package o;

public interface ViewState extends ResultSource {
    /**
     * No checks: width and height are stored as given, zero or negative included.
     */
    final class Size implements ViewState {
        public final int width;
        public final int height;

        public Size(int width, int height) {
            this.width = width;
            this.height = height;
        }
    }

    final class Ratio implements ViewState {
        public final double value;

        public Ratio(double value) {
            this.value = value;
        }
    }

    /**
     * The percent argument is stored as value unchecked, so Level(150) keeps 150.
     */
    final class Level implements ViewState {
        public final int value;

        public Level(int percent) {
            this.value = percent;
        }
    }

    final class Named implements ViewState {
        public final String name;
        public final String title;

        public Named(String name, String title) {
            this.name = name;
            this.title = title;
        }
    }

    final class Message implements ViewState {
        public final String title;
        public final String body;

        public Message(String title, String body) {
            this.title = title;
            this.body = body;
        }
    }

    final class Code implements ViewState {
        public final int value;

        public Code(int value) {
            this.value = value;
        }
    }

    /**
     * Holds the given reference as is, null included; nothing is checked.
     */
    final class Beneficiary implements ViewState {
        public final BeneficiarioData value;

        public Beneficiary(BeneficiarioData value) {
            this.value = value;
        }
    }

    /**
     * start and end are neither ordered nor checked, so Range(5, 2) is kept as is.
     */
    final class Range implements ViewState {
        public final int start;
        public final int end;

        public Range(int start, int end) {
            this.start = start;
            this.end = end;
        }
    }

    final class Page implements ViewState {
        public final int value;

        public Page(int value) {
            this.value = value;
        }
    }

    /**
     * The marker states override no equals, so two new Loading() instances are unequal; tell them
     * apart with instanceof.
     */
    final class Idle implements ViewState { }

    final class Ready implements ViewState { }

    final class Success implements ViewState { }

    final class Failure implements ViewState { }

    final class Empty implements ViewState { }

    final class Cancel implements ViewState { }

    final class Closed implements ViewState { }

    final class Stopped implements ViewState { }

    final class Loading implements ViewState { }

    final class Refresh implements ViewState { }

    final class Paused implements ViewState { }

    final class Pending implements ViewState { }

    final class Playing implements ViewState { }

    final class Retry implements ViewState { }
}
