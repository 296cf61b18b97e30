package strings;

/** String helper: appends two parts to a builder and returns its text. */
public final class StringFormatter {
    public static String appendAndBuild(StringBuilder sb, String first, String second) {
        return sb.append(first).append(second).toString();
    }
}
