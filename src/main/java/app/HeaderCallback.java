package app;

public interface HeaderCallback {
    void read(Cabecera cabecera);
}
