/*
 * Groups process states, each of which is also a ResultSource. Started carries view and footer
 * visibility flags with their texts. Finished carries a success flag, and General a view flag
 * that, unlike the others, is not final. FooterTooltip carries a text. Restarted and Stopped hold
 * no data, so they are told apart only by their type.
 */
package app;

import o.ResultSource;

public interface ProcessState extends ResultSource {
    public static final class Started implements ProcessState {
        final boolean showView;
        final String text;
        final boolean showFooter;
        final String footerText;

        Started(boolean z, String str, boolean z2, String str2) {
            this.showView = z;
            this.text = str;
            this.showFooter = z2;
            this.footerText = str2;
        }
    }

    public static final class Finished implements ProcessState {
        final boolean isSuccess;

        public Finished(boolean z) {
            this.isSuccess = z;
        }
    }

    public static final class Restarted implements ProcessState {
    }

    public static final class Stopped implements ProcessState {
    }

    public static final class General implements ProcessState {
        boolean showView;

        public General(boolean z) {
            this.showView = z;
        }
    }

    public static final class FooterTooltip implements ProcessState {
        final String text;

        FooterTooltip(String str) {
            this.text = str;
        }
    }
}
