/*
 * A singleton comparator of setTPin2 values; the private constructor leaves INSTANCE as its only
 * instance.
 */
package o;

import java.util.Comparator;

// Sorts in descending order of MediaMetadataCompat
public final class CrearClaveDataIn implements Comparator {
    public static final CrearClaveDataIn INSTANCE = new CrearClaveDataIn();

    private CrearClaveDataIn() {
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        setTPin2 first = (setTPin2) obj;
        setTPin2 second = (setTPin2) obj2;
        // Returns 1 when the first value is smaller, so larger values come first: 5 against 3
        // gives -1 and places 5 ahead, while equal values give 0.
        if (first.MediaMetadataCompat < second.MediaMetadataCompat) {
            return 1;
        }
        return first.MediaMetadataCompat > second.MediaMetadataCompat ? -1 : 0;
    }
}
