package o;

/** Reply of CardApi.getCard; the code reads none of its fields. */
public class CardResponse {
}
