/*
 * Checks CodeBuilder, which writes indented source text to a Writer. One test renders a small
 * class through bind, line, block, inline and end; the other checks that calls out of order throw
 * IllegalStateException.
 */
package net.aldadex.libmarkup.core;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.io.BufferedWriter;
import java.io.IOException;
import java.io.StringWriter;

import org.junit.jupiter.api.Test;

class CodeBuilderTest {

    private final StringWriter output = new StringWriter();

    private final BufferedWriter writer = new BufferedWriter(output);

    private final CodeBuilder code = new CodeBuilder(writer);

    @Test
    void writesLinesBlocksAndBindings() throws IOException {
        // The binding A$b keeps its dollar sign, so values are inserted literally, while {other}
        // has no binding and stays as written.
        code.bind("NAME", "A$b").line("package x;")
                .block("class {NAME}")
                .block("void empty()").end()
                .inline("@Override").block("public String toString()").line("return \"{NAME}{other}\";").end()
                .end();
        // The BufferedWriter holds the text until it is flushed; without this call, output would
        // still be empty when compared.
        writer.flush();

        // Output begins with a line separator, hence the leading empty string. An empty block
        // closes as {} on the same line, and inline puts @Override in front of the next block's
        // header.
        assertEquals(String.join(System.lineSeparator(),
                "",
                "package x;",
                "class A$b {",
                "    void empty() {}",
                "    @Override public String toString() {",
                "        return \"A$b{other}\";",
                "    }",
                "}"), output.toString());
    }

    @Test
    void rejectsEndWithoutBlockAndLineWhileInlineWaits() throws IOException {
        // end() fails with no block open, and line() fails while an inline prefix waits for its
        // block.
        assertThrows(IllegalStateException.class, code::end);
        code.inline("@Override");
        assertThrows(IllegalStateException.class, () -> code.line("x"));
    }

}
