package app.ui.library;

import com.telvito.lisn.model.UserPlaylist;

import app.search.MainViewModel;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Calls one of two composables with stored arguments. mode 0 expects (MainViewModel, UserPlaylist,
 * Function0); any other mode expects (String, String, U.a_2). The casts fail if the types do not
 * match.
 */
public final class LibraryComposableRestart implements Function2<Object, Object, Object> {
    public final int mode;
    public final Object first;
    public final Object second;
    public final kotlin.Function callback;
    public final int flags;

    public LibraryComposableRestart(Object first, Object second, kotlin.Function callback, int flags, int mode) {
        this.mode = mode;
        this.first = first;
        this.second = second;
        this.callback = callback;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        M.p_2 composer = (M.p_2) composerObject;
        ((Integer) changedObject).getClass();
        // Bit 1 is always set on the stored flags before they are passed on.
        int changed = M.d_2.W(this.flags | 1);
        switch (this.mode) {
            case 0:
                LibraryComposables.PlaylistCard((MainViewModel) first, (UserPlaylist) second, (Function0) callback, composer, changed);
                break;
            default:
                LibraryComposables.TitledSection((String) first, (String) second, (U.a_2) callback, composer, changed);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
