// Stand-in for Kawa 1's gnu.expr.ModuleMethod, which App Inventor's Kawa build has and Kawa 3.1.1
// (served as com.github.arvyy:kawa) lacks. Own code, written from Screen1's calls.
package gnu.expr;

import gnu.mapping.Procedure;
import gnu.mapping.ProcedureN;

/**
 * A procedure that a compiled module's frame implements: calling it hands its selector and the
 * arguments to the frame, whatever the number of arguments.
 */
public class ModuleMethod extends ProcedureN {
    /** What a frame implements: runs the member that the method's selector numbers. */
    public interface Dispatch {
        Object apply(ModuleMethod method, Object[] args) throws Throwable;
    }

    public final Dispatch module;
    public final int selector;
    private final int numArgs;

    /** numArgs is Kawa's encoding: the least number of arguments | the most << 12. */
    public ModuleMethod(Dispatch module, int selector, Object name, int numArgs) {
        this.module = module;
        this.selector = selector;
        this.numArgs = numArgs;
        if (name != null) {
            setSymbol(name);
        }
    }

    @Override
    public int numArgs() {
        return numArgs;
    }

    @Override
    public Object applyN(Object[] args) throws Throwable {
        Procedure.checkArgCount(this, args.length);
        // All arities come here into one Dispatch.apply; Kawa's ModuleMethod routes apply0 to
        // apply4 to the module's matching method.
        return module.apply(this, args);
    }
}
