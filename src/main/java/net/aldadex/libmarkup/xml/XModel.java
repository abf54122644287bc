/*
 * Reads the language definition document. It takes the target package and class names from the
 * text of /language/package and /language/class, and builds one XElement per /language/element
 * node.
 */
package net.aldadex.libmarkup.xml;

import java.util.List;

import net.aldadex.assira.collection.list.ListAdapter;
import net.aldadex.assira.generic.Function;
import net.aldadex.assira.xml.XMLQuery;

import org.w3c.dom.Document;
import org.w3c.dom.Node;

public final class XModel {

    public final String packageName;

    public final String className;

    public final List<XElement> elements;

    /**
     * Element order follows the document; CModel depends on it for duplicate tags.
     */
    public XModel(Document doc) {
        this.packageName = XMLQuery.node(doc, "/language/package").getTextContent();
        this.className = XMLQuery.node(doc, "/language/class").getTextContent();

        this.elements = ListAdapter.apply(XMLQuery.collection(doc, "/language/element"), new Function<XElement, Node>() {
            @Override
            public XElement apply(final Node source) {
                return new XElement(source);
            }
        });
    }

}
