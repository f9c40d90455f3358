package es.lorlavan.movilidad.hcems.dao;

import android.content.Context;

import es.lorlavan.movilidad.hcems.interfaces.dao.DaoProvider;

/**
 * Une cinco partes de texto en una sola cadena y da acceso al proveedor de las clases dao.
 */
public final class DatabaseName {
    /**
     * Primera parte del nombre
     */
    private String s1;
    /**
     * Segunda parte del nombre
     */
    private String s2;
    /**
     * Tercera parte del nombre
     */
    private String s3;
    /**
     * Cuarta parte del nombre
     */
    private String s4;
    /**
     * Quinta parte del nombre
     */
    private String s5;

    /**
     * Constructor por defecto de la clase (no inicializa los atributos)
     */
    public DatabaseName() {
        super();
    }

    /**
     * Constructor de la clase
     * @param part1 Primera parte del nombre
     * @param part2 Segunda parte del nombre
     * @param part3 Tercera parte del nombre
     * @param part4 Cuarta parte del nombre
     * @param part5 Quinta parte del nombre
     */
    public DatabaseName(final String part1, final String part2, final String part3,
                            final String part4, final String part5) {
        s1 = part1;
        s2 = part2;
        s3 = part3;
        s4 = part4;
        s5 = part5;
    }

    /**
     * M&#233;todo para obtener la representacion del nombre
     * @return Nombre concatenado
     */
    public final String buildName() {
        final StringBuilder out = new StringBuilder(this.s1);
        out.append(s2);
        out.append(s3);
        out.append(s4);
        out.append(s5);
        return out.toString();
    }

    /**
     * Lector de las clases dao
     * @param context El contexto de la aplicaci&#243;n
     * @return El proveedor de las clases dao
     */
    public static DaoProvider getDataHelper(final Context context) {
        return SqliteDataHelper.getInstance(context);
    }
}
