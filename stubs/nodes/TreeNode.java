/* Stands in for jsoup's org.jsoup.nodes.Node: wraps the real node. */
package nodes;

import java.util.ArrayList;
import java.util.List;

import org.jsoup.nodes.Node;

public final class TreeNode {
    public final Node node;

    public TreeNode(Node node) {
        this.node = node;
    }

    /**
     * Each call gives a new modifiable list of new wrappers, while jsoup's list is unmodifiable.
     */
    public List<TreeNode> childNodes() {
        List<TreeNode> children = new ArrayList<>();
        for (Node child : node.childNodes()) {
            children.add(new TreeNode(child));
        }
        return children;
    }
}
