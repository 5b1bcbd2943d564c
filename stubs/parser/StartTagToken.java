/* Stands in for jsoup's org.jsoup.parser.Token.StartTag. */
package parser;

/**
 * It carries no tag name or attributes, unlike jsoup's tag tokens.
 */
public final class StartTagToken extends ParserToken {
    public final HtmlBuilder builder;

    public StartTagToken(int type, HtmlBuilder builder) {
        super(type);
        this.builder = builder;
    }
}
