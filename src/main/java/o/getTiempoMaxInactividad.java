package o;

/** An item of the list that getUltimoNumeroRemesa.Data carries; nothing in the recovered code reads its members. */
public final class getTiempoMaxInactividad {
}
