/*
 * Four shared instances resolve an Executor and wrap it in a new U_2 on each call to i(). They
 * differ only in the class used to build the p_2 lookup key.
 */
package di.executors;

import B5.u_2;

import Q4.b_2;
import Q4.c_2;

import T4.d_2;
import T4.p_2;

import java.util.concurrent.Executor;

import t7.U_2;

public final class ExecutorProvider implements d_2 {

    public static final ExecutorProvider blocking = new ExecutorProvider(0);
    public static final ExecutorProvider background = new ExecutorProvider(1);
    public static final ExecutorProvider lightweight = new ExecutorProvider(2);
    public static final ExecutorProvider ui = new ExecutorProvider(3);

    /**
     * 0 (blocking) uses Q4.a_2, 1 (background) uses c_2 and 2 (lightweight) uses b_2. 3 (ui), or
     * any other value, uses Q4.d_2, which is a different type from the implemented T4.d_2.
     */
    public final int kind;

    public ExecutorProvider(int i) {
        this.kind = i;
    }

    @Override
    public Object i(u_2 c) {
        // Wraps the executor bound to the qualifier selected by kind in a dispatcher
        switch (kind) {
            case 0:
                return new U_2((Executor) c.i(
                        new p_2(Q4.a_2.class, Executor.class)));
            case 1:
                return new U_2((Executor) c.i(
                        new p_2(c_2.class, Executor.class)));
            case 2:
                return new U_2((Executor) c.i(
                        new p_2(b_2.class, Executor.class)));
            default:
                return new U_2((Executor) c.i(
                        new p_2(Q4.d_2.class, Executor.class)));
        }
    }
}
