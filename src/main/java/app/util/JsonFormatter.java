/*
 * Pretty-prints a JSON string one character at a time, with no parsing. Each opening bracket and
 * each unescaped comma is followed by a line break and tab indentation, and each closing bracket
 * gets its own indented line first. Brackets and commas inside quoted text are treated the same
 * way.
 */
package app.util;

public class JsonFormatter {


    public static void appendIndent(StringBuilder sb, int indent) {
        for (int i = 0; i < indent; i++) {
            sb.append('\t');
        }
    }

    public static String format(String str) {
        if (str == null || "".equals(str)) {
            return "";
        }
        StringBuilder sb = new StringBuilder();
        int i = 0;
        int indent = 0;
        char last = 0;
        // Example: {"a":1,"b":[2]} becomes "{", tab "a":1,", tab "b":[", two tabs "2", tab "]",
        // then "}", one per line.
        while (i < str.length()) {
            char ch = str.charAt(i);
            switch (ch) {
                case '{':
                case '[':
                    sb.append(ch);
                    sb.append('\n');
                    indent++;
                    JsonFormatter.appendIndent(sb, indent);
                    break;
                case '}':
                case ']':
                    sb.append('\n');
                    // With more closers than openers, indent goes negative and appendIndent's loop
                    // then appends nothing.
                    indent--;
                    JsonFormatter.appendIndent(sb, indent);
                    sb.append(ch);
                    break;
                case ',':
                    sb.append(ch);
                    // an escaped comma does not start a new line
                    if (last != '\\') {
                        sb.append('\n');
                        JsonFormatter.appendIndent(sb, indent);
                    }
                    break;
                default:
                    sb.append(ch);
            }

            last = ch;
            i++;
        }
        return sb.toString();
    }
}
