package o;

/** Events of sending a consent: on its way, saved, or to be asked again of the same user with the same token. */
public interface UsuarioAltaEvents extends ResultSource {
    final class Sending implements UsuarioAltaEvents {
    }

    final class Success extends UserCreation.SuccessResult implements UsuarioAltaEvents {
    }

    final class Request implements UsuarioAltaEvents {
        public final String userId;
        public final String token;

        public Request(String userId, String token) {
            this.userId = userId;
            this.token = token;
        }
    }
}
