/*
 * Writes markup into a StringBuilder, keeping a stack of open tags so end knows what to close. A
 * start tag's ">" is held back while intag is set, so param can still add attributes; the next
 * start, content or end writes it through endp. With useIndents, each start, and each block
 * closing tag after non-empty content, goes on a new line indented four spaces per open BLOCK
 * level. No whitespace is added right after PRE_TEXT or RAW content.
 */
package net.aldadex.libmarkup.core;

import java.util.HashMap;
import java.util.Map;
import java.util.Stack;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class TagBuilderAppender implements TagBuilder {

    private final StringBuilder output;
    
    /**
     * Open tags, innermost on top; each end pops one.
     */
    private final Stack<TreeNode> stack = new Stack<>();
    
    private final Map<String, String> vars = new HashMap<>();
    
    private final boolean useIndents;
    
    /**
     * True after a BLOCK or INLINE start until its ">" is written; param works only while it is
     * set.
     */
    private boolean intag;
    
    private int indent;
    
    /**
     * Format of the last content written, or null after start and end; PRE_TEXT and RAW suppress
     * the next newline and indent.
     */
    private ContentFormat content;
    
    public TagBuilderAppender() {
        this(new StringBuilder());
    }

    public TagBuilderAppender(StringBuilder output) {
        this(output, true);
    }

    public TagBuilderAppender(StringBuilder output, boolean useIndents) {
        this.output = output;
        this.useIndents = useIndents;
    }
    
    /**
     * Carries on from parent: closes parent's pending start tag, then copies its indent, open-tag
     * stack and bindings over a fresh empty output, so end calls here close tags that were opened
     * in parent.
     */
    TagBuilderAppender(TagBuilderAppender parent) throws BuilderException {
        this(new StringBuilder(), parent.useIndents);
        
        parent.endp();
        
        this.indent = parent.indent;
        this.stack.addAll(parent.stack);
        this.vars.putAll(parent.vars);
    }

    @Override
    public TagBuilderAppender bind(String name, String value) {
        vars.put(name, Matcher.quoteReplacement(value));
        return this;
    }

    @Override
    public TagBuilderAppender start(String tag, TagScope mode) throws BuilderException {
        
        // With indents, start("div", BLOCK), content("hi", TEXT), end() gives "\n<div>\n
        // hi\n</div>"; the output begins with a newline even for the first tag.
        endp();
        endl();
        indent();
        
        TreeNode node = new TreeNode(tag, mode);
        
        switch(mode) {
            case BLOCK:
                append('<').append(tag);
                indent++;
                stack.push(node);
                intag = true;
                break;
                
            case INLINE:
                append('<').append(tag);
                stack.push(node);
                intag = true;
                break;
                
            // NONE pushes a node so end stays balanced, but writes no markup and accepts no
            // params.
            case NONE:
                stack.push(node);
                intag = false;
                break;
                
            default:
                throw new AssertionError("not supported enum value: " + mode);
        }
        content = null;
        
        return this;
    }

    @Override
    public TagBuilderAppender content(String content, ContentFormat format) throws BuilderException {
        
        endp();
        
        String text = expand(content);
        switch(format) {
            
            case TEXT:
                // Each line of the text goes on its own new indented line; split drops trailing
                // empty lines.
                if(this.useIndents) {
                    for(String line : text.split("\n"))
                        endl().indent().appendEsc(line);
                    break;
                }
                else {
                    appendEsc(text);
                    break;
                }
                
            case PRE_TEXT:
                // Written straight after the start tag with nothing added; since content becomes
                // PRE_TEXT, end adds nothing either, e.g. "<pre>a\nb</pre>".
                appendEsc(text);
                break;
                
            case RAW:
                append(text);
                break;
                
            default:
                throw new AssertionError("not supported enum value: " + format);
        }

        this.content = format;

        return this;
    }

    @Override
    public TagBuilderAppender end() throws BuilderException{

        // endp returning true means the start tag was only just closed, so the element is empty
        // and its closing tag follows directly, e.g. "<div></div>".
        boolean hasContent = !endp();
        
        if(hasContent && !stack.isEmpty())
            endl();
        
        // With no open tag, Stack.pop throws EmptyStackException.
        TreeNode prev = stack.pop();

        switch(prev.scope) {
            case BLOCK:
                indent--;
                if(hasContent)
                    indent();
                
                append("</").append(prev.name).append(">");
                break;
                
            // INLINE and NONE write no closing tag; an INLINE element ends at its ">".
            case INLINE:
            case NONE:
                break;
                
            default:
                throw new AssertionError("not supported enum value: " + content);
        }
        this.content = null;
        
        return this;
    }

    @Override
    public TagBuilderAppender param(String name, String value) throws BuilderException {
        
        if(!intag)
            throw new IllegalStateException("can't insert params to closed tags");
                    
        // The name is written unescaped; only the expanded value is escaped.
        append(' ').append(name).append("=\"");
        appendEscParam(expand(value));
        append('"');
        
        return this;
    }

    @Override
    public String result() {
        return output.toString();
    }
    
    /**
     * Returns true only if it closed a pending start tag; callers read that as nothing written
     * since start.
     */
    protected boolean endp() throws BuilderException {
        if (intag) {
            intag = false;
            append(">");
            return true;
        }
        return false;
    }

    protected TagBuilderAppender endl() throws BuilderException {
        if(useIndents && content != ContentFormat.PRE_TEXT && content != ContentFormat.RAW)
            append('\n');
        return this;
    }

    protected TagBuilderAppender indent() throws BuilderException {
        if(useIndents && content != ContentFormat.PRE_TEXT && content != ContentFormat.RAW)
            for(int i=indent; i>0; i--)
                append("    ");
        return this;
    }
    
    /**
     * Quotes stay as they are, since element text is not inside an attribute.
     */
    protected TagBuilderAppender appendEsc(CharSequence text) throws BuilderException {
        int n = text.length();
        for(int i=0; i<n; i++) {
            char c = text.charAt(i);
            if(c=='<')
                append("&lt;");
            else if(c=='>')
                append("&gt;");
            else if(c=='&')
                append("&amp;");
            else
                append(c);
        }
        return this;
    }

    protected TagBuilderAppender appendEscParam(CharSequence text) throws BuilderException {
        int n = text.length();
        for(int i=0; i<n; i++) {
            char c = text.charAt(i);
            // Control characters become hex references, e.g. a newline becomes "&#xa;". Quotes are
            // escaped since the value sits in double quotes.
            if(c<32)
                append("&#x").append(Integer.toHexString(c)).append(';');
            else if(c=='<')
                append("&lt;");
            else if(c=='>')
                append("&gt;");
            else if(c=='&')
                append("&amp;");
            else if(c=='"')
                append("&quot;");
            else
                append(c);
        }
        return this;
    }
    
    protected TagBuilderAppender append(CharSequence text) {
        output.append(text);
        return this;
    }

    protected TagBuilderAppender append(char ch) {
        output.append(ch);
        return this;
    }

    /**
     * Same expansion as in CodeBuilder: unbound {name} placeholders stay in the text.
     */
    protected String expand(String text) {
        if(vars.isEmpty())
            return text;
        
        StringBuffer buffer = new StringBuffer(text.length());
        Matcher matcher = Pattern.compile("\\{([\\$a-zA-Z]+)\\}").matcher(text);
        
        while(matcher.find()) {
            String value = vars.get(matcher.group(1));
            if(value!=null)
                matcher.appendReplacement(buffer, value);
        }
        matcher.appendTail(buffer);
        
        return buffer.toString();
    }
    
    /**
     * Open-tag record: end uses name for the closing tag and scope to decide whether one is
     * written.
     */
    protected static class TreeNode {
        public final String name;
        public final TagScope scope;

        public TreeNode(String name, TagScope scope) {
            this.name = name;
            this.scope = scope;
        }
        
    }

}
