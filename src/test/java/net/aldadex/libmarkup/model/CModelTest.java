/*
 * Builds CModel from small XML schemas, parsed through XModel, and checks how elements inherit
 * params, how content groups with exclusions resolve into child methods, what errors unknown class
 * names give, and how CElement.asEnum maps schema names.
 */
package net.aldadex.libmarkup.model;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.io.StringReader;
import java.util.Arrays;

import javax.xml.parsers.DocumentBuilderFactory;

import net.aldadex.libmarkup.core.ContentFormat;
import net.aldadex.libmarkup.core.TagScope;
import net.aldadex.libmarkup.xml.XModel;

import org.junit.jupiter.api.Test;
import org.xml.sax.InputSource;

class CModelTest {

    /**
     * Wraps the element markup in a language root with a fixed package p and class C, then parses
     * it with the JDK DOM parser so that each test needs only its elements.
     */
    private static CModel model(String elements) throws Exception {
        String xml = "<language><package>p</package><class>C</class>" + elements + "</language>";
        return new CModel(new XModel(DocumentBuilderFactory.newInstance().newDocumentBuilder()
                .parse(new InputSource(new StringReader(xml)))));
    }

    @Test
    void inheritsParamsAndResolvesGroupsWithExclusions() throws Exception {
        // Box inherits Attrs, which inherits Core. Its content lists the group Inline (members
        // Span and Img), excludes Span with the minus sign, and names Box itself. That leaves the
        // methods div (from Box's own tag) and img.
        CModel model = model("<element class='Box'><tag value='div' scope='block'/><inherit class='Attrs'/>"
                + "<content format='pre-text'><element class='-Span'/><element class='Inline'/><element class='Box'/></content>"
                + "<params><param name='class' accessibleName='className'/></params></element>"
                + "<element class='Attrs'><inherit class='Core'/><params><param name='id'/><param name='class'/></params></element>"
                + "<element class='Core'><params><param name='title'/></params></element>"
                + "<element class='Inline'/>"
                + "<element class='Span'><tag value='span b' scope='block'/><inherit class='Attrs Inline'/></element>"
                + "<element class='Img'><tag value='img' scope='inline'/><inherit class='Inline'/></element>");

        CElement box = model.elements.get("Box");
        assertEquals(ContentFormat.PRE_TEXT, box.format);
        // Box's own class param comes first, and its accessibleName className survives the class
        // that Attrs also declares. id from Attrs and title from Core follow.
        assertEquals(Arrays.asList("class", "id", "title"), Arrays.asList(box.params.keySet().toArray()));
        assertEquals("className", box.params.get("class").accessibleName);
        assertEquals(Arrays.asList("div", "img"), Arrays.asList(box.methods.keySet().toArray()));
        assertEquals("Img", box.methods.get("img").resultClass);
        assertEquals(TagScope.INLINE, box.methods.get("img").scope);
        // Inline has no tag element, so its scope is NONE.
        assertEquals(TagScope.NONE, model.elements.get("Inline").scope);
    }

    @Test
    void unknownGroupOrBaseFails() {
        // The excluded name -Nope is reported without its minus sign as unknown class: Nope.
        IllegalArgumentException group = assertThrows(IllegalArgumentException.class, () -> model(
                "<element class='A'><tag value='a' scope='block'/><content><element class='-Nope'/></content></element>"));
        assertEquals("unknown class: Nope", group.getMessage());
        // An unknown inherit target fails with the same message form as an unknown content group.
        IllegalArgumentException base = assertThrows(IllegalArgumentException.class, () -> model(
                "<element class='A'><tag value='a' scope='block'/><inherit class='Base'/></element>"));
        assertEquals("unknown class: Base", base.getMessage());
    }

    @Test
    void asEnumMapsSchemaNames() {
        // A hyphen or a space in a schema name both map to the underscore in the enum constant
        // name, while a name matching no constant throws IllegalArgumentException.
        assertEquals(ContentFormat.PRE_TEXT, CElement.asEnum(ContentFormat.class, "pre-text"));
        assertEquals(ContentFormat.PRE_TEXT, CElement.asEnum(ContentFormat.class, "pre text"));
        assertEquals(TagScope.BLOCK, CElement.asEnum(TagScope.class, "block"));
        assertThrows(IllegalArgumentException.class, () -> CElement.asEnum(TagScope.class, "blocky"));
    }

}
