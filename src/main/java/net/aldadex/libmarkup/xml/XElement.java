/*
 * Reads one element definition node into strings and lists for CModel: the class name, tag names
 * with their scope, inherited classes, allowed child classes with the content format, and params.
 * Each optional child has a default. A missing tag gives scope "none" and no tags, a missing
 * content gives TEXT and no children, and a missing inherit or params gives an empty list.
 */
package net.aldadex.libmarkup.xml;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import net.aldadex.assira.collection.list.ListAdapter;
import net.aldadex.assira.generic.Function;
import net.aldadex.assira.xml.XMLQuery;
import net.aldadex.libmarkup.core.ContentFormat;

import org.w3c.dom.Node;

public final class XElement {

    public final String className;

    public final String scope;

    public final List<String> inherit;

    public final List<String> tags;

    public final List<XParam> params;

    public final List<String> content;

    public final String format;

    XElement(final Node node) {
        this.className = XMLQuery.attr(node, "class");
        // All tags of one element share the single scope attribute of the tag node.
        if (XMLQuery.exists(node, "tag")) {
            Node item = XMLQuery.node(node, "tag");
            this.scope = XMLQuery.attr(item, "scope");
            // Names are split on runs of spaces, so "b  i" gives [b, i].
            this.tags = Arrays.asList(XMLQuery.attr(item, "value").split("[ ]+"));
        } else {
            this.scope = "none";
            this.tags = Collections.emptyList();
        }

        if (XMLQuery.exists(node, "inherit")) {
            Node item = XMLQuery.node(node, "inherit");
            this.inherit = Arrays.asList(XMLQuery.attr(item, "class").split("[ ]+"));
        } else {
            this.inherit = Collections.emptyList();
        }

        if (XMLQuery.exists(node, "content")) {
            Node item = XMLQuery.node(node, "content");

            if (XMLQuery.has(item, "format")) {
                this.format = XMLQuery.attr(item, "format");
            } else {
                // The default is stored as the enum name TEXT, which CElement.asEnum maps back
                // unchanged.
                this.format = ContentFormat.TEXT.name();
            }

            // Each entry is a child element's class attribute, kept as written, including a
            // leading minus that CModel treats as a removal.
            List<Node> items = XMLQuery.filter(item, "element");
            this.content = ListAdapter.apply(items, new Function<String, Node>() {
                @Override
                public String apply(final Node source) {
                    return XMLQuery.attr(source, "class");
                }
            });
        } else {
            this.content = Collections.emptyList();
            this.format = ContentFormat.TEXT.name();
        }

        if (XMLQuery.exists(node, "params")) {
            List<Node> items = XMLQuery.filter(XMLQuery.node(node, "params"), "param");
            this.params = ListAdapter.apply(items, new Function<XParam, Node>() {
                @Override
                public XParam apply(final Node source) {
                    return new XParam(source);
                }
            });
        } else {
            this.params = Collections.emptyList();
        }
    }

}
