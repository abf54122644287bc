/*
 * Tag kinds: NONE writes no markup, INLINE neither closing tag nor indent, BLOCK both.
 */
package net.aldadex.libmarkup.core;

public enum TagScope {
    NONE, INLINE, BLOCK
}
