/* Stand-in for a Scala logging library's Logging trait under its obfuscated name; f_ is logger. */
package unnamed;

public interface KU {
    iY f_();
}
