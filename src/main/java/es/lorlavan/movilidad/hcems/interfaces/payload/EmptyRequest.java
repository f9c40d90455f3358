package es.lorlavan.movilidad.hcems.interfaces.payload;

/**
 * Payload without data of its own.
 *
 * <p>Carries only the fields of {@link BaseResult}.</p>
 */
public final class EmptyRequest extends BaseResult {
    // No fields beyond the base result
}
