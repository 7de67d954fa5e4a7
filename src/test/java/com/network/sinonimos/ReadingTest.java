/*
 * Opens the fables and then the book from the main screen, checks the list sizes and first rows,
 * and opens two entries of each by tapping rows. The detail text is read by joining the
 * description views of the laid-out rows. Both tests end by going home and checking that the book
 * button still leads to the reading list.
 */
package com.network.sinonimos;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;

/** Reading the fables and the book. */
public class ReadingTest extends AppTestBase {

    /** The text rows of the detail list, in order. */
    private String detailText() {
        RecyclerView list = view(R.id.recycler_view);
        // Only the rows that fit the fixed window are children, so the result is the visible part
        // of the detail; banner rows have no description view and are skipped.
        layOut(list);
        StringBuilder text = new StringBuilder();
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView row = list.getChildAt(i).findViewById(R.id.menu_item_description);
            if (row != null) {
                text.append(row.getText());
            }
        }
        return text.toString();
    }

    @Test
    public void listsTheFablesAndReadsTwoOfThem() {
        click(R.id.button_mainfab);
        RecyclerView list = view(R.id.recycler_view);
        // 297 titles, and a banner slot at every eighth place.
        assertEquals(297 + 43, list.getAdapter().getItemCount());
        layOut(list);
        // Child 0 is the banner slot, so child 1 is the first title, whose description gives its
        // number and kind.
        assertEquals("Afrodita y la gata", ((TextView) list.getChildAt(1).findViewById(R.id.menu_item_name)).getText().toString());
        assertEquals("1 - Fábula", ((TextView) list.getChildAt(1).findViewById(R.id.menu_item_description)).getText().toString());

        tapRow("La liebre y la tortuga");
        assertEquals("La liebre y la tortuga", text(R.id.text_titulo));
        assertTrue(detailText().startsWith("Una liebre se burlaba de lo despacio que andaba la tortuga"));

        // Leaving a fable returns to the list, where another row can be tapped.
        click(R.id.button_salir_lectura);
        tapRow("El león y el ratón");
        assertTrue(detailText().endsWith("Nadie es tan pequeño que no pueda devolver un favor."));

        click(R.id.button_salir_lectura);
        click(R.id.button_alhome);
        // Home shows the main screen again, and both its search and book buttons are present.
        view(R.id.button_main);
        click(R.id.button_main_lect);
        view(R.id.button_alhome);
    }

    @Test
    public void listsTheChaptersAndReadsTwoOfThem() {
        click(R.id.button_main_lect);
        RecyclerView list = view(R.id.recycler_view);
        // 22 chapters plus banners at places 0, 8, 16 and 24.
        assertEquals(22 + 4, list.getAdapter().getItemCount());
        layOut(list);
        assertEquals("Capítulo 1", ((TextView) list.getChildAt(1).findViewById(R.id.menu_item_description)).getText().toString());

        tapRow("AMISTAD INICIAL");
        assertEquals("AMISTAD INICIAL", text(R.id.text_titulo));
        // Paragraph rows keep their leading spaces and end in a newline, and they are joined here
        // with nothing between them.
        assertEquals("  La amistad entre el autor y los protagonistas nació en una escuela de provincia.\n"
                + "  De aquellos años quedaron cartas, retratos y una lealtad que duró toda la vida.\n", detailText());

        click(R.id.button_salir_lectura);
        tapRow("SU ASCENDENCIA");
        assertTrue(detailText().startsWith("  La familia venía de comerciantes llegados de ultramar"));

        click(R.id.button_salir_lectura);
        click(R.id.button_alhome);
        // The main screen that home rebuilds opens the book again.
        click(R.id.button_main_lect);
        view(R.id.button_alhome);
    }
}
