/*
 * Maps a prescriptor type label to an enum value; EMPTY stands for null or unrecognised text.
 */
package o;

public enum PrescriptorType {
    EMPTY,
    COUPON,
    GAME,
    ROULETTE,
    FINANCE;

         /**
          * Matching is case-insensitive but exact: "Ruleta" gives ROULETTE, while "cupon" gives
          * EMPTY because only "coupon" is listed.
          */
         public static PrescriptorType fromValue(String value) {
        PrescriptorType type = EMPTY;
        if (value != null) {
            switch (value.toLowerCase()) {
                case "coupon":
                    type = COUPON;
                    break;
                case "juego":
                    type = GAME;
                    break;
                case "ruleta":
                    type = ROULETTE;
                    break;
                case "financiacion":
                    type = FINANCE;
                    break;
            }
        }

        return type;
    }

}
