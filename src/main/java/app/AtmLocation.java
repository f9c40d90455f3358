package app;

/** A cash machine on the map: its name, address, a line of extra info and its coordinates (as the server sends them). */
public final class AtmLocation {
    /** The server's code of the machine. */
    public final String id;
    public final String name;
    public final String address;
    public final String info;
    public final String latitude;
    public final String longitude;

    public AtmLocation(String id, String name, String address, String info, String latitude, String longitude) {
        this.id = id;
        this.name = name;
        this.address = address;
        this.info = info;
        this.latitude = latitude;
        this.longitude = longitude;
    }
}
