package o;

import com.taltezo.clientes.data.net.models.token.TokenOut;

/** The token service of the login: a session token for the product and access key given. */
public interface LoginApi {
    AsyncSource<TokenOut> requestToken(String productType, String grantType, String appId, String clientKey, String appKey,
                                       String accessKey, String productNumber, String extraData, String channel, String cookie);
}
