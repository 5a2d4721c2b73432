/*
 * One shared static instance, e, whose field d any caller can overwrite.
 */
package app.transport.bridge;

/** Holds the last source handed to it. */
public final class e_2 {
    public static final e_2 e = new e_2();
    public E.v_2 d;
}
