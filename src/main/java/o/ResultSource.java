/*
 * Marker type for the events that view models dispatch and receive. Most cases carry no data and
 * are told apart only by their class, as FinancingMapper's dispatch does with instanceof checks. A
 * few carry a payload, such as strings, an integer code, a receipt or an API exception.
 */
package o;

import com.taltezo.clientes.data.net.models.contract.ConsultaProximoReciboOut;

public interface ResultSource {
    /**
     * Carries two strings with no check on either, and the constructor takes them in field order.
     */
    final class Pair implements ResultSource {
        public final String first;
        public final String second;
        public Pair(String first, String second) {
            this.second = second;
            this.first = first;
        }
    }
    /**
     * This case and the other classes here without fields carry no data, so only their type tells
     * a receiver which case occurred.
     */
    final class Cancelled implements ResultSource {
    }
    /** The flow closes. */
    final class Close implements ResultSource {
    }
    final class Failure implements ResultSource {
    }
    /** A step finished; the screen goes on. */
    final class Done implements ResultSource {
    }
    final class Result implements ResultSource {
    }
    /** An event for the fraud-detection tracker: its name and data. */
    final class WelritiaEvent implements ResultSource {
        public final String name;
        public final String data;
        public WelritiaEvent(String name, String data) {
            this.name = name;
            this.data = data;
        }
    }
    final class Empty implements ResultSource {
    }
    /**
     * Carries an integer code with no range check.
     */
    final class Code implements ResultSource {
        public final int code;
        public Code(int code) {
            this.code = code;
        }
    }
    /**
     * Carries the next-receipt query result exactly as it was passed in; nothing here checks it.
     */
    final class Loaded implements ResultSource {
        public final ConsultaProximoReciboOut receipt;
        public Loaded(ConsultaProximoReciboOut receipt) {
            this.receipt = receipt;
        }
    }
    final class Other implements ResultSource {
    }
    final class Loading implements ResultSource {
    }
    final class Retry implements ResultSource {
    }
    /**
     * Carries one message string, stored as given.
     */
    final class Message implements ResultSource {
        public final String message;
        public Message(String message) {
            this.message = message;
        }
    }
    final class Idle implements ResultSource {
    }
    final class Success implements ResultSource {
    }
    final class NoConnection implements ResultSource {
    }
    final class Offline implements ResultSource {
    }
    final class SessionExpired implements ResultSource {
    }
    final class Generic implements ResultSource {
    }
    final class Error implements ResultSource {
    }
    final class Maintenance implements ResultSource {
    }
    /**
     * Like Code, but the code is a string.
     */
    final class CodeError implements ResultSource {
        public final String code;
        public CodeError(String code) {
            this.code = code;
        }
    }
    final class ApiError implements ResultSource {
        public final ApiException error;
        public final String code;
        public ApiError(ApiException error) {
            this.error = error;
            // The code is copied from the exception once, when the event is built, so a null
            // exception throws NullPointerException here.
            this.code = error.code;
        }
    }

    /** The confirmation code typed was wrong. */
    final class OtpIncorrect implements ResultSource {
    }

    /** The screen is ready to take input. */
    final class Ready implements ResultSource {
    }

    /** A call that gives no value has ended. */
    final class Completed implements ResultSource {
    }

    /** What the screen had typed or shown is cleared. */
    final class Cleared implements ResultSource {
    }

    /** The error gets a screen of its own. */
    final class ShowErrorScreen implements ResultSource {
    }
}
