/*
 * Handles the tap on one sleep-timer option by calling the two callbacks it was built with, in a
 * fixed order.
 */
package strings;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * A sleep-timer option's click: hands its minutes to onSelect, then closes the dialog.
 */
public final class TimerOptionClick implements Function0<Object> {
    public final Object onSelect;
    public final int minutes;
    public final Object onClose;

    public TimerOptionClick(Object onSelect, int minutes, Object onClose) {
        this.onSelect = onSelect;
        this.minutes = minutes;
        this.onClose = onClose;
    }

    /**
     * onSelect gets minutes, boxed as an Integer, before onClose runs: with minutes 30,
     * onSelect(30) and then onClose(). If onSelect throws, onClose is not reached.
     */
    @Override
    @SuppressWarnings("unchecked")
    public final Object invoke() {
        ((Function1<Object, Object>) this.onSelect).invoke(this.minutes);
        ((Function0<Object>) this.onClose).invoke();
        return kotlin.Unit.INSTANCE;
    }
}
