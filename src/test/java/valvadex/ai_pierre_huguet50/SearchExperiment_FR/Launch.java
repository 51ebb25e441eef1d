/*
 * Builds Screen1 through Robolectric's full activity setup, so $define and Initialize run, then
 * prints the title and walks the content view tree depth first, printing each text view.
 */
package valvadex.ai_pierre_huguet50.SearchExperiment_FR;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The start: runs Screen1 and prints its title and the text (or hint) of each view. */
@RunWith(RobolectricTestRunner.class)
public class Launch {
    @Test
    public void start() {
        Screen1 screen = Robolectric.buildActivity(Screen1.class).setup().get();
        System.out.println(screen.getTitle());
        print(screen.findViewById(android.R.id.content));
    }

    static void print(View view) {
        if (view instanceof TextView) {
            TextView text = (TextView) view;
            // A view that is empty but has a hint prints the hint in brackets; otherwise its text
            // prints, even when that text is empty.
            System.out.println(text.length() > 0 || text.getHint() == null ? text.getText() : "[" + text.getHint() + "]");
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            print(((ViewGroup) view).getChildAt(i));
        }
    }
}
