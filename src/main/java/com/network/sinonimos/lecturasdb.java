/*
 * Reuses the asset-copying helper with its own file name, fabulas.db.
 */
package com.network.sinonimos;

import android.content.Context;

/** The bundled database of the fables (table fabulas). */
public class lecturasdb extends DatabaseHelper {

    public lecturasdb(Context context) {
        super(context, "fabulas.db");
    }
}
