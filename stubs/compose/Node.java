package compose;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

/**
 * Compose stand-in: one node of what a composition showed (a layout, a text, a button, a text
 * field, a switch, ...), with the actions the screen would run on a click or an edit.
 */
public final class Node {
    public String kind;
    public final List<Node> children = new ArrayList<>();
    public Node parent;
    public String text;
    public Object onClick;
    public Object onLongClick;
    public Object onValueChange;
    public Boolean checked;
    public boolean enabled = true;

    public Node(String kind) {
        this.kind = kind;
    }

    public Node add(Node child) {
        child.parent = this;
        children.add(child);
        return child;
    }

    /** The texts shown in this node and below it, in order. */
    public List<String> texts() {
        List<String> out = new ArrayList<>();
        for (Node node : all()) {
            if (node.text != null && !node.text.isEmpty()) {
                out.add(node.text);
            }
        }
        return out;
    }

    /** This node and every node below it, depth first. */
    public List<Node> all() {
        List<Node> out = new ArrayList<>();
        collect(this, out);
        return out;
    }

    private static void collect(Node node, List<Node> out) {
        out.add(node);
        for (Node child : node.children) {
            collect(child, out);
        }
    }

    public List<Node> findAll(Predicate<Node> test) {
        List<Node> out = new ArrayList<>();
        for (Node node : all()) {
            if (test.test(node)) {
                out.add(node);
            }
        }
        return out;
    }

    /** The innermost node of the kind whose own or inner texts include text (any, when text is null). */
    public Node find(String kind, String text) {
        Node found = null;
        for (Node node : all()) {
            if (node.kind.equals(kind) && (text == null || node.texts().contains(text))
                    && (found == null || node.all().size() < found.all().size())) {
                found = node;
            }
        }
        if (found == null) {
            throw new AssertionError("no " + kind + " showing \"" + text + "\" in\n" + this);
        }
        return found;
    }

    /** Runs what a click on this node does (a button's, a switch's or a clickable area's action). */
    public void click() {
        if (!enabled) {
            throw new IllegalStateException(kind + " is disabled");
        }
        if (onClick == null) {
            throw new IllegalStateException(kind + " has no click action");
        }
        if (checked != null && onClick instanceof kotlin.jvm.functions.Function1) {
            Fn.call(onClick, !checked);
        } else {
            Fn.call(onClick);
        }
    }

    /** Runs what a long press on this node does. */
    public void longClick() {
        Fn.call(onLongClick);
    }

    /** Runs what typing value into this text field does. */
    public void input(String value) {
        Fn.call(onValueChange, value);
    }

    @Override
    public String toString() {
        StringBuilder out = new StringBuilder();
        dump(out, "");
        return out.toString();
    }

    private void dump(StringBuilder out, String indent) {
        out.append(indent).append(kind);
        if (text != null) {
            out.append(" \"").append(text).append('"');
        }
        if (checked != null) {
            out.append(checked ? " [on]" : " [off]");
        }
        if (onClick != null) {
            out.append(" (clickable)");
        }
        out.append('\n');
        for (Node child : children) {
            child.dump(out, indent + "  ");
        }
    }
}
