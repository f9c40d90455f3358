package o;

/** The statement service that ExtractoOnline keeps; the code calls no method of it. */
public interface ExtractoService {
}
