package inc.onema.walo.com;

/**
 * Stand-in for the decoder of the app's hidden strings. The hidden strings stay hidden:
 * it decodes nothing, and both methods answer the empty string.
 */
public class StringCodec
{

    public static String unscramble(String text) {
        return "";
    }

    public static String restore(String text) {
        return unscramble(text);
    }
}
