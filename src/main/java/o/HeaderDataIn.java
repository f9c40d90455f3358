package o;

import java.io.Serializable;

/**
 * One question of the pending-authentication form as the server describes it: read is its key
 * (e.g. "mobilephone", "birthyear", "address1_postalcode", "birthmonth", "inn_dni"), code its
 * question code, write the answer format, and label/description what the screen shows.
 */
public class HeaderDataIn implements Serializable {
    public String read;
    public String code;
    public String write;
    public String label;
    public String description;
}
