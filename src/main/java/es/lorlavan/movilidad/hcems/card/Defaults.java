/*
 * Declares a final class with no members, so it holds no state.
 */
package es.lorlavan.movilidad.hcems.card;

public final class Defaults {

}
