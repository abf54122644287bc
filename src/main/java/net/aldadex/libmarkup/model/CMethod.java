/*
 * Immutable record of one child-tag method: the tag name, the scope to open it with, and the class
 * of the element that declared the tag.
 */
package net.aldadex.libmarkup.model;

import net.aldadex.libmarkup.core.TagScope;

public final class CMethod {

    public final TagScope scope;

    public final String name;

    public final String resultClass;

    CMethod(final TagScope scope, final String name, final String resultClass) {
        this.scope = scope;
        this.name = name;
        this.resultClass = resultClass;
    }

}
