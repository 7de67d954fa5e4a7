/*
 * Searches through the main screen's field and button and then reads the results list. The first
 * child holds the banner and the rows follow in the app's order. Meanings are styled text whose
 * only colour span covers the antonym label. Other tests open a word's screen with its numbered
 * examples, check the three-letter minimum, and go back to confirm that the rebuilt main screen
 * still works.
 */
package com.network.sinonimos;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.AdView;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

/** Searching a word, the results, and a word's detail with its examples. */
public class SearchTest extends AppTestBase {

    @Test
    public void listsTheExactMatchFirstThenRelatedWordsWithFormattedMeanings() {
        search("mar");

        RecyclerView list = view(R.id.recycler_view);
        layOut(list);
        // The banner slot comes first, then the rows.
        assertTrue(((ViewGroup) list.getChildAt(0)).getChildAt(0) instanceof AdView);
        // The exact word comes first, then the words that contain it.
        assertEquals(List.of("mar", "amargo", "marino"), rows(list, R.id.menu_item_name));
        List<CharSequence> meanings = rowTexts(list, R.id.menu_item_description);
        assertEquals("Océano, piélago, ponto.\nAntónimos: tierra, continente", meanings.get(0).toString());
        // The label colour differs between the exact match in the first row and a related word in
        // the second row.
        assertEquals(0xff000000, labelColour(meanings.get(0)));
        assertEquals(0xffcd5c5c, labelColour(meanings.get(1)));
        // The markup is rendered rather than shown, so no '<' is left in the text.
        assertFalse(meanings.get(1).toString().contains("<"));

        // A tap on the banner slot, as tall as a shown banner, opens nothing.
        list.getChildAt(0).setMinimumHeight(50);
        layOut(list);
        // With a real height the tap lands on the banner slot: no word screen opens, since its
        // suggestion button is absent, and the list stays attached.
        tap(list, list.getChildAt(0));
        assertNull(activity.findViewById(R.id.button_agrega_suger));
        assertTrue(list.isAttachedToWindow());

        // A new search from the results screen.
        search("alegre");
        // The results screen carries a field and button with the main screen's ids, so the same
        // helper searches from there.
        RecyclerView again = view(R.id.recycler_view);
        layOut(again);
        assertEquals(List.of("alegre"), rows(again, R.id.menu_item_name));
    }

    @Test
    public void fewerThanThreeLettersOnlyShowsAToast() {
        // Two letters are refused with a toast, and the main screen stays, as the fables button is
        // still found.
        search("ma");
        assertEquals(activity.getString(R.string.app_mensaje_tres), ShadowToast.getTextOfLatestToast());
        view(R.id.button_mainfab);

        // After a spaced word and then 'al ', the latest toast must still be the three-letter
        // notice.
        search(" alegre ");
        search("al ");
        assertEquals(activity.getString(R.string.app_mensaje_tres), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aRowOpensTheWordWithItsExamplesAndBackLeadsToAWorkingMainScreen() {
        search("alegre");
        tapRow("alegre");

        // The word screen shows the word, its meaning as plain text, an Ejemplos heading and
        // numbered examples.
        assertEquals("alegre", text(R.id.textViewpalabra_formp));
        assertEquals("Contento, feliz, jovial, risueño.\nAntónimos: triste, apenado", text(R.id.textView421e));
        assertEquals("Ejemplos:", text(R.id.textView421e0));
        assertEquals("1. La niña estaba alegre por la visita de su abuela.", text(R.id.textejemplo1));
        assertEquals("5. Se despidió con un gesto alegre.", text(R.id.textejemplo5));

        // button0 leads from the word screen back to the main screen.
        click(R.id.button0);
        search("mar");
        tapRow("mar");
        assertEquals("2. Desde la ventana se veía el mar.", text(R.id.textejemplo2));
        // An example slot with no text still shows its number, as '3. '.
        assertEquals("3. ", text(R.id.textejemplo3));

        click(R.id.button0);
        search("amargo");
        tapRow("amargo");
        // A word with no examples gets an empty heading, while the numbered slots remain.
        assertEquals("", text(R.id.textView421e0));
        assertEquals("1. ", text(R.id.textejemplo1));

        // Every button of the rebuilt main screen works, the book's too.
        click(R.id.button0);
        click(R.id.button_main_lect);
        // The book screen replaces the word screen entirely, so button0 is gone.
        assertNull(activity.findViewById(R.id.button0));
        view(R.id.button_alhome);
    }

    /**
     * The text of each child's view with this id, in child order; the banner slot lacks the id and
     * is skipped.
     */
    private static List<String> rows(RecyclerView list, int id) {
        List<String> texts = new ArrayList<>();
        for (CharSequence text : rowTexts(list, id)) {
            texts.add(text.toString());
        }
        return texts;
    }

    /**
     * Kept as CharSequence so the spans survive for labelColour.
     */
    private static List<CharSequence> rowTexts(RecyclerView list, int id) {
        List<CharSequence> texts = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            View text = list.getChildAt(i).findViewById(id);
            if (text != null) {
                texts.add(((TextView) text).getText());
            }
        }
        return texts;
    }

    private static int labelColour(CharSequence meaning) {
        Spanned spanned = (Spanned) meaning;
        ForegroundColorSpan[] spans = spanned.getSpans(0, spanned.length(), ForegroundColorSpan.class);
        // Exactly one colour span is expected, and it must cover exactly the label text.
        assertEquals(1, spans.length);
        assertEquals("Antónimos:", spanned.subSequence(spanned.getSpanStart(spans[0]), spanned.getSpanEnd(spans[0])).toString());
        return spans[0].getForegroundColor();
    }
}
