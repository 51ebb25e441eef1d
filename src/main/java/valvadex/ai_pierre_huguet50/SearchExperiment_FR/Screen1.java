/*
 * Runs an App Inventor screen that fills a list with random numbers and searches it in two ways,
 * counting comparisons in the shared global g$compteur. $define queues globals, components, events
 * and after-creation work through the addTo* methods, then empties those queues in a fixed order;
 * the Initialize handler then fills g$liste and shows it. Clicks reach the four button handlers
 * through dispatchEvent and lookupHandler, which find each handler under a "component$Event" key
 * in the form environment. The procedures are ModuleMethods kept in the global variable
 * environment, so handlers and the recursive binary search call whatever p$ value is bound there,
 * and every error ends in processException.
 */
package valvadex.ai_pierre_huguet50.SearchExperiment_FR;

import android.app.AlertDialog;
import android.util.Log;

import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.TextBox;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.youngandroid.runtime;

import gnu.expr.ModuleMethod;
import gnu.lists.LList;
import gnu.mapping.Symbol;

public class Screen1 extends Form {
    /**
     * Symbols for the screen, properties, globals (g$ prefix) and procedures (p$ prefix); globals
     * and handlers are found by these symbols, so a name must match on both sides.
     */
    static final Symbol Lit0 = Symbol.valueOf("Screen1"),
            Lit1 = Symbol.valueOf("Title"),
            Lit2 = Symbol.valueOf("text"),
            Lit3 = Symbol.valueOf("g$liste"),
            Lit4 = Symbol.valueOf("g$taille"),
            Lit5 = Symbol.valueOf("g$valeurMax"),
            Lit6 = Symbol.valueOf("g$compteur"),
            Lit7 = Symbol.valueOf("g$position"),
            Lit8 = Symbol.valueOf("g$listeTriee"),
            Lit9 = Symbol.valueOf("g$aide"),
            Lit10 = Symbol.valueOf("p$trier"),
            Lit11 = Symbol.valueOf("g$seaux"),
            Lit12 = Symbol.valueOf("p$rechercheSequentielle"),
            Lit13 = Symbol.valueOf("p$rechercheDichotomique");
    /**
     * Argument type lists handed to callYailPrimitive so the runtime can coerce the arguments;
     * several later Lits are aliases of these same objects.
     */
    static final LList Lit14 = LList.list2(Symbol.valueOf("list"), Symbol.valueOf("any"));
    static final Symbol Lit15 = Symbol.valueOf("Text");
    /**
     * The (number, number) signature used for +, -, >, < and quotient, which is how text from a
     * text box such as "5" is compared with numbers.
     */
    static final LList Lit16 = LList.list2(Symbol.valueOf("number"), Symbol.valueOf("number"));
    static final Symbol Lit17 = Symbol.valueOf("$item");
    static final LList Lit18 = LList.list2(Symbol.valueOf("list"), Symbol.valueOf("number")),
            Lit19 = Lit14;
    static final Symbol Lit20 = Symbol.valueOf("$L");
    static final LList Lit21 = Lit14;
    static final Symbol Lit22 = Symbol.valueOf("$seau");
    static final LList Lit23 = Lit14,
            Lit24 = Lit18,
            Lit25 = Lit14,
            Lit26 = Lit14,
            Lit27 = LList.list2(Symbol.valueOf("any"), Symbol.valueOf("any")),
            Lit28 = LList.list1(Symbol.valueOf("list")),
            Lit29 = LList.list4(Lit2, Lit2, Lit2, Lit2);
    /**
     * 0 is the starting count and the not-found position, 1 the first list index and the loop
     * step, 2 the halving divisor, 20 the default list size and 100 the largest random value.
     */
    static final Long Lit30 = 0L,
            Lit31 = 1L,
            Lit32 = 2L,
            Lit33 = 20L,
            Lit34 = 100L;
    static final Symbol Lit35 = Symbol.valueOf("Hint"),
            Lit36 = Symbol.valueOf("Initialize"),
            Lit37 = Symbol.valueOf("Click"),
            Lit38 = Symbol.valueOf("LabelTitre"),
            Lit39 = Symbol.valueOf("LabelAide"),
            Lit40 = Symbol.valueOf("BoutonAide"),
            Lit41 = Symbol.valueOf("LabelTaille"),
            Lit42 = Symbol.valueOf("TextBoxTaille"),
            Lit43 = Symbol.valueOf("LabelListe"),
            Lit44 = Symbol.valueOf("BoutonListeAleatoire"),
            Lit45 = Symbol.valueOf("TextBoxValeur"),
            Lit46 = Symbol.valueOf("BoutonRecherche1"),
            Lit47 = Symbol.valueOf("BoutonRecherche2"),
            Lit48 = Symbol.valueOf("LabelResultat1"),
            Lit49 = Symbol.valueOf("LabelResultat2");
    /**
     * One static frame is shared by every ModuleMethod below, which are told apart only by their
     * selector numbers.
     */
    static final Screen1$frame frame = new Screen1$frame();
    /**
     * Selectors are not in field order (BoutonListeAleatoire$Click is 64, lambda$Fn47 is 63); the
     * tests check 34 and 42 for the REPL procedures, so these numbers stand as written.
     */
    static final ModuleMethod lambda$Fn2 = procedure(23),
            lambda$Fn3 = procedure(25),
            lambda$Fn4 = procedure(26),
            lambda$Fn5 = procedure(27),
            lambda$Fn6 = procedure(28),
            lambda$Fn7 = procedure(29),
            lambda$Fn8 = procedure(30),
            lambda$Fn9 = procedure(31),
            lambda$Fn11 = procedure(32),
            lambda$Fn12 = procedure(33),
            lambda$Fn10 = procedure(34),
            lambda$Fn17 = procedure(35),
            lambda$Fn18 = procedure(36),
            lambda$Fn16 = procedure(37),
            lambda$Fn15 = procedure(38),
            lambda$Fn21 = procedure(39),
            lambda$Fn25 = procedure(40),
            lambda$Fn24 = procedure(41),
            lambda$Fn28 = procedure(42),
            lambda$Fn30 = procedure(43),
            lambda$Fn29 = procedure(44),
            lambda$Fn31 = procedure(45),
            lambda$Fn32 = procedure(46),
            Screen1$Initialize = procedure(47),
            lambda$Fn33 = procedure(48),
            lambda$Fn34 = procedure(49),
            lambda$Fn35 = procedure(50),
            lambda$Fn36 = procedure(51),
            lambda$Fn37 = procedure(52),
            lambda$Fn38 = procedure(53),
            BoutonAide$Click = procedure(54),
            lambda$Fn39 = procedure(55),
            lambda$Fn40 = procedure(56),
            lambda$Fn41 = procedure(57),
            lambda$Fn42 = procedure(58),
            lambda$Fn43 = procedure(59),
            lambda$Fn44 = procedure(60),
            lambda$Fn45 = procedure(61),
            lambda$Fn46 = procedure(62),
            BoutonListeAleatoire$Click = procedure(64),
            lambda$Fn47 = procedure(63),
            lambda$Fn48 = procedure(65),
            lambda$Fn49 = procedure(66),
            lambda$Fn50 = procedure(67),
            lambda$Fn51 = procedure(68),
            BoutonRecherche1$Click = procedure(69),
            lambda$Fn52 = procedure(70),
            lambda$Fn53 = procedure(71),
            BoutonRecherche2$Click = procedure(72),
            lambda$Fn54 = procedure(73),
            lambda$Fn55 = procedure(74),
            lambda$Fn56 = procedure(75),
            lambda$Fn57 = procedure(76);

    /**
     * Queues filled by the addTo* methods during $define and emptied at its end; each entry is an
     * LList whose positions the loops in $define read by index.
     */
    final LList events$Mnto$Mnregister = new LList();
    final LList components$Mnto$Mncreate = new LList();
    final LList global$Mnvars$Mnto$Mncreate = new LList();
    final LList form$Mndo$Mnafter$Mncreation = new LList();

    /**
     * Wraps a selector as a ModuleMethod on the shared frame, with no name and 0 as the last
     * argument; the tests also use it to reach selectors 20 and 21.
     */
    static ModuleMethod procedure(int selector) {
        return new ModuleMethod(frame, selector, null, 0);
    }

    /**
     * frame is static, so building a second Screen1, as the REPL test does, points frame.$main at
     * the newest screen.
     */
    public Screen1() {
        frame.$main = this;
    }

    /**
     * Records everything in the queues first, then builds in this order: components, globals,
     * property thunks, event registration, after-creation thunks; property thunks must follow
     * component creation because they set properties on the created objects.
     */
    @Override
    public void $define() {
        // Set before anything else because the runtime's global lookups and property setters below
        // work on the current form.
        runtime.$Stthis$Mnform$St = this;
        addToFormEnvironment(Lit0, this);
        try {
            // Read once here; it picks which ModuleMethods are bound for the procedures and for
            // component setup.
            boolean repl = runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE;
            addToGlobalVars(Lit3, lambda$Fn2);
            addToGlobalVars(Lit4, lambda$Fn3);
            addToGlobalVars(Lit5, lambda$Fn4);
            addToGlobalVars(Lit6, lambda$Fn5);
            addToGlobalVars(Lit7, lambda$Fn6);
            addToGlobalVars(Lit8, lambda$Fn7);
            addToGlobalVars(Lit9, lambda$Fn8);
            addToGlobalVars(Lit11, lambda$Fn9);
            // In the REPL the three procedures are bound at once as selectors 34, 39 and 42;
            // otherwise they are queued as globals whose thunks, like lambda15, lambda24 and
            // lambda29, return the procedure itself, so either way each p$ global holds a callable
            // ModuleMethod.
            if (repl) {
                addToGlobalVarEnvironment(Lit10, lambda$Fn10);
                addToGlobalVarEnvironment(Lit12, lambda$Fn21);
                addToGlobalVarEnvironment(Lit13, lambda$Fn28);
            } else {
                addToGlobalVars(Lit10, lambda$Fn15);
                addToGlobalVars(Lit12, lambda$Fn24);
                addToGlobalVars(Lit13, lambda$Fn29);
            }
            // Queued to run last, so the title is set only once components, globals and events
            // exist.
            addToFormDoAfterCreation(lambda$Fn31);
            // Bound as "Screen1$Initialize" because lookupHandler rebuilds exactly that key from
            // the component and event names; renaming only one side makes the lookup miss.
            addToFormEnvironment(Symbol.valueOf("Screen1$Initialize"), Screen1$Initialize);
            addToEvents(Lit0, Lit36);
            // Each entry holds the screen as container, the class, the name and a thunk that sets
            // design-time properties; the REPL and non-REPL thunks set the same values, since
            // lambda33 just calls lambda34 and likewise for each pair.
            addToComponents(Lit0, Label.class, Lit38, repl ? lambda$Fn33 : lambda$Fn34);
            addToComponents(Lit0, Label.class, Lit39, repl ? lambda$Fn35 : lambda$Fn36);
            addToComponents(Lit0, Button.class, Lit40, repl ? lambda$Fn37 : lambda$Fn38);
            addToFormEnvironment(Symbol.valueOf("BoutonAide$Click"), BoutonAide$Click);
            addToEvents(Lit40, Lit37);
            addToComponents(Lit0, Label.class, Lit41, repl ? lambda$Fn39 : lambda$Fn40);
            addToComponents(Lit0, TextBox.class, Lit42, repl ? lambda$Fn41 : lambda$Fn42);
            addToComponents(Lit0, Label.class, Lit43, repl ? lambda$Fn43 : lambda$Fn44);
            addToComponents(Lit0, Button.class, Lit44, repl ? lambda$Fn45 : lambda$Fn46);
            addToFormEnvironment(Symbol.valueOf("BoutonListeAleatoire$Click"), BoutonListeAleatoire$Click);
            addToEvents(Lit44, Lit37);
            addToComponents(Lit0, TextBox.class, Lit45, repl ? lambda$Fn48 : lambda$Fn49);
            addToComponents(Lit0, Button.class, Lit46, repl ? lambda$Fn50 : lambda$Fn51);
            addToFormEnvironment(Symbol.valueOf("BoutonRecherche1$Click"), BoutonRecherche1$Click);
            addToEvents(Lit46, Lit37);
            addToComponents(Lit0, Button.class, Lit47, repl ? lambda$Fn52 : lambda$Fn53);
            addToFormEnvironment(Symbol.valueOf("BoutonRecherche2$Click"), BoutonRecherche2$Click);
            addToEvents(Lit47, Lit37);
            addToComponents(Lit0, Label.class, Lit48, repl ? lambda$Fn54 : lambda$Fn55);
            addToComponents(Lit0, Label.class, Lit49, repl ? lambda$Fn56 : lambda$Fn57);
            // Builds each component through its (Form) constructor, passing the object bound under
            // the container name (the screen here), then binds the new object under its own name.
            for (Object entry : components$Mnto$Mncreate) {
                LList component = (LList) entry;
                addToFormEnvironment((Symbol) component.get(2), ((Class<?>) component.get(1)).getConstructor(Form.class).newInstance(lookupInFormEnvironment((Symbol) component.get(0))));
            }
            // Each global is bound to what its thunk returns, in queue order.
            for (Object entry : global$Mnvars$Mnto$Mncreate) {
                LList var = (LList) entry;
                addToGlobalVarEnvironment((Symbol) var.get(0), ((ModuleMethod) var.get(1)).apply0());
            }
            // Property thunks run only now, once every component exists.
            for (Object entry : components$Mnto$Mncreate) {
                ((ModuleMethod) ((LList) entry).get(3)).apply0();
            }
            // Events are registered by name; dispatchEvent later checks that the firing object is
            // the one bound under that name.
            for (Object entry : events$Mnto$Mnregister) {
                LList event = (LList) entry;
                registerEventForDelegation(event.get(0).toString(), event.get(1).toString());
            }
            // Runs the title setter queued by addToFormDoAfterCreation.
            for (Object thunk : form$Mndo$Mnafter$Mncreation) {
                ((ModuleMethod) thunk).apply0();
            }
        } catch (Throwable e) {
            // Any failure skips all remaining steps and is shown or logged by processException.
            processException(e);
        }
    }

    /**
     * Starting-value thunks; this one, lambda7 and lambda9 each build a fresh empty list, so no
     * two list globals share a list.
     */
    static Object lambda2() throws Throwable {
        return runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.Empty, LList.Empty, "make a list");
    }

    /**
     * 20, the same value as TextBoxTaille's initial text.
     */
    static Object lambda3() {
        return Lit33;
    }

    /**
     * 100 bounds the random values and sets how many times the sort's first loop runs.
     */
    static Object lambda4() {
        return Lit34;
    }

    static Object lambda5() {
        return Lit30;
    }

    static Object lambda6() {
        return Lit30;
    }

    static Object lambda7() throws Throwable {
        return runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.Empty, LList.Empty, "make a list");
    }

    static Object lambda8() {
        return "La recherche séquentielle compare la valeur à chaque nombre ; la dichotomique trie la liste puis la coupe en deux. Position 0 : absente.";
    }

    static Object lambda9() throws Throwable {
        return runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.Empty, LList.Empty, "make a list");
    }

    /**
     * REPL copy of the sort. It empties g$seaux, runs lambda$Fn11 once for each value from 1 to
     * g$valeurMax, runs lambda$Fn12 for each item of $liste, then walks g$seaux with the frame's
     * forEachItemOfBucket to fill a new list $L. $liste is left unchanged, and the tests expect
     * [5, 3, 5, 100, 1, 42, 7] to give [1, 3, 5, 5, 7, 42, 100], duplicates kept.
     */
    static Object lambda10(Object $liste) throws Throwable {
        runtime.addGlobalVarToCurrentFormEnvironment(Lit11, runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.Empty, LList.Empty, "make a list"));
        runtime.yailForRange(lambda$Fn11, Lit31, runtime.lookupGlobalVarInCurrentFormEnvironment(Lit5, runtime.$Stthe$Mnnull$Mnvalue$St), Lit31);
        runtime.yailForEach(lambda$Fn12, $liste);
        // $L sits in a frame object because the per-bucket callback must append to it.
        Screen1$frame0 $frame = new Screen1$frame0();
        $frame.$L = runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.Empty, LList.Empty, "make a list");
        runtime.yailForEach($frame.forEachItemOfBucket, runtime.lookupGlobalVarInCurrentFormEnvironment(Lit11, runtime.$Stthe$Mnnull$Mnvalue$St));
        return $frame.$L;
    }

    /**
     * Returns the procedure itself rather than calling it; this becomes the value of p$trier
     * outside the REPL.
     */
    static Object lambda15() {
        return lambda$Fn16;
    }

    /**
     * Same steps as lambda10 with its own callbacks and Screen1$frame1; g$seaux is global, so the
     * buckets stay there after either sort returns.
     */
    static Object lambda16(Object $liste) throws Throwable {
        runtime.addGlobalVarToCurrentFormEnvironment(Lit11, runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.Empty, LList.Empty, "make a list"));
        runtime.yailForRange(lambda$Fn17, Lit31, runtime.lookupGlobalVarInCurrentFormEnvironment(Lit5, runtime.$Stthe$Mnnull$Mnvalue$St), Lit31);
        runtime.yailForEach(lambda$Fn18, $liste);
        Screen1$frame1 $frame = new Screen1$frame1();
        $frame.$L = runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.Empty, LList.Empty, "make a list");
        runtime.yailForEach($frame.forEachItemOfBucket, runtime.lookupGlobalVarInCurrentFormEnvironment(Lit11, runtime.$Stthe$Mnnull$Mnvalue$St));
        return $frame.$L;
    }

    /**
     * REPL entry that forwards to lambda25, so both modes run one body.
     */
    static Object lambda21(Object $liste, Object $valeur) throws Throwable {
        return lambda25($liste, $valeur);
    }

    static Object lambda24() {
        return lambda$Fn25;
    }

    /**
     * Linear search from index 1. It resets g$compteur, adds one per item looked at and returns
     * the first matching index, or 0 when nothing matches, including an empty list with 0
     * comparisons. For [3, 5, 100, 5, 1], "5" stops at 2 after 2 comparisons and "4" reads all
     * five and returns 0.
     */
    static Object lambda25(Object $liste, Object $valeur) throws Throwable {
        runtime.addGlobalVarToCurrentFormEnvironment(Lit6, Lit30);
        Object $i = Lit31;
        // Loops while i is not greater than the length, which is read again on each pass.
        while (runtime.callYailPrimitive(runtime.$Gr, LList.list2($i, runtime.callYailPrimitive(runtime.yail$Mnlist$Mnlength, LList.list1($liste), Lit28, "length of list")), Lit16, ">") == Boolean.FALSE) {
            runtime.addGlobalVarToCurrentFormEnvironment(Lit6, runtime.callYailPrimitive(runtime.$Pl, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit6, runtime.$Stthe$Mnnull$Mnvalue$St), Lit31), Lit16, "+"));
            // YAIL equality, which the tests show treats the text "5" and the number 5 as equal.
            if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2($liste, $i), Lit18, "select list item"), $valeur), Lit27, "=") != Boolean.FALSE) {
                return $i;
            }
            $i = runtime.callYailPrimitive(runtime.$Pl, LList.list2($i, Lit31), Lit16, "+");
        }
        return Lit30;
    }

    /**
     * REPL entry that forwards to lambda30.
     */
    static Object lambda28(Object $liste, Object $valeur, Object $debut, Object $fin) throws Throwable {
        return lambda30($liste, $valeur, $debut, $fin);
    }

    static Object lambda29() {
        return lambda$Fn30;
    }

    /**
     * Recursive binary search over a list sorted in ascending order, between the 1-based indexes
     * $debut and $fin inclusive; it adds one to g$compteur per probe and never resets it, so the
     * caller must zero it first. On [1, 3, 5, 5, 7, 42, 100], searching 4 probes 4 (5), then 2 (3)
     * in 1..3, then 3 (5) in 3..3, reaches the empty range 3..2 and returns 0 after 3 comparisons.
     */
    static Object lambda30(Object $liste, Object $valeur, Object $debut, Object $fin) throws Throwable {
        if (runtime.callYailPrimitive(runtime.$Gr, LList.list2($debut, $fin), Lit16, ">") != Boolean.FALSE) {
            return Lit30;
        }
        // Middle index rounded down: (1 + 7) quotient 2 is 4, and (3 + 4) quotient 2 is 3.
        Object $milieu = runtime.callYailPrimitive(runtime.quotient, LList.list2(runtime.callYailPrimitive(runtime.$Pl, LList.list2($debut, $fin), Lit16, "+"), Lit32), Lit16, "quotient");
        runtime.addGlobalVarToCurrentFormEnvironment(Lit6, runtime.callYailPrimitive(runtime.$Pl, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit6, runtime.$Stthe$Mnnull$Mnvalue$St), Lit31), Lit16, "+"));
        Object $element = runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2($liste, $milieu), Lit18, "select list item");
        // With duplicates, the probe returns whichever equal item it lands on: "5" in the list
        // above gives 4, not 3.
        if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2($element, $valeur), Lit27, "=") != Boolean.FALSE) {
            return $milieu;
        }
        // Recursion goes through the p$rechercheDichotomique global, not this method, so it calls
        // whatever ModuleMethod that mode bound. Empty text as $valeur passes = as false and then
        // fails here, in <.
        return runtime.callYailPrimitive(runtime.$Ls, LList.list2($element, $valeur), Lit16, "<") != Boolean.FALSE
                ? ((ModuleMethod) runtime.lookupGlobalVarInCurrentFormEnvironment(Lit13, runtime.$Stthe$Mnnull$Mnvalue$St)).apply4($liste, $valeur, runtime.callYailPrimitive(runtime.$Pl, LList.list2($milieu, Lit31), Lit16, "+"), $fin)
                : ((ModuleMethod) runtime.lookupGlobalVarInCurrentFormEnvironment(Lit13, runtime.$Stthe$Mnnull$Mnvalue$St)).apply4($liste, $valeur, $debut, runtime.callYailPrimitive(runtime.$Mn, LList.list2($milieu, Lit31), Lit16, "-"));
    }

    static Object lambda31() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(Lit0, Lit1, "Recherche séquentielle et dichotomique", Lit2);
    }

    /**
     * Adds g$taille random values to g$liste, which is still the empty list from its starting
     * thunk, then shows it in LabelListe as text.
     */
    public Object Screen1$Initialize() throws Throwable {
        runtime.yailForRange(lambda$Fn32, Lit31, runtime.lookupGlobalVarInCurrentFormEnvironment(Lit4, runtime.$Stthe$Mnnull$Mnvalue$St), Lit31);
        return runtime.setAndCoerceProperty$Ex(Lit43, Lit15, runtime.lookupGlobalVarInCurrentFormEnvironment(Lit3, runtime.$Stthe$Mnnull$Mnvalue$St), Lit2);
    }

    /**
     * Appends one random integer from 1 to g$valeurMax inclusive to g$liste in place; $i is
     * ignored, so the range loop only sets how many values are added.
     */
    static Object lambda32(Object $i) throws Throwable {
        return runtime.callYailPrimitive(runtime.yail$Mnlist$Mnadd$Mnto$Mnlist$Ex, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit3, runtime.$Stthe$Mnnull$Mnvalue$St), runtime.callYailPrimitive(runtime.random$Mninteger, LList.list2(Lit31, runtime.lookupGlobalVarInCurrentFormEnvironment(Lit5, runtime.$Stthe$Mnnull$Mnvalue$St)), Lit16, "random integer")), Lit14, "add items to list");
    }

    /**
     * Each pair below sets one design-time property; the REPL thunk calls the other, so both modes
     * set the same value.
     */
    static Object lambda33() throws Throwable {
        return lambda34();
    }

    static Object lambda34() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(Lit38, Lit15, "Deux recherches", Lit2);
    }

    static Object lambda35() throws Throwable {
        return lambda36();
    }

    static Object lambda36() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(Lit39, Lit15, "Aide ?", Lit2);
    }

    static Object lambda37() throws Throwable {
        return lambda38();
    }

    static Object lambda38() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(Lit40, Lit15, "Aide", Lit2);
    }

    static Object lambda39() throws Throwable {
        return lambda40();
    }

    static Object lambda40() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(Lit41, Lit15, "Taille de la liste :", Lit2);
    }

    static Object lambda41() throws Throwable {
        return lambda42();
    }

    static Object lambda42() throws Throwable {
        // "20" matches g$taille, so a click with the box untouched gives a list the same size as
        // the first one.
        return runtime.setAndCoerceProperty$Ex(Lit42, Lit15, "20", Lit2);
    }

    static Object lambda43() throws Throwable {
        return lambda44();
    }

    static Object lambda44() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(Lit43, Lit15, "Liste", Lit2);
    }

    static Object lambda45() throws Throwable {
        return lambda46();
    }

    static Object lambda46() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(Lit44, Lit15, "Liste aléatoire", Lit2);
    }

    static Object lambda48() throws Throwable {
        return lambda49();
    }

    static Object lambda49() throws Throwable {
        // Only a Hint is set, so Text starts empty; a binary search with empty text fails with a <
        // error.
        return runtime.setAndCoerceProperty$Ex(Lit45, Lit35, "Valeur à rechercher", Lit2);
    }

    static Object lambda50() throws Throwable {
        return lambda51();
    }

    static Object lambda51() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(Lit46, Lit15, "Recherche séquentielle", Lit2);
    }

    static Object lambda52() throws Throwable {
        return lambda53();
    }

    static Object lambda53() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(Lit47, Lit15, "Recherche dichotomique", Lit2);
    }

    static Object lambda54() throws Throwable {
        return lambda55();
    }

    static Object lambda55() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(Lit48, Lit15, "Résultat 1", Lit2);
    }

    static Object lambda56() throws Throwable {
        return lambda57();
    }

    static Object lambda57() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(Lit49, Lit15, "Résultat 2", Lit2);
    }

    /**
     * Copies the g$aide text into LabelAide.
     */
    public Object BoutonAide$Click() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(Lit39, Lit15, runtime.lookupGlobalVarInCurrentFormEnvironment(Lit9, runtime.$Stthe$Mnnull$Mnvalue$St), Lit2);
    }

    /**
     * Replaces g$liste with a new empty list, then fills it up to TextBoxTaille's text, which the
     * range loop coerces, so "5" gives five values. Empty or non-numeric text makes the loop throw
     * after g$liste was emptied and before the label is set, so LabelListe keeps its previous
     * text.
     */
    public Object BoutonListeAleatoire$Click() throws Throwable {
        runtime.addGlobalVarToCurrentFormEnvironment(Lit3, runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.Empty, LList.Empty, "make a list"));
        runtime.yailForRange(lambda$Fn47, Lit31, runtime.getProperty$1(Lit42, Lit15), Lit31);
        return runtime.setAndCoerceProperty$Ex(Lit43, Lit15, runtime.lookupGlobalVarInCurrentFormEnvironment(Lit3, runtime.$Stthe$Mnnull$Mnvalue$St), Lit2);
    }

    static Object lambda47(Object $i) throws Throwable {
        // Shares its body with Initialize's loop, so both fill g$liste the same way.
        return lambda32($i);
    }

    /**
     * The search resets g$compteur itself, so the label shows this search's count; the value
     * searched for is the box's text.
     */
    public Object BoutonRecherche1$Click() throws Throwable {
        runtime.addGlobalVarToCurrentFormEnvironment(Lit7, ((ModuleMethod) runtime.lookupGlobalVarInCurrentFormEnvironment(Lit12, runtime.$Stthe$Mnnull$Mnvalue$St)).apply2(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit3, runtime.$Stthe$Mnnull$Mnvalue$St), runtime.getProperty$1(Lit45, Lit15)));
        return runtime.setAndCoerceProperty$Ex(Lit48, Lit15, runtime.callYailPrimitive(runtime.string$Mnappend, LList.list4("Position : ", runtime.lookupGlobalVarInCurrentFormEnvironment(Lit7, runtime.$Stthe$Mnnull$Mnvalue$St), " ; comparaisons : ", runtime.lookupGlobalVarInCurrentFormEnvironment(Lit6, runtime.$Stthe$Mnnull$Mnvalue$St)), Lit29, "join"), Lit2);
    }

    /**
     * Sorts g$liste into g$listeTriee again on every click and searches that sorted copy, so the
     * position shown is an index in g$listeTriee. g$compteur is zeroed between the sort and the
     * search because the binary search only adds to it. An empty list gives the range 1..0, so 0
     * with no comparisons.
     */
    public Object BoutonRecherche2$Click() throws Throwable {
        runtime.addGlobalVarToCurrentFormEnvironment(Lit8, ((ModuleMethod) runtime.lookupGlobalVarInCurrentFormEnvironment(Lit10, runtime.$Stthe$Mnnull$Mnvalue$St)).apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit3, runtime.$Stthe$Mnnull$Mnvalue$St)));
        runtime.addGlobalVarToCurrentFormEnvironment(Lit6, Lit30);
        runtime.addGlobalVarToCurrentFormEnvironment(Lit7, ((ModuleMethod) runtime.lookupGlobalVarInCurrentFormEnvironment(Lit13, runtime.$Stthe$Mnnull$Mnvalue$St)).apply4(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit8, runtime.$Stthe$Mnnull$Mnvalue$St), runtime.getProperty$1(Lit45, Lit15), Lit31, runtime.callYailPrimitive(runtime.yail$Mnlist$Mnlength, LList.list1(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit8, runtime.$Stthe$Mnnull$Mnvalue$St)), Lit28, "length of list")));
        return runtime.setAndCoerceProperty$Ex(Lit49, Lit15, runtime.callYailPrimitive(runtime.string$Mnappend, LList.list4("Position dans la liste triée : ", runtime.lookupGlobalVarInCurrentFormEnvironment(Lit7, runtime.$Stthe$Mnnull$Mnvalue$St), " ; comparaisons : ", runtime.lookupGlobalVarInCurrentFormEnvironment(Lit6, runtime.$Stthe$Mnnull$Mnvalue$St)), Lit29, "join"), Lit2);
    }

    public void androidLogForm(Object message) {
        Log.i("Screen1", String.valueOf(message));
    }

    public void addToFormEnvironment(Symbol name, Object object) {
        form$Mnenvironment.put(name, object);
    }

    public Object lookupInFormEnvironment(Symbol name) {
        return lookupInFormEnvironment(name, runtime.$Stthe$Mnnull$Mnvalue$St);
    }

    /**
     * An unbound name gives the runtime's null value instead of failing.
     */
    public Object lookupInFormEnvironment(Symbol name, Object defaultValue) {
        return form$Mnenvironment.getOrDefault(name, defaultValue);
    }

    public boolean isBoundInFormEnvironment(Symbol name) {
        return form$Mnenvironment.containsKey(name);
    }

    public void addToGlobalVarEnvironment(Symbol name, Object object) {
        global$Mnvar$Mnenvironment.put(name, object);
    }

    public void addToEvents(Object componentName, Object eventName) {
        events$Mnto$Mnregister.add(LList.list2(componentName, eventName));
    }

    /**
     * Entry positions 0 to 3 are container, class, name and thunk, the indexes $define reads back.
     */
    public void addToComponents(Object container, Object componentType, Object componentName, Object initThunk) {
        components$Mnto$Mncreate.add(LList.list4(container, componentType, componentName, initThunk));
    }

    public void addToGlobalVars(Object var, Object valThunk) {
        global$Mnvars$Mnto$Mncreate.add(LList.list2(var, valThunk));
    }

    public void addToFormDoAfterCreation(Object thunk) {
        form$Mndo$Mnafter$Mncreation.add(thunk);
    }

    /** The companion is absent here, so the error is only logged. */
    public void sendError(Object error) {
        androidLogForm(error);
    }

    /**
     * In the REPL only the message is logged through sendError; otherwise an alert shows it,
     * titled with the YAIL error type or "Runtime Error", such as "Bad arguments to for range" in
     * the tests.
     */
    public void processException(Object ex) {
        Throwable exception = (Throwable) ex;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            sendError(exception.getMessage());
        } else {
            new AlertDialog.Builder(this).setTitle(exception instanceof YailRuntimeError ? ((YailRuntimeError) exception).getErrorType() : "Runtime Error").setMessage(exception.getMessage()).setPositiveButton("OK", null).show();
        }
    }

    /**
     * Accepts the event only if the object bound under componentName is the component that fired,
     * compared by identity; false lets Form.dispatch try the next name registered for that event.
     * A handler that throws goes to processException and also gives false.
     */
    @Override
    public boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args) {
        if (lookupInFormEnvironment(Symbol.valueOf(componentName)) != component) {
            return false;
        }
        try {
            ((ModuleMethod) lookupHandler(componentName, eventName)).applyN(args);
            return true;
        } catch (Throwable e) {
            processException(e);
            return false;
        }
    }

    /**
     * Rebuilds the key used when binding handlers in $define: BoutonAide and Click give
     * BoutonAide$Click.
     */
    public Object lookupHandler(Object componentName, Object eventName) {
        return lookupInFormEnvironment(Symbol.valueOf(componentName + "$" + eventName));
    }
}
