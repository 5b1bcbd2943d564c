/* Stands in for jsoup's org.jsoup.parser.Token.EndTag. */
package parser;

/**
 * It carries no tag name or attributes, unlike jsoup's tag tokens.
 */
public final class EndTagToken extends ParserToken {
    public final HtmlBuilder builder;

    public EndTagToken(int type, HtmlBuilder builder) {
        super(type);
        this.builder = builder;
    }
}
