/*
 * Checks that TagBuilderChain.fork returns a builder whose output is placed at the fork point,
 * ahead of anything the chain writes after the fork.
 */
package net.aldadex.libmarkup.core;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

class TagBuilderChainTest {

    @Test
    void forkLeavesABuilderWhoseOutputComesFirst() {
        TagBuilderChain chain = new TagBuilderChain();
        chain.bind("x", "X").start("html", TagScope.BLOCK).start("body", TagScope.BLOCK);
        TagBuilder before = chain.fork();
        // The chain writes the first p and closes body and html before the forked builder writes
        // anything, yet the expected result puts second above first. The chain's binding also
        // fills {x} with X.
        chain.start("p", TagScope.BLOCK).content("first {x}", ContentFormat.TEXT).end().end().end();
        before.start("p", TagScope.BLOCK).content("second", ContentFormat.TEXT).end();

        assertEquals(String.join("\n",
                "",
                "<html>",
                "    <body>",
                "        <p>",
                "            second",
                "        </p>",
                "        <p>",
                "            first X",
                "        </p>",
                "    </body>",
                "</html>"), chain.result());
    }

}
