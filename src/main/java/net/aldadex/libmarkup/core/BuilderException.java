package net.aldadex.libmarkup.core;

/**
 * Unchecked, so builder chains need not catch or declare it.
 */
public class BuilderException extends RuntimeException {

    private static final long serialVersionUID = 1L;

}
