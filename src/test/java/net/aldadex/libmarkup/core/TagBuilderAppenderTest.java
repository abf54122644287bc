/*
 * Checks TagBuilderAppender's rendering of tag scopes, content formats, escaping and bindings, and
 * that param is refused once the start tag is closed.
 */
package net.aldadex.libmarkup.core;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import org.junit.jupiter.api.Test;

class TagBuilderAppenderTest {

    @Test
    void writesScopesFormatsAndEscapes() {
        // $1 appears literally in the output, both inside the attribute and in the text, so
        // binding values are not read as replacement patterns.
        TagBuilderAppender builder = new TagBuilderAppender().bind("v", "$1");
        // In the attribute value, " < > & and the newline become &quot; &lt; &gt; &amp; and &#xa;.
        // TEXT content is escaped too and split per newline into indented lines. The null-named
        // NONE start writes its RAW content without any tag.
        builder.start("div", TagScope.BLOCK).param("title", "\"<{v}>&\n")
                .start("br", TagScope.INLINE).end()
                .content("x < y & z\n{v}", ContentFormat.TEXT)
                .start("pre", TagScope.BLOCK).content(" a<b\n c", ContentFormat.PRE_TEXT).end()
                .start(null, TagScope.NONE).content("<hr>", ContentFormat.RAW).end()
                .end();

        assertEquals(String.join("\n",
                "",
                "<div title=\"&quot;&lt;$1&gt;&amp;&#xa;\">",
                "    <br>",
                "    x &lt; y &amp; z",
                "    $1",
                "    <pre> a&lt;b",
                " c</pre>",
                "    <hr>",
                "</div>"), builder.result());
    }

    @Test
    void paramOnlyWhileTheStartTagIsOpen() {
        TagBuilderAppender builder = new TagBuilderAppender();
        builder.start("p", TagScope.BLOCK).content("x", ContentFormat.TEXT);
        assertThrows(IllegalStateException.class, () -> builder.param("id", "a"));
        builder.start(null, TagScope.NONE);
        assertThrows(IllegalStateException.class, () -> builder.param("id", "a"));
    }

}
