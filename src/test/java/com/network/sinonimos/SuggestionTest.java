/*
 * Exercises the two forms that send to a server. The not-found form sends a missing word, and the
 * suggestion form, reached from a word's screen, sends a synonym or an antonym. A
 * ServidorSugerencias on port 18089 records what it receives in a temporary file, which the tests
 * read back as tab-separated lines. Tests that leave the server off expect the app's no-connection
 * message. Replies are checked through waitFor.
 */
package com.network.sinonimos;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import android.widget.Button;
import android.widget.Spinner;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.robolectric.shadows.ShadowToast;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;

import servidor.ServidorSugerencias;

/** A word not found, and a synonym or antonym suggestion, sent to the local suggestion server. */
public class SuggestionTest extends AppTestBase {

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private ServidorSugerencias server;
    private Path record;

    private void startServer() throws Exception {
        // Each test gets its own temporary folder, so the first recorded line belongs to that
        // test.
        record = folder.getRoot().toPath().resolve("sugerencias.txt");
        server = new ServidorSugerencias(18089, record);
        server.start();
    }

    /**
     * Runs after every test, passed or failed; tests that never started a server skip the stop.
     */
    @After
    public void stopServer() {
        if (server != null) {
            server.stop();
        }
    }

    private List<String> recorded() throws Exception {
        return Files.readAllLines(record, StandardCharsets.UTF_8);
    }

    @Test
    public void aMissingWordIsSentAndTheAnswerShown() throws Exception {
        startServer();
        search("zafiro");
        // A word with no entry opens the not-found form with the word copied into its field.
        assertEquals("zafiro", text(R.id.editText_main_ne));

        click(R.id.button_main_send);
        // The send button is disabled at once, before any reply arrives.
        assertFalse(view(R.id.button_main_send).isEnabled());
        waitFor(() -> text(R.id.textView2).equals(activity.getString(R.string.app_palabra_enviada)));
        // The request kind, then a=word and i=es, recorded as plain text for this form.
        assertEquals(List.of("palabra\ta=zafiro\ti=es"), recorded());

        // Leaving the form leads to a screen that has the book button.
        click(R.id.button_main_ne);
        view(R.id.button_main_lect);
    }

    @Test
    public void withNoServerTheFormSaysThereIsNoConnection() throws Exception {
        search("zafiro");
        click(R.id.button_main_send);
        // With nothing listening on the port, the form reports that there is no connection.
        waitFor(() -> text(R.id.textView2).equals(activity.getString(R.string.app_sin_internet)));
    }

    @Test
    public void anAntonymSuggestionIsEncryptedSentAndConfirmed() throws Exception {
        startServer();
        openSuggestionFormFor("alegre");
        assertEquals("alegre", text(R.id.textViewpalabra_formp));

        ((Spinner) view(R.id.spinner)).setSelection(1);
        // Spinner position 1, set on the line above, is the antonym choice, as c=ANT below shows.
        type(R.id.editTextTextPersonName, "triste");
        click(R.id.button_envia_final);
        waitFor(() -> activity.findViewById(R.id.button_envio_verde) != null);

        // Each suggestion field keeps its name before '=' readable and has its value passed
        // through the activity's decrypt.
        String[] fields = recorded().get(0).split("\t");
        assertEquals("sugerencia", fields[0]);
        assertEquals("a=triste", decrypted(fields[1]));
        assertEquals("b=es", decrypted(fields[2]));
        assertEquals("c=ANT", decrypted(fields[3]));
        // d carries the word that the form was opened for.
        assertEquals("d=alegre", decrypted(fields[4]));

        // The main screen it leads to works, the book's button too.
        click(R.id.button_envio_verde);
        click(R.id.button_main_lect);
        view(R.id.button_alhome);
    }

    @Test
    public void withNoServerTheSendButtonComesBack() throws Exception {
        openSuggestionFormFor("alegre");
        type(R.id.editTextTextPersonName, "contento");
        click(R.id.button_envia_final);
        // A failed send shows a toast and restores the send button's label, so the same form can
        // send again.
        waitFor(() -> activity.getString(R.string.app_sin_internet).equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(activity.getString(R.string.app_url_sugerencia_envia), text(R.id.button_envia_final));

        // Sent again, now that a server answers; the first choice of type is a synonym.
        startServer();
        click(R.id.button_envia_final);
        waitFor(() -> activity.findViewById(R.id.button_envio_verde) != null);
        String[] fields = recorded().get(0).split("\t");
        // c=SIN, with the spinner left at its first choice.
        assertEquals("c=SIN", decrypted(fields[3]));
        assertEquals("d=alegre", decrypted(fields[4]));
    }

    @Test
    public void leavingAFormWhileItsRequestRunsKeepsTheAppWorking() throws Exception {
        search("zafiro");
        // performClick without idling, so the request is still running when the form is left.
        view(R.id.button_main_send).performClick();
        click(R.id.button_main_ne);
        // The failure toast still arrives after the screen has changed, and it is the only toast
        // so far.
        waitFor(() -> ShadowToast.shownToastCount() == 1);
        assertEquals(activity.getString(R.string.app_sin_internet), ShadowToast.getTextOfLatestToast());

        openSuggestionFormFor("alegre");
        type(R.id.editTextTextPersonName, "contento");
        view(R.id.button_envia_final).performClick();
        click(R.id.button_envia_atras);
        waitFor(() -> ShadowToast.shownToastCount() == 2);
        assertEquals(activity.getString(R.string.app_sin_internet), ShadowToast.getTextOfLatestToast());
        // Leaving the suggestion form returns to the word's screen, which stays usable after the
        // late toast.
        assertEquals("alegre", text(R.id.textViewpalabra_formp));
        view(R.id.button_agrega_suger);
    }

    @Test
    public void aShortSuggestionOnlyShowsAToastAndBackReturnsToTheWord() throws Exception {
        openSuggestionFormFor("alegre");
        type(R.id.editTextTextPersonName, "ok");
        click(R.id.button_envia_final);
        // 'ok' has two letters, under the three-letter minimum, so nothing is sent and the button
        // keeps its label.
        assertEquals(activity.getString(R.string.app_mensaje_tres), ShadowToast.getTextOfLatestToast());
        assertEquals(activity.getString(R.string.app_url_sugerencia_envia), ((Button) view(R.id.button_envia_final)).getText().toString());

        click(R.id.button_envia_atras);
        assertEquals("alegre", text(R.id.textViewpalabra_formp));
        // Going back rebuilds the word screen with the same word and meaning.
        assertEquals("Contento, feliz, jovial, risueño.\nAntónimos: triste, apenado", text(R.id.textView421e));

        // The rebuilt word screen opens the form for the same word again.
        click(R.id.button_agrega_suger);
        assertEquals("alegre", text(R.id.textViewpalabra_formp));
        view(R.id.button_envia_final);
        click(R.id.button_envia_atras);
        click(R.id.button0);
        click(R.id.button_main_lect);
        // The book screen shows no button of the word screen.
        assertNull(activity.findViewById(R.id.button0));
        view(R.id.button_alhome);
    }

    private void openSuggestionFormFor(String word) {
        search(word);
        tapRow(word);
        click(R.id.button_agrega_suger);
    }

    /**
     * Splits at the first '=': the name and '=' stay as they are, and the rest goes to decrypt. A
     * field with no '=' gives indexOf -1, so nothing is kept in front and the whole field is
     * decrypted.
     */
    private String decrypted(String field) throws Exception {
        int equals = field.indexOf('=');
        return field.substring(0, equals + 1) + activity.decrypt(field.substring(equals + 1));
    }
}
