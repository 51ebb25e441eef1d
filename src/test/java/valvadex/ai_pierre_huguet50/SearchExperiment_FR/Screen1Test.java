/*
 * Drives Screen1 through its real views: tap types into a text box, clicks a button and returns
 * the latest alert as "title: message". Globals are read and written directly in
 * global$Mnvar$Mnenvironment, so tests can fix g$liste before a search. REPL mode is static
 * runtime state, so the one test that turns it on relies on the @After reset to keep other tests
 * off it.
 */
package valvadex.ai_pierre_huguet50.SearchExperiment_FR;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.widget.TextView;

import com.google.youngandroid.runtime;

import gnu.expr.ModuleMethod;
import gnu.lists.LList;
import gnu.mapping.Symbol;

import java.util.Arrays;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class Screen1Test {
    /**
     * JUnit makes a new instance per test, so each test starts from a fresh Initialize and a new
     * random list.
     */
    private Screen1 screen = Robolectric.buildActivity(Screen1.class).setup().get();

    @After
    public void leaveRepl() {
        runtime.$Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
    }

    private TextView view(String component) throws Exception {
        Object found = screen.lookupInFormEnvironment(Symbol.valueOf(component));
        // Reflection because the bound component is typed as Object here; both Button and the
        // other components are expected to offer getView.
        return (TextView) found.getClass().getMethod("getView").invoke(found);
    }

    private String text(String component) throws Exception {
        return view(component).getText().toString();
    }

    private String tap(String button, String textBox, String text) throws Exception {
        view(textBox).setText(text);
        view(button).performClick();
        AlertDialog alert = ShadowAlertDialog.getLatestAlertDialog();
        // Gives the last alert shown so far, which may come from an earlier tap in the same test,
        // or null if none was shown.
        return alert == null ? null : shadowOf(alert).getTitle() + ": " + shadowOf(alert).getMessage();
    }

    private Object global(String name) {
        return screen.global$Mnvar$Mnenvironment.get(Symbol.valueOf(name));
    }

    private void setListe(Object... numbers) {
        // Replaces g$liste without touching LabelListe; the searches read only the global.
        screen.global$Mnvar$Mnenvironment.put(Symbol.valueOf("g$liste"), new LList(numbers));
    }

    @Test
    public void startScreenShowsTwentyRandomNumbers() throws Exception {
        assertEquals("Recherche séquentielle et dichotomique", screen.getTitle());
        LList liste = (LList) global("g$liste");
        assertEquals(20, liste.size());
        assertTrue(liste.stream().allMatch(n -> (Long) n >= 1 && (Long) n <= 100));
        assertEquals(runtime.getDisplayRepresentation(liste), text("LabelListe"));
    }

    @Test
    public void aideShowsTheHelpText() throws Throwable {
        view("BoutonAide").performClick();
        assertEquals(global("g$aide"), text("LabelAide"));
        view("LabelAide").setText("");
        // Selector 21 is expected to reach dispatchEvent; it returns true because the object
        // passed is the one bound under BoutonAide.
        assertEquals(true, Screen1.procedure(21).apply4(screen.lookupInFormEnvironment(Symbol.valueOf("BoutonAide")), "BoutonAide", "Click", new Object[0]));
        assertEquals(global("g$aide"), text("LabelAide"));
    }

    @Test
    public void listeAleatoireMakesAListOfTheSizeAskedOrShowsTheError() throws Throwable {
        tap("BoutonListeAleatoire", "TextBoxTaille", "5");
        String shown = text("LabelListe");
        assertEquals(5, shown.split(" ").length);
        assertEquals(runtime.getDisplayRepresentation(global("g$liste")), shown);
        // Empty size text makes the range loop fail; the error comes back as the alert, and the
        // label keeps the five values.
        assertEquals("Bad arguments to for range: The operation for range cannot accept the arguments: , [1], [], [1]", tap("BoutonListeAleatoire", "TextBoxTaille", ""));
        assertEquals(shown, text("LabelListe"));
        // Selector 20 with one argument is expected to reach processException, which, outside the
        // REPL, shows the message in an alert.
        Screen1.procedure(20).apply1(new Error("x"));
        assertEquals("x", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage());
    }

    @Test
    public void rechercheSequentielleGivesTheFirstPositionAndItsComparisons() throws Exception {
        setListe(3L, 5L, 100L, 5L, 1L);
        tap("BoutonRecherche1", "TextBoxValeur", "5");
        assertEquals("Position : 2 ; comparaisons : 2", text("LabelResultat1"));
        tap("BoutonRecherche1", "TextBoxValeur", "4");
        assertEquals("Position : 0 ; comparaisons : 5", text("LabelResultat1"));
    }

    @Test
    public void rechercheDichotomiqueSortsTheListThenHalvesIt() throws Exception {
        setListe(5L, 3L, 5L, 100L, 1L, 42L, 7L);
        // On the sorted [1, 3, 5, 5, 7, 42, 100], "1" probes indexes 4, 2, 1 and "100" probes 4,
        // 6, 7, each in 3 comparisons.
        String[][] searches = {{"5", "4 ; comparaisons : 1"}, {"1", "1 ; comparaisons : 3"}, {"100", "7 ; comparaisons : 3"}, {"4", "0 ; comparaisons : 3"}};
        for (String[] search : searches) {
            tap("BoutonRecherche2", "TextBoxValeur", search[0]);
            assertEquals("Position dans la liste triée : " + search[1], text("LabelResultat2"));
        }
        assertEquals(Arrays.asList(1L, 3L, 5L, 5L, 7L, 42L, 100L), global("g$listeTriee"));
        // Empty text first fails = and then makes < throw with 5 and the empty text.
        assertEquals("Bad arguments to <: The operation < cannot accept the arguments: , [5], []", tap("BoutonRecherche2", "TextBoxValeur", ""));
    }

    @Test
    public void replRunsTheSameSearchThroughItsOwnCopies() throws Exception {
        runtime.$Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.TRUE;
        screen = Robolectric.buildActivity(Screen1.class).setup().get();
        // The REPL binds the procedures directly as selectors 34 and 42 rather than through the
        // thunks.
        assertEquals(34, ((ModuleMethod) global("p$trier")).selector);
        assertEquals(42, ((ModuleMethod) global("p$rechercheDichotomique")).selector);
        setListe(5L, 3L, 100L);
        tap("BoutonRecherche2", "TextBoxValeur", "100");
        // Sorted [3, 5, 100]: probe 2 finds 5, below 100, then range 3..3 finds 100, so 2
        // comparisons.
        assertEquals("Position dans la liste triée : 3 ; comparaisons : 2", text("LabelResultat2"));
    }
}
