// Stands in for the lambdas of Compose's SaversKt (androidx.compose.ui.text.SaversKt) that R8
// grouped into one class: the restore halves of the text savers. The stand-in keeps values as they are.
package G0;

import kotlin.jvm.functions.Function1;

public final class y_2 implements Function1<Object, Object> {
    public static final y_2 l = new y_2("AnnotatedString");
    public static final y_2 m = new y_2("AnnotationRangeList");
    public static final y_2 n = new y_2("AnnotationRange");
    public static final y_2 G = new y_2("VerbatimTtsAnnotation");
    public static final y_2 F = new y_2("UrlAnnotation");
    public static final y_2 s = new y_2("Link");
    public static final y_2 p = new y_2("Clickable");
    public static final y_2 w = new y_2("ParagraphStyle");
    public static final y_2 y = new y_2("SpanStyle");
    public static final y_2 C = new y_2("TextLinkStyles");
    public static final y_2 z = new y_2("TextDecoration");
    public static final y_2 A = new y_2("TextGeometricTransform");
    public static final y_2 B = new y_2("TextIndent");
    public static final y_2 r = new y_2("FontWeight");
    public static final y_2 o = new y_2("BaselineShift");
    public static final y_2 D = new y_2("TextRange");
    public static final y_2 x = new y_2("Shadow");
    public static final y_2 q = new y_2("Color");
    public static final y_2 E = new y_2("TextUnit");
    public static final y_2 v = new y_2("Offset");
    public static final y_2 t = new y_2("LocaleList");
    public static final y_2 u = new y_2("Locale");

    private final String name;

    private y_2(String name) {
        this.name = name;
    }

    @Override
    public Object invoke(Object saved) {
        // Returns the saved value unchanged, whereas Compose's restore halves rebuild the text
        // object from that saved form.
        return saved;
    }

    @Override
    public String toString() {
        return name + "Saver.restore";
    }
}
