/* SKELETON (score helper) */
package unnamed;

public interface tk {
    String a(dL series, int index); String b(dL series, int index); String a(dL series, int valueIndex, int itemIndex);
}
