/*
 * Gives each test a freshly started MainActivity and helpers that find views by id, type text,
 * click buttons and tap list rows. Each click and tap is followed by running the main looper, so
 * posted work finishes before the next assertion. Row taps go through real touch events and so
 * pass through the list's touch listener. waitFor handles answers that come from another thread by
 * polling, with sleeps between looper runs.
 */
package com.network.sinonimos;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.function.BooleanSupplier;

/** Starts MainActivity as the app starts, and works its screens as a user does. */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestBase {

    protected MainActivity activity;

    @Before
    public void startApp() {
        // setup drives create, start and resume, so the main screen is in place before any test
        // body runs.
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    protected <T extends View> T view(int id) {
        T view = activity.findViewById(id);
        // A missing view fails here with the id's resource name, instead of a NullPointerException
        // further on.
        assertNotNull("no view " + activity.getResources().getResourceEntryName(id) + " on this screen", view);
        return view;
    }

    protected String text(int id) {
        return ((TextView) view(id)).getText().toString();
    }

    protected void click(int id) {
        view(id).performClick();
        // Idling the main looper runs whatever the click posted, such as a screen change, before
        // the test continues.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Sets the text directly, with no key events.
     */
    protected void type(int id, String text) {
        ((EditText) view(id)).setText(text);
    }

    protected void search(String word) {
        type(R.id.editText_main, word);
        click(R.id.button_main);
    }

    /** Lays the list out, scrolls to the row whose menu_item_name is title, and taps it. */
    protected void tapRow(String title) {
        RecyclerView list = view(R.id.recycler_view);
        // Scrolls one position at a time because only laid-out rows exist as children, so a row
        // far down is found only after it has been scrolled into the window.
        for (int position = 0; position < list.getAdapter().getItemCount(); position++) {
            list.scrollToPosition(position);
            // The scroll shows up among the children only after a measure and layout.
            layOut(list);
            for (int i = 0; i < list.getChildCount(); i++) {
                View row = list.getChildAt(i);
                // Banner rows have no menu_item_name and are skipped.
                TextView name = row.findViewById(R.id.menu_item_name);
                if (name != null && name.getText().toString().equals(title)) {
                    tap(list, row);
                    return;
                }
            }
        }
        fail("no row " + title);
    }

    /** Taps the middle of a laid out row of the list. */
    protected static void tap(RecyclerView list, View row) {
        // The middle of the row in the list's coordinates: a row with top 100 and height 60 gives
        // y = 100 + 30 = 130.
        float x = row.getLeft() + row.getWidth() / 2f;
        float y = row.getTop() + row.getHeight() / 2f;
        long now = SystemClock.uptimeMillis();
        // A down and then an up 10 ms later at the same point form a single tap for
        // GestureDetector, well short of a long press.
        list.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        list.dispatchTouchEvent(MotionEvent.obtain(now, now + 10, MotionEvent.ACTION_UP, x, y, 0));
        shadowOf(Looper.getMainLooper()).idle();
    }

    protected static void layOut(RecyclerView list) {
        // A fixed 480 by 800 pixels, so the number of visible rows is the same on every run.
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 800);
    }

    /** Runs the main looper until the condition holds, for answers that come from a worker thread. */
    protected static void waitFor(BooleanSupplier condition) throws InterruptedException {
        // At most 200 rounds of 50 ms, about ten seconds, with the condition checked before each
        // sleep.
        for (int i = 0; i < 200 && !condition.getAsBoolean(); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // Checked once more after the last idle, so a condition met in the final round still
        // passes.
        if (!condition.getAsBoolean()) {
            fail("timed out");
        }
    }
}
