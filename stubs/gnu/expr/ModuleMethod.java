// Stand-in for old Kawa's ModuleMethod, which no registry serves.
package gnu.expr;

import gnu.mapping.CallContext;

public class ModuleMethod {
    public final ModuleBody module;
    public final int selector;

    /**
     * The name and numArgs are ignored here, so no arity check is made, unlike Kawa, which keeps
     * both.
     */
    public ModuleMethod(ModuleBody module, int selector, Object name, int numArgs) {
        this.module = module;
        this.selector = selector;
    }

    public Object apply0() throws Throwable {
        return module.apply0(matched(module.match0(this, new CallContext())));
    }

    public Object apply1(Object arg1) throws Throwable {
        CallContext context = new CallContext();
        return module.apply1(matched(module.match1(this, arg1, context)), context.value1);
    }

    public Object apply2(Object arg1, Object arg2) throws Throwable {
        CallContext context = new CallContext();
        return module.apply2(matched(module.match2(this, arg1, arg2, context)), context.value1, context.value2);
    }

    public Object apply4(Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable {
        CallContext context = new CallContext();
        return module.apply4(matched(module.match4(this, arg1, arg2, arg3, arg4, context)), context.value1, context.value2, context.value3, context.value4);
    }

    public Object applyN(Object[] args) throws Throwable {
        return module.applyN(this, args);
    }

    private ModuleMethod matched(int code) {
        if (code != 0) {
            throw ModuleBody.refuse(this);
        }
        return this;
    }
}
