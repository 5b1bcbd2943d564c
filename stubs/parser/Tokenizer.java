/* Stands in for jsoup's org.jsoup.parser.Tokeniser with the fields NativeFunctionBinding reads. */
package parser;

/**
 * It has no read method, unlike jsoup's Tokeniser; TokenizerState.read fills its fields.
 */
public final class Tokenizer {
    public final HtmlBuilder builder;
    public final InputReader reader;
    public TokenizerState state = TokenizerState.Data;
    public boolean isEmitPending;
    public final StringBuilder charsBuilder = new StringBuilder();
    public final CharacterToken charPending = new CharacterToken();
    public String charsString;
    public ParserToken pendingToken;

    public Tokenizer(HtmlBuilder builder) {
        this.builder = builder;
        this.reader = builder.reader;
    }
}
