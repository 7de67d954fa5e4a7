/*
 * Checks the state right after start: the main screen's field, buttons and two template views, one
 * child in the banner slot, and a non-empty table in each of the five databases. updateDataBase is
 * not called here, so rows are found only if the app's start already copied each file.
 */
package com.network.sinonimos;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import org.junit.Test;

/** The app's start: `mvn -B test -Dtest=StartTest` starts MainActivity as Robolectric hosts it. */
public class StartTest extends AppTestBase {

    @Test
    public void opensOnTheMainScreenWithItsFiveDatabases() {
        assertEquals("Buscar", text(R.id.button_main));
        view(R.id.editText_main);
        view(R.id.button_mainet);
        view(R.id.button_mainfab);
        view(R.id.button_main_lect);
        view(R.id.my_template);
        view(R.id.my_template1);
        // The banner stand-in sits in the adView slot.
        assertEquals(1, ((android.view.ViewGroup) view(R.id.adView)).getChildCount());

        assertRows(new DatabaseHelper(activity), "DICC");
        assertRows(new Cuestionario(activity), "synonymous");
        assertRows(new lecturasdb(activity), "fabulas");
        assertRows(new libroa(activity), "LIBRO");
        assertRows(new ejemplos(activity), "ejemplos");
    }

    private static void assertRows(DatabaseHelper helper, String table) {
        SQLiteDatabase db = helper.getReadableDatabase();
        // The table name is joined into the SQL, so it must be a plain identifier; COUNT(*) always
        // returns one row, so moveToFirst has a row to land on.
        try (Cursor cursor = db.rawQuery("SELECT COUNT(*) FROM " + table, null)) {
            cursor.moveToFirst();
            assertTrue(table + " is empty", cursor.getInt(0) > 0);
        }
    }
}
