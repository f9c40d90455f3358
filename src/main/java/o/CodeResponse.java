package o;

/** A digital-card service's reply as its return code: "0" when the operation went through. */
public class CodeResponse {
    public final String code;

    public CodeResponse(String code) {
        this.code = code;
    }
}
