/*
 * Reuses the asset-copying helper with its own file name, ejemplos.db.
 */
package com.network.sinonimos;

import android.content.Context;

/** The bundled database of the words' examples (table ejemplos). */
public class ejemplos extends DatabaseHelper {

    public ejemplos(Context context) {
        super(context, "ejemplos.db");
    }
}
