/*
 * Defines the events an input screen sends to its view model, each a ResultSource; most carry no
 * data, and those that do expose final public fields set once in their constructors.
 */
package app;

import o.ResultSource;

public interface InputEvent extends ResultSource {

    public static final class Reset implements InputEvent {
    }

    public static final class Started implements InputEvent {
    }

    public static final class Cancelled implements InputEvent {
    }

    /**
     * Outcome of the input with a success flag and a title and message; the constructor takes them
     * in success, title, message order.
     */
    public static final class Completed implements InputEvent {
        public final String title;
        public final String message;
        public final boolean success;

        public Completed(boolean success, String title, String message) {
            this.success = success;
            this.title = title;
            this.message = message;
        }
    }

    public static final class InputRejected implements InputEvent {
        public final boolean flag;

        /**
         * Package-private, so only code in app can create a rejection; InputFocusListener always
         * passes false.
         */
        InputRejected(boolean flag) {
            this.flag = flag;
        }
    }

    public static final class Finished implements InputEvent {
    }

    public static final class InputAccepted implements InputEvent {
    }

    public static final class TextEntered implements InputEvent {
        public final boolean flag;
        public final String text;

        public TextEntered(String text, boolean flag) {
            this.text = text;
            this.flag = flag;
        }
    }
}
