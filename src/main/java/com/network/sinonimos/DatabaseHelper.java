/*
 * Each bundled SQLite file gets a helper that copies it from the assets into the app's database
 * folder once and then opens it through SQLiteOpenHelper. Subclasses only pass their file name to
 * the protected constructor, and the public one picks sinonimos.db. Because onCreate and onUpgrade
 * do nothing, the tables and rows come only from the copied file.
 */
package com.network.sinonimos;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Opens a database that ships in the app's assets under the same file name. updateDataBase must
 * run before the database is opened, so the bundled copy is in place. This one is the dictionary
 * (table DICC); the other helpers differ only in their file name.
 */
public class DatabaseHelper extends SQLiteOpenHelper {

    /**
     * Kept at 1 to match the empty callbacks; raising it would call the empty onUpgrade and leave
     * a copied file's tables as they are.
     */
    private static final int DB_VERSION = 1;

    private final Context mContext;
    /**
     * One string serves as the asset path and as the file name under getDatabasePath, so the two
     * must match.
     */
    private final String mName;

    public DatabaseHelper(Context context) {
        this(context, "sinonimos.db");
    }

    protected DatabaseHelper(Context context, String name) {
        super(context, name, null, DB_VERSION);
        mContext = context;
        mName = name;
    }

    /**
     * Copies the bundled database from the assets to the app's database path, unless the app
     * already holds a copy. Throws IOException when the asset can't be read or the copy written.
     */
    public void updateDataBase() throws IOException {
        File dbFile = mContext.getDatabasePath(mName);
        // An existing file is never overwritten, so a changed asset reaches only installs that
        // have no copy yet.
        if (dbFile.exists()) {
            return;
        }
        // The database folder may not exist yet on a fresh install; mkdirs simply returns false
        // when it already does.
        dbFile.getParentFile().mkdirs();
        // try-with-resources closes both streams even when a read or write throws; the file
        // written so far is not removed.
        try (InputStream in = mContext.getAssets().open(mName);
             OutputStream out = new FileOutputStream(dbFile)) {
            byte[] buffer = new byte[8192];
            int length;
            // read returns -1 at the end of the asset; copying in 8192-byte chunks keeps memory
            // use the same for any file size.
            while ((length = in.read(buffer)) > 0) {
                out.write(buffer, 0, length);
            }
        }
    }

    /**
     * Left empty because the tables arrive with the copied file instead of being created here.
     */
    @Override
    public void onCreate(SQLiteDatabase db) {
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }
}
