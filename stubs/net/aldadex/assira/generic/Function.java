/*
 * Stand-in for the maker's net.aldadex.assira library, which is not to be had: only the members
 * that libmarkup calls, written from those callers.
 */
package net.aldadex.assira.generic;

/**
 * Maps one value of type A to a result of type R.
 */
public interface Function<R, A> {

    R apply(A source);

}
