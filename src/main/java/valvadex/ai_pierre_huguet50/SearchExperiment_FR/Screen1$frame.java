/*
 * Routes Kawa procedure calls for Screen1 to their Java bodies using the selector number stored in
 * each ModuleMethod, with one match/apply pair per argument count (zero, one, two and four). Each
 * matchN checks the argument types it needs and copies the arguments into the CallContext. It then
 * sets proc, and sets pc to the arity, and returns 0, leaving unknown selectors to ModuleBody. The
 * matching applyN casts the arguments and calls either an instance method on the Screen1 in $main
 * or a static lambda on Screen1, Screen1$frame0 or Screen1$frame1. Every selector a matchN accepts
 * has a case in the applyN of the same arity.
 */
package valvadex.ai_pierre_huguet50.SearchExperiment_FR;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

public class Screen1$frame extends ModuleBody {
    /**
     * The Screen1 instance that serves the instance-method selectors; nothing in this class
     * assigns it, so it must be set before any of those selectors is applied, or this.$main raises
     * NullPointerException.
     */
    Screen1 $main;

    /**
     * Runs the zero-argument procedure picked by selector. Static lambdas are called on Screen1
     * directly, while selectors 24, 47, 54, 64, 69 and 72 go through $main because they call
     * instance methods. Gaps in the numbering, such as 32 to 37, 39, 40, 42, 43, 46 and 63, belong
     * to other arities.
     */
    @Override // gnu.expr.ModuleBody
    public Object apply0(ModuleMethod moduleMethod) throws Throwable {
        switch (moduleMethod.selector) {
            case 23:
                return Screen1.lambda2();
            case 24:
                // $define returns nothing, so the empty Values object is what this procedure
                // returns.
                this.$main.$define();
                return Values.empty;
            case 25:
                return Screen1.lambda3();
            case 26:
                return Screen1.lambda4();
            case 27:
                return Screen1.lambda5();
            case 28:
                return Screen1.lambda6();
            case 29:
                return Screen1.lambda7();
            case 30:
                return Screen1.lambda8();
            case 31:
                return Screen1.lambda9();
            case 38:
                return Screen1.lambda15();
            case 41:
                return Screen1.lambda24();
            case 44:
                return Screen1.lambda29();
            case 45:
                return Screen1.lambda31();
            case 47:
                return this.$main.Screen1$Initialize();
            case 48:
                return Screen1.lambda33();
            case 49:
                return Screen1.lambda34();
            case 50:
                return Screen1.lambda35();
            case 51:
                return Screen1.lambda36();
            case 52:
                return Screen1.lambda37();
            case 53:
                return Screen1.lambda38();
            case 54:
                return this.$main.BoutonAide$Click();
            case 55:
                return Screen1.lambda39();
            case 56:
                return Screen1.lambda40();
            case 57:
                return Screen1.lambda41();
            case 58:
                return Screen1.lambda42();
            case 59:
                return Screen1.lambda43();
            case 60:
                return Screen1.lambda44();
            case 61:
                return Screen1.lambda45();
            case 62:
                return Screen1.lambda46();
            case 64:
                return this.$main.BoutonListeAleatoire$Click();
            case 65:
                return Screen1.lambda48();
            case 66:
                return Screen1.lambda49();
            case 67:
                return Screen1.lambda50();
            case 68:
                return Screen1.lambda51();
            case 69:
                return this.$main.BoutonRecherche1$Click();
            case 70:
                return Screen1.lambda52();
            case 71:
                return Screen1.lambda53();
            case 72:
                return this.$main.BoutonRecherche2$Click();
            case 73:
                return Screen1.lambda54();
            case 74:
                return Screen1.lambda55();
            case 75:
                return Screen1.lambda56();
            case 76:
                return Screen1.lambda57();
            default:
                return super.apply0(moduleMethod);
        }
    }

    /**
     * Accepts exactly the selectors apply0 handles; with no arguments there is nothing to
     * type-check, so a match only records the method in proc, sets pc to 0 as the argument count
     * and returns 0 for success.
     */
    @Override // gnu.expr.ModuleBody
    public int match0(ModuleMethod moduleMethod, CallContext callContext) {
        switch (moduleMethod.selector) {
            case 23:
            case 24:
            case 25:
            case 26:
            case 27:
            case 28:
            case 29:
            case 30:
            case 31:
            case 38:
            case 41:
            case 44:
            case 45:
            case 47:
            case 48:
            case 49:
            case 50:
            case 51:
            case 52:
            case 53:
            case 54:
            case 55:
            case 56:
            case 57:
            case 58:
            case 59:
            case 60:
            case 61:
            case 62:
            case 64:
            case 65:
            case 66:
            case 67:
            case 68:
            case 69:
            case 70:
            case 71:
            case 72:
            case 73:
            case 74:
            case 75:
            case 76:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            default:
                return super.match0(moduleMethod, callContext);
        }
    }

    /**
     * Runs one-argument procedures: selectors 9 to 20 forward to form-environment and
     * error-handling methods of $main, and the rest call lambdas, four of them in the helper
     * frames (32 and 33 in Screen1$frame0, 35 and 36 in Screen1$frame1).
     */
    @Override // gnu.expr.ModuleBody
    public Object apply1(ModuleMethod moduleMethod, Object obj) throws Throwable {
        switch (moduleMethod.selector) {
            case 9:
                this.$main.androidLogForm(obj);
                return Values.empty;
            case 11: {
                Symbol symbol;
                // The cast is repeated here, so a non-Symbol argument becomes a WrongType naming
                // lookup-in-form-environment and argument 1 rather than a bare ClassCastException;
                // a null argument passes this cast even though match1 rejects it.
                try {
                    symbol = (Symbol) obj;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "lookup-in-form-environment", 1, obj);
                }
                return this.$main.lookupInFormEnvironment(symbol);
            }
            case 13: {
                Symbol symbol;
                try {
                    symbol = (Symbol) obj;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "is-bound-in-form-environment", 1, obj);
                }
                // The Java boolean is boxed as Boolean.TRUE or Boolean.FALSE because the procedure
                // result must be an Object.
                return this.$main.isBoundInFormEnvironment(symbol) ? Boolean.TRUE : Boolean.FALSE;
            }
            // Selectors 18, 19 and 20 call void methods, so each returns the empty Values object.
            case 18:
                this.$main.addToFormDoAfterCreation(obj);
                return Values.empty;
            case 19:
                this.$main.sendError(obj);
                return Values.empty;
            case 20:
                this.$main.processException(obj);
                return Values.empty;
            case 32:
                return Screen1$frame0.lambda11(obj);
            case 33:
                return Screen1$frame0.lambda12(obj);
            case 34:
                return Screen1.lambda10(obj);
            case 35:
                return Screen1$frame1.lambda17(obj);
            case 36:
                return Screen1$frame1.lambda18(obj);
            case 37:
                return Screen1.lambda16(obj);
            case 46:
                return Screen1.lambda32(obj);
            case 63:
                return Screen1.lambda47(obj);
            default:
                return super.apply1(moduleMethod, obj);
        }
    }

    /**
     * Selectors 11 and 13 require a Symbol and reject anything else, null included, before writing
     * to the CallContext; the other one-argument selectors accept any value. On success value1
     * holds the argument and pc is 1.
     */
    @Override // gnu.expr.ModuleBody
    public int match1(ModuleMethod moduleMethod, Object obj, CallContext callContext) {
        switch (moduleMethod.selector) {
            case 11:
            case 13:
                if (!(obj instanceof Symbol)) {
                    // The rejection code encodes which argument failed: match4 uses -786430,
                    // -786429 and -786428 for arguments 2, 3 and 4.
                    return -786431;
                }
                callContext.value1 = obj;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            case 9:
            case 18:
            case 19:
            case 20:
            case 32:
            case 33:
            case 34:
            case 35:
            case 36:
            case 37:
            case 46:
            case 63:
                callContext.value1 = obj;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            default:
                return super.match1(moduleMethod, obj, callContext);
        }
    }

    /**
     * Runs two-argument procedures: 10, 11 and 14 cast the first argument to Symbol as in apply1,
     * while 15, 17 and 22 pass both values unchecked to $main. Selectors 39 and 40 call static
     * Screen1 lambdas.
     */
    @Override // gnu.expr.ModuleBody
    public Object apply2(ModuleMethod moduleMethod, Object obj, Object obj2) throws Throwable {
        switch (moduleMethod.selector) {
            case 10: {
                Symbol symbol;
                try {
                    symbol = (Symbol) obj;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "add-to-form-environment", 1, obj);
                }
                this.$main.addToFormEnvironment(symbol, obj2);
                return Values.empty;
            }
            // Selector 11 is also served by apply1; this two-argument form hands the second value
            // to the two-parameter lookupInFormEnvironment.
            case 11: {
                Symbol symbol;
                try {
                    symbol = (Symbol) obj;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "lookup-in-form-environment", 1, obj);
                }
                return this.$main.lookupInFormEnvironment(symbol, obj2);
            }
            case 14: {
                Symbol symbol;
                try {
                    symbol = (Symbol) obj;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "add-to-global-var-environment", 1, obj);
                }
                this.$main.addToGlobalVarEnvironment(symbol, obj2);
                return Values.empty;
            }
            case 15:
                this.$main.addToEvents(obj, obj2);
                return Values.empty;
            case 17:
                this.$main.addToGlobalVars(obj, obj2);
                return Values.empty;
            case 22:
                return this.$main.lookupHandler(obj, obj2);
            case 39:
                return Screen1.lambda21(obj, obj2);
            case 40:
                return Screen1.lambda25(obj, obj2);
            default:
                return super.apply2(moduleMethod, obj, obj2);
        }
    }

    /**
     * Only the first argument is type-checked, and only for selectors 10, 11 and 14; the second is
     * stored unchanged in value2, and pc becomes 2.
     */
    @Override // gnu.expr.ModuleBody
    public int match2(ModuleMethod moduleMethod, Object obj, Object obj2, CallContext callContext) {
        switch (moduleMethod.selector) {
            case 10:
            case 11:
            case 14:
                if (!(obj instanceof Symbol)) {
                    return -786431;
                }
                callContext.value1 = obj;
                callContext.value2 = obj2;
                callContext.proc = moduleMethod;
                callContext.pc = 2;
                return 0;
            case 15:
            case 17:
            case 22:
            case 39:
            case 40:
                callContext.value1 = obj;
                callContext.value2 = obj2;
                callContext.proc = moduleMethod;
                callContext.pc = 2;
                return 0;
            default:
                return super.match2(moduleMethod, obj, obj2, callContext);
        }
    }

    /**
     * Runs four-argument procedures: 16 forwards to addToComponents, 21 to dispatchEvent, and 42
     * and 43 to static Screen1 lambdas.
     */
    @Override // gnu.expr.ModuleBody
    public Object apply4(ModuleMethod moduleMethod, Object obj, Object obj2, Object obj3, Object obj4) throws Throwable {
        switch (moduleMethod.selector) {
            case 16:
                this.$main.addToComponents(obj, obj2, obj3, obj4);
                return Values.empty;
            // Each argument is cast separately so WrongType names the position of the first bad
            // one; a String passed as the component, for example, fails at position 1 before the
            // others are looked at.
            case 21: {
                Component component;
                try {
                    component = (Component) obj;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "dispatchEvent", 1, obj);
                }
                String componentName;
                try {
                    componentName = (String) obj2;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "dispatchEvent", 2, obj2);
                }
                String eventName;
                try {
                    eventName = (String) obj3;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "dispatchEvent", 3, obj3);
                }
                Object[] args;
                try {
                    args = (Object[]) obj4;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "dispatchEvent", 4, obj4);
                }
                // The boolean from dispatchEvent is boxed so it can be returned as an Object.
                return this.$main.dispatchEvent(component, componentName, eventName, args) ? Boolean.TRUE : Boolean.FALSE;
            }
            case 42:
                return Screen1.lambda28(obj, obj2, obj3, obj4);
            case 43:
                return Screen1.lambda30(obj, obj2, obj3, obj4);
            default:
                return super.apply4(moduleMethod, obj, obj2, obj3, obj4);
        }
    }

    /**
     * Selector 21 checks its arguments in order and stops at the first mismatch, so value slots
     * for earlier arguments may already be filled when a nonzero code is returned; 16, 42 and 43
     * accept any values.
     */
    @Override // gnu.expr.ModuleBody
    public int match4(ModuleMethod moduleMethod, Object obj, Object obj2, Object obj3, Object obj4, CallContext callContext) {
        switch (moduleMethod.selector) {
            case 16:
            case 42:
            case 43:
                callContext.value1 = obj;
                callContext.value2 = obj2;
                callContext.value3 = obj3;
                callContext.value4 = obj4;
                callContext.proc = moduleMethod;
                callContext.pc = 4;
                return 0;
            case 21:
                if (!(obj instanceof Component)) {
                    return -786431;
                }
                callContext.value1 = obj;
                if (!(obj2 instanceof String)) {
                    return -786430;
                }
                callContext.value2 = obj2;
                if (!(obj3 instanceof String)) {
                    return -786429;
                }
                callContext.value3 = obj3;
                // Only a Java Object[] passes here; a Kawa list or other sequence is rejected with
                // the argument-4 code.
                if (!(obj4 instanceof Object[])) {
                    return -786428;
                }
                callContext.value4 = obj4;
                callContext.proc = moduleMethod;
                callContext.pc = 4;
                return 0;
            default:
                return super.match4(moduleMethod, obj, obj2, obj3, obj4, callContext);
        }
    }
}
