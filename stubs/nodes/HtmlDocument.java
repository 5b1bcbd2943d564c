/* Stands in for jsoup's org.jsoup.nodes.Document; holds the tree the real jsoup parser built. */
package nodes;

import markup.MarkupParser;

import org.jsoup.nodes.Document;

public final class HtmlDocument {
    public final String namespace;
    public final String baseUri;
    public MarkupParser parser;
    public Document tree;

    public HtmlDocument(String namespace, String baseUri) {
        this.namespace = namespace;
        this.baseUri = baseUri;
    }

    public TreeNode body() {
        return new TreeNode((tree != null ? tree : Document.createShell(baseUri)).body());
    }
}
