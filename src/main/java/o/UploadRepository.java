package o;

/** Where the receipt detail's statement comes from: its service answers a request's part with the document's bytes. */
public final class UploadRepository {
    public final Service service;

    public UploadRepository(Service service) {
        this.service = service;
    }

    public interface Service {
        GoogleApi<ByteContent> upload(String part);
    }
}
