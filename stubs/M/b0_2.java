// Stands in for Compose's MutableState (androidx.compose.runtime.MutableState) under its short
// name. Box keeps its value in a real snapshot state, so reads and writes are seen by the runtime.
package M;

import androidx.compose.runtime.SnapshotStateKt;
import kotlin.jvm.functions.Function1;

public interface b0_2<T> extends U0<T>, androidx.compose.runtime.MutableState<T>, i0_2<T> {

    final class Box<T> implements b0_2<T> {
        private final androidx.compose.runtime.MutableState<T> state;

        public Box(T value) {
            state = SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy());
        }

        @Override
        public T getValue() {
            return state.getValue();
        }

        @Override
        public void setValue(T value) {
            state.setValue(value);
        }

        @Override
        public T component1() {
            return getValue();
        }

        @Override
        public Function1<T, kotlin.Unit> component2() {
            return v -> { setValue(v); return kotlin.Unit.INSTANCE; };
        }

        @Override
        public String toString() {
            return "State(" + getValue() + ")";
        }
    }
}
