/*
 * Builds a full page and a bare fragment with HTML4Builder and compares the exact text that
 * toString() returns.
 */
package net.aldadex.libmarkup.lang.html4;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

class HTML4BuilderTest {

    @Test
    void buildsAPage() {
        // Binding none to null makes {none} vanish, so "two{none}" renders as two. The value T&C
        // is escaped as T&amp;C in both attributes and text.
        HTML4Builder page = new HTML4Builder().bind("name", "T&C").bind("none", null);
        // Each end() closes the innermost open element and returns its parent wrapper, so the
        // indentation in the chain mirrors the element nesting.
        page.html()
                .head().script().src("a.js").end().link().rel("stylesheet").href("{name}.css").end().end()
                .body().bgcolor("white").className("main")
                    .p().innerText("one <{name}>\ntwo{none}").span().innerText("s").end().end()
                    .div().p().innerHTML("<i>raw</i>").end().end()
                    .pre().innerText("  keep\n  this").end()
                    .p().br().end().img().src("x.png").alt("\"q\"").end().hr().end().end()
                .end()
            .end();

        // Expected output shows each format: an empty script closes on its line, link and the
        // other INLINE tags have no closing tag, the raw p stays on one line, the pre keeps its
        // own spacing, and TEXT splits at \n into separate indented lines.
        assertEquals(String.join("\n",
                "",
                "<html>",
                "    <head>",
                "        <script src=\"a.js\"></script>",
                "        <link rel=\"stylesheet\" href=\"T&amp;C.css\">",
                "    </head>",
                "    <body bgcolor=\"white\" class=\"main\">",
                "        <p>",
                "            one &lt;T&amp;C&gt;",
                "            two",
                "            <span>",
                "                s",
                "            </span>",
                "        </p>",
                "        <div>",
                "            <p><i>raw</i></p>",
                "        </div>",
                "        <pre>  keep",
                "  this</pre>",
                "        <p>",
                "            <br>",
                "            <img src=\"x.png\" alt=\"&quot;q&quot;\">",
                "            <hr>",
                "        </p>",
                "    </body>",
                "</html>"), page.toString());
    }

    @Test
    void buildsAFragmentWithoutIndents() {
        // With false, the output has no newlines and no indentation, and the fragment writes its
        // children with no enclosing tag, as the expected string shows.
        HTML4Builder fragment = new HTML4Builder(false);
        fragment.fragment().p().innerText("a").end().div().span().innerText("b").end().end().end();

        assertEquals("<p>a</p><div><span>b</span></div>", fragment.toString());
    }

}
