// Stand-in for AndroidX core's TypefaceCompatApi24Impl under the name the app's TypefaceLoader uses; it keeps the
// temp-file route of the base, used where the platform's FontFamily API is present.
package app;

import java.nio.ByteBuffer;
import java.util.List;

public class TypefaceImplApi24 extends TypefaceImplApi21 {
    /** Whether the platform's hidden FontFamily class has the method this level loads fonts with. */
    public static boolean isUsable() {
        try {
            Class.forName("android.graphics.FontFamily").getMethod("addFontWeightStyle", ByteBuffer.class, int.class,
                    List.class, int.class, boolean.class);
            return true;
        } catch (ClassNotFoundException | NoSuchMethodException e) {
            return false;
        }
    }
}
