// Stand-in for ORMLite's LoggerFactory, under the name the app's code uses: hands on to the real ORMLite logger.
package o;

import com.j256.ormlite.logger.Logger;
import com.j256.ormlite.logger.LoggerFactory;

public final class LoggerRegistry {
    private LoggerRegistry() {
    }

    public static Logger forClass(Class<?> cls) {
        return LoggerFactory.getLogger(cls);
    }
}
