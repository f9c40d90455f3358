package o;

import java.io.Serializable;

/**
 * One question of the pending-authentication form as the server describes it: read is its key
 * (e.g. "mobilephone", "birthyear", "address1_postalcode", "birthmonth", "inn_dni"), code and write
 * the answer's maximum and minimum length, label the answer type and description the question text
 * (the fields of the Respuesta the answer is sent in).
 */
public class HeaderDataIn implements Serializable {
    public String read;
    public int code;
    public int write;
    public String label;
    public String description;

    public HeaderDataIn(String read, int code, int write, String label, String description) {
        this.read = read;
        this.code = code;
        this.write = write;
        this.label = label;
        this.description = description;
    }
}
