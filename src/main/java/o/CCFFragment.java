/*
 * Maps a contact-query response to its CRM form through the static ContactMapper.toCrm.
 */
package o;

import com.taltezo.clientes.data.net.models.user.ConsultaContactoOut;

public final class CCFFragment implements Mapper {
   private ContactMapper listener;

   public CCFFragment(ContactMapper listener) {
      this.listener = listener;
   }

   @Override
   public final Object apply(Object input) {
      return ContactMapper.toCrm((ConsultaContactoOut)input);
   }
}
