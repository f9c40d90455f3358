/*
 * Turns a loaded contact result into two events on its ContactViewModel: first the raw data as
 * Loaded, then the value mapped by ConsultaProximoReciboOut.fromValue, which is stored on the
 * model and sent as Mapped.
 */
package o;

public final class ContactLoadCallback implements GoogleApiActivity {
   private ContactViewModel contact;

      @Override
      public final void read(Object result) {
      ContactViewModel model = this.contact;
      ContactResult data = (ContactResult)result;
      model.read(new ContactEvent.Loaded(data));
      model.mappedValue = ConsultaProximoReciboOut.fromValue(data.value);
      ConsultaProximoReciboOut.fromValue(data.value);
      model.read(new ContactEvent.Mapped(model.mappedValue));
   }

      public ContactLoadCallback(ContactViewModel model) {
      this.contact = model;
   }
}
