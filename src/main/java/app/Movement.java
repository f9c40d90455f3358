package app;

import com.taltezo.clientes.data.net.models.movements.Movimiento;

/** A card movement as the lists show it. */
public final class Movement {
    /** "S" the movement can be split into instalments, "F" it already is; anything else neither. */
    public final String fractionStatus;
    public final String title;
    /** yyyyMMdd */
    public final String date;
    public final String time;
    public final double amount;
    public final String movementCode;
    public final String productCode;
    /** Pass number of the movement; with movementCode it names the movement to fractionate. */
    public final int sequence;

    public Movement(String fractionStatus, String title, String date, String time, double amount, String movementCode, String productCode, int sequence) {
        this.fractionStatus = fractionStatus != null ? fractionStatus : "";
        this.title = title;
        this.date = date;
        this.time = time;
        this.amount = amount;
        this.movementCode = movementCode;
        this.productCode = productCode;
        this.sequence = sequence;
    }

    public static Movement from(Movimiento m) {
        Double amount = m.getImporteOperacion();
        Integer sequence = m.getNumeroPase();
        return new Movement(m.getFraccionable(), m.getDescripcion(), m.getFechaOperacion(), m.getHoraRealizaOperacion(),
                amount != null ? amount : 0d, m.getNumeroReferenciaOperacion(), m.getCodigoProductoOperacion(), sequence != null ? sequence : 0);
    }
}
