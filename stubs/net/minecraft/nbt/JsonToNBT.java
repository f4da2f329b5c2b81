// Stand-in for Minecraft 1.11.2's net.minecraft.nbt.JsonToNBT: only the members the mod uses.
package net.minecraft.nbt;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class JsonToNBT {
    /**
     * NaN, Infinity and exponent forms such as 1e3d are read as numbers here; the game's number
     * patterns lack them, so there such words stay strings.
     */
    private static final String FLOAT_BODY =
            "[-+]?(?:[0-9]+\\.?[0-9]*|\\.[0-9]+)(?:[eE][-+]?[0-9]+)?|[-+]?(?:NaN|Infinity)";
    private static final Pattern BYTE = Pattern.compile("[-+]?[0-9]+[bB]");
    private static final Pattern SHORT = Pattern.compile("[-+]?[0-9]+[sS]");
    private static final Pattern LONG = Pattern.compile("[-+]?[0-9]+[lL]");
    private static final Pattern INT = Pattern.compile("[-+]?[0-9]+");
    private static final Pattern FLOAT = Pattern.compile("(?:" + FLOAT_BODY + ")[fF]");
    private static final Pattern DOUBLE = Pattern.compile("(?:" + FLOAT_BODY + ")[dD]");
    private static final Pattern DOUBLE_PLAIN =
            Pattern.compile("[-+]?(?:[0-9]+\\.[0-9]*|\\.[0-9]+)(?:[eE][-+]?[0-9]+)?|[-+]?[0-9]+[eE][-+]?[0-9]+");
    private static final Pattern LIST_INDEX = Pattern.compile("[0-9]+\\s*:");

    private final String text;
    private int pos;

    private JsonToNBT(String text) {
        this.text = text;
    }

    /** Parses the game's tag text, e.g. {Name:"x",Count:1b,List:[1,2]}. */
    public static NBTTagCompound func_180713_a(String text) throws NBTException {
        // Null throws this exception here; the game's parser trims the text first, so it fails
        // with a NullPointerException.
        if (text == null) {
            throw new NBTException("Invalid tag encountered, expected '{' as first char.");
        }
        JsonToNBT parser = new JsonToNBT(text.trim());
        if (!parser.text.startsWith("{")) {
            throw new NBTException("Invalid tag encountered, expected '{' as first char.");
        }
        NBTTagCompound tag = parser.readCompound();
        parser.skipWhitespace();
        if (parser.pos < parser.text.length()) {
            throw parser.error("Unexpected trailing data");
        }
        return tag;
    }

    private NBTException error(String message) {
        return new NBTException(message + " at: " + text.substring(0, Math.min(pos, text.length())) + "<--[HERE]");
    }

    private void skipWhitespace() {
        while (pos < text.length() && Character.isWhitespace(text.charAt(pos))) {
            pos++;
        }
    }

    private boolean at(char c) {
        skipWhitespace();
        return pos < text.length() && text.charAt(pos) == c;
    }

    private void expect(char c) throws NBTException {
        if (!at(c)) {
            throw error("Expected '" + c + "'");
        }
        pos++;
    }

    private NBTTagCompound readCompound() throws NBTException {
        NBTTagCompound tag = new NBTTagCompound();
        expect('{');
        while (!at('}')) {
            boolean quoted = at('"');
            String key = quoted ? readQuoted() : readBare(":,{}[]\"");
            if (key.isEmpty() && !quoted) {
                throw error("Expected key");
            }
            expect(':');
            tag.func_74782_a(key, readValue());
            if (!at(',')) {
                break;
            }
            pos++;
        }
        expect('}');
        return tag;
    }

    private NBTTagList readList() throws NBTException {
        NBTTagList list = new NBTTagList();
        expect('[');
        while (!at(']')) {
            Matcher index = LIST_INDEX.matcher(text).region(pos, text.length());
            if (index.lookingAt()) {
                pos = index.end();
            }
            NBTBase value = readValue();
            // Throws on a type mismatch, where the game's list logs a warning and drops the
            // element.
            if (list.func_74745_c() > 0 && value.func_74732_a() != list.func_150303_d()) {
                throw error("Mismatching tag types in list");
            }
            list.func_74742_a(value);
            if (!at(',')) {
                break;
            }
            pos++;
        }
        expect(']');
        return list;
    }

    private NBTBase readValue() throws NBTException {
        if (at('{')) {
            return readCompound();
        }
        // Every bracketed value becomes a list here; the game turns a bracket of plain integers,
        // like [1,2], into an int array instead.
        if (at('[')) {
            return readList();
        }
        if (at('"')) {
            return new NBTTagString(readQuoted());
        }
        String word = readBare(",{}[]\"");
        if (word.isEmpty()) {
            throw error("Expected value");
        }
        return primitive(word);
    }

    /** Reads up to (not including) one of the stop characters, trimmed. */
    private String readBare(String stops) {
        skipWhitespace();
        int start = pos;
        while (pos < text.length() && stops.indexOf(text.charAt(pos)) < 0) {
            pos++;
        }
        return text.substring(start, pos).trim();
    }

    private String readQuoted() throws NBTException {
        StringBuilder sb = new StringBuilder();
        pos++; // opening quote
        while (pos < text.length()) {
            char c = text.charAt(pos++);
            if (c == '"') {
                return sb.toString();
            }
            if (c == '\\' && pos < text.length()) {
                c = text.charAt(pos++);
            }
            sb.append(c);
        }
        throw error("Unterminated quoted string");
    }

    private static NBTBase primitive(String w) {
        try {
            if (w.equalsIgnoreCase("true")) {
                return new NBTTagByte((byte) 1);
            }
            if (w.equalsIgnoreCase("false")) {
                return new NBTTagByte((byte) 0);
            }
            String body = w.substring(0, w.length() - 1);
            if (BYTE.matcher(w).matches()) {
                return new NBTTagByte(Byte.parseByte(body));
            }
            if (SHORT.matcher(w).matches()) {
                return new NBTTagShort(Short.parseShort(body));
            }
            if (LONG.matcher(w).matches()) {
                return new NBTTagLong(Long.parseLong(body));
            }
            if (FLOAT.matcher(w).matches()) {
                return new NBTTagFloat(Float.parseFloat(body));
            }
            if (DOUBLE.matcher(w).matches()) {
                return new NBTTagDouble(Double.parseDouble(body));
            }
            if (INT.matcher(w).matches()) {
                return new NBTTagInt(Integer.parseInt(w));
            }
            if (DOUBLE_PLAIN.matcher(w).matches()) {
                return new NBTTagDouble(Double.parseDouble(w));
            }
        } catch (NumberFormatException e) {
            // out of range: kept as a string, like the game does
        }
        return new NBTTagString(w);
    }
}
