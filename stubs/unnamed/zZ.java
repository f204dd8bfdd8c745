/* SKELETON (score helper) */
package unnamed;

public class zZ {
    public void a(float value, String rowKey, String columnKey) { throw new UnsupportedOperationException("SKELETON"); }
}
