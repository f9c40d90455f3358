package o;

import java.util.List;

/** The pending-authentication questions (read) and the user's answers to them, in the same order (write). */
public final class AutenticacionesRespuestas {
    public final List<HeaderDataIn> read;
    public final List<String> write;

    public AutenticacionesRespuestas(List<HeaderDataIn> questions, List<String> answers) {
        this.read = questions;
        this.write = answers;
    }
}
