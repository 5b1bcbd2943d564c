/*
 * Returns the engine dependency selected by an integer id. These include HTTP clients built from
 * p_2 builders, the file that stores HTTP templates, the app services object, and
 * kotlinx.serialization serializers and JSON descriptors for model types. Each branch is
 * independent. The only shared state invoke reads is AppGlobals.app, and only for id 2. Callers
 * receive Object and must cast it to the type their id produces.
 */
package app.engine.provider;

import app.controller.AppGlobals;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.internal.LinkedHashMapSerializer;
import kotlinx.serialization.internal.StringSerializer;

import a4.t_2;

import android.content.Context;

import com.telvito.lisn.AppContainer;
import com.telvito.lisn.engine.HttpSourceConfig;
import com.telvito.lisn.engine.MfSourceEntry;
import com.telvito.lisn.model.DownloadItem;
import com.telvito.lisn.model.LxEntrySnap;
import com.telvito.lisn.model.SearchPage;
import com.telvito.lisn.model.Song;
import com.telvito.lisn.model.SongOrigin;
import com.telvito.lisn.model.SourceCaps;
import com.telvito.lisn.model.SourcesSnapshot;
import com.telvito.lisn.model.UserPlaylist;

import d4.p_2;
import d4.q_2;

import java.io.File;
import java.util.concurrent.TimeUnit;
import kotlin.jvm.functions.Function0;

/**
 * Each instance is bound to one id, and invoke() returns the value for that id. Ids 0 to 23 build a new
 * object on every call. Ids 24 to 27 and any other id return shared static instances.
 */
public final class ServiceFactory implements Function0<Object> {
    /**
     * Fixed at construction and selects the switch branch on every invoke call.
     */
    public final int id;

    public ServiceFactory(int i) {
        this.id = i;
    }

    @Override
    public final Object invoke() {
        // Ids outside 0 to 27, negatives included, fall through to the JsonArray descriptor
        // instead of failing.
        switch (this.id) {
            case 0:
                // A client built from a default p_2 builder. Id 6 builds the same kind of client
                // but sets timeouts and two flags first.
                return new q_2(new p_2());
            case 1:
                // Id 1 yields null, so anything wired to it must accept a null dependency.
                return null;
            case 2:
                // Fails with the uninitialized-property exception when AppGlobals.app has not been
                // assigned, so id 2 can only be used after the application context is stored.
                Context context = AppGlobals.app;
                if (context == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("app");
                    throw null;
                }
                File filesDir = context.getFilesDir();
                File file = new File(filesDir, "engine");
                // The mkdirs result is ignored, so an existing directory is fine. The same path,
                // filesDir/engine/http-templates.json, is returned whether or not creation
                // succeeded.
                file.mkdirs();
                return new File(file, "http-templates.json");
            case 3:
                return AppContainer.appServices();
            case 4:
                return new kotlinx.serialization.internal.ArrayListSerializer(HttpSourceConfig.$serializer.INSTANCE);
            case 5:
                return new kotlinx.serialization.internal.ArrayListSerializer(UserPlaylist.Companion.serializer());
            case 6:
                p_2 builder = new p_2();
                TimeUnit timeUnit = TimeUnit.SECONDS;
                Intrinsics.checkNotNullParameter(timeUnit, "unit");
                // Both durations are in seconds, 12 and 20, and are converted by e4.b_2.b after
                // the unit is checked non-null.
                builder.w = e4.b_2.b(12L, timeUnit);
                builder.x = e4.b_2.b(20L, timeUnit);
                builder.h = true;
                builder.i = true;
                return new q_2(builder);
            case 7:
                // Uses the same element serializer as ids 8 and 9, but wraps it in a
                // LinkedHashMapSerializer instead of an ArrayListSerializer.
                return new LinkedHashMapSerializer(StringSerializer.INSTANCE, StringSerializer.INSTANCE);
            case 8:
                // Ids 8 and 9 each return a new, equivalent list-of-strings serializer.
                return new kotlinx.serialization.internal.ArrayListSerializer(StringSerializer.INSTANCE);
            case 9:
                return new kotlinx.serialization.internal.ArrayListSerializer(StringSerializer.INSTANCE);
            case 10:
                return new kotlinx.serialization.internal.ArrayListSerializer(MfSourceEntry.$serializer.INSTANCE);
            case 11:
                // Ids 11 to 23 delegate to static helpers on the model types, so whether each call
                // gets a new serializer depends on those helpers.
                return DownloadItem.childSerializer();
            case 12:
                return LxEntrySnap.firstChildSerializer();
            case 13:
                return LxEntrySnap.secondChildSerializer();
            case 14:
                return SearchPage.childSerializer();
            case 15:
                return Song.childSerializer();
            case 16:
                return SongOrigin.childSerializer();
            case 17:
                return SourceCaps.firstChildSerializer();
            case 18:
                return SourceCaps.secondChildSerializer();
            case 19:
                return SourcesSnapshot.providersSerializer();
            case 20:
                return SourcesSnapshot.mfEntriesSerializer();
            case 21:
                return SourcesSnapshot.httpTemplatesSerializer();
            case 22:
                return SourcesSnapshot.lxEntriesSerializer();
            case 23:
                return UserPlaylist.songsSerializer();
            case 24:
                // Ids 24 to 27 and the default branch return serial descriptors, not serializers.
                // Callers must not treat them as serializers.
                return kotlinx.serialization.json.JsonPrimitiveSerializer.INSTANCE.getDescriptor();
            case 25:
                return kotlinx.serialization.json.JsonNullSerializer.INSTANCE.getDescriptor();
            case 26:
                return t_2.b;
            case 27:
                return kotlinx.serialization.json.JsonObjectSerializer.INSTANCE.getDescriptor();
            default:
                return kotlinx.serialization.json.JsonArraySerializer.INSTANCE.getDescriptor();
        }
    }
}
