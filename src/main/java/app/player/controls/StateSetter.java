package app.player.controls;

import M.b0_2;

import com.telvito.lisn.model.Song;

import kotlin.Unit;

/** Writes the received value into the wrapped state. */
public final class StateSetter implements A3.c_2 {
    /**
     * Case 0 takes a Float, case 2 a Song, and every other caseIndex a String; a value of another
     * type fails the cast with ClassCastException before the state changes.
     */
    public final int caseIndex;
    public final runtime.MutableState $state$delegate;

    public StateSetter(runtime.MutableState state, int caseIndex) {
        this.caseIndex = caseIndex;
        this.$state$delegate = state;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.caseIndex) {
            case 0:
                ((Float) value).floatValue();
                this.$state$delegate.setValue((Float) value);
                break;
            case 1:
                // Cases 1 and 3 to 7 and the default are identical; each writes the String
                // unchanged.
                B3.l_2.e("it", (String) value);
                this.$state$delegate.setValue((String) value);
                break;
            case 2:
                B3.l_2.e("it", (Song) value);
                this.$state$delegate.setValue((Song) value);
                break;
            case 3:
                B3.l_2.e("it", (String) value);
                this.$state$delegate.setValue((String) value);
                break;
            case 4:
                B3.l_2.e("it", (String) value);
                this.$state$delegate.setValue((String) value);
                break;
            case 5:
                B3.l_2.e("it", (String) value);
                this.$state$delegate.setValue((String) value);
                break;
            case 6:
                B3.l_2.e("it", (String) value);
                this.$state$delegate.setValue((String) value);
                break;
            case 7:
                B3.l_2.e("it", (String) value);
                this.$state$delegate.setValue((String) value);
                break;
            default:
                B3.l_2.e("it", (String) value);
                this.$state$delegate.setValue((String) value);
                break;
        }
        return Unit.INSTANCE;
    }
}
