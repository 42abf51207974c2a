/*
 * Base for suspend lambdas built on c_2, with the arity fixed at construction; toString renders
 * the lambda's signature only while completion is null.
 */
package app.coroutines

import kotlin.coroutines.Continuation
import kotlin.jvm.internal.FunctionBase
import kotlin.jvm.internal.Reflection
import app.coroutines.c_2

public abstract class SuspendLambda: c_2, FunctionBase<Any?> {
    override val arity: Int

    override fun toString(): String =
        if (completion == null)
            Reflection.renderLambdaToString(this)
        else
            super.toString()

    constructor(arity: Int, completion: Continuation<Any?>?) : super(completion) {
        this.arity = arity
    }
}
