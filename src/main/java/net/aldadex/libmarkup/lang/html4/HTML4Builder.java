/*
 * Root of the HTML 4 fluent builder. It creates the one TagBuilderAppender that every nested
 * wrapper shares through HTML4Root, opens either an html document or a fragment with no tag, and
 * renders the collected markup through toString.
 */
package net.aldadex.libmarkup.lang.html4;

import net.aldadex.assira.text.Strings;
import net.aldadex.libmarkup.core.TagBuilderAppender;
import net.aldadex.libmarkup.core.TagScope;

public final class HTML4Builder extends HTML4Root<HTML4Builder> {

    public HTML4Builder() {
        super(new TagBuilderAppender());
    }

    public HTML4Builder(boolean useIndent) {
        super(new TagBuilderAppender(new StringBuilder(), useIndent));
    }

    /**
     * Returns this builder so that binds can be chained before html() or fragment(). Strings.or is
     * given an empty string as the fallback for the value.
     */
    public HTML4Builder bind(final String key, final Object value) {
        this.builder.bind(key, Strings.or(value, ""));
        return this;
    }

    public Tags.HTMLDocument<HTML4Builder> html() {
        this.builder.start("html", TagScope.BLOCK);
        return new Tags.HTMLDocument<>(this);
    }

    public Tags.HTMLDocumentFragment<HTML4Builder> fragment() {
        // A null tag name with TagScope.NONE still opens a scope on the appender, so the
        // fragment's end() has a start to balance.
        this.builder.start(null, TagScope.NONE);
        return new Tags.HTMLDocumentFragment<>(this);
    }

    @Override
    public HTML4Builder end() {
        super.end();
        return this;
    }

    @Override
    public String toString() {
        return this.builder.result();
    }
}
