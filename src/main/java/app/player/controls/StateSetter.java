package app.player.controls;

import com.telvito.lisn.model.Song;

import n3.x_2;

/** Writes the received value into the wrapped state. */
public final class StateSetter implements A3.c_2 {
    /**
     * Case 0 takes a Float, case 2 a Song, and every other caseIndex a String; a value of another
     * type fails the cast with ClassCastException before the state changes.
     */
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
                // Cases 1 and 3 to 7 and the default are identical; each writes the String
                // unchanged.
                B3.l_2.e("it", (String) value);
                this.state.setValue((String) value);
                break;
            case 2:
                B3.l_2.e("it", (Song) value);
                this.state.setValue((Song) value);
                break;
            case 3:
                B3.l_2.e("it", (String) value);
                this.state.setValue((String) value);
                break;
            case 4:
                B3.l_2.e("it", (String) value);
                this.state.setValue((String) value);
                break;
            case 5:
                B3.l_2.e("it", (String) value);
                this.state.setValue((String) value);
                break;
            case 6:
                B3.l_2.e("it", (String) value);
                this.state.setValue((String) value);
                break;
            case 7:
                B3.l_2.e("it", (String) value);
                this.state.setValue((String) value);
                break;
            default:
                B3.l_2.e("it", (String) value);
                this.state.setValue((String) value);
                break;
        }
        return x_2.a;
    }
}
