/*
 * Writes indented Java source to a BufferedWriter through chained calls, replacing {name}
 * placeholders with bound values. A block header's opening brace is written late: block sets
 * postLine, and the next line, block or end writes " {" through endp, so end can tell an empty
 * body. inline puts words on the same line before a block header (preLine) or after it (postLine).
 */
package net.aldadex.libmarkup.core;

import java.io.BufferedWriter;
import java.io.IOException;
import java.util.HashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class CodeBuilder {
    private final BufferedWriter output;
    private final Map<String, String> vars = new HashMap<>();
    private int indent;
    private boolean postLine;
    /**
     * True after inline words with no block header yet: the next block continues the same line,
     * while line and end throw IllegalStateException through endp.
     */
    private boolean preLine;
    
    public CodeBuilder(BufferedWriter output) {
        this.output = output;
    }

    public CodeBuilder line(String content) throws IOException {
        endp();
        endl().indent().append(expand(content));
        return this;
    }
    
    public CodeBuilder inline(String value) throws IOException {
        // After a header or earlier inline words the value joins the current line after a space,
        // so block("class A").inline("extends B") gives "class A extends B {" once closed;
        // otherwise it starts a new indented line.
        if (postLine || preLine)
            append(" ");
        else
            endl().indent();
        if(!postLine)
            preLine = true;
        return append(expand(value));
    }
    
    public CodeBuilder block(String text) throws IOException {
        if(preLine) {
            append(" ");
            preLine = false;
        }
        else {
            endp();
            endl().indent();
        }
        postLine = true;
        append(expand(text));
        indent++;
        return this;
    }

    public CodeBuilder end() throws IOException{
        if (indent <= 0) {
           throw new IllegalStateException("no opened block");
        }
        // endp returning true means the header was only just closed, so the body is empty and the
        // brace follows on the same line, e.g. block("X").end() gives "X {}".
        boolean hasContent = !endp();

        if (hasContent && indent > 0) {
            endl();
        }
        indent--;

        if (hasContent)
            indent();

        append("}");
        return this;
    }

    public CodeBuilder bind(String name, String value) {
        // quoteReplacement keeps $ and backslashes in the value literal when expand hands it to
        // appendReplacement.
        vars.put(name, Matcher.quoteReplacement(value));
        return this;
    }


    protected boolean endp() throws IOException {
        if(preLine)
            throw new IllegalStateException("pre-line");
        if(postLine) {
            postLine = false;
            append(" {");
            return true;
        }
        return false;
    }

    protected CodeBuilder indent() throws IOException {
        for(int i = 0; i < indent; i++)
            append("    ");
        return this;
    }

    protected CodeBuilder append(String text) throws IOException {
        output.write(text);
        return this;
    }

    protected CodeBuilder endl() throws IOException {
        output.newLine();
        return this;
    }
    
    protected String expand(String text) {
        if(vars.isEmpty())
            return text;
        
        StringBuffer buffer = new StringBuffer(text.length());
        Matcher matcher = Pattern.compile("\\{([\\$a-zA-Z]+)\\}").matcher(text);
        
        // Unbound placeholders are skipped and later copied as they are, so with CLASS bound to
        // Div, "new {CLASS}<{X}>" becomes "new Div<{X}>".
        while(matcher.find()) {
            String value = vars.get(matcher.group(1));
            if(value!=null)
                matcher.appendReplacement(buffer, value);
        }
        matcher.appendTail(buffer);
        
        return buffer.toString();
    }

}
