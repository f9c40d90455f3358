package o;

import com.taltezo.clientes.data.net.models.token.TokenOut;

/** The token service of the login: a session token for the product and access key given (form fields as in TokenIn). */
public interface LoginApi {
    @FormEncoded
    @PostRequest(path = "/cpc/v1.0/crm365/token/acceso")
    AsyncSource<TokenOut> requestToken(@FormField(write = "TipoDoc") String productType, @FormField(write = "grant_type") String grantType,
                                       @FormField(write = "idAplicacion") String appId, @FormField(write = "client_id") String clientKey,
                                       @FormField(write = "client_secret") String appKey, @FormField(write = "password") String accessKey,
                                       @FormField(write = "nif") String productNumber, @FormField(write = "scope") String extraData,
                                       @FormField(write = "IdCanal") String channel, @FormField(write = "Cookies") String cookie);
}
