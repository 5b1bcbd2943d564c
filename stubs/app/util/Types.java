/* Stands in for kotlin.jvm.internal.Reflection's typeOf under the names the recovered code calls. */
package app.util;

import java.util.Map;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KType;
import kotlin.reflect.KTypeProjection;

public final class Types {
    private Types() {
    }

    public static KType typeOf(Class<?> type) {
        return Reflection.typeOf(type);
    }

    public static KType anyType() {
        return Reflection.nullableTypeOf(Object.class);
    }

    public static KType mapTypeOf(KTypeProjection key, KTypeProjection value) {
        return Reflection.typeOf(Map.class, key, value);
    }
}
