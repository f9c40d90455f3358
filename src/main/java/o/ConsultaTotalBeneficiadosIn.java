/*
 * A result type carrying a list of AtmLocation values; it keeps the same list reference passed to
 * the constructor, without copying.
 */
package o;

import java.util.List;

public interface ConsultaTotalBeneficiadosIn extends FragmentStateAdapter$2 {
    final class RemoteActionCompatParcelizer implements ConsultaTotalBeneficiadosIn {
        public final List<app.AtmLocation> RemoteActionCompatParcelizer;

        public RemoteActionCompatParcelizer(List<app.AtmLocation> list) {
            this.RemoteActionCompatParcelizer = list;
        }
    }
}
