/*
 * Hand-written typed builder for a small HTML subset, built on the same pattern as HTML4Root.
 * HRoot owns one TagBuilderAppender. Each tag method calls start on it and returns a wrapper for
 * the new tag, typed with the wrapper it was opened from, and end() closes the innermost tag and
 * returns that wrapper. The types thus limit which children and attributes each tag offers and
 * keep one end per start in source. For example, new
 * HRoot().html().body().p().innerText("x").end().end().end() steps from HBlock to HBody to HDoc to
 * HRoot, where toString returns the markup.
 */
package net.aldadex.libmarkup.zzz;

import net.aldadex.libmarkup.core.ContentFormat;
import net.aldadex.libmarkup.core.TagBuilderAppender;
import net.aldadex.libmarkup.core.TagScope;

public class BasicHTML {

    /**
     * Shared base of every wrapper. It holds the appender, passed down unchanged from the root,
     * and the parent that end() returns.
     */
    public static class IElement<P extends IElement<?>> {

        protected final TagBuilderAppender builder;

        protected final P parent;

        public IElement(final P parent) {
            this.parent = parent;
            this.builder = parent.builder;
        }

        protected IElement(TagBuilderAppender builder) {
            this.parent = null;
            this.builder = builder;
        }

        /**
         * Closes whichever tag the appender has innermost. Calling end on HRoot returns null,
         * since the root has no parent.
         */
        public P end() {
            this.builder.end();
            return this.parent;
        }
    }

    /**
     * Owns the appender. html() is its only tag method, so every document starts with an html tag.
     */
    public static final class HRoot extends IElement<HRoot> {

        public HRoot() {
            super(new TagBuilderAppender());
        }

        public HDoc<HRoot> html() {
            this.builder.start("html", TagScope.BLOCK);
            return new HDoc<>(this);
        }

        @Override
        public String toString() {
            return this.builder.result();
        }
    }

    /**
     * Document level: it offers only head and body, each opened with BLOCK scope.
     */
    public static final class HDoc<P extends IElement<?>> extends IElement<P> {

        public HDoc(final P parent) {
            super(parent);
        }

        public HBody<HDoc<P>> body() {
            this.builder.start("body", TagScope.BLOCK);
            return new HBody<>(this);
        }

        public HHead<HDoc<P>> head() {
            this.builder.start("head", TagScope.BLOCK);
            return new HHead<>(this);
        }
    }

    public static final class HBody<P extends IElement<?>> extends IElement<P> {

        public HBody(final P parent) {
            super(parent);
        }

        /**
         * param takes no tag name, so each attribute setter lands on whatever tag the shared
         * appender has open. It must be called while this wrapper's tag is the innermost one.
         */
        public HBody<P> bgcolor(final String text) {
            this.builder.param("bgcolor", text);
            return this;
        }

        public HBody<P> text(final String text) {
            this.builder.param("text", text);
            return this;
        }

        public HBody<P> style(final String text) {
            this.builder.param("style", text);
            return this;
        }

        public HBody<P> id(final String text) {
            this.builder.param("id", text);
            return this;
        }

        /**
         * Named className because class is a Java keyword; it writes the HTML class attribute.
         */
        public HBody<P> className(final String text) {
            this.builder.param("class", text);
            return this;
        }

        /**
         * Each child method returns a wrapper typed with this body's own type, so the child's
         * end() lands back here.
         */
        public HBlock<HBody<P>> p() {
            this.builder.start("p", TagScope.BLOCK);
            return new HBlock<>(this);
        }

        public HBlock<HBody<P>> div() {
            this.builder.start("div", TagScope.BLOCK);
            return new HBlock<>(this);
        }

        public HPre<HBody<P>> pre() {
            this.builder.start("pre", TagScope.BLOCK);
            return new HPre<>(this);
        }

        public HScript<HBody<P>> script() {
            this.builder.start("script", TagScope.BLOCK);
            return new HScript<>(this);
        }
    }

    /**
     * Head children: link opens with INLINE scope and script with BLOCK.
     */
    public static final class HHead<P extends IElement<?>> extends IElement<P> {

        public HHead(final P parent) {
            super(parent);
        }

        public HLink<HHead<P>> link() {
            this.builder.start("link", TagScope.INLINE);
            return new HLink<>(this);
        }

        public HScript<HHead<P>> script() {
            this.builder.start("script", TagScope.BLOCK);
            return new HScript<>(this);
        }
    }

    /**
     * Wrapper shared by p and div. Its block children nest recursively, so the type grows one
     * HBlock level per nested block and shrinks again with each end().
     */
    public static final class HBlock<P extends IElement<?>> extends IElement<P> {

        public HBlock(final P parent) {
            super(parent);
        }

        public HBlock<P> style(final String text) {
            this.builder.param("style", text);
            return this;
        }

        public HBlock<P> id(final String text) {
            this.builder.param("id", text);
            return this;
        }

        public HBlock<P> className(final String text) {
            this.builder.param("class", text);
            return this;
        }

        /**
         * innerText passes ContentFormat.TEXT and innerHTML passes RAW; the appender decides what
         * each format means for the output.
         */
        public HBlock<P> innerText(final String text) {
            this.builder.content(text, ContentFormat.TEXT);
            return this;
        }

        public HBlock<P> innerHTML(final String html) {
            this.builder.content(html, ContentFormat.RAW);
            return this;
        }

        public HBlock<HBlock<P>> p() {
            this.builder.start("p", TagScope.BLOCK);
            return new HBlock<>(this);
        }

        public HBlock<HBlock<P>> div() {
            this.builder.start("div", TagScope.BLOCK);
            return new HBlock<>(this);
        }

        public HPre<HBlock<P>> pre() {
            this.builder.start("pre", TagScope.BLOCK);
            return new HPre<>(this);
        }

        /**
         * span, b and i all open with BLOCK scope and share HSpan, so they offer the same
         * attributes and children.
         */
        public HSpan<HBlock<P>> span() {
            this.builder.start("span", TagScope.BLOCK);
            return new HSpan<>(this);
        }

        public HSpan<HBlock<P>> b() {
            this.builder.start("b", TagScope.BLOCK);
            return new HSpan<>(this);
        }

        public HSpan<HBlock<P>> i() {
            this.builder.start("i", TagScope.BLOCK);
            return new HSpan<>(this);
        }

        /**
         * img, br and hr open with INLINE scope, and their wrappers have no child methods, so only
         * attributes and end() can follow.
         */
        public HImg<HBlock<P>> img() {
            this.builder.start("img", TagScope.INLINE);
            return new HImg<>(this);
        }

        public HBr<HBlock<P>> br() {
            this.builder.start("br", TagScope.INLINE);
            return new HBr<>(this);
        }

        public HHr<HBlock<P>> hr() {
            this.builder.start("hr", TagScope.INLINE);
            return new HHr<>(this);
        }

    }

    /**
     * Wrapper for span, b and i. It has the same text, HTML and attribute methods as HBlock but no
     * p, div or pre, so block tags cannot be opened inside them.
     */
    public static final class HSpan<P extends IElement<?>> extends IElement<P> {

        public HSpan(final P parent) {
            super(parent);
        }

        public HSpan<P> style(final String text) {
            this.builder.param("style", text);
            return this;
        }

        public HSpan<P> id(final String text) {
            this.builder.param("id", text);
            return this;
        }

        public HSpan<P> className(final String text) {
            this.builder.param("class", text);
            return this;
        }

        public HSpan<P> innerText(final String text) {
            this.builder.content(text, ContentFormat.TEXT);
            return this;
        }

        public HSpan<P> innerHTML(final String html) {
            this.builder.content(html, ContentFormat.RAW);
            return this;
        }

        public HSpan<HSpan<P>> span() {
            this.builder.start("span", TagScope.BLOCK);
            return new HSpan<>(this);
        }

        public HSpan<HSpan<P>> b() {
            this.builder.start("b", TagScope.BLOCK);
            return new HSpan<>(this);
        }

        public HSpan<HSpan<P>> i() {
            this.builder.start("i", TagScope.BLOCK);
            return new HSpan<>(this);
        }

        public HImg<HSpan<P>> img() {
            this.builder.start("img", TagScope.INLINE);
            return new HImg<>(this);
        }

        public HBr<HSpan<P>> br() {
            this.builder.start("br", TagScope.INLINE);
            return new HBr<>(this);
        }

        public HHr<HSpan<P>> hr() {
            this.builder.start("hr", TagScope.INLINE);
            return new HHr<>(this);
        }

    }

    /**
     * Image attributes only; with no content methods, nothing can be written between start and
     * end.
     */
    public static final class HImg<P extends IElement<?>> extends IElement<P> {

        public HImg(final P parent) {
            super(parent);
        }

        public HImg<P> style(final String text) {
            this.builder.param("style", text);
            return this;
        }

        public HImg<P> id(final String text) {
            this.builder.param("id", text);
            return this;
        }

        public HImg<P> className(final String text) {
            this.builder.param("class", text);
            return this;
        }

        public HImg<P> src(final String text) {
            this.builder.param("src", text);
            return this;
        }

        public HImg<P> alt(final String text) {
            this.builder.param("alt", text);
            return this;
        }

        public HImg<P> title(final String text) {
            this.builder.param("title", text);
            return this;
        }
    }

    /**
     * Here innerText uses ContentFormat.PRE_TEXT instead of TEXT, while innerHTML still uses RAW.
     */
    public static final class HPre<P extends IElement<?>> extends IElement<P> {

        public HPre(final P parent) {
            super(parent);
        }

        public HPre<P> style(final String text) {
            this.builder.param("style", text);
            return this;
        }

        public HPre<P> id(final String text) {
            this.builder.param("id", text);
            return this;
        }

        public HPre<P> className(final String text) {
            this.builder.param("class", text);
            return this;
        }

        public HPre<P> innerText(final String text) {
            this.builder.content(text, ContentFormat.PRE_TEXT);
            return this;
        }

        public HPre<P> innerHTML(final String html) {
            this.builder.content(html, ContentFormat.RAW);
            return this;
        }
    }

    public static final class HBr<P extends IElement<?>> extends IElement<P> {

        public HBr(final P parent) {
            super(parent);
        }

        /**
         * clear is the only attribute offered for br.
         */
        public HBr<P> clear(final String text) {
            this.builder.param("clear", text);
            return this;
        }
    }

    /**
     * hr offers style, className and size but no id.
     */
    public static final class HHr<P extends IElement<?>> extends IElement<P> {

        public HHr(final P parent) {
            super(parent);
        }

        public HHr<P> style(final String text) {
            this.builder.param("style", text);
            return this;
        }

        public HHr<P> className(final String text) {
            this.builder.param("class", text);
            return this;
        }

        public HHr<P> size(final String text) {
            this.builder.param("size", text);
            return this;
        }
    }

    /**
     * Shared by head and body. Script content is only available as RAW through innerHTML; there is
     * no innerText.
     */
    public static final class HScript<P extends IElement<?>> extends IElement<P> {

        public HScript(final P parent) {
            super(parent);
        }

        public HScript<P> language(final String text) {
            this.builder.param("language", text);
            return this;
        }

        public HScript<P> type(final String text) {
            this.builder.param("type", text);
            return this;
        }

        public HScript<P> src(final String text) {
            this.builder.param("src", text);
            return this;
        }

        public HScript<P> innerHTML(final String html) {
            this.builder.content(html, ContentFormat.RAW);
            return this;
        }
    }

    /**
     * Link attributes only; there are no content or child methods.
     */
    public static final class HLink<P extends IElement<?>> extends IElement<P> {

        public HLink(final P parent) {
            super(parent);
        }

        public HLink<P> href(final String text) {
            this.builder.param("href", text);
            return this;
        }

        public HLink<P> type(final String text) {
            this.builder.param("type", text);
            return this;
        }

        public HLink<P> rel(final String text) {
            this.builder.param("rel", text);
            return this;
        }
    }

}
