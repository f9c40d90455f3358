/*
 * Maps a short campaign code to a CampaignType, ignoring letter case. The first switch turns the
 * lowered code into a small index, and the second switch turns that index into a constant. Any
 * code that matches no case, and null, fall back to WELCOME.
 */
package app;

public enum CampaignType {
    LUCKY_KICK,
    RUEDA_LOCA,
    BIRTHDAY,
    FREE,
    CRAZY,
    CLUB,
    DEV60,
    WELCOME,
    FINANCED;

    public static CampaignType fromCode(String code) {
        if (code != null) {
            String lowerCode = code.toLowerCase();
            int index = -1;
            // Switching on hashCode and then calling equals lets two codes that share a hash still
            // be told apart; a hash match with a different string leaves index at -1.
            switch (lowerCode.hashCode()) {
                case 3094220:
                    if (lowerCode.equals("dv60")) {
                        index = 7;
                        break;
                    }
                    break;
                case 3137:
                    if (lowerCode.equals("bc")) {
                        index = 0;
                        break;
                    }
                    break;
                case 3210:
                    if (lowerCode.equals("f0")) {
                        index = 1;
                        break;
                    }
                    break;
                case 3234:
                    if (lowerCode.equals("eg")) {
                        index = 2;
                        break;
                    }
                    break;
                case 3278:
                    if (lowerCode.equals("ft")) {
                        index = 3;
                        break;
                    }
                    break;
                case 3455:
                    if (lowerCode.equals("lk")) {
                        index = 4;
                        break;
                    }
                    break;
                case 3457:
                    if (lowerCode.equals("lm")) {
                        index = 5;
                        break;
                    }
                    break;
                case 3549:
                    if (lowerCode.equals("ol")) {
                        index = 6;
                        break;
                    }
                    break;
            }
            // The index only links the two switches. For example, "LK" lowers to "lk", sets index
            // 4 and returns LUCKY_KICK, while "xyz" keeps -1 and reaches the default.
            switch (index) {
                case 0:
                    return BIRTHDAY;
                case 1:
                    return FINANCED;
                case 2:
                    return FREE;
                case 3:
                    return CLUB;
                case 4:
                    return LUCKY_KICK;
                case 5:
                    return CRAZY;
                case 6:
                    return RUEDA_LOCA;
                case 7:
                    return DEV60;
                default:
                    // WELCOME has no code of its own and is reached only through this default or
                    // the null branch.
                    return WELCOME;
            }
        } else {
            return WELCOME;
        }
    }
}
