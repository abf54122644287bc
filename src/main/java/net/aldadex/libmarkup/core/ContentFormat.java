/*
 * Content modes: unescaped, escaped as given, or escaped with line layout when indenting.
 */
package net.aldadex.libmarkup.core;

public enum ContentFormat {
    RAW, PRE_TEXT, TEXT
}
