// Stand-in for Gson's TypeToken, under the name the app's code uses; holds the real TypeToken.
package o;

import com.google.gson.reflect.TypeToken;

public final class TypeInfo<T> {
    public final TypeToken<T> token;

    public TypeInfo(TypeToken<T> token) {
        this.token = token;
    }

    public Class<? super T> getRawType() {
        return token.getRawType();
    }
}
