/*
 * A final class that declares no members at all.
 */
package talnolor;

public final class EmptyUtil {
}
