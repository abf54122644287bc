/**
 * auto-generated code
 */
package net.aldadex.libmarkup.lang.html4;

import net.aldadex.libmarkup.core.ContentFormat;

/**
 * Each element wrapper below extends HTML4Root and writes through the inherited builder field. An
 * element method calls builder.start with a tag name and a TagScope, then returns a new wrapper
 * whose parent is this, so the type parameter P records the way back up, and in the tests end()
 * hands back that parent as P. CodeGeneratorTest regenerates this class from the html4.xml schema
 * and requires the result to equal this file character for character, so any change made here
 * without the same change in the schema fails that test.
 */
@SuppressWarnings("PMD")
public final class Tags {
    
    /**
     * Tags holds no state of its own; only its nested classes are used, each built with the
     * wrapper it came from.
     */
    private Tags() {
        // utility class
    }
    
    /**
     * Has only the constructor, with no setters and no element methods. CModelTest shows the same
     * shape in a schema: an element without a tag, such as Inline, gets TagScope.NONE and serves
     * as a group that other elements inherit or list as content.
     */
    public static final class BlockElements<P extends HTML4Root<?>> extends HTML4Root<P> {
        protected BlockElements(P parent) {
            super(parent);
        }
    }
    
    /**
     * Holds the class, id and style setters. Wrappers that offer these, such as HTMLBlock or
     * HTMLSpan, declare their own copies instead of inheriting them, because each copy returns the
     * wrapper's own type and so keeps that element's child methods reachable after the call.
     */
    public static final class CoreAttributes<P extends HTML4Root<?>> extends HTML4Root<P> {
        protected CoreAttributes(P parent) {
            super(parent);
        }
        /**
         * The Java method is named className because class is a reserved word, while the attribute
         * written is still class. CModelTest shows the same split as a param's accessibleName.
         */
        public CoreAttributes<P> className(String text) {
            builder.param("class", text);
            return this;
        }
        public CoreAttributes<P> id(String text) {
            builder.param("id", text);
            return this;
        }
        public CoreAttributes<P> style(String text) {
            builder.param("style", text);
            return this;
        }
    }
    
    /**
     * Every div() and p() in this class returns this wrapper. It accepts text, raw HTML and the
     * class, id and style attributes, inline children (b, i, span, br, img, hr) and block children
     * (div, p, pre).
     */
    public static final class HTMLBlock<P extends HTML4Root<?>> extends HTML4Root<P> {
        protected HTMLBlock(P parent) {
            super(parent);
        }
        /**
         * A null argument writes nothing, so optional values need no check at the caller. Any
         * other object is written through toString() as TEXT, which the tests show escaped (x < y
         * becomes x &lt; y) and split into one indented line per newline.
         */
        public HTMLBlock<P> innerText(Object text) {
            if(text!=null) { builder.content(text.toString(), ContentFormat.TEXT); }
            return this;
        }
        /**
         * RAW content goes out unescaped and unindented. In HTML4BuilderTest,
         * p().innerHTML("<i>raw</i>") renders as <p><i>raw</i></p> on one line, where TEXT content
         * would sit on its own indented line between the tags.
         */
        public HTMLBlock<P> innerHTML(Object text) {
            if(text!=null) { builder.content(text.toString(), ContentFormat.RAW); }
            return this;
        }
        /**
         * Attribute setters add to the start tag that is still open. TagBuilderAppenderTest shows
         * param throwing IllegalStateException once content has followed start, and every test
         * calls setters before innerText, innerHTML or a child.
         */
        public HTMLBlock<P> className(String text) {
            builder.param("class", text);
            return this;
        }
        public HTMLBlock<P> id(String text) {
            builder.param("id", text);
            return this;
        }
        public HTMLBlock<P> style(String text) {
            builder.param("style", text);
            return this;
        }
        /**
         * b, i and span all start with TagScope.BLOCK and return HTMLSpan, so they nest alike.
         * BasicHTMLTest shows <b> and </b> each on its own line around an indented bold.
         */
        public HTMLSpan<HTMLBlock<P>> b() {
            builder.start("b", net.aldadex.libmarkup.core.TagScope.BLOCK);
            return new HTMLSpan<HTMLBlock<P>>(this);
        }
        /**
         * An INLINE tag gets no closing tag in the output, so br renders as a bare <br>. The
         * HTMLBreak returned takes only the clear attribute before end().
         */
        public HTMLBreak<HTMLBlock<P>> br() {
            builder.start("br", net.aldadex.libmarkup.core.TagScope.INLINE);
            return new HTMLBreak<HTMLBlock<P>>(this);
        }
        /**
         * Block children start only in HTMLBlock, HTMLBody and HTMLDocumentFragment. HTMLSpan has
         * no div, p or pre, so a span chain cannot hold a block element.
         */
        public HTMLBlock<HTMLBlock<P>> div() {
            builder.start("div", net.aldadex.libmarkup.core.TagScope.BLOCK);
            return new HTMLBlock<HTMLBlock<P>>(this);
        }
        public HTMLRule<HTMLBlock<P>> hr() {
            builder.start("hr", net.aldadex.libmarkup.core.TagScope.INLINE);
            return new HTMLRule<HTMLBlock<P>>(this);
        }
        public HTMLSpan<HTMLBlock<P>> i() {
            builder.start("i", net.aldadex.libmarkup.core.TagScope.BLOCK);
            return new HTMLSpan<HTMLBlock<P>>(this);
        }
        /**
         * An INLINE tag's attributes stay inside its single tag: img().src("x.png").alt("\"q\"")
         * gives <img src="x.png" alt="&quot;q&quot;">, with the quotes escaped.
         */
        public HTMLImage<HTMLBlock<P>> img() {
            builder.start("img", net.aldadex.libmarkup.core.TagScope.INLINE);
            return new HTMLImage<HTMLBlock<P>>(this);
        }
        public HTMLBlock<HTMLBlock<P>> p() {
            builder.start("p", net.aldadex.libmarkup.core.TagScope.BLOCK);
            return new HTMLBlock<HTMLBlock<P>>(this);
        }
        /**
         * pre returns HTMLPre, whose innerText writes PRE_TEXT rather than TEXT.
         */
        public HTMLPre<HTMLBlock<P>> pre() {
            builder.start("pre", net.aldadex.libmarkup.core.TagScope.BLOCK);
            return new HTMLPre<HTMLBlock<P>>(this);
        }
        public HTMLSpan<HTMLBlock<P>> span() {
            builder.start("span", net.aldadex.libmarkup.core.TagScope.BLOCK);
            return new HTMLSpan<HTMLBlock<P>>(this);
        }
    }
    
    /**
     * The body offers only block children and script, so span, br, img and the like must sit
     * inside a p or a div. The bgcolor and text setters appear on no other wrapper.
     */
    public static final class HTMLBody<P extends HTML4Root<?>> extends HTML4Root<P> {
        protected HTMLBody(P parent) {
            super(parent);
        }
        public HTMLBody<P> innerText(Object text) {
            if(text!=null) { builder.content(text.toString(), ContentFormat.TEXT); }
            return this;
        }
        public HTMLBody<P> innerHTML(Object text) {
            if(text!=null) { builder.content(text.toString(), ContentFormat.RAW); }
            return this;
        }
        public HTMLBody<P> bgcolor(String text) {
            builder.param("bgcolor", text);
            return this;
        }
        public HTMLBody<P> className(String text) {
            builder.param("class", text);
            return this;
        }
        public HTMLBody<P> id(String text) {
            builder.param("id", text);
            return this;
        }
        public HTMLBody<P> style(String text) {
            builder.param("style", text);
            return this;
        }
        /**
         * Writes an attribute named text, which shows no words on the page; visible text goes
         * through innerText.
         */
        public HTMLBody<P> text(String text) {
            builder.param("text", text);
            return this;
        }
        public HTMLBlock<HTMLBody<P>> div() {
            builder.start("div", net.aldadex.libmarkup.core.TagScope.BLOCK);
            return new HTMLBlock<HTMLBody<P>>(this);
        }
        public HTMLBlock<HTMLBody<P>> p() {
            builder.start("p", net.aldadex.libmarkup.core.TagScope.BLOCK);
            return new HTMLBlock<HTMLBody<P>>(this);
        }
        public HTMLPre<HTMLBody<P>> pre() {
            builder.start("pre", net.aldadex.libmarkup.core.TagScope.BLOCK);
            return new HTMLPre<HTMLBody<P>>(this);
        }
        /**
         * The script is BLOCK, so its closing tag is written even when it has no content.
         */
        public HTMLScript<HTMLBody<P>> script() {
            builder.start("script", net.aldadex.libmarkup.core.TagScope.BLOCK);
            return new HTMLScript<HTMLBody<P>>(this);
        }
    }
    
    public static final class HTMLBreak<P extends HTML4Root<?>> extends HTML4Root<P> {
        protected HTMLBreak(P parent) {
            super(parent);
        }
        public HTMLBreak<P> clear(String text) {
            builder.param("clear", text);
            return this;
        }
    }
    
    /**
     * head() and body() are its only element methods. Nothing here fixes their order, so the
     * output follows the order of the calls.
     */
    public static final class HTMLDocument<P extends HTML4Root<?>> extends HTML4Root<P> {
        protected HTMLDocument(P parent) {
            super(parent);
        }
        public HTMLDocument<P> innerText(Object text) {
            if(text!=null) { builder.content(text.toString(), ContentFormat.TEXT); }
            return this;
        }
        public HTMLDocument<P> innerHTML(Object text) {
            if(text!=null) { builder.content(text.toString(), ContentFormat.RAW); }
            return this;
        }
        public HTMLBody<HTMLDocument<P>> body() {
            builder.start("body", net.aldadex.libmarkup.core.TagScope.BLOCK);
            return new HTMLBody<HTMLDocument<P>>(this);
        }
        public HTMLHead<HTMLDocument<P>> head() {
            builder.start("head", net.aldadex.libmarkup.core.TagScope.BLOCK);
            return new HTMLHead<HTMLDocument<P>>(this);
        }
    }
    
    /**
     * Has no innerText, innerHTML or attribute setters, only four block children, so its content
     * is made of elements alone.
     */
    public static final class HTMLDocumentFragment<P extends HTML4Root<?>> extends HTML4Root<P> {
        protected HTMLDocumentFragment(P parent) {
            super(parent);
        }
        public HTMLBlock<HTMLDocumentFragment<P>> div() {
            builder.start("div", net.aldadex.libmarkup.core.TagScope.BLOCK);
            return new HTMLBlock<HTMLDocumentFragment<P>>(this);
        }
        public HTMLBlock<HTMLDocumentFragment<P>> p() {
            builder.start("p", net.aldadex.libmarkup.core.TagScope.BLOCK);
            return new HTMLBlock<HTMLDocumentFragment<P>>(this);
        }
        public HTMLPre<HTMLDocumentFragment<P>> pre() {
            builder.start("pre", net.aldadex.libmarkup.core.TagScope.BLOCK);
            return new HTMLPre<HTMLDocumentFragment<P>>(this);
        }
        public HTMLScript<HTMLDocumentFragment<P>> script() {
            builder.start("script", net.aldadex.libmarkup.core.TagScope.BLOCK);
            return new HTMLScript<HTMLDocumentFragment<P>>(this);
        }
    }
    
    public static final class HTMLHead<P extends HTML4Root<?>> extends HTML4Root<P> {
        protected HTMLHead(P parent) {
            super(parent);
        }
        public HTMLHead<P> innerText(Object text) {
            if(text!=null) { builder.content(text.toString(), ContentFormat.TEXT); }
            return this;
        }
        public HTMLHead<P> innerHTML(Object text) {
            if(text!=null) { builder.content(text.toString(), ContentFormat.RAW); }
            return this;
        }
        /**
         * In the head, link is INLINE and renders without a closing tag, while script is BLOCK and
         * always gets </script>, even when empty: <script src="a.js"></script>.
         */
        public HTMLLink<HTMLHead<P>> link() {
            builder.start("link", net.aldadex.libmarkup.core.TagScope.INLINE);
            return new HTMLLink<HTMLHead<P>>(this);
        }
        public HTMLScript<HTMLHead<P>> script() {
            builder.start("script", net.aldadex.libmarkup.core.TagScope.BLOCK);
            return new HTMLScript<HTMLHead<P>>(this);
        }
    }
    
    public static final class HTMLImage<P extends HTML4Root<?>> extends HTML4Root<P> {
        protected HTMLImage(P parent) {
            super(parent);
        }
        public HTMLImage<P> alt(String text) {
            builder.param("alt", text);
            return this;
        }
        public HTMLImage<P> className(String text) {
            builder.param("class", text);
            return this;
        }
        public HTMLImage<P> id(String text) {
            builder.param("id", text);
            return this;
        }
        public HTMLImage<P> src(String text) {
            builder.param("src", text);
            return this;
        }
        public HTMLImage<P> style(String text) {
            builder.param("style", text);
            return this;
        }
        public HTMLImage<P> title(String text) {
            builder.param("title", text);
            return this;
        }
    }
    
    /**
     * Attributes come out in call order: rel("stylesheet").href(...) gives <link rel="stylesheet"
     * href="...">.
     */
    public static final class HTMLLink<P extends HTML4Root<?>> extends HTML4Root<P> {
        protected HTMLLink(P parent) {
            super(parent);
        }
        public HTMLLink<P> href(String text) {
            builder.param("href", text);
            return this;
        }
        public HTMLLink<P> rel(String text) {
            builder.param("rel", text);
            return this;
        }
        public HTMLLink<P> type(String text) {
            builder.param("type", text);
            return this;
        }
    }
    
    public static final class HTMLPre<P extends HTML4Root<?>> extends HTML4Root<P> {
        protected HTMLPre(P parent) {
            super(parent);
        }
        /**
         * PRE_TEXT keeps leading spaces and newlines and puts the content right after <pre>, with
         * </pre> straight after it, yet it still escapes markup. "  kept <as>\n  written" comes
         * out as <pre>  kept &lt;as&gt;, then a line "  written</pre>" with no added indent.
         */
        public HTMLPre<P> innerText(Object text) {
            if(text!=null) { builder.content(text.toString(), ContentFormat.PRE_TEXT); }
            return this;
        }
        public HTMLPre<P> innerHTML(Object text) {
            if(text!=null) { builder.content(text.toString(), ContentFormat.RAW); }
            return this;
        }
        public HTMLPre<P> className(String text) {
            builder.param("class", text);
            return this;
        }
        public HTMLPre<P> id(String text) {
            builder.param("id", text);
            return this;
        }
        public HTMLPre<P> style(String text) {
            builder.param("style", text);
            return this;
        }
    }
    
    public static final class HTMLRule<P extends HTML4Root<?>> extends HTML4Root<P> {
        protected HTMLRule(P parent) {
            super(parent);
        }
        public HTMLRule<P> className(String text) {
            builder.param("class", text);
            return this;
        }
        /**
         * The value is written as given: hr().size("2") renders <hr size="2">.
         */
        public HTMLRule<P> size(String text) {
            builder.param("size", text);
            return this;
        }
        public HTMLRule<P> style(String text) {
            builder.param("style", text);
            return this;
        }
    }
    
    public static final class HTMLScript<P extends HTML4Root<?>> extends HTML4Root<P> {
        protected HTMLScript(P parent) {
            super(parent);
        }
        /**
         * Both innerText and innerHTML write RAW here, so script text is never escaped:
         * innerHTML("f(1<2)") renders f(1<2) between the script tags.
         */
        public HTMLScript<P> innerText(Object text) {
            if(text!=null) { builder.content(text.toString(), ContentFormat.RAW); }
            return this;
        }
        public HTMLScript<P> innerHTML(Object text) {
            if(text!=null) { builder.content(text.toString(), ContentFormat.RAW); }
            return this;
        }
        public HTMLScript<P> language(String text) {
            builder.param("language", text);
            return this;
        }
        public HTMLScript<P> src(String text) {
            builder.param("src", text);
            return this;
        }
        public HTMLScript<P> type(String text) {
            builder.param("type", text);
            return this;
        }
    }
    
    /**
     * Returned by b(), i() and span(). Its children are inline only (b, i, span, br, img, hr),
     * along with text, raw HTML and the class, id and style attributes.
     */
    public static final class HTMLSpan<P extends HTML4Root<?>> extends HTML4Root<P> {
        protected HTMLSpan(P parent) {
            super(parent);
        }
        public HTMLSpan<P> innerText(Object text) {
            if(text!=null) { builder.content(text.toString(), ContentFormat.TEXT); }
            return this;
        }
        public HTMLSpan<P> innerHTML(Object text) {
            if(text!=null) { builder.content(text.toString(), ContentFormat.RAW); }
            return this;
        }
        public HTMLSpan<P> className(String text) {
            builder.param("class", text);
            return this;
        }
        public HTMLSpan<P> id(String text) {
            builder.param("id", text);
            return this;
        }
        public HTMLSpan<P> style(String text) {
            builder.param("style", text);
            return this;
        }
        public HTMLSpan<HTMLSpan<P>> b() {
            builder.start("b", net.aldadex.libmarkup.core.TagScope.BLOCK);
            return new HTMLSpan<HTMLSpan<P>>(this);
        }
        public HTMLBreak<HTMLSpan<P>> br() {
            builder.start("br", net.aldadex.libmarkup.core.TagScope.INLINE);
            return new HTMLBreak<HTMLSpan<P>>(this);
        }
        public HTMLRule<HTMLSpan<P>> hr() {
            builder.start("hr", net.aldadex.libmarkup.core.TagScope.INLINE);
            return new HTMLRule<HTMLSpan<P>>(this);
        }
        public HTMLSpan<HTMLSpan<P>> i() {
            builder.start("i", net.aldadex.libmarkup.core.TagScope.BLOCK);
            return new HTMLSpan<HTMLSpan<P>>(this);
        }
        public HTMLImage<HTMLSpan<P>> img() {
            builder.start("img", net.aldadex.libmarkup.core.TagScope.INLINE);
            return new HTMLImage<HTMLSpan<P>>(this);
        }
        public HTMLSpan<HTMLSpan<P>> span() {
            builder.start("span", net.aldadex.libmarkup.core.TagScope.BLOCK);
            return new HTMLSpan<HTMLSpan<P>>(this);
        }
    }
    
    /**
     * Like BlockElements, it has no members beyond the constructor.
     */
    public static final class InlineElements<P extends HTML4Root<?>> extends HTML4Root<P> {
        protected InlineElements(P parent) {
            super(parent);
        }
    }
    
}
