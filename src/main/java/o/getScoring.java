package o;

/** How the legal terms screen (ConsultaRecibosContratoIn) ends: the terms were accepted (write), or the user left without accepting them (read). */
public interface getScoring extends ResultSource {
    final class write implements getScoring {
    }

    final class read implements getScoring {
    }
}
