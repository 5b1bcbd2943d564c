/* Stands in for jsoup's org.jsoup.parser.TokeniserState: one read takes the rest of the input as
   character data, followed by the end-of-file token. */
package parser;

public final class TokenizerState {
    public static final TokenizerState Data = new TokenizerState();

    public void read(Tokenizer tokenizer, InputReader reader) {
        tokenizer.charsBuilder.append(reader.readRest());
        tokenizer.pendingToken = new ParserToken(ParserToken.EOF);
        tokenizer.isEmitPending = true;
    }
}
