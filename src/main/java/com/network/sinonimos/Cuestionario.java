/*
 * Reuses the asset-copying helper with its own file name, cuestionario.db; nothing else differs
 * from the dictionary.
 */
package com.network.sinonimos;

import android.content.Context;

/** The bundled database of the quiz's synonyms (table synonymous). */
public class Cuestionario extends DatabaseHelper {

    public Cuestionario(Context context) {
        super(context, "cuestionario.db");
    }
}
