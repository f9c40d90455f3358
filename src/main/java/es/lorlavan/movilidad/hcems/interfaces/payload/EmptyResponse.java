package es.lorlavan.movilidad.hcems.interfaces.payload;

/**
 * Response payload without data of its own.
 *
 * <p>Carries only the fields of {@link BaseResult}.</p>
 */
public final class EmptyResponse extends BaseResult {
    // No fields beyond the base result
}
