// Stand-in for old Kawa's ModuleBody, which no registry serves.
package gnu.expr;

import gnu.mapping.CallContext;

public class ModuleBody {
    /**
     * With no apply3, applyN below refuses three arguments as well as more than four, unlike
     * Kawa's ModuleBody, which dispatches through apply3 too.
     */
    public Object apply0(ModuleMethod method) throws Throwable {
        throw refuse(method);
    }

    public Object apply1(ModuleMethod method, Object arg1) throws Throwable {
        throw refuse(method);
    }

    public Object apply2(ModuleMethod method, Object arg1, Object arg2) throws Throwable {
        throw refuse(method);
    }

    public Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable {
        throw refuse(method);
    }

    public Object applyN(ModuleMethod method, Object[] args) throws Throwable {
        switch (args.length) {
            case 0:
                return method.apply0();
            case 1:
                return method.apply1(args[0]);
            case 2:
                return method.apply2(args[0], args[1]);
            case 4:
                return method.apply4(args[0], args[1], args[2], args[3]);
        }
        throw refuse(method);
    }

    public int match0(ModuleMethod method, CallContext context) {
        return -1;
    }

    public int match1(ModuleMethod method, Object arg1, CallContext context) {
        return -1;
    }

    public int match2(ModuleMethod method, Object arg1, Object arg2, CallContext context) {
        return -1;
    }

    public int match4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4, CallContext context) {
        return -1;
    }

    static RuntimeException refuse(ModuleMethod method) {
        return new IllegalArgumentException("No procedure of selector " + method.selector + " takes these arguments");
    }
}
