// Stand-in for Compose/Kotlin runtime code that is not served here (see README: stubs/).
package l1;

public abstract class i_2 extends lambdas.SuspendLambda implements j1.d_2 {
    protected i_2(int arity, j1.d_2 completion) {
        super(arity, completion);
    }

    public abstract j1.d_2 c(j1.d_2 completion, Object value);

    public abstract Object l(Object result);

    @Override
    public final continuations.Continuation create(continuations.Continuation completion, Object value) {
        return c((j1.d_2) completion, value);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        return l(result);
    }
}
