/*
 * Reuses the asset-copying helper with its own file name, libro.db.
 */
package com.network.sinonimos;

import android.content.Context;

/** The bundled database of the book's paragraphs (table LIBRO). */
public class libroa extends DatabaseHelper {

    public libroa(Context context) {
        super(context, "libro.db");
    }
}
