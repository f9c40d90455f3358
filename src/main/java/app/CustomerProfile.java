package app;

/** The logged-in customer's profile, kept in the session: what the settings screen shows of them. */
public final class CustomerProfile {
    public final String name;
    public final String phone;
    public final String email;
    public final String address;
    /** The customer holds the contract (as opposed to a beneficiary). */
    public final boolean holder;

    public CustomerProfile(String name, String phone, String email, String address, boolean holder) {
        this.name = name;
        this.phone = phone;
        this.email = email;
        this.address = address;
        this.holder = holder;
    }
}
