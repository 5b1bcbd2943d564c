/* Stands in for jsoup's org.jsoup.parser.HtmlTreeBuilderState; only the initial state is named. */
package parser;

public enum BuilderState {
    Initial
}
