/*
 * Loads file contents into read-only memory-mapped buffers. Content URIs are mapped straight from
 * their file descriptor, while raw resources are first copied into a uniquely named cache file,
 * mapped and then deleted. Helpers report failure as null or false instead of throwing
 * IOException, and closeQuietly releases streams in finally blocks. copyToFile leaves the caller's
 * input stream open, while copyResourceToFile opens and closes its own.
 */
package o;

import android.content.ContentResolver;
import android.content.Context;
import android.content.res.Resources;
import android.net.Uri;
import android.os.CancellationSignal;
import android.os.ParcelFileDescriptor;
import android.os.StrictMode;

import java.io.Closeable;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.ByteBuffer;
import java.nio.channels.FileChannel;

public class setNavigationContentDescription {
    // Creates a new empty file in the cache directory, trying up to 100 unique names.
    public static File createTempFile(Context context) {
        File file;
        File cacheDir = context.getCacheDir();
        if (cacheDir == null) {
            return null;
        }
        // With pid 1234 and tid 1240, the first name tried is .font1234-1240-0, then
        // .font1234-1240-1, so different threads rarely pick the same name.
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append(".font");
        stringBuilder.append(android.os.Process.myPid());
        stringBuilder.append("-");
        stringBuilder.append(android.os.Process.myTid());
        stringBuilder.append("-");
        String prefix = stringBuilder.toString();
        int i = 0;
        while (i < 100) {
            StringBuilder nameBuilder = new StringBuilder();
            nameBuilder.append(prefix);
            nameBuilder.append(i);
            file = new File(cacheDir, nameBuilder.toString());
            try {
                // createNewFile returns false when the name is taken; that and an IOException both
                // move on to the next index.
                if (file.createNewFile()) {
                    return file;
                }
                i++;
            } catch (IOException ignored) {
                i++;
            }
        }
        return null;
    }

    /**
     * Maps the whole file and returns null if opening, sizing or mapping throws.
     */
    private static ByteBuffer mapFile(File file) {
        try (FileInputStream inputStream = new FileInputStream(file)) {
            FileChannel channel = inputStream.getChannel();
            long size = channel.size();
            // The mapped buffer stays valid after try-with-resources closes the stream and
            // channel.
            return channel.map(FileChannel.MapMode.READ_ONLY, 0L, size);
        } catch (IOException e) {
            return null;
        }
    }

    public static ByteBuffer mapUri(Context context, CancellationSignal cancellationSignal, Uri uri) {
        ContentResolver contentResolver = context.getContentResolver();
        // try-with-resources skips closing a null descriptor, and any IOException, including a
        // missing file, gives null.
        try (ParcelFileDescriptor descriptor = contentResolver.openFileDescriptor(uri, "r", cancellationSignal)) {
            if (descriptor == null) {
                return null;
            }
            try (FileInputStream inputStream = new FileInputStream(descriptor.getFileDescriptor())) {
                FileChannel channel = inputStream.getChannel();
                long size = channel.size();
                return channel.map(FileChannel.MapMode.READ_ONLY, 0L, size);
            }
        } catch (IOException e) {
            return null;
        }
    }

    /**
     * The temp file is deleted in finally on every path, including a failed copy; the mapping
     * itself outlives the deletion.
     */
    public static ByteBuffer mapResource(Context context, Resources resources, int id) {
        File tempFile = createTempFile(context);
        if (tempFile == null) {
            return null;
        }
        try {
            if (!copyResourceToFile(tempFile, resources, id)) {
                return null;
            }
            return mapFile(tempFile);
        } finally {
            tempFile.delete();
        }
    }

    public static boolean copyToFile(File file, InputStream inputStream) {
        // Disk writes are allowed on this thread under StrictMode, and the old policy is restored
        // in finally.
        StrictMode.ThreadPolicy oldPolicy = StrictMode.allowThreadDiskWrites();
        OutputStream outputStream = null;
        try {
            // append false truncates existing content, and the data is copied in 1024-byte chunks
            // until read returns -1.
            outputStream = new FileOutputStream(file, false);
            byte[] buffer = new byte[1024];
            while (true) {
                int read = inputStream.read(buffer);
                if (read == -1) {
                    break;
                }
                outputStream.write(buffer, 0, read);
            }
            return true;
        } catch (IOException e) {
            e.getMessage();
            return false;
        } finally {
            closeQuietly(outputStream);
            StrictMode.setThreadPolicy(oldPolicy);
        }
    }

    public static boolean copyResourceToFile(File file, Resources resources, int id) {
        InputStream inputStream = null;
        try {
            inputStream = resources.openRawResource(id);
            // Resources.NotFoundException is unchecked and reaches the caller; the raw stream is
            // closed in finally either way.
            return copyToFile(file, inputStream);
        } finally {
            closeQuietly(inputStream);
        }
    }

    /**
     * Accepts null and swallows IOException, so finally blocks can call it without checks.
     */
    public static void closeQuietly(Closeable closeable) {
        if (closeable != null) {
            try {
                closeable.close();
            } catch (IOException ignored) {
            }
        }
    }
}
