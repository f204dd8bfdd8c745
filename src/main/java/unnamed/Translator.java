package unnamed;

/**
 * Translates a name key, such as a step name, into the text shown for it.
 */
public interface Translator {
    String translate(String key);
}
