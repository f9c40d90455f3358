package o;

/** An entry that CrearClaveDataIn sorts, highest MediaMetadataCompat first; its other members are not in the recovered code. */
public final class setTPin2 {
    public int MediaMetadataCompat;
}
