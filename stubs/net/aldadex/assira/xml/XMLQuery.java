/*
 * Stand-in for the maker's net.aldadex.assira library, which is not to be had: only the members
 * that libmarkup calls, written from those callers.
 */
package net.aldadex.assira.xml;

import java.util.ArrayList;
import java.util.List;

import javax.xml.namespace.QName;
import javax.xml.xpath.XPathConstants;
import javax.xml.xpath.XPathExpressionException;
import javax.xml.xpath.XPathFactory;

import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * XPath queries and attribute reads on DOM nodes, through the JDK's own DOM and XPath.
 */
public final class XMLQuery {

    private XMLQuery() {
        // utility class
    }

    /**
     * The first node the path selects from the context node, or null.
     */
    public static Node node(final Node context, final String path) {
        return (Node) evaluate(context, path, XPathConstants.NODE);
    }

    public static boolean exists(final Node context, final String path) {
        return node(context, path) != null;
    }

    /**
     * All nodes the path selects from the context node, in document order.
     */
    public static List<Node> collection(final Node context, final String path) {
        return list((NodeList) evaluate(context, path, XPathConstants.NODESET));
    }

    /**
     * The child elements of the given name.
     */
    public static List<Node> filter(final Node parent, final String name) {
        List<Node> result = new ArrayList<>();
        for (Node child : list(parent.getChildNodes())) {
            if (child.getNodeType() == Node.ELEMENT_NODE && name.equals(child.getNodeName())) {
                result.add(child);
            }
        }
        return result;
    }

    /**
     * The attribute's value; "" when the element lacks it.
     */
    public static String attr(final Node node, final String name) {
        return ((Element) node).getAttribute(name);
    }

    public static boolean has(final Node node, final String name) {
        return ((Element) node).hasAttribute(name);
    }

    private static Object evaluate(final Node context, final String path, final QName type) {
        try {
            return XPathFactory.newInstance().newXPath().evaluate(path, context, type);
        } catch (XPathExpressionException e) {
            throw new IllegalArgumentException("bad path: " + path, e);
        }
    }

    private static List<Node> list(final NodeList nodes) {
        List<Node> result = new ArrayList<>(nodes.getLength());
        for (int i = 0; i < nodes.getLength(); i++) {
            result.add(nodes.item(i));
        }
        return result;
    }

}
