/*
 * A coroutine body that reads last-queue.json from the service's files directory through
 * AtomicFile while holding the service's queueLock, and hands the text to
 * PlaybackQueueParser.parse. Any throwable from opening, reading or parsing is caught into a
 * Result failure. create binds a new task to the same service and keeps the scope argument; invoke
 * runs it at once with Unit.
 */
package app.playback;

import android.util.AtomicFile;

import com.telvito.lisn.player.PlaybackService;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.io.CloseableKt;
import kotlin.io.ConstantsKt;
import kotlin.io.TextStreamsKt;
import kotlin.jvm.functions.Function2;
import kotlin.text.Charsets;

// Loads the last saved queue snapshot; yields null when it is missing or unreadable.
public final class QueueRestoreTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final PlaybackService service;
    
    public QueueRestoreTask(PlaybackService service, Continuation completion) {
        super(2, completion);
        this.service = service;
    }
    
    @Override
    public Object invokeSuspend(Object result) {
        // Rethrows a failed resume result before the file is touched.
        ResultKt.throwOnFailure(result);
        Object resultOrException = null;

        try {
            synchronized (service.queueLock) {
                var atomicFile = new AtomicFile(new File(service.getFilesDir(), "last-queue.json"));
                // openRead throws FileNotFoundException when nothing has been saved yet; the outer
                // catch absorbs it.
                final var stream = atomicFile.openRead();
                var reader = new InputStreamReader(stream, Charsets.UTF_8);
                var br = new BufferedReader(reader, ConstantsKt.DEFAULT_BUFFER_SIZE);
                try {
                    final var text = TextStreamsKt.readText(br);
                    resultOrException = PlaybackQueueParser.parse(text);
                } catch (Throwable e) {
                    // Closes the reader with the original error attached, then lets the error
                    // reach the outer catch.
                    try {
                        throw e;
                    } finally {
                        CloseableKt.closeFinally(br, e);
                    }
                }
                // Success path: the reader is closed after parsing.
                CloseableKt.closeFinally(br, null);
            }
        } catch (final Throwable th) {
            resultOrException = ResultKt.createFailure(th);
        }
        if (!(resultOrException instanceof Result.Failure)) return resultOrException;
        return null;
    }
    
    public Object scope;
    
    @Override
    public Continuation create(Object value, Continuation completion) {
        var task = new QueueRestoreTask(service, completion);
        task.scope = value;
        return task;
    }
    
    @Override
    public Object invoke(Object p1, Object p2) {
        return ((QueueRestoreTask) create(p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }
}
