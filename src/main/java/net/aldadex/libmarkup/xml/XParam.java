/*
 * Reads one param node: its name attribute, an accessible name that falls back to the name when
 * the accessibleName attribute is absent, and the name attribute of each value child.
 */
package net.aldadex.libmarkup.xml;

import java.util.List;

import net.aldadex.assira.collection.list.ListAdapter;
import net.aldadex.assira.generic.Function;
import net.aldadex.assira.xml.XMLQuery;

import org.w3c.dom.Node;

public final class XParam {

    public final String name;

    public final String accessibleName;

    public final List<String> values;

    XParam(Node node) {
        this.name = XMLQuery.attr(node, "name");
        if (XMLQuery.has(node, "accessibleName")) {
            this.accessibleName = XMLQuery.attr(node, "accessibleName");
        } else {
            this.accessibleName = this.name;
        }

        // An empty list here makes CParam treat the param as a free string rather than an enum.
        this.values = ListAdapter.apply(XMLQuery.filter(node, "value"), new Function<String, Node>() {
            @Override
            public String apply(final Node source) {
                return XMLQuery.attr(source, "name");
            }
        });
    }

}
