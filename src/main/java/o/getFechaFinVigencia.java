/*
 * Contract for accepting club card terms and reading a state component.
 */
package o;

public interface getFechaFinVigencia {
    void aceptar(app.ClubCardTermsScreen aceptacionCondicionesClubCardOut);

    app.StateComponent estado();
}
