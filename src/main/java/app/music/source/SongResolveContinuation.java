/*
 * Keeps the state of AppServices.resolveSong across suspension points: a Candidate, the Song, the
 * owning AppServices and the label that marks where to resume.
 */
package app.music.source;

import com.telvito.lisn.model.Song;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Continuation object for AppServices.resolveSong. */
public final class SongResolveContinuation extends ContinuationImpl {
    public Candidate L$0;
    public Song L$1;
    public final AppServices this$0;
    public int label;
    public Object result;

    public SongResolveContinuation(AppServices appServices, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = appServices;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // resolveSong is static and takes the AppServices as its first argument. The song is
        // passed as null, so the resumed call must rely on the saved fields.
        return AppServices.resolveSong(this.this$0, null, this);
    }
}
