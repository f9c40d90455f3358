/*
 * Fixed set of output events that this screen can emit as ScreenOutput values. Most types carry no
 * data. Message holds a text, Result a boolean flag and EnabledChanged the new enabled state. Init
 * has a package-private constructor, so only code in this package can create it.
 */
package o;

public interface JuegoRuletaOut extends ScreenOutput {
    final class Open implements JuegoRuletaOut {
    }

    final class Close implements JuegoRuletaOut {
    }

    final class Start implements JuegoRuletaOut {
    }

    final class Stop implements JuegoRuletaOut {
    }

    final class Retry implements JuegoRuletaOut {
    }

    final class Back implements JuegoRuletaOut {
    }

    final class Next implements JuegoRuletaOut {
    }

    final class Confirm implements JuegoRuletaOut {
    }

    final class Cancel implements JuegoRuletaOut {
    }

    final class Reset implements JuegoRuletaOut {
    }

    final class Message implements JuegoRuletaOut {
        /**
         * The text is passed in when the event is built and cannot be changed afterwards.
         */
        public final String text;

        public Message(String str) {
            this.text = str;
        }
    }

    final class Refresh implements JuegoRuletaOut {
    }

    final class Result implements JuegoRuletaOut {
        final boolean flag;

        public Result(boolean z) {
            this.flag = z;
        }
    }

    final class EnabledChanged implements JuegoRuletaOut {
        final boolean enabled;

        public EnabledChanged(boolean z) {
            this.enabled = z;
        }
    }

    final class Init implements JuegoRuletaOut {

        /**
         * Package-private, unlike the implicit public constructors of the other event types.
         */
        Init() {
        }
    }

    final class Show implements JuegoRuletaOut {
    }

    final class Hide implements JuegoRuletaOut {
    }
}
