/*
 * Sends each bind, start, param, content and end call to the last builder in a list. fork adds a
 * TagBuilderAppender that continues from the last one, so earlier output can still be filled in
 * later. result joins the parts in list order.
 */
package net.aldadex.libmarkup.core;

import java.util.LinkedList;

import net.aldadex.assira.text.StringUtils;

public class TagBuilderChain implements TagBuilder {
     
    public final LinkedList<TagBuilder> builders = new LinkedList<TagBuilder>();
    
    public TagBuilderChain() {
        builders.add(new TagBuilderAppender());
    }

    @Override
    public TagBuilder bind(String name, String value) {
        builders.getLast().bind(name, value);
        return this;
    }
    
    @Override
    public TagBuilder content(String content, ContentFormat format) {
        builders.getLast().content(content, format);
        return this;
    }

    @Override
    public TagBuilder end() {
        builders.getLast().end();
        return this;
    }

    @Override
    public TagBuilder param(String name, String value) {
        builders.getLast().param(name, value);
        return this;
    }

    @Override
    public TagBuilder start(String tag, TagScope mode) {
        builders.getLast().start(tag, mode);
        return this;
    }

    /**
     * Adds a builder that continues from the last one, and returns that last one: what is written
     * into it later comes in result() before everything written after the fork.
     */
    public TagBuilder fork() {
        TagBuilder last = builders.getLast();
        // The cast holds for builders this class adds, which are TagBuilderAppender instances; the
        // copy constructor first closes last's pending start tag.
        builders.add(new TagBuilderAppender((TagBuilderAppender) last));
        return last;
    }

    @Override
    public String result() {
        
        String items[] = new String[builders.size()];
        
        // Collects each part's result in list order and passes them to StringUtils.join.
        for(int i = 0; i < items.length; i++)
            items[i] = builders.get(i).result();
        
        return StringUtils.join(items);
    }
    
}
