// Stands in for the lambdas of Compose's SaversKt (androidx.compose.ui.text.SaversKt) that R8
// grouped into one class: the save halves of the text savers. The stand-in keeps values as they are.
package G0;

import kotlin.jvm.functions.Function2;

public final class x_2 implements Function2<Object, Object, Object> {
    public static final x_2 l = new x_2("AnnotatedString");
    public static final x_2 m = new x_2("AnnotationRangeList");
    public static final x_2 n = new x_2("AnnotationRange");
    public static final x_2 G = new x_2("VerbatimTtsAnnotation");
    public static final x_2 F = new x_2("UrlAnnotation");
    public static final x_2 s = new x_2("Link");
    public static final x_2 p = new x_2("Clickable");
    public static final x_2 w = new x_2("ParagraphStyle");
    public static final x_2 y = new x_2("SpanStyle");
    public static final x_2 C = new x_2("TextLinkStyles");
    public static final x_2 z = new x_2("TextDecoration");
    public static final x_2 A = new x_2("TextGeometricTransform");
    public static final x_2 B = new x_2("TextIndent");
    public static final x_2 r = new x_2("FontWeight");
    public static final x_2 o = new x_2("BaselineShift");
    public static final x_2 D = new x_2("TextRange");
    public static final x_2 x = new x_2("Shadow");
    public static final x_2 q = new x_2("Color");
    public static final x_2 E = new x_2("TextUnit");
    public static final x_2 v = new x_2("Offset");
    public static final x_2 t = new x_2("LocaleList");
    public static final x_2 u = new x_2("Locale");

    private final String name;

    private x_2(String name) {
        this.name = name;
    }

    @Override
    public Object invoke(Object scope, Object value) {
        // Returns the value unchanged, whereas Compose's text savers turn it into a list or
        // another saveable form.
        return value;
    }

    @Override
    public String toString() {
        return name + "Saver.save";
    }
}
