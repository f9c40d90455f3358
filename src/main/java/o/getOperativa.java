package o;

/** The mail-language screen's states: the language was saved, nothing to show, a language was picked, none is picked. */
public interface getOperativa extends ResultSource, FragmentStateAdapter$2 {
    /** The picked mail language was saved: the screen closes. */
    final class RemoteActionCompatParcelizer implements getOperativa {
    }

    final class read implements getOperativa {
    }

    /** A language was picked: the button is enabled. */
    final class CustomActionResultReceiver implements getOperativa {
        public final ConsultaProximoReciboOut read;

        public CustomActionResultReceiver(ConsultaProximoReciboOut language) {
            this.read = language;
        }
    }

    /** No language is picked: the button is disabled. */
    final class IconCompatParcelizer implements getOperativa {
    }
}
