/*
 * Stores each received value in a MutableState after casting it to the type its caseIndex expects.
 * Case 0 expects a Float and case 2 a Song; case 1, cases 3 to 7 and every other index, negative
 * ones included, run identical String code, so choosing among them changes nothing. Null is
 * rejected before the write in every case, and a value of the wrong type throws ClassCastException
 * at the cast.
 */
package app.player.controls;

import com.telvito.lisn.model.Song;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Writes the received value into the wrapped state. */
public final class StateSetter implements Function1<Object, Object> {
    public final int caseIndex;
    public final androidx.compose.runtime.MutableState state;

    public StateSetter(androidx.compose.runtime.MutableState state, int caseIndex) {
        this.caseIndex = caseIndex;
        this.state = state;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.caseIndex) {
            case 0:
                ((Float) value).floatValue();
                this.state.setValue((Float) value);
                break;
            case 1:
                // checkNotNullParameter throws on null with "it" as the parameter name, so the
                // state keeps its old value when given null.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter((String) value, "it");
                this.state.setValue((String) value);
                break;
            case 2:
                // Song is the only non-String, non-Float type accepted; a String passed here fails
                // the cast before any write.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter((Song) value, "it");
                this.state.setValue((Song) value);
                break;
            case 3:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter((String) value, "it");
                this.state.setValue((String) value);
                break;
            case 4:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter((String) value, "it");
                this.state.setValue((String) value);
                break;
            case 5:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter((String) value, "it");
                this.state.setValue((String) value);
                break;
            case 6:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter((String) value, "it");
                this.state.setValue((String) value);
                break;
            case 7:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter((String) value, "it");
                this.state.setValue((String) value);
                break;
            default:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter((String) value, "it");
                this.state.setValue((String) value);
                break;
        }
        // Every case returns Unit, so the caller learns nothing about which branch ran.
        return Unit.INSTANCE;
    }
}
