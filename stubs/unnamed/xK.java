/* Stand-in for an XStream-like XML serializer under its obfuscated name; nothing calls a member of it. */
package unnamed;

public interface xK {
}
