/*
 * Persists Serializable objects as private files in app-internal storage using Java serialization,
 * and reads them back or deletes them by file name. save and load lock on the instance, so calls
 * on one store run one at a time. On API 19 and above both use try-with-resources; below that,
 * they close streams by hand in finally. Errors are swallowed: a failed save gives no signal, and
 * a failed load returns null.
 */
package com.dortevik.revelocksdklib.services;

import android.content.Context;

import com.dortevik.revelocksdklib.utils.di.Injectable;
import com.dortevik.revelocksdklib.utils.syswrap.SystemInfo;

import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;

@Injectable
class FileObjectStore {

    private final Context context;
    private SystemInfo systemInfo;

    //default mode will always be "MODE_PRIVATE"
    public void saveObject(Serializable object, String fileName) {
        // MODE_PRIVATE replaces any existing content of the file rather than appending.
        synchronized (this) {
            // try-with-resources on Android needs API 19, hence the manual branch below it.
            if (systemInfo.getSdkVersion() >= 19) {
                try (FileOutputStream fos = context.openFileOutput(fileName, Context.MODE_PRIVATE);
                     ObjectOutputStream oos = new ObjectOutputStream(fos)) {
                    oos.writeObject(object);
                } catch (Exception e) {
                }
            } else {
                FileOutputStream fos = null;
                ObjectOutputStream oos = null;
                try {
                    fos = context.openFileOutput(fileName, Context.MODE_PRIVATE);
                    oos = new ObjectOutputStream(fos);
                    oos.writeObject(object);
                    oos.close();
                    // Nulling after a successful close stops finally from closing again. If
                    // writeObject throws, finally closes whichever streams were opened.
                    oos = null;
                    fos.close();
                    fos = null;
                } catch (Exception e) {
                } finally {
                    try {
                        if (oos != null) {
                            oos.close();
                        }
                        if (fos != null) {
                            fos.close();
                        }
                    } catch (Exception e) {
                    }
                }
            }
        }
    }


    public Serializable loadObject(String fileName) {
        synchronized (this) {
            // Stays null when the file is missing, unreadable or not deserializable.
            Serializable objectLoaded = null;
            if (systemInfo.getSdkVersion() >= 19) {
                try (FileInputStream fis = context.openFileInput(fileName);
                     ObjectInputStream ois = new ObjectInputStream(fis)) {
                    objectLoaded = (Serializable) ois.readObject();
                } catch (Exception e) {
                }
            } else {
                FileInputStream fis = null;
                ObjectInputStream ois = null;
                try {
                    fis = context.openFileInput(fileName);
                    ois = new ObjectInputStream(fis);
                    objectLoaded = (Serializable) ois.readObject();
                    ois.close();
                    ois = null;
                    fis.close();
                    fis = null;
                } catch (Exception e) {
                } finally {
                    try {
                        if (ois != null) {
                            ois.close();
                        }
                        if (fis != null) {
                            fis.close();
                        }
                    } catch (Exception e) {
                    }
                }
            }
            return objectLoaded;
        }
    }

    public boolean deleteStoredFile(String fileName) {
       // Context.deleteFile returns false when no such file existed or it could not be removed.
       return  context.deleteFile(fileName);
    }

    public FileObjectStore(final Context context, final SystemInfo systemInfo) {
        this.context = context;
        this.systemInfo = systemInfo;
    }
}
