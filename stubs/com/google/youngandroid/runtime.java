// Stand-in for App Inventor's YAIL runtime, which no registry serves.
package com.google.youngandroid;

import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.lists.LList;
import gnu.mapping.Symbol;

import java.util.stream.Collectors;

import kawa.lib.strings;

public class runtime extends ModuleBody {
    /**
     * Only these twelve primitives exist here, while App Inventor's runtime defines many more.
     */
    public static final ModuleMethod make$Mnyail$Mnlist = primitive(1), yail$Mnlist$Mnadd$Mnto$Mnlist$Ex = primitive(2),
            yail$Mnlist$Mnget$Mnitem = primitive(3), yail$Mnlist$Mnlength = primitive(4), random$Mninteger = primitive(5),
            yail$Mnequal$Qu = primitive(6), $Ls = primitive(7), $Gr = primitive(8), $Pl = primitive(9), $Mn = primitive(10),
            quotient = primitive(11), string$Mnappend = primitive(12);
    static final Symbol number = Symbol.valueOf("number");
    public static Object $Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
    public static final Object $Stthe$Mnnull$Mnvalue$St = null;
    public static Form $Stthis$Mnform$St;

    static ModuleMethod primitive(int selector) {
        return new ModuleMethod(new runtime(), selector, null, -4096);
    }

    @Override
    public Object applyN(ModuleMethod method, Object[] args) {
        switch (method.selector) {
            case 1:
                // Yail lists are plain LLists here, whereas App Inventor builds them as YailList
                // objects.
                return new LList(args);
            case 2:
                for (int i = 1; i < args.length; i++) {
                    ((LList) args[0]).add(args[i]);
                }
                return $Stthe$Mnnull$Mnvalue$St;
            case 3: {
                LList list = (LList) args[0];
                int index = ((Number) args[1]).intValue();
                return index >= 1 && index <= list.size() ? list.get(index - 1) : signalRuntimeError("Select list item: Attempt to get item number " + index + " of a list of length " + list.size() + ": " + getDisplayRepresentation(list), "Invalid list operation");
            }
            case 4:
                return (long) ((LList) args[0]).size();
            case 6: {
                Object a = coerce(args[0], number), b = coerce(args[1], number);
                return a != null && b != null ? ((Number) a).doubleValue() == ((Number) b).doubleValue() : getDisplayRepresentation(args[0]).equals(getDisplayRepresentation(args[1]));
            }
            case 12:
                return strings.stringAppend(args);
        }
        double a = ((Number) args[0]).doubleValue(), b = ((Number) args[1]).doubleValue();
        switch (method.selector) {
            case 5:
                return (long) Math.min(a, b) + (long) (Math.random() * (Math.abs((long) a - (long) b) + 1));
            case 7:
                return a < b;
            case 8:
                return a > b;
            case 9:
                return number(a + b);
            case 10:
                return number(a - b);
            default:
                return number((long) (a / b));
        }
    }

    static Object number(double value) {
        return value == Math.rint(value) && Math.abs(value) < 1e15 ? (Object) (long) value : (Object) value;
    }

    static Object coerce(Object value, Object type) {
        switch (type.toString()) {
            case "number":
                return value instanceof Number ? value : value instanceof String && ((String) value).trim().matches("-?(\\d+\\.?\\d*|\\.\\d+)") ? number(Double.parseDouble((String) value)) : null;
            case "text":
                return getDisplayRepresentation(value);
            case "list":
                return value instanceof LList ? value : null;
            default:
                return value;
        }
    }

    public static Object callYailPrimitive(ModuleMethod prim, LList args, LList types, String name) throws Throwable {
        Object[] values = new Object[args.size()];
        for (int i = 0; i < values.length; i++) {
            values[i] = coerce(args.get(i), types.get(i));
            if (values[i] == null && !"any".equals(types.get(i).toString())) {
                return signalRuntimeError("The operation " + name + " cannot accept the arguments: " + args.stream().map(arg -> ", [" + getDisplayRepresentation(arg) + "]").collect(Collectors.joining()), "Bad arguments to " + name);
            }
        }
        return prim.applyN(values);
    }

    public static Object yailForEach(ModuleMethod proc, Object items) throws Throwable {
        for (Object item : (LList) items) {
            proc.apply1(item);
        }
        return $Stthe$Mnnull$Mnvalue$St;
    }

    public static Object yailForRange(ModuleMethod proc, Object start, Object end, Object step) throws Throwable {
        LList range = (LList) callYailPrimitive(make$Mnyail$Mnlist, new LList(start, end, step), new LList(number, number, number), "for range");
        double last = ((Number) range.get(1)).doubleValue(), by = ((Number) range.get(2)).doubleValue();
        for (double i = ((Number) range.get(0)).doubleValue(); by > 0 ? i <= last : i >= last; i += by) {
            proc.apply1(number(i));
        }
        return $Stthe$Mnnull$Mnvalue$St;
    }

    public static Object signalRuntimeError(Object message, Object errorType) {
        throw new YailRuntimeError(message.toString(), errorType.toString());
    }

    public static String getDisplayRepresentation(Object value) {
        if (value instanceof LList) {
            return ((LList) value).stream().map(runtime::getDisplayRepresentation).collect(Collectors.joining(" ", "(", ")"));
        }
        return String.valueOf(value instanceof Double ? number((Double) value) : value);
    }

    public static Object lookupGlobalVarInCurrentFormEnvironment(Object name, Object defaultValue) {
        return $Stthis$Mnform$St.global$Mnvar$Mnenvironment.getOrDefault(name, defaultValue);
    }

    public static Object addGlobalVarToCurrentFormEnvironment(Object name, Object value) {
        $Stthis$Mnform$St.global$Mnvar$Mnenvironment.put(name, value);
        return $Stthe$Mnnull$Mnvalue$St;
    }

    public static Object lookupInCurrentFormEnvironment(Object component) {
        return component instanceof Symbol ? $Stthis$Mnform$St.form$Mnenvironment.get(component) : component;
    }

    public static Object setAndCoerceProperty$Ex(Object component, Object property, Object value, Object type) throws Throwable {
        Object target = lookupInCurrentFormEnvironment(component), coerced = coerce(value, type);
        return target.getClass().getMethod(property.toString(), coerced.getClass()).invoke(target, coerced);
    }

    public static Object getProperty$1(Object component, Object property) throws Throwable {
        Object target = lookupInCurrentFormEnvironment(component);
        return target.getClass().getMethod(property.toString()).invoke(target);
    }
}
