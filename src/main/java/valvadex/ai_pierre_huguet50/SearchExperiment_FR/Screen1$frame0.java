/*
 * Collects items into the list held in $L and builds up a global list of sublists.
 * forEachItemOfBucket runs addToCapturedList on each element of the given bucket through
 * yailForEach, and each call appends that element to $L. The static lambda11 and lambda12 are
 * reached through Screen1$frame's one-argument dispatch (selectors 32 and 33) and work on the
 * global variable named by Screen1.Lit11.
 */
package valvadex.ai_pierre_huguet50.SearchExperiment_FR;

import com.google.youngandroid.runtime;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.lists.LList;
import gnu.mapping.CallContext;

import kawa.lib.strings;

public class Screen1$frame0 extends ModuleBody {
    /**
     * Nothing in this class assigns it; addToCapturedList appends to whatever list it holds at
     * call time.
     */
    Object $L;
    /**
     * Selectors 1 and 2 link these ModuleMethods to the apply1 and match1 cases below, which lets
     * yailForEach call addToCapturedList as a procedure.
     */
    final ModuleMethod addToCapturedList = new ModuleMethod(this, 1, null, 4097);
    final ModuleMethod forEachItemOfBucket = new ModuleMethod(this, 2, null, 4097);

    /**
     * A bucket that is a Package is reported as an unbound variable through signalRuntimeError
     * instead of being iterated; the same check guards $L and item in addToCapturedList.
     */
    Object forEachItemOfBucket(Object bucket) throws Throwable {
        return runtime.yailForEach(this.addToCapturedList, bucket instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit22), " is not bound in the current context"), "Unbound Variable") : bucket);
    }

    Object addToCapturedList(Object item) throws Throwable {
        return runtime.callYailPrimitive(runtime.yail$Mnlist$Mnadd$Mnto$Mnlist$Ex, LList.list2(this.$L instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit20), " is not bound in the current context"), "Unbound Variable") : this.$L, item instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit17), " is not bound in the current context"), "Unbound Variable") : item), Screen1.Lit21, "add items to list");
    }

    @Override // gnu.expr.ModuleBody
    public Object apply1(ModuleMethod moduleMethod, Object obj) throws Throwable {
        switch (moduleMethod.selector) {
            case 1:
                return addToCapturedList(obj);
            case 2:
                return forEachItemOfBucket(obj);
            default:
                return super.apply1(moduleMethod, obj);
        }
    }

    @Override // gnu.expr.ModuleBody
    public int match1(ModuleMethod moduleMethod, Object obj, CallContext callContext) {
        switch (moduleMethod.selector) {
            case 1:
            case 2:
                callContext.value1 = obj;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            default:
                return super.match1(moduleMethod, obj, callContext);
        }
    }

    /**
     * The parameter i is unused: each call appends one new empty list to the global list, which is
     * looked up with the runtime's null value as fallback, so n calls add n empty sublists.
     */
    static Object lambda11(Object i) throws Throwable {
        return runtime.callYailPrimitive(runtime.yail$Mnlist$Mnadd$Mnto$Mnlist$Ex, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit11, runtime.$Stthe$Mnnull$Mnvalue$St), runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.Empty, LList.Empty, "make a list")), Screen1.Lit14, "add items to list");
    }

    static Object lambda12(Object item) throws Throwable {
        // Gets the sublist at index item of the global list and appends item to it. For
        // example, with item 2, the value 2 is added to the second sublist.
        return runtime.callYailPrimitive(runtime.yail$Mnlist$Mnadd$Mnto$Mnlist$Ex,
                    LList.list2(
                         runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem,
                                LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit11, runtime.$Stthe$Mnnull$Mnvalue$St),
                                item instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit17), " is not bound in the current context"), "Unbound Variable") : item), Screen1.Lit18, "select list item"
                            ),
                            item instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit17), " is not bound in the current context"), "Unbound Variable") : item
                    ), Screen1.Lit19, "add items to list"
        );
    }
}
