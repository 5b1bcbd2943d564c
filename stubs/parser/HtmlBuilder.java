/* Stands in for jsoup's org.jsoup.parser.HtmlTreeBuilder with the fields NativeFunctionBinding sets:
   it gathers the character data it is given and, at the end-of-file token, hands the markup to the
   real jsoup parser, whose tree becomes the document's. */
package parser;

import java.util.ArrayList;
import java.util.HashMap;

import markup.MarkupParser;
import nodes.HtmlDocument;

public final class HtmlBuilder {
    public HtmlDocument document;
    public MarkupParser parser;
    public ParseOptions settings;
    public InputReader reader;
    public Tokenizer tokenizer;
    public ArrayList stack;
    public HashMap seenTags;
    public ParserToken currentToken;
    public StartTagToken startTag;
    public EndTagToken endTag;
    public String baseUri;
    public BuilderState state;
    public Object contextElement;
    public boolean fosterInserts;
    public Object headElement;
    public Object formElement;
    public ArrayList formattingElements;
    public ArrayList modeStack;
    public ArrayList pendingText;
    public boolean framesetOk;
    public boolean fragmentParsing;
    private final StringBuilder markup = new StringBuilder();

    public void process(ParserToken token) {
        if (token instanceof CharacterToken) {
            markup.append(((CharacterToken) token).data);
        } else if (token.type == ParserToken.EOF) {
            org.jsoup.parser.Parser html = org.jsoup.parser.Parser.htmlParser().settings(settings.settings);
            document.tree = html.parseInput(markup.toString(), baseUri == null ? "" : baseUri);
        }
    }

    public void popElement() {
        stack.remove(stack.size() - 1);
    }
}
