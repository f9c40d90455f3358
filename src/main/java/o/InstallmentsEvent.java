package o;

/** What the instalments screen's presenter tells the screen to do. */
public final class InstallmentsEvent {
    private InstallmentsEvent() {
    }

    public static final class Start implements ResultSource {
    }

    /** An option was checked or unchecked. */
    public static final class OptionSelected implements ResultSource {
        public final String option;
        public final boolean checked;

        public OptionSelected(String option, boolean checked) {
            this.option = option;
            this.checked = checked;
        }
    }

    public static final class PrimaryAction implements ResultSource {
    }

    public static final class SecondaryAction implements ResultSource {
    }

    public static final class InfoAction implements ResultSource {
    }

    public static final class ExitAction implements ResultSource {
    }
}
