/*
 * Builds a SessionToken from a token response, filling in defaults for absent fields: 5 for
 * maximum inactivity, 3600 for expiry and "0" for the return code. Identity fields are passed
 * through unchanged.
 */
package app;

import com.taltezo.clientes.data.net.models.token.TokenOut;

public final class TokenMapper {
    public static SessionToken fromToken(TokenOut tokenOut) {
        if (!(tokenOut.getIntentosRestantes() == null || "null".equals(tokenOut.getIntentosRestantes()))) {
            try {
                Integer.valueOf(tokenOut.getIntentosRestantes());
            } catch (Exception e) {
            }
        }
        // The default of 5 is kept when the field is null or is not an integer. A parse failure is
        // logged and does not throw.
        int tiempoMaxInactividad = 5;
        if (tokenOut.getTiempoMaxInactividad() != null) {
            try {
                tiempoMaxInactividad = Integer.valueOf(tokenOut.getTiempoMaxInactividad()).intValue();
            } catch (Exception e2) {
                AppLog.error("Error on parsing max inactivity time on token services");
            }
        }
        // A missing return code is treated as "0".
        String codigoRetorno = tokenOut.getCodigoRetorno() != null ? tokenOut.getCodigoRetorno() : "0";
        String access_token = tokenOut.getAccess_token();
        tokenOut.getGrant_type();
        tokenOut.getToken_type();
        // With no expires_in value, the token is given 3600.
        long expiresIn = tokenOut.getExpires_in() != null ? tokenOut.getExpires_in().longValue() : 3600L;
        tokenOut.getRefresh_token();
        return new SessionToken(access_token, expiresIn, tiempoMaxInactividad, tokenOut.getIdUnico(), tokenOut.getIdPersonaCRM(), tokenOut.getIdCore(), tokenOut.getNombre(), tokenOut.getNifNie(), codigoRetorno);
    }
}
