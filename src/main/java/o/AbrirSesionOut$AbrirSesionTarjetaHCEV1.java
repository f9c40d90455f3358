/*
 * Declares the state messages as final nested classes, each implementing this interface and so
 * FragmentStateAdapter$2, the type that AbrirSesionIn.onStateChanged takes. Marker classes carry
 * nothing; the others carry one int, a list of headers or two strings, each final and set only in
 * the constructor. Six of the int-carrying classes have package-private constructors, so only code
 * in package o can create them.
 */
package o;

import java.util.List;

public interface AbrirSesionOut$AbrirSesionTarjetaHCEV1 extends FragmentStateAdapter$2 {

    final class Cancel implements AbrirSesionOut$AbrirSesionTarjetaHCEV1 {
    }

    final class Count implements AbrirSesionOut$AbrirSesionTarjetaHCEV1 {
        final int count;

        Count(int i) {
            this.count = i;
        }
    }

    final class Dismiss implements AbrirSesionOut$AbrirSesionTarjetaHCEV1 {
    }

    final class Index implements AbrirSesionOut$AbrirSesionTarjetaHCEV1 {
        final int index;

        Index(int i) {
            this.index = i;
        }
    }

    final class Idle implements AbrirSesionOut$AbrirSesionTarjetaHCEV1 {
    }

    final class Items implements AbrirSesionOut$AbrirSesionTarjetaHCEV1 {
        final List<HeaderDataIn> headers;

        /**
         * The caller's list reference is stored as is, so later changes to that list show through.
         */
        public Items(List<HeaderDataIn> list) {
            this.headers = list;
        }
    }

    final class Pair implements AbrirSesionOut$AbrirSesionTarjetaHCEV1 {
        final String first;
        final String second;

        public Pair(String first, String second) {
            this.first = first;
            this.second = second;
        }
    }

    final class Position implements AbrirSesionOut$AbrirSesionTarjetaHCEV1 {
        final int position;

        Position(int i) {
            this.position = i;
        }
    }

    final class Refresh implements AbrirSesionOut$AbrirSesionTarjetaHCEV1 {
    }

    final class Retry implements AbrirSesionOut$AbrirSesionTarjetaHCEV1 {
    }

    /** The answer to question index passed its format check. */
    final class getAutenticacionValida implements AbrirSesionOut$AbrirSesionTarjetaHCEV1 {
        final int index;

        getAutenticacionValida(int i) {
            this.index = i;
        }
    }

    /** The answer to question index has the wrong format. */
    final class getAutenticacionInvalida implements AbrirSesionOut$AbrirSesionTarjetaHCEV1 {
        final int index;

        getAutenticacionInvalida(int i) {
            this.index = i;
        }
    }

    /** The DNI given as the answer to question index is not a valid one. */
    final class DniInvalido implements AbrirSesionOut$AbrirSesionTarjetaHCEV1 {
        final int index;

        DniInvalido(int i) {
            this.index = i;
        }
    }

    /** The server refused the answers. */
    final class ErrorServicio implements AbrirSesionOut$AbrirSesionTarjetaHCEV1 {
    }
}
