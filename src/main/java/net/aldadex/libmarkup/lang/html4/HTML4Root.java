/*
 * Base of the typed builder chain. Each wrapper shares its parent's appender, and end() closes the
 * innermost open tag and hands back the parent typed as P, so nesting in code mirrors nesting in
 * the output.
 */
package net.aldadex.libmarkup.lang.html4;

import net.aldadex.libmarkup.core.TagBuilderAppender;

public class HTML4Root<P extends HTML4Root<?>> {

    protected final TagBuilderAppender builder;

    protected final P parent;

    public HTML4Root(P parent) {
        this.parent = parent;
        this.builder = parent.builder;
    }

    protected HTML4Root(TagBuilderAppender builder) {
        this.parent = null;
        this.builder = builder;
    }

    public P end() {
        this.builder.end();
        return this.parent;
    }
}
