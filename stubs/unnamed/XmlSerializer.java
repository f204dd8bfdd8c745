/* Stand-in for an XStream-like XML serializer; nothing calls a member of it. */
package unnamed;

public interface XmlSerializer {
}
