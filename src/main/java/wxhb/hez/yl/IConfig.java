/*
 * Returns the fixed package name wxhb.hez.yl as a string.
 */
package wxhb.hez.yl;

public final class IConfig {
	
	public final static String packageName() {
    	return "wxhb.hez.yl";
	}

}
