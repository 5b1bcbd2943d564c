/* Stands in for jsoup's org.jsoup.parser.Token; type is the token kind's ordinal + 1 as R8 left it
   (2 start tag, 3 end tag, 5 character, 6 end of file). */
package parser;

public class ParserToken {
    public static final int EOF = 6;

    public int type;

    public ParserToken(int type) {
        this.type = type;
    }

    public void reset() {
    }
}
