/* Stand-in for the Scala collections' FilterMonadic, the result of withFilter. */
package unnamed;

public interface FilterMonadic {
    void foreach(Function1 f);
}
