/*
 * Coroutine body that starts the view model's player. create builds a fresh instance bound to the
 * same model and the new continuation, and invoke runs that instance's invokeSuspend at once with
 * Unit as the result, which then calls model.player.start().
 */
package app.controller;

import app.search.MainViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ModelInitializer
    extends kotlin.coroutines.jvm.internal.SuspendLambda
    implements Function2<Object, Object, Object> {
    public final MainViewModel model;

    public ModelInitializer(MainViewModel model, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.model = model;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation continuation) {
        return new ModelInitializer(this.model, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        ModelInitializer coroutine = (ModelInitializer)this.create(scope, ((kotlin.coroutines.Continuation)continuation));
        Object unit = Unit.INSTANCE;
        // The value invokeSuspend returns is discarded; invoke returns Unit in every case.
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Runs before the player is started, so anything it throws keeps start() from being
        // called.
        android.support.v4.media.session.b_2.N(result);
        this.model.player.start();
        return Unit.INSTANCE;
    }
}
