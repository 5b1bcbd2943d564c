/*
 * Converts a single value through the QuickJs instance's type converters, with functionId choosing
 * the target type. The source type comes from the value's runtime instance via typeOfInstance, and
 * convert then maps it to the target. Ids 1 and 2 target a nullable Any; ids 0, 3 and 4 and every
 * other int target Map<String, Any?>. A null argument fails checkNotNullParameter before any
 * conversion.
 */
package app.music.source;

import com.dokar.quickjs.QuickJs;
import com.dokar.quickjs.converter.BuiltinTypesKt;
import com.dokar.quickjs.converter.TypeConverters;

import java.util.Map;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.KTypeProjection;
import kotlin.reflect.KType;

public final class TypeConvertingLambda implements Function1<Object, Object> {
    /**
     * Fixed at construction. Only 1 and 2 pick the nullable Any target, so an unknown id quietly
     * yields the map conversion.
     */
    public final int functionId;
    /**
     * Source of the converter registry, used both to infer the input's type and to convert it.
     */
    public final QuickJs quickJs;

    public TypeConvertingLambda(QuickJs quickJs, int functionId) {
        this.functionId = functionId;
        this.quickJs = quickJs;
    }

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter(obj, "it");
        switch (functionId) {
            // Builds Map<String, Any?> with both type arguments invariant: keys are non-null
            // String and values are nullable Any. Cases 3 and 4 and default repeat this exactly.
            case 0:
                {
                    TypeConverters typeConverters = quickJs.getTypeConverters();
                    KType type = BuiltinTypesKt.typeOfInstance(quickJs.getTypeConverters(), obj);
                    return typeConverters.convert(obj, type,
                            Reflection.typeOf(Map.class, KTypeProjection.Companion.invariant(Reflection.typeOf(String.class)), KTypeProjection.Companion.invariant(Reflection.nullableTypeOf(Object.class))));
                }
            // The target is nullable Any, so the converter is asked for no particular shape; case
            // 2 is identical.
            case 1:
                return quickJs.getTypeConverters()
                        .convert(obj, BuiltinTypesKt.typeOfInstance(quickJs.getTypeConverters(), obj), Reflection.nullableTypeOf(Object.class));
            case 2:
                return quickJs.getTypeConverters()
                        .convert(obj, BuiltinTypesKt.typeOfInstance(quickJs.getTypeConverters(), obj), Reflection.nullableTypeOf(Object.class));
            case 3:
                {
                    TypeConverters typeConverters = quickJs.getTypeConverters();
                    KType type = BuiltinTypesKt.typeOfInstance(quickJs.getTypeConverters(), obj);
                    return typeConverters.convert(obj, type,
                            Reflection.typeOf(Map.class, KTypeProjection.Companion.invariant(Reflection.typeOf(String.class)), KTypeProjection.Companion.invariant(Reflection.nullableTypeOf(Object.class))));
                }
            case 4:
                {
                    TypeConverters typeConverters = quickJs.getTypeConverters();
                    KType type = BuiltinTypesKt.typeOfInstance(quickJs.getTypeConverters(), obj);
                    return typeConverters.convert(obj, type,
                            Reflection.typeOf(Map.class, KTypeProjection.Companion.invariant(Reflection.typeOf(String.class)), KTypeProjection.Companion.invariant(Reflection.nullableTypeOf(Object.class))));
                }
            default:
                {
                    TypeConverters typeConverters = quickJs.getTypeConverters();
                    KType type = BuiltinTypesKt.typeOfInstance(quickJs.getTypeConverters(), obj);
                    return typeConverters.convert(obj, type,
                            Reflection.typeOf(Map.class, KTypeProjection.Companion.invariant(Reflection.typeOf(String.class)), KTypeProjection.Companion.invariant(Reflection.nullableTypeOf(Object.class))));
                }
        }
    }
}
