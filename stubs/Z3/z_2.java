/* Stands in for kotlinx.serialization.internal.GeneratedSerializer under its minified name. */
package Z3;

import kotlinx.serialization.internal.GeneratedSerializer;

public interface z_2<T> extends GeneratedSerializer<T> {
}
