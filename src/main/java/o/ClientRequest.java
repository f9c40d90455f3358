package o;

/**
 * A request to split a movement into instalments: the card's TPIN (none for a simulation), brand
 * and contract, the instalment count, the movement and "S" when it is only simulated.
 */
public final class ClientRequest {
    public final String tpin;
    public final String brand;
    public final String contract;
    public final int terms;
    public final String movement;
    public final String simulation;

    public ClientRequest(String tpin, String brand, String contract, int terms, String movement, String simulation) {
        this.tpin = tpin;
        this.brand = brand;
        this.contract = contract;
        this.terms = terms;
        this.movement = movement;
        this.simulation = simulation;
    }
}
