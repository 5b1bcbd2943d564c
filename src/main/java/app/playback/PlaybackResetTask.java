/*
 * A coroutine body that tears down the owner's playback link: it cancels the progress job,
 * releases any pending controller future and the controller, nulls those three fields, and sets
 * isPlaying and isBuffering to false. create binds a fresh task to the same owner, and invoke runs
 * it at once with Unit.
 */
package app.playback;

import java.util.concurrent.CancellationException;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import androidx.media3.session.MediaController;

public final class PlaybackResetTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final PlayerState owner;
    
    public PlaybackResetTask(PlayerState owner, Continuation completion) {
        super(2, completion);
        this.owner = owner;
    }
    
    @Override
    public Object invokeSuspend(Object result) {
        // Rethrows a failed resume result before any state is touched.
        ResultKt.throwOnFailure(result);
        final var job = owner.progressJob;
        if (job != null) {
            job.cancel((CancellationException) null);
        }
        owner.progressJob = null;
        final var future = owner.controllerFuture;
        // The field is cleared before MediaController.releaseFuture runs, so a repeated reset finds
        // nothing to pass again.
        owner.controllerFuture = null;
        if (future != null) {
            MediaController.releaseFuture(future);
        }
        MediaController controller = owner.controller;
        if (controller != null) {
            controller.release();
        }
        // Nulled even when already null, so a second reset skips the release calls and only
        // rewrites the flags.
        owner.controller = null;
        owner.isPlaying.setValue(Boolean.FALSE);
        owner.isBuffering.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
    
    @Override
    public Continuation create(Object value, Continuation completion) {
        return new PlaybackResetTask(owner, completion);
    }
    
    @Override
    public Object invoke(Object p1, Object p2) {
        return ((PlaybackResetTask) create(p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }
}
