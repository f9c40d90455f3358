/*
 * Wraps an AudioAttributes value together with a legacy stream type, and takes equality, hashing
 * and the string form from the wrapped attributes alone.
 */
package o;

import android.media.AudioAttributes;

public class AudioAttributesWrapper implements Wrapper {

    public AudioAttributes audioAttributes;
    /**
     * This starts at -1, and equals and hashCode ignore it, so two wrappers that differ only here
     * compare equal.
     */
    public int legacyStreamType = -1;


    @Override
    public int hashCode() {
        return this.audioAttributes.hashCode();
    }

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof AudioAttributesWrapper)) {
            return false;
        }
        AudioAttributesWrapper other = (AudioAttributesWrapper) obj;
        return this.audioAttributes.equals(other.audioAttributes);
    }

    @Override
    public String toString() {
        return "AudioAttributesCompat: audioattributes=" + this.audioAttributes;
    }
}
