/* Stand-in for the Scala collections' SeqLike seen untyped: length and foreach. */
package unnamed;

public interface SeqLike {
    int length();

    void foreach(Function1 f);
}
