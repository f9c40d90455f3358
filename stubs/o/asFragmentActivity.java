// Stand-in for OkHttp's Call (and Call.Factory), under the names the app's code uses.
package o;

import java.io.IOException;

public interface asFragmentActivity {
    RegistrationMethods execute() throws IOException;

    void cancel();

    interface IconCompatParcelizer {
        asFragmentActivity newCall(RegisterListenerMethod request);
    }
}
