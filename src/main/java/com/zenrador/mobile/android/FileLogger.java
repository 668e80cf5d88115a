/*
 * Keeps one shared logger, created lazily by getInstance. Each write opens app.log in the app's
 * files folder in append mode, writes the message and a newline, and closes the file. An
 * IOException is turned into StorageFailureException.
 */
package com.zenrador.mobile.android;

import android.content.Context;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;

/**
 * Appends AppLogger's messages to a log file in the app's files folder.
 */
public class FileLogger {

    private static FileLogger instance;

    private final File file;

    /**
     * Only the context of the first getInstance call sets the file; contexts passed later are
     * ignored.
     */
    private FileLogger(Context context) {
        file = new File(context.getFilesDir(), "app.log");
    }

    /**
     * Synchronized so that two threads calling at once cannot create two loggers.
     */
    public static synchronized FileLogger getInstance(Context context) {
        if (instance == null) {
            instance = new FileLogger(context);
        }
        return instance;
    }

    /**
     * Synchronized so that lines written from this process do not interleave.
     */
    public synchronized void write(String message) {
        try (FileWriter writer = new FileWriter(file, true)) {
            writer.write(message);
            writer.write('\n');
        } catch (IOException e) {
            throw new StorageFailureException();
        }
    }
}
