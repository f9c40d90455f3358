package o;

/** What a stored result (o.ResultEntry) holds. */
public class EntryPayload {
}
