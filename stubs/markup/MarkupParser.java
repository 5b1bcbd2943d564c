/* Stands in for jsoup's org.jsoup.parser.Parser as NativeFunctionBinding drives it by hand. */
package markup;

import parser.ErrorList;
import parser.HtmlBuilder;

public final class MarkupParser {
    public final HtmlBuilder builder;
    public Object errors = new ErrorList();

    public MarkupParser(HtmlBuilder builder) {
        this.builder = builder;
    }
}
