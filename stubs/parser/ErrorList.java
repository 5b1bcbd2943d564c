/* Stands in for jsoup's org.jsoup.parser.ParseErrorList (errors are not tracked). */
package parser;

import java.util.ArrayList;

public final class ErrorList extends ArrayList<String> {
}
