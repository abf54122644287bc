/*
 * Builds a whole page through BasicHTML.HRoot and checks the exact markup that toString() returns:
 * indentation, escaping in text and attributes, raw script content and preformatted text.
 */
package net.aldadex.libmarkup.zzz;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

class BasicHTMLTest {

    @Test
    void rootGivesThePageItsElementsWrote() {
        BasicHTML.HRoot root = new BasicHTML.HRoot();
        // The chain covers each kind of wrapper. Setters come right after each element method and
        // before any content or child, and every end() returns to the enclosing element.
        root.html()
                .head().link().rel("stylesheet").href("a&b.css").end().script().type("text/javascript").innerHTML("f(1<2)").end().end()
                .body().id("top").className("main")
                    .p().innerText("x < y").span().b().innerText("bold").end().i().innerText("it").end().end().end()
                    .div().img().src("i.png").alt("\"pic\"").end().br().end().hr().size("2").end().end()
                    .pre().innerText("  kept <as>\n  written").end()
                .end()
            .end();

        // b and i are BLOCK and so sit on their own lines with closing tags, while img, br and hr
        // have none. The script body f(1<2) stays unescaped, x < y and the pre text are escaped,
        // and the pre lines keep their spacing with no added indent.
        assertEquals(String.join("\n",
                "",
                "<html>",
                "    <head>",
                "        <link rel=\"stylesheet\" href=\"a&amp;b.css\">",
                "        <script type=\"text/javascript\">f(1<2)</script>",
                "    </head>",
                "    <body id=\"top\" class=\"main\">",
                "        <p>",
                "            x &lt; y",
                "            <span>",
                "                <b>",
                "                    bold",
                "                </b>",
                "                <i>",
                "                    it",
                "                </i>",
                "            </span>",
                "        </p>",
                "        <div>",
                "            <img src=\"i.png\" alt=\"&quot;pic&quot;\">",
                "            <br>",
                "            <hr size=\"2\">",
                "        </div>",
                "        <pre>  kept &lt;as&gt;",
                "  written</pre>",
                "    </body>",
                "</html>"), root.toString());
    }

}
