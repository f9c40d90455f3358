package o;

/** An entry of a notification list: its status, and whether it has been marked. */
public final class TiempoMaxInactividad {
    public ReturnMessage status;
    public Boolean marked;
}
