/*
 * Decides whether a span of text is right to left. Each public constant is a BaseHeuristic whose
 * isRtl checks the bounds, then either returns its fallback or asks a Detector, mapping code 0 to
 * true, 1 to false and 2 to the fallback. Detectors map Character.getDirectionality values to
 * these codes through strongDirection or directionCode.
 */
package o;

import java.util.Locale;

public final class getUseCompatPadding {

    /**
     * No detector, so the text is never scanned and only its bounds are checked.
     */
    public static final getCardBackgroundColor LTR =
            new FixedHeuristic(null, false);

    public static final getCardBackgroundColor RTL =
            new FixedHeuristic(null, true);

    public static final getCardBackgroundColor FIRST_STRONG_LTR =
            new FixedHeuristic(FirstStrong.instance, false);

    public static final getCardBackgroundColor FIRST_STRONG_RTL =
            new FixedHeuristic(FirstStrong.instance, true);

    /**
     * Any right-to-left character gives true, strong characters that are all left to right give
     * false, and text with none falls back to false.
     */
    public static final getCardBackgroundColor ANY_RTL_LTR =
            new FixedHeuristic(AnyStrong.instance, false);

    public static final getCardBackgroundColor LOCALE = LocaleHeuristic.instance;

    // Direction codes: 0 = right-to-left, 1 = left-to-right, 2 = undetermined.
    static int strongDirection(int type) {
        // getDirectionality gives 0 for left to right and 1 or 2 for the right-to-left classes, so
        // these swap into this file's codes.
        switch (type) {
            case 0:
                return 1;
            case 1:
            case 2:
                return 0;
        }
        return 2;
    }

    // Like strongDirection, but also honours the embedding and override marks.
    static int directionCode(int type) {
        switch (type) {
            case 0:
                return 1;
            case 1:
            case 2:
                return 0;
            // 16 and 17 are the right-to-left embedding and override marks, and 14 and 15 the
            // left-to-right ones.
            case 16:
            case 17:
                return 0;
            case 14:
            case 15:
                return 1;
        }
        return 2;
    }

    static class AnyStrong implements Detector {
        static final AnyStrong instance = new AnyStrong(true);
        private final boolean rtlDefault;

        @Override
        public int checkDirection(CharSequence text, int start, int end) {
            int counter = 0;
            // end is a length, so the scan covers start to start + end - 1, and code 2 characters
            // are skipped.
            for (int i = start; i < start + end; ++i) {
                int direction = strongDirection(Character.getDirectionality(text.charAt(i)));
                if (direction != 0) {
                    if (direction == 1) {
                        if (!rtlDefault) {
                            return 1;
                        }
                        counter = 1;
                    }
                } else {
                    if (rtlDefault) return 0;
                    counter = 1;
                }
            }
            // Only reached without an early return; with rtlDefault true, a set counter means only
            // left-to-right characters were seen.
            if (counter != 0) {
                return rtlDefault ? 1 : 0;
            }
            return 2;
        }

        private AnyStrong(boolean rtlDefault) {
            this.rtlDefault = rtlDefault;
        }
    }

    static class FirstStrong implements Detector {
        static final FirstStrong instance = new FirstStrong();

        @Override
        public int checkDirection(CharSequence text, int start, int end) {
            int result = 2;
            // Stops at the first code other than 2: in "12 ab" the digits and space give 2 and 'a'
            // gives 1, so isRtl returns false.
            for (int i = start; i < start + end && result == 2; ++i) {
                result = directionCode(Character.getDirectionality(text.charAt(i)));
            }
            return result;
        }

        private FirstStrong() {}
    }

    interface Detector {
        int checkDirection(CharSequence charSequence, int n, int n2);
    }

    abstract static class BaseHeuristic implements getCardBackgroundColor {
        private final Detector detector;

        BaseHeuristic(Detector detector) {
            this.detector = detector;
        }

        @Override
        public boolean isRtl(CharSequence text, int start, int len) {
            // With length 5, start 3 and len 3, 5 - 3 = 2 is less than 3, so this throws.
            if (text == null || start < 0 || len < 0 || text.length() - len < start) {
                throw new IllegalArgumentException();
            }
            if (detector == null) {
                return defaultIsRtl();
            }
            return detect(text, start, len);
        }

        private boolean detect(CharSequence text, int start, int len) {
            switch (detector.checkDirection(text, start, len)) {
                case 0:
                    return true;
                case 1:
                    return false;
                default:
                    return defaultIsRtl();
            }
        }

        protected abstract boolean defaultIsRtl();
    }

    static class FixedHeuristic extends BaseHeuristic {
        private final boolean rtl;

        FixedHeuristic(Detector detector, boolean rtl) {
            super(detector);
            this.rtl = rtl;
        }

        @Override
        protected boolean defaultIsRtl() {
            return rtl;
        }
    }

    static class LocaleHeuristic extends BaseHeuristic {
        static final LocaleHeuristic instance = new LocaleHeuristic();

        LocaleHeuristic() {
            super(null);
        }

        @Override
        protected boolean defaultIsRtl() {
            // Read on every call, so a change of the default Locale affects later results.
            return getContentPaddingTop.getLayoutDirection(Locale.getDefault()) == 1;
        }

    }
}
