/*
 * Compiled view of one XElement. Scope and format become enums and own params are wrapped as
 * CParam. The methods map stays empty until CModel fills it and merges in inherited params. Both
 * maps are TreeMaps, so they iterate by name.
 */
package net.aldadex.libmarkup.model;

import java.util.Locale;
import java.util.Map;
import java.util.TreeMap;

import net.aldadex.assira.text.StringUtils;
import net.aldadex.libmarkup.core.ContentFormat;
import net.aldadex.libmarkup.core.TagScope;
import net.aldadex.libmarkup.xml.XElement;
import net.aldadex.libmarkup.xml.XParam;

public final class CElement {

    public final String className;

    public final TagScope scope;

    public final ContentFormat format;

    public final Map<String, CParam> params;

    public final Map<String, CMethod> methods;

    CElement(final XElement source) {
        this.className = source.className;
        this.format = asEnum(ContentFormat.class, source.format);
        this.scope = asEnum(TagScope.class, source.scope);
        this.methods = new TreeMap<>();
        this.params = new TreeMap<>();

        for (XParam param : source.params) {
            this.params.put(param.name, new CParam(param));
        }
    }

    /**
     * Maps a config string to an enum constant name: it is upper-cased with Locale.ROOT and spaces
     * and hyphens become underscores, so "pre-text" becomes PRE_TEXT. A string with no matching
     * constant makes Enum.valueOf throw IllegalArgumentException.
     */
    public static <T extends Enum<T>> T asEnum(final Class<T> clazz, final String name) {
        String result = name.toUpperCase(Locale.ROOT);
        result = StringUtils.replace(result, ' ', '_');
        result = StringUtils.replace(result, '-', '_');
        return Enum.valueOf(clazz, result);
    }

}
