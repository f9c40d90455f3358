package o;

/** The identity-document (DNI) step of a process starts or ends. */
public interface DniEvents extends ResultSource {
    final class Started implements DniEvents {
    }

    final class Finished implements DniEvents {
    }
}
