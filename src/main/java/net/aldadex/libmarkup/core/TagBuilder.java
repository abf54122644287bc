/*
 * Writes markup by chained calls: start opens a tag, param adds attributes to it, content writes
 * body text, end closes it, result returns the output.
 */
package net.aldadex.libmarkup.core;

public interface TagBuilder {

    public TagBuilder bind(String name, String value);
    
    public TagBuilder content(String content, ContentFormat format) throws BuilderException;

    public TagBuilder end() throws BuilderException;

    public TagBuilder param(String name, String value) throws BuilderException;
    
    public TagBuilder start(String tag, TagScope mode) throws BuilderException;

    public String result();
}
