/*
 * Turns the parsed XModel into the code model. A first pass registers every element's tags in a
 * lookup table and creates one CElement per class. Only then does a second pass merge inherited
 * params and build each element's child-tag methods, so inherit and content may name classes
 * declared later in the document. The pending map holds elements whose params are not merged yet,
 * which lets putParams resolve bases on demand.
 */
package net.aldadex.libmarkup.model;

import java.util.Collection;
import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

import net.aldadex.assira.collection.map.MultiHashMap;
import net.aldadex.assira.collection.map.MultiMap;
import net.aldadex.libmarkup.core.TagScope;
import net.aldadex.libmarkup.xml.XElement;
import net.aldadex.libmarkup.xml.XModel;

public final class CModel {

    public final String className;

    public final String packageName;

    public final Map<String, CElement> elements;

    /**
     * Tag lookups built in the first pass and read by putMethods.
     */
    private final LUTable table;

    /**
     * Classes whose params are still unmerged, keyed by className; entries leave in putParams.
     */
    private final Map<String, XElement> pending;

    public CModel(final XModel model) {
        this.packageName = model.packageName;
        this.className = model.className;
        this.elements = new TreeMap<>();
        this.table = new LUTable();
        this.pending = new HashMap<>();

        for (XElement source : model.elements) {
            table.put(source);
            this.elements.put(source.className, new CElement(source));
            this.pending.put(source.className, source);
        }

        for (XElement source : model.elements) {
            CElement target = this.elements.get(source.className);
            putParams(target, source);
            putMethods(target, source);
        }
    }

    /**
     * An own param keeps its place over a base's param of the same name, and later bases replace
     * earlier ones. A base not yet resolved gets its inherited params first.
     */
    private void putParams(CElement target, XElement source) {
        // Removing the entry before recursing means each element is merged once. It also means an
        // inheritance cycle stops instead of recursing forever, because a base that was already
        // removed just contributes the params it has so far.
        this.pending.remove(source.className);
        // Snapshot of the own params, taken before the merge and put back last so that they win
        // over inherited ones.
        Map<String, CParam> own = new TreeMap<>(target.params);
        for (String base : source.inherit) {
            CElement parent = element(base);
            if (this.pending.containsKey(base)) {
                putParams(parent, this.pending.get(base));
            }
            target.params.putAll(parent.params);
        }
        target.params.putAll(own);
    }

    /**
     * Tags of every group without a leading minus are added first, and tags of minus groups are
     * removed afterwards, so a removal wins wherever it sits in the content list. For example,
     * content [A, -B] yields every tag under A except those under B.
     */
    private void putMethods(CElement target, XElement source) {
        for (String group : source.content) {
            if (group.startsWith("-")) {
                continue;
            }
            for (String tag : table.getTags(group)) {
                // A tag found under several groups is simply put again; newMethod builds the same
                // CMethod for it each time.
                target.methods.put(tag, table.newMethod(tag));
            }
        }
        for (String group : source.content) {
            if (!group.startsWith("-")) {
                continue;
            }
            for (String tag : table.getTags(group)) {
                target.methods.remove(tag);
            }
        }
    }

    /**
     * Fails fast with IllegalArgumentException when inherit names a class absent from the model.
     */
    private CElement element(String clazz) {
        if (!this.elements.containsKey(clazz)) {
            throw new IllegalArgumentException("unknown class: " + clazz);
        }
        return this.elements.get(clazz);
    }

    /**
     * Lookups from class to tags and from tag to scope and class, filled in document order. For a
     * tag declared by two elements, the later element's scope and class replace the earlier ones.
     */
    private static class LUTable {

        private final Map<String, String> tag2class;

        private final Map<String, TagScope> tag2scope;

        private final MultiMap<String, String> class2tags;

        public LUTable() {
            this.tag2class = new HashMap<>();
            this.tag2scope = new HashMap<>();
            this.class2tags = new MultiHashMap<>();
        }

        /**
         * Each tag is listed under its own class and under each class named in its inherit list,
         * one level deep only. So a group name in content picks up tags of direct subclasses but
         * not of their subclasses.
         */
        public void put(XElement source) {
            for (String tag : source.tags) {
                this.tag2scope.put(tag, CElement.asEnum(TagScope.class, source.scope));
                this.tag2class.put(tag, source.className);
                this.class2tags.putItem(source.className, tag);
                for (String parent : source.inherit) {
                    this.class2tags.putItem(parent, tag);
                }
            }
        }

        private Collection<String> getTags(String clazz) {
            // Accepts a content entry with or without the leading minus. A class that has no tags
            // registered for it is rejected as unknown.
            String key = clazz.startsWith("-") ? clazz.substring(1) : clazz;

            if (!this.class2tags.containsKey(key)) {
                throw new IllegalArgumentException("unknown class: " + key);
            }
            return this.class2tags.get(key);
        }

        private CMethod newMethod(String tag) {
            return new CMethod(
                    this.tag2scope.get(tag),
                    tag,
                    this.tag2class.get(tag)
            );
        }
    }

}
