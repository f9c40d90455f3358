package o;

/** What the instalment counts are asked for with: the movement's code, the contract and the card brand. */
public final class ChargeRequest {
    public final String token;
    public final String name;
    public final String id;

    public ChargeRequest(String token, String name, String id) {
        this.token = token;
        this.name = name;
        this.id = id;
    }
}
