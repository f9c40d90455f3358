/*
 * Result variants, each of them a ResultSource. Empty, Partial, Type2, Type3 and Type4 are markers
 * with no data. Listed carries a list header, and Named carries a name with a position.
 */
package o;

import com.taltezo.clientes.data.net.models.ListHeaderDataOut;
import o.PositionMessage.Position;

public interface RefundTypes extends ResultSource {

    final class Empty implements RefundTypes {}
    final class Partial implements RefundTypes {}
    final class Listed implements RefundTypes {
        ListHeaderDataOut listHeader;

        /**
         * Constructors of the data-carrying variants are package-private, so only code in package
         * o can create them.
         */
        Listed(ListHeaderDataOut listHeader) {
            this.listHeader = listHeader;
        }
    }

    final class Named implements RefundTypes {
        String name;
        Position position;

        Named(String name, Position position) {
            this.name = name;
            this.position = position;
        }
    }

    final class Type4 implements RefundTypes {}

    final class Type3 implements RefundTypes {}

    final class Type2 implements RefundTypes {}
}
