/*
 * Declares an empty public class utw with no members.
 */
package wxhb.hez.yl;

public class utw {
}
