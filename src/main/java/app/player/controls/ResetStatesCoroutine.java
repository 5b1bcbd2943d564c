/*
 * Coroutine body that sets two Boolean states to false one after the other, with no suspension
 * point in between, so both change on the same resumption.
 */
package app.player.controls;

import androidx.compose.runtime.MutableState;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;

import android.support.v4.media.session.b_2;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class ResetStatesCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MutableState firstState;
    public final MutableState secondState;

    public ResetStatesCoroutine(MutableState mutableState, MutableState mutableState2, Continuation continuation) {
        super(2, continuation);
        this.firstState = mutableState;
        this.secondState = mutableState2;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Builds a fresh instance with the same two states, bound to the new continuation; invoke
        // runs it once with Unit.
        return new ResetStatesCoroutine(this.firstState, this.secondState, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ResetStatesCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        b_2.N(obj);
        Boolean bool = Boolean.FALSE;
        // The first state is cleared before the second, and both receive the same Boolean.FALSE
        // value.
        this.firstState.setValue(bool);
        this.secondState.setValue(bool);
        return Unit.INSTANCE;
    }
}
