package app.music.source;

import com.telvito.lisn.model.SongOrigin;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;

/** Requests a song's url from SourceResolver.requestApi with the given source and bitrate. */
public final class SongUrlParamsContinuation extends SuspendLambda implements Function1<Object, Object> {
    public final int $b;
    public final SongOrigin $origin;
    public final String $source;
    public final SourceResolver this$0;

    public SongUrlParamsContinuation(SourceResolver sourceResolver, String str, SongOrigin origin, int i, Continuation continuation) {
        super(1, continuation);
        this.this$0 = sourceResolver;
        this.$source = str;
        this.$origin = origin;
        this.$b = i;
    }

    @Override
    public final Continuation create(Continuation continuation) {
        return new SongUrlParamsContinuation(this.this$0, this.$source, this.$origin, this.$b, continuation);
    }

    @Override
    public final Object invoke(Object obj) {
        return ((SongUrlParamsContinuation) create((Continuation) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        android.support.v4.media.session.b_2.N(obj);
        return SourceResolver.requestApi(kotlin.collections.MapsKt.mapOf(new Pair[]{new Pair("types", "url"), new Pair("source", $source), new Pair("id", $origin.getSongId()), new Pair("br", new Integer($b))}));
    }
}
