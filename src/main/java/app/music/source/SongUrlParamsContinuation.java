/*
 * Builds a url request for one song and sends it through SourceResolver.requestApi as a
 * one-argument suspend lambda. The source name, the SongOrigin and the bitrate are captured at
 * construction, and create copies them into each fresh instance.
 */
package app.music.source;

import com.telvito.lisn.model.SongOrigin;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;

/** Requests a song's url from SourceResolver.requestApi with the given source and bitrate. */
public final class SongUrlParamsContinuation extends SuspendLambda implements Function1<Object, Object> {
    public final int $bitrate;
    public final SongOrigin $origin;
    public final String $source;
    public final SourceResolver this$0;

    public SongUrlParamsContinuation(SourceResolver sourceResolver, String source, SongOrigin origin, int bitrate, Continuation continuation) {
        super(1, continuation);
        this.this$0 = sourceResolver;
        this.$source = source;
        this.$origin = origin;
        this.$bitrate = bitrate;
    }

    @Override
    public final Continuation create(Continuation continuation) {
        // create must pass all four captured values on. Otherwise the request built when invoke
        // runs would lose them.
        return new SongUrlParamsContinuation(this.this$0, this.$source, this.$origin, this.$bitrate, continuation);
    }

    @Override
    public final Object invoke(Object obj) {
        return ((SongUrlParamsContinuation) create((Continuation) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        android.support.v4.media.session.b_2.N(obj);
        // The map has four keys. types is always url, source is the captured name, id is the
        // origin's song id, and br is the bitrate boxed as an Integer. For example, source kw and
        // bitrate 320 give {types=url, source=kw, id=<song id>, br=320}.
        return SourceResolver.requestApi(kotlin.collections.MapsKt.mapOf(new Pair[]{new Pair("types", "url"), new Pair("source", $source), new Pair("id", $origin.getSongId()), new Pair("br", new Integer($bitrate))}));
    }
}
