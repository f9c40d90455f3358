/*
 * Converts a card-movements query response into a MovementPage that holds a list of Movement
 * objects and the response's pagination key. Each table row is filtered, then its signed amount,
 * type description, split-payment flags, installment count and card number are derived with
 * fallbacks, and the remaining fields go into the Movement constructor in its argument order. A
 * null table yields an empty movement list that still carries the pagination key.
 */
package o;

import android.text.TextUtils;

import com.taltezo.clientes.data.net.models.movements.ConsultaMovimientosOut;
import com.taltezo.clientes.data.net.models.movements.Movimiento;

import java.util.ArrayList;
import java.util.List;

public final class MovementsFunction implements Mapper {
    private Source source;

    public MovementsFunction(Source source) {
        this.source = source;
    }

    @Override
    public final Object apply(Object value) {
        ConsultaMovimientosOut in = (ConsultaMovimientosOut) value;
        List<Movement> movements = new ArrayList<>();
        // Without this check the for-each loop would throw on a null table.
        if (in.getTabla() != null) {
            for (Movimiento it : in.getTabla()) {
                // Skip movements with an open incident (unless resolved with code 61) and those marked "F".
                if (it.getUltimoNumeroIncidencia().intValue() == 1 && (it.getUltimoNumeroIncidencia()
                        .intValue() != 1 || !"61".equals(it.getCodigoSolucionIncidencia()))
                        || "F".equals(it.getFraccionable())) {
                    // For example, a row whose last incident number is 1 and whose solution code
                    // is "61" is kept unless its split flag is "F"; the incident number is
                    // unboxed, so it must not be null.
                    continue;
                }
                // A null or empty country description is passed through TextUtil.orEmpty before
                // use.
                String dtCountry = it.getDescripcionPaisOperacion();
                if (TextUtils.isEmpty(dtCountry)) {
                    dtCountry = TextUtil.orEmpty(it.getDescripcionPaisOperacion());
                }
                // A null nominal amount counts as 0.0.
                double monto;
                if (it.getImporteNominalOperacion() != null) {
                    monto = it.getImporteNominalOperacion().doubleValue();
                } else {
                    monto = 0.0;
                }
                // Contract operation type "A", in any case, flips the sign, so 25.0 becomes -25.0.
                if ("A".equalsIgnoreCase(it.getTipoOperacionContrato())) {
                    monto = -monto;
                }
                // The type description starts as the split flag, is replaced by a non-empty
                // operation type, and goes back to the split flag whenever that flag is "S" in any
                // case.
                String descripcionTipo = it.getFraccionable();
                if (it.getTipoOperacion() != null && !it.getTipoOperacion().isEmpty()) {
                    descripcionTipo = it.getTipoOperacion();
                }
                if ("S".equalsIgnoreCase(it.getFraccionable())) {
                    descripcionTipo = it.getFraccionable();
                }
                boolean esFraccionable;
                boolean esActividad1462;
                // Split-payment only applies to activity code 1462 and needs an exact "S": with
                // flag "s" and operation type "COMPRA" the description is "s" and esFraccionable
                // stays false.
                if ("1462".equals(it.getCodigoActividadEstablecimiento())) {
                    esFraccionable = "S".equals(descripcionTipo);
                    esActividad1462 = true;
                } else {
                    esFraccionable = false;
                    esActividad1462 = false;
                }
                // A null installment count becomes 0.
                int cantidadPlazos = it.getNumeroCuotasContrato() != null ? it.getNumeroCuotasContrato().intValue()
                        : 0;
                it.getCodigoDescripcionEstablecimientoOperacion();
                String descComercial = it.getCodigoDescripcionEstablecimientoOperacion();
                String descripcion = it.getDescripcion();
                it.getDescripcionPaisOperacion();
                String descripcionPoblacionOperacion = it.getDescripcionPoblacionOperacion();
                String dtFecha = it.getFechaOperacion();
                String dtHora = it.getHoraRealizaOperacion();
                it.getIndicadorImpagado();
                it.getNumeroFacturaMovimiento();
                String dtNroOp = it.getNumeroReferenciaOperacion();
                // A row without its own card number takes the response-level card number.
                String dtNroTj = it.getNumeroTarjeta() != null ? it.getNumeroTarjeta()
                        : in.getNumeroTarjeta();
                it.getTipoOperacion();
                String tipoPago = it.getCodigoApunte();
                movements.add(new Movement(cantidadPlazos, monto, descComercial, descripcion,
                        dtCountry, descripcionPoblacionOperacion, dtFecha, descripcionTipo,
                        dtHora, dtNroOp, dtNroTj, tipoPago, esFraccionable, esActividad1462));
            }
        }
        in.getNumeroElementos();
        in.getNumeroRegistros();
        // Handed to MovementPage so the caller can request the next page.
        String paginationToken = in.getClavePaginacion();
        in.getFechaFinal();
        in.getFechaInicio();
        in.getIndicadorProduccion();
        in.getMarca();
        in.getNumeroContrato();
        in.getNumeroTarjeta();
        return new MovementPage(paginationToken, movements);
    }
}
