/*
 * Downloads the script for one MfSourceEntry over HTTP, trying its raw address first and then its
 * second address, and returns the first body that passes a minimum-length check. A failure on one
 * address is remembered and the next address is tried; if both fail, the last error is thrown. It
 * runs as a two-argument suspend lambda whose body never suspends.
 */
package app.music.source;

import com.telvito.lisn.engine.MfSourceEntry;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import java.util.List;

/** Downloads the script of an MfSourceEntry, trying each of its URLs in turn. */
public final class ScriptDownloadTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MfSourceEntry $entry;

    public ScriptDownloadTask(MfSourceEntry mfSourceEntry, Continuation continuation) {
        super(2, continuation);
        this.$entry = mfSourceEntry;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ScriptDownloadTask(this.$entry, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ScriptDownloadTask) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            android.support.v4.media.session.b_2.N(obj);
            Throwable lastError = null;
            // Order matters: rawUrl is always tried first, and jsdelivrUrl is tried only after
            // rawUrl has failed.
            for (String url : (List<String>) kotlin.collections.CollectionsKt.listOf(new String[]{$entry.rawUrl, $entry.jsdelivrUrl})) {
                try {
                    // Every request carries the same fixed User-Agent header and passes 16000L as
                    // the last argument.
                    String body = HttpClient.get(url, kotlin.collections.MapsKt.mapOf(new Pair("User-Agent", "LISN-Android/0.1")), 16000L);
                    // A body shorter than 40 characters counts as a failure, so an empty or tiny
                    // response moves on to the next address instead of being returned.
                    if (body.length() < 40) {
                        throw new RuntimeException("内容无效");
                    }
                    return body;
                } catch (Throwable th) {
                    lastError = th;
                }
            }
            // With two addresses, each loop pass either returns or sets lastError, so the last
            // real failure is rethrown here. The fallback message is used only when lastError is
            // null.
            throw (lastError == null ? new RuntimeException("下载插件脚本失败") : lastError);
        } catch (Throwable undeclaredThrowable) {
            throw rethrow(undeclaredThrowable);
        }
    }

    /**
     * Lets any caught Throwable, checked ones included, leave invokeSuspend unchanged and
     * undeclared. The unchecked cast to T makes the Java compiler accept the throw without a
     * throws clause for checked types.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
