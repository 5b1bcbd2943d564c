/* Stands in for kotlinx.serialization.UnknownFieldException under its minified name. */
package V3;

import kotlinx.serialization.SerializationException;

public final class d_2 extends SerializationException {
    public d_2(int index) {
        super("An unknown field for index " + index);
    }
}
