/* Stands in for jsoup's org.jsoup.parser.Token.Character. */
package parser;

public final class CharacterToken extends ParserToken {
    public String data;

    public CharacterToken() {
        super(5);
    }

    @Override
    public void reset() {
        data = null;
    }
}
