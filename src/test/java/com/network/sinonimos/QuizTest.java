/*
 * Plays the synonym quiz through its buttons. The synonym is read from the activity's lista_g at
 * index 1 and compared with the lower-cased option labels. That comparison lets the tests find a
 * right or a wrong option whatever order the options come in. The first test answers right once,
 * moves on until a wrong option exists, and then checks the colours, the score, the end screen and
 * the share chooser. The second test checks the shape of five questions in a row.
 */
package com.network.sinonimos;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.RadioButton;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

/** The synonym quiz: question, check, next, score and share. */
public class QuizTest extends AppTestBase {

    /**
     * The three answer buttons, in screen order.
     */
    private static final int[] OPTIONS = {R.id.radioButton1, R.id.radioButton2, R.id.radioButton3};

    /** The option that is (or, with right false, is not) the headword's synonym; null when there is none. */
    private RadioButton option(boolean right) {
        for (int id : OPTIONS) {
            RadioButton option = view(id);
            // Labels are lower-cased and the synonym is used as stored; with right false, the
            // first option that differs is returned.
            if (option.getText().toString().toLowerCase().equals(activity.lista_g.get(1)) == right) {
                return option;
            }
        }
        return null;
    }

    @Test
    public void aRightAndAWrongAnswerScoreFiftyAndCanBeShared() {
        click(R.id.button_mainet);
        String headword = text(R.id.textsinonimo);
        assertFalse(headword.isEmpty());
        // The headword is shown in capitals.
        assertEquals(headword, headword.toUpperCase());

        // Nothing checked: only a toast.
        click(R.id.button_verificar);
        assertEquals(activity.getString(R.string.app_comp_selecciona), ShadowToast.getTextOfLatestToast());
        // Verifying with no choice also writes the prompt into the result line and leaves next
        // disabled.
        assertEquals(activity.getString(R.string.app_comp_selecciona), text(R.id.textresultados));
        assertFalse(view(R.id.button_siguiente).isEnabled());

        RadioButton right = option(true);
        right.performClick();
        click(R.id.button_verificar);
        // getCurrentTextColor returns an ARGB int, and this value marks the right answer.
        assertEquals(0xff00b347, right.getCurrentTextColor());
        assertEquals("Acertadas: 1 Erradas: 0", text(R.id.textresultados));
        // A checked option is disabled, so the answer cannot be changed after verifying.
        assertFalse(right.isEnabled());

        int answered = 1;
        int rightAnswers = 1;
        RadioButton wrong = null;
        // A question whose three options are all the synonym can come up, rarely: it is answered right.
        while (wrong == null) {
            // Each round adds one answer; a round with no wrong option picks the right one, so it
            // adds a right answer too.
            click(R.id.button_siguiente);
            assertTrue(view(R.id.button_verificar).isEnabled());
            wrong = option(false);
            RadioButton chosen = wrong != null ? wrong : option(true);
            chosen.performClick();
            click(R.id.button_verificar);
            answered++;
            if (wrong == null) {
                rightAnswers++;
            }
        }
        // The wrong choice of the last round is marked, and the right option is marked beside it.
        assertEquals(0xffcd5c5c, wrong.getCurrentTextColor());
        assertEquals(0xff00b347, option(true).getCurrentTextColor());
        assertEquals(activity.getString(R.string.app_comp_noacertado), ShadowToast.getTextOfLatestToast());

        click(R.id.button_salir);
        // An integer percent, rounded down: 1 right of 2 gives 100 / 2 = 50, and 2 right of 3
        // gives 200 / 3 = 66.
        int score = rightAnswers * 100 / answered;
        assertEquals(score + "% de respuestas correctas", text(R.id.textsinonimo_fin));
        assertEquals(activity.getString(R.string.app_terminado), text(R.id.textresultados_fin));

        click(R.id.button_compartir);
        // The share button starts a chooser that wraps the actual send intent.
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        // The shared text repeats the same score, with a space before % and a trailing space.
        assertEquals("Acerté el " + score + " % del test de sinónimos. ", share.getStringExtra(Intent.EXTRA_TEXT));

        // Leaving the end screen leads to a main screen whose book button still opens the reading
        // list.
        click(R.id.button_salir_terminado);
        click(R.id.button_main_lect);
        view(R.id.button_alhome);
    }

    @Test
    public void eachQuestionOffersTheHeadwordsSynonymAmongThreeOptions() {
        click(R.id.button_mainet);
        for (int question = 0; question < 5; question++) {
            // Five strings: a non-empty first entry, the synonym at index 1, and the three options
            // at indices 2 to 4.
            List<String> shown = activity.lista_g;
            assertEquals(5, shown.size());
            assertNotEquals("", shown.get(0));
            assertTrue(shown.subList(2, 5).contains(shown.get(1)));
            // Any answer will do; checking the first option lets verify accept it so that next
            // moves on.
            activity.findViewById(R.id.radioButton1).performClick();
            click(R.id.button_verificar);
            click(R.id.button_siguiente);
        }
    }
}
