// Stand-in for Compose/Kotlin runtime code that is not served here (see README: stubs/).
package lambdas;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

/** A suspend block that runs its body when created for a completion and resumed. */
public abstract class SuspendLambda implements continuations.Continuation {
    public final int arity;
    public final continuations.Continuation completion;

    protected SuspendLambda(int arity, continuations.Continuation completion) {
        this.arity = arity;
        this.completion = completion;
    }

    public abstract continuations.Continuation create(continuations.Continuation completion, Object value);

    public abstract Object invokeSuspend(Object result);

    @Override
    public CoroutineContext getContext() {
        return completion != null ? completion.getContext() : EmptyCoroutineContext.INSTANCE;
    }

    @Override
    public void resumeWith(Object result) {
        Object value = invokeSuspend(result);
        if (completion != null) {
            completion.resumeWith(value);
        }
    }
}
