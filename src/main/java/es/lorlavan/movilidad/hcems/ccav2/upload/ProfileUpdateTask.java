/*
 * Runnable that updates one tag in a profile's records and then releases a semaphore. run asks
 * UploadManager for a new value built from the context, token, card, profile component, ETag and
 * MAC data. It then finds the first record with ODA whose tag list contains a decoded string and
 * replaces that entry. SemaphoreHolder.releaseSecond runs only after such a replacement. If no
 * record matches or an exception is thrown, run ends without calling it. decode builds strings by
 * shifting chars under a lock on shared static counters.
 */
package es.lorlavan.movilidad.hcems.ccav2.upload;

import android.content.Context;

import es.lorlavan.movilidad.hcems.ccav2.select.CardSession;
import es.lorlavan.movilidad.hcems.ccav2.perfiles.generico.ProfileCL;
import es.lorlavan.movilidad.hcems.ccav2.perfiles.generico.Record;
import es.lorlavan.movilidad.hcems.dao.model.TokenVisa;
import es.lorlavan.movilidad.hcems.wcm.components.SemaphoreHolder;

import o.MediaBrowserCompat$CustomActionResultReceiver;

final class ProfileUpdateTask implements Runnable
{
    /**
     * Subtracted from every shifted char in decode. With shift 147, each char changes by 147 - 99
     * = 48 overall.
     */
    private static int charBase = 99;
    private UploadManager owner;
    private Context context;
    private TokenVisa token;
    private CardSession card;
    private ProfileCL profile;
    private String replaceETag;
    private byte[] newMacData;
    
    /**
     * Stores references only, and does no work until run is called.
     */
    ProfileUpdateTask(final UploadManager owner, final Context context, final TokenVisa token, final CardSession card, final ProfileCL profile, final String replaceETag, final byte[] newMacData) {
        this.owner = null;
        this.context = null;
        this.token = null;
        this.card = null;
        this.profile = null;
        this.replaceETag = null;
        this.newMacData = null;
        this.owner = owner;
        this.context = context;
        this.token = token;
        this.card = card;
        this.profile = profile;
        this.replaceETag = replaceETag;
        this.newMacData = newMacData;
    }
    
    @Override
    public final void run() {
        try {
            // Computed once, before any record is examined, and shared by every match check below.
            final String newCtlval = UploadManager.access$700(this.context, this.token, this.card, this.profile.getComp(), this.replaceETag, this.newMacData);
            for (final Record record : this.profile.getRecordsWithODA()) {
                // indexOf returns -1 when the tag is absent, so that record is skipped.
                final int elementIndex = record.getTags().indexOf(decode(8, 8, 147, "", false).intern());
                if (elementIndex >= 0) {
                    // Replaces the element in the list that getTags returns, at the matched
                    // position.
                    record.getTags().set(elementIndex, newCtlval);
                    SemaphoreHolder.releaseSecond();
                    // Returning here means at most one record is changed per run.
                    return;
                }
            }
        }
        catch (Exception x) {
            // The exception is printed and then swallowed, so the thread that runs the task never
            // sees the failure.
            x.printStackTrace();
        }
    }

    // Decodes an obfuscated string: shifts each char, then optionally rotates and reverses the result.
    private static String decode(final int rotation, final int length, final int shift, final String source, final boolean reverse) {
        final char[] sourceChars = (source != null) ? source.toCharArray() : null;
        String result;
        // The index, current char and rotation are static fields of
        // MediaBrowserCompat$CustomActionResultReceiver, so this lock keeps concurrent decodes
        // apart.
        synchronized (MediaBrowserCompat$CustomActionResultReceiver.write) {
            char[] chars = new char[length];
            MediaBrowserCompat$CustomActionResultReceiver.RemoteActionCompatParcelizer = 0;
            while (MediaBrowserCompat$CustomActionResultReceiver.RemoteActionCompatParcelizer < length) {
                MediaBrowserCompat$CustomActionResultReceiver.read = sourceChars[MediaBrowserCompat$CustomActionResultReceiver.RemoteActionCompatParcelizer];
                chars[MediaBrowserCompat$CustomActionResultReceiver.RemoteActionCompatParcelizer] = (char) (MediaBrowserCompat$CustomActionResultReceiver.read
                        + shift);
                chars[MediaBrowserCompat$CustomActionResultReceiver.RemoteActionCompatParcelizer] -= charBase;
                MediaBrowserCompat$CustomActionResultReceiver.RemoteActionCompatParcelizer++;
            }
            // Left rotation by rotation places: for length 8 and rotation 3 the result is
            // copy[3..7] followed by copy[0..2]. A rotation larger than length makes arraycopy
            // throw.
            if (rotation > 0) {
                MediaBrowserCompat$CustomActionResultReceiver.MediaBrowserCompat$CustomActionResultReceiver = rotation;
                final char[] copy = new char[length];
                System.arraycopy(chars, 0, copy, 0, length);
                System.arraycopy(copy, 0, chars,
                        length - MediaBrowserCompat$CustomActionResultReceiver.MediaBrowserCompat$CustomActionResultReceiver,
                        MediaBrowserCompat$CustomActionResultReceiver.MediaBrowserCompat$CustomActionResultReceiver);
                System.arraycopy(copy,
                        MediaBrowserCompat$CustomActionResultReceiver.MediaBrowserCompat$CustomActionResultReceiver,
                        chars, 0,
                        length - MediaBrowserCompat$CustomActionResultReceiver.MediaBrowserCompat$CustomActionResultReceiver);
            }
            // Reversal happens after rotation, so the two steps do not commute. In the example,
            // the result then starts with copy[2].
            if (reverse) {
                final char[] reversed = new char[length];
                MediaBrowserCompat$CustomActionResultReceiver.RemoteActionCompatParcelizer = 0;
                while (MediaBrowserCompat$CustomActionResultReceiver.RemoteActionCompatParcelizer < length) {
                    reversed[MediaBrowserCompat$CustomActionResultReceiver.RemoteActionCompatParcelizer] = chars[length
                            - MediaBrowserCompat$CustomActionResultReceiver.RemoteActionCompatParcelizer - 1];
                    MediaBrowserCompat$CustomActionResultReceiver.RemoteActionCompatParcelizer++;
                }
                chars = reversed;
            }
            result = new String(chars);
        }
        return result;
    }
}
