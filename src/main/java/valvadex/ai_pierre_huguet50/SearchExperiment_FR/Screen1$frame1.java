/*
 * Appends each item of a bucket to the list in $L and grows a global list of sublists, the same
 * way Screen1$frame0 does but with selectors 3 and 4 and its own literal arguments.
 * forEachItemOfBucket hands the bucket to yailForEach with addToCapturedList as the per-item
 * procedure, so elements reach $L in iteration order. lambda17 and lambda18 are static and are
 * called by Screen1$frame's apply1 for selectors 35 and 36.
 */
package valvadex.ai_pierre_huguet50.SearchExperiment_FR;

import com.google.youngandroid.runtime;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.lists.LList;
import gnu.mapping.CallContext;

import kawa.lib.strings;

public class Screen1$frame1 extends ModuleBody {
    /**
     * Read at every append rather than copied, so it must hold a list when the loop runs; nothing
     * in this class sets it.
     */
    Object $L;
    /**
     * Selectors 3 and 4 do not overlap Screen1$frame0's 1 and 2, and apply1 here maps them back to
     * the two instance methods.
     */
    final ModuleMethod addToCapturedList = new ModuleMethod(this, 3, null, 4097);
    final ModuleMethod forEachItemOfBucket = new ModuleMethod(this, 4, null, 4097);

    Object forEachItemOfBucket(Object bucket) throws Throwable {
        return runtime.yailForEach(this.addToCapturedList, bucket instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit22), " is not bound in the current context"), "Unbound Variable") : bucket);
    }

    /**
     * Rejects a Package in either $L or item with an Unbound Variable runtime error; otherwise the
     * item is added to the end of $L.
     */
    Object addToCapturedList(Object item) throws Throwable {
        return runtime.callYailPrimitive(runtime.yail$Mnlist$Mnadd$Mnto$Mnlist$Ex, LList.list2(this.$L instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit20), " is not bound in the current context"), "Unbound Variable") : this.$L, item instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit17), " is not bound in the current context"), "Unbound Variable") : item), Screen1.Lit26, "add items to list");
    }

    @Override // gnu.expr.ModuleBody
    public Object apply1(ModuleMethod moduleMethod, Object obj) throws Throwable {
        switch (moduleMethod.selector) {
            case 3:
                return addToCapturedList(obj);
            case 4:
                return forEachItemOfBucket(obj);
            default:
                return super.apply1(moduleMethod, obj);
        }
    }

    @Override // gnu.expr.ModuleBody
    public int match1(ModuleMethod moduleMethod, Object obj, CallContext callContext) {
        switch (moduleMethod.selector) {
            case 3:
            case 4:
                callContext.value1 = obj;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            default:
                return super.match1(moduleMethod, obj, callContext);
        }
    }

    /**
     * Ignores i and appends a fresh empty list to the global list on each call; three calls add
     * three empty sublists that lambda18 can later fill by index.
     */
    static Object lambda17(Object i) throws Throwable {
        return runtime.callYailPrimitive(runtime.yail$Mnlist$Mnadd$Mnto$Mnlist$Ex, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit11, runtime.$Stthe$Mnnull$Mnvalue$St), runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.Empty, LList.Empty, "make a list")), Screen1.Lit23, "add items to list");
    }

    static Object lambda18(Object item) throws Throwable {
        // The item is used both as the index of the sublist and as the value appended to it. Each
        // use is checked for Package independently.
        return runtime.callYailPrimitive(runtime.yail$Mnlist$Mnadd$Mnto$Mnlist$Ex,
                    LList.list2(
                         runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem,
                                LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit11, runtime.$Stthe$Mnnull$Mnvalue$St),
                                item instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit17), " is not bound in the current context"), "Unbound Variable") : item), Screen1.Lit24, "select list item"
                            ),
                            item instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit17), " is not bound in the current context"), "Unbound Variable") : item
                    ), Screen1.Lit25, "add items to list"
        );
    }
}
