/* Stand-in for the Scala collections' SeqLike seen untyped: length and foreach. */
package unnamed;

public interface im {
    int length();

    void a(ju f);
}
