/*
 * Wraps a two-argument action so it can run with no arguments: each call reads the current values
 * of two States, casts them to String and passes them in order.
 */
package app.ui.library;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.State;

/**
 * A Function0 that passes the current values of two States to a Function2.
 */
public final class StringPairAction implements Function0<Object> {
    public final int variant;
    public final Function2 action;
    public final State first;
    public final State second;

    /**
     * Argument order differs from field order: variant comes last.
     */
    public StringPairAction(Function2 action, State first, State second, int variant) {
        this.variant = variant;
        this.action = action;
        this.first = first;
        this.second = second;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Both branches read the values at call time rather than at construction, so the action
        // sees the latest state; a non-String value throws ClassCastException.
        switch (this.variant) {
            case 0: {
                String firstValue = (String) this.first.getValue();
                String secondValue = (String) this.second.getValue();
                this.action.invoke(firstValue, secondValue);
                return Unit.INSTANCE;
            }
            default: {
                String firstValue = (String) this.first.getValue();
                String secondValue = (String) this.second.getValue();
                this.action.invoke(firstValue, secondValue);
                return Unit.INSTANCE;
            }
        }
    }
}
