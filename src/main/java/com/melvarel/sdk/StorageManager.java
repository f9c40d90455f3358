/*
 * Stores SDK data in two places: strings in the private "MelvarelSDK" shared preferences, and
 * Java-serialized objects in app-private files. File writes run on an AsyncTask. Reads run either
 * on an AsyncTask, which hands the result to a callback on the main thread, or synchronously.
 * executeRead does the actual reading for both paths. The async paths log their errors and swallow
 * them, so a failed read reaches the callback as null.
 */
package com.melvarel.sdk;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.AsyncTask;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.ObjectInput;
import java.io.ObjectInputStream;
import java.io.ObjectOutput;
import java.io.ObjectOutputStream;

class StorageManager {

    // -- Set a preferences value --

    void write(Context context, String name, String value) {
        SharedPreferences settings = getSharedPreferences(context);

        SMLog.d("SM_SDK", "Saving " + name + ": " + value);

        SharedPreferences.Editor editor = settings.edit();
        editor.putString(name, value);
        // apply() updates the in-memory preferences at once and writes to disk in the background,
        // without reporting failure.
        editor.apply();
    }

    // -- Get a preferences value --

    String read(Context context, String name) {
        SharedPreferences settings = getSharedPreferences(context);
        // A missing key yields "", so an absent key cannot be told apart from a stored empty
        // string.
        return settings.getString(name, "");
    }

    SharedPreferences getSharedPreferences(Context context) {
        return context.getSharedPreferences("MelvarelSDK", Context.MODE_PRIVATE);
    }

    // -- Set a private file --

    void writeInPrivateFile(Context context, final String filename, final Object content) {
        // The argument order (context, filename, content) must match the casts in doInBackground.
        getFileWriter().execute(context, filename, content);
    }

    FileWriter getFileWriter() {
        return new FileWriter();
    }

    static class FileWriter extends AsyncTask<Object, Void, Void> {
        @Override
        protected Void doInBackground(Object... params) {
            Context context = (Context)params[0];

            String filename = (String)params[1];
            Object content = params[2];

            // MODE_PRIVATE replaces any existing file content. A non-Serializable object makes
            // writeObject throw, and the exception is logged.
            try (FileOutputStream fos = context.openFileOutput(filename, Context.MODE_PRIVATE);
                 ObjectOutput oos = getObjectOutput(fos)) {
                oos.writeObject(content);
            } catch (Exception e) {
                SMLog.e("SM_SDK", "Error while writing to file '" + filename + "'", e);
            }

            return null;
        }
    }

    // -- Get a private file --

    void asyncReadFromPrivateFile(Context context, final String filename, GlobalCallback callback) {
        getFileReader().execute(context, filename, callback);
    }

    FileReader getFileReader() {
        return new FileReader();
    }

    static class FileReader extends AsyncTask<Object, Void, Object> {
        GlobalCallback callback = null;

        @Override
        protected Object doInBackground(Object... params) {
            Context context = (Context)params[0];

            String filename = (String)params[1];
            // The callback is kept in a field because onPostExecute runs later, on the main
            // thread, and only receives the result.
            callback = (GlobalCallback)params[2];

            Object readObject = null;

            try {
                // A failed read and a missing file both deliver null to the callback.
                readObject = executeRead(context, filename);
            } catch (Exception e) {
                SMLog.e("SM_SDK","Error while reading from file '" + filename + "'", e);
            }

            return readObject;
        }

        @Override
        protected void onPostExecute(Object readMessages) {
            if (callback != null) {
                callback.onAfterProcess(readMessages);
            }
        }
    }

    // -- Synchronous reader --

    Object readFromPrivateFile(Context context, String filename) throws IOException, ClassNotFoundException {
        // Unlike the async reader, this one passes IO and class-loading errors to the caller.
        return executeRead(context, filename);
    }

    static Object executeRead(Context context, String filename) throws IOException, ClassNotFoundException {
        Object readObject = null;

        File file = context.getFileStreamPath(filename);
        // A missing file returns null without opening a stream.
        if (file != null && file.exists()) {
            try (FileInputStream fis = context.openFileInput(filename);
                 ObjectInput ois = getObjectInput(fis)) {
                readObject = ois.readObject();
            }
        }

        return readObject;
    }

    static ObjectOutput getObjectOutput(FileOutputStream fos) throws IOException {
        return new ObjectOutputStream(fos);
    }

    static ObjectInput getObjectInput(FileInputStream fis) throws IOException {
        // The ObjectInputStream constructor reads the stream header, so an empty or corrupt file
        // throws here, before readObject is reached.
        return new ObjectInputStream(fis);
    }
}
