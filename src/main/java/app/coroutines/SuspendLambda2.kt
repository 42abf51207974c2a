/*
 * Like SuspendLambda, but built on ContinuationBase with arity fixed at 2; toString renders the
 * lambda only when completion is null.
 */
package app.coroutines

import kotlin.coroutines.Continuation
import kotlin.jvm.internal.FunctionBase
import kotlin.jvm.internal.Reflection

public abstract class SuspendLambda2: ContinuationBase, FunctionBase<Any?> {
    final override val arity: Int get() = 2

    final override fun toString(): String =
        if (completion == null)
            Reflection.renderLambdaToString(this)
        else
            super.toString()

    constructor(completion: Continuation<Any?>?) : super(completion)
}
