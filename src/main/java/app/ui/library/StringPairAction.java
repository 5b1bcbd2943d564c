package app.ui.library;

import kotlin.Unit;

import callbacks.Action;
import callbacks.StringPairConsumer;

import runtime.ValueState;

/**
 * An Action that passes the current values of two ValueStates to a StringPairConsumer.
 */
public final class StringPairAction implements A3.a_2 {
    public final int variant;
    public final StringPairConsumer action;
    public final ValueState first;
    public final ValueState second;

    public StringPairAction(StringPairConsumer action, ValueState first, ValueState second, int variant) {
        this.variant = variant;
        this.action = action;
        this.first = first;
        this.second = second;
    }

    @Override // callbacks.Action
    public final Object invoke() {
        // Both branches behave identically and read the states at invoke time, so the consumer
        // gets the latest values. Each value must be a String or null, or the cast fails.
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
