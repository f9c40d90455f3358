package app;

/** A cash machine on the map: its name, address, a line of extra info and its coordinates (as the server sends them). */
public final class AtmLocation {
    public final String name;
    public final String address;
    public final String info;
    public final String latitude;
    public final String longitude;

    public AtmLocation(String name, String address, String info, String latitude, String longitude) {
        this.name = name;
        this.address = address;
        this.info = info;
        this.latitude = latitude;
        this.longitude = longitude;
    }
}
