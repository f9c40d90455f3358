/*
 * Checked exception with no fields and only the default constructor.
 */
package es.lorlavan.movilidad.tlv;

public final class TlvException extends Exception
{
}
