package es.lorlavan.movilidad.hcems.ccav2.select;

import es.lorlavan.movilidad.hcems.ccav2.select.payload.Payload;

/**
 * Card data selected for a payment, split into its fields. The layout is fixed-width hex (the
 * recovered code does not show it; this is the one the library uses here):
 * user 16 | device 16 | card 16 | token 16 | wallet 16 | profile 8 | sequence 8 | timestamp 8 |
 * tariff number 4 (decimal digits) | credit 8 | last entry 8 | entry date 8 | details (rest).
 * The summary is the tariff number followed by the credit.
 */
public class CardSession extends Payload {
    private static final int[] WIDTHS = {16, 16, 16, 16, 16, 8, 8, 8, 4, 8, 8, 8};
    private final int type;
    private final String[] fields = new String[WIDTHS.length + 1];
    private final boolean valid;

    /** @param type 0-3 (card type chosen by the router), -1 when the card does not qualify */
    public CardSession(int type, String card) {
        super(card);
        this.type = type;
        this.valid = type >= 0 && split(card);
    }

    private boolean split(String card) {
        if (card == null || !card.matches("[0-9A-Fa-f]*")) {
            return false;
        }
        int pos = 0;
        for (int i = 0; i < WIDTHS.length; i++) {
            if (card.length() < pos + WIDTHS[i]) {
                return false;
            }
            fields[i] = card.substring(pos, pos += WIDTHS[i]);
        }
        fields[WIDTHS.length] = card.substring(pos);
        return fields[8].matches("\\d+");
    }

    public boolean isValid() {
        return valid;
    }

    public int getType() {
        return type;
    }

    public int getCardType() {
        return type;
    }

    public String getUserId() {
        return fields[0];
    }

    public String getDeviceId() {
        return fields[1];
    }

    public String getCardId() {
        return fields[2];
    }

    public String getTokenId() {
        return fields[3];
    }

    public String getWalletId() {
        return fields[4];
    }

    public String getProfileId() {
        return fields[5];
    }

    public String getSequenceNumber() {
        return fields[6];
    }

    public String getTimestamp() {
        return fields[7];
    }

    public String getTariffNumber() {
        return fields[8];
    }

    public String getCredit() {
        return fields[9];
    }

    public String getLastEntry() {
        return fields[10];
    }

    public String getEntryDate() {
        return fields[11];
    }

    public String getDetails() {
        return fields[12];
    }

    public String getSummary() {
        return fields[8] + fields[9];
    }
}
