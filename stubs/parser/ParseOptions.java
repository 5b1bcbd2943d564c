/* Stands in for jsoup's org.jsoup.parser.ParseSettings; DEFAULT is the HTML default (names lower-cased). */
package parser;

import org.jsoup.parser.ParseSettings;

public final class ParseOptions {
    public static final ParseOptions DEFAULT = new ParseOptions(ParseSettings.htmlDefault);

    public final ParseSettings settings;

    private ParseOptions(ParseSettings settings) {
        this.settings = settings;
    }
}
