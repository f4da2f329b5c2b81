// Stand-in for Forge 1.11.2's net.minecraftforge.common.config.Configuration: only the members the mod uses.
package net.minecraftforge.common.config;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.nio.charset.StandardCharsets;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

public class Configuration {
    private static final String NL = System.getProperty("line.separator", "\n");

    private final File file;
    private final TreeMap<String, TreeMap<String, Property>> categories = new TreeMap<String, TreeMap<String, Property>>();
    private final Map<String, String> categoryComments = new TreeMap<String, String>();

    /**
     * Only stores the file; Forge's constructor also calls load(), so here load() must be called
     * before any values are read.
     */
    public Configuration(File file) {
        this.file = file;
    }

    private TreeMap<String, Property> category(String name) {
        TreeMap<String, Property> cat = categories.get(name);
        if (cat == null) {
            cat = new TreeMap<String, Property>();
            categories.put(name, cat);
        }
        return cat;
    }

    public void addCustomCategoryComment(String category, String comment) {
        category(category);
        categoryComments.put(category, comment);
    }

    public Property get(String category, String key, String[] defaultValues) {
        TreeMap<String, Property> cat = category(category);
        Property prop = cat.get(key);
        if (prop == null) {
            prop = new Property(key, defaultValues, 'S');
            cat.put(key, prop);
        }
        return prop;
    }

    private Property getSingle(String category, String key, String defaultValue, char type) {
        TreeMap<String, Property> cat = category(category);
        Property prop = cat.get(key);
        if (prop == null) {
            prop = new Property(key, defaultValue, type);
            cat.put(key, prop);
        }
        return prop;
    }

    /**
     * Keeps the comment as given; Forge appends " [default: value]" to it.
     */
    public boolean getBoolean(String name, String category, boolean defaultValue, String comment) {
        Property prop = getSingle(category, name, Boolean.toString(defaultValue), 'B');
        prop.setComment(comment);
        return prop.getBoolean(defaultValue);
    }

    /**
     * Keeps the comment as given; Forge appends the range and default, as in " [range: 0 ~ 10,
     * default: 5]".
     */
    public int getInt(String name, String category, int defaultValue, int minValue, int maxValue, String comment) {
        Property prop = getSingle(category, name, Integer.toString(defaultValue), 'I');
        prop.setComment(comment);
        int v = prop.getInt(defaultValue);
        return v < minValue ? minValue : (v > maxValue ? maxValue : v);
    }

    /**
     * A missing file leaves the categories empty; Forge also creates the file and its folders
     * here.
     */
    public void load() {
        categories.clear();
        categoryComments.clear();
        if (!file.isFile()) {
            return;
        }
        try (BufferedReader in = new BufferedReader(new InputStreamReader(new FileInputStream(file), StandardCharsets.UTF_8))) {
            parse(in);
        } catch (IOException e) {
            throw new RuntimeException("Error while loading config " + file, e);
        }
    }

    private void parse(BufferedReader in) throws IOException {
        Deque<String> open = new ArrayDeque<String>();
        String listName = null;
        char listType = 'S';
        List<String> listValues = null;
        String line;
        while ((line = in.readLine()) != null) {
            line = line.trim();
            if (listValues != null) {
                if (line.equals(">")) {
                    category(open.peek()).put(listName, new Property(listName, listValues.toArray(new String[0]), listType));
                    listValues = null;
                } else {
                    listValues.add(line);
                }
                continue;
            }
            if (line.isEmpty() || line.startsWith("#") || line.startsWith("~")) {
                continue;
            }
            if (line.equals("}")) {
                if (!open.isEmpty()) {
                    open.pop();
                }
                continue;
            }
            boolean typed = line.length() > 1 && line.charAt(1) == ':';
            if (!typed && line.endsWith("{")) {
                String name = unquote(line.substring(0, line.length() - 1).trim());
                open.push(open.isEmpty() ? name : open.peek() + "." + name);
                category(open.peek());
                continue;
            }
            if (open.isEmpty()) {
                throw new RuntimeException("Config " + file + ": property outside a category: " + line);
            }
            char type = 'S';
            if (typed) {
                type = Character.toUpperCase(line.charAt(0));
                line = line.substring(2);
            }
            String name;
            String rest;
            if (line.startsWith("\"") && line.indexOf('"', 1) > 0) {
                int end = line.indexOf('"', 1);
                name = line.substring(1, end);
                rest = line.substring(end + 1).trim();
            } else {
                int eq = line.indexOf('=');
                int end = eq >= 0 ? eq : (line.endsWith("<") ? line.length() - 1 : -1);
                if (end < 0) {
                    throw new RuntimeException("Config " + file + ": malformed line: " + line);
                }
                name = line.substring(0, end).trim();
                rest = line.substring(end).trim();
            }
            if (rest.startsWith("=")) {
                category(open.peek()).put(name, new Property(name, rest.substring(1), type));
            } else if (rest.equals("<")) {
                listName = name;
                listType = type;
                listValues = new ArrayList<String>();
            } else {
                throw new RuntimeException("Config " + file + ": malformed line: " + line);
            }
        }
        if (listValues != null && !open.isEmpty()) { // list left open at the end of the file
            category(open.peek()).put(listName, new Property(listName, listValues.toArray(new String[0]), listType));
        }
    }

    public void save() {
        File parent = file.getAbsoluteFile().getParentFile();
        if (parent != null && !parent.exists()) {
            parent.mkdirs();
        }
        try (Writer out = new OutputStreamWriter(new FileOutputStream(file), StandardCharsets.UTF_8)) {
            out.write("# Configuration file" + NL + NL);
            // Writes every category flat at the top level under its dotted name; Forge nests a
            // child category inside its parent's braces.
            for (Map.Entry<String, TreeMap<String, Property>> cat : categories.entrySet()) {
                // Writes only "# " lines, and nothing when there is no comment; Forge always
                // writes a boxed "#" header that names the category.
                writeComment(out, "", categoryComments.get(cat.getKey()));
                out.write(quote(cat.getKey()) + " {" + NL);
                boolean first = true;
                for (Property prop : cat.getValue().values()) {
                    if (!first) {
                        out.write(NL);
                    }
                    first = false;
                    writeComment(out, "    ", prop.getComment());
                    String head = "    " + prop.getTypeChar() + ":" + quote(prop.getName());
                    if (prop.isList()) {
                        out.write(head + " <" + NL);
                        for (String v : prop.getStringList()) {
                            out.write("        " + v + NL);
                        }
                        out.write("     >" + NL);
                    } else {
                        out.write(head + "=" + prop.getString() + NL);
                    }
                }
                out.write("}" + NL + NL);
            }
        } catch (IOException e) {
            throw new RuntimeException("Error while saving config " + file, e);
        }
    }

    private static void writeComment(Writer out, String indent, String comment) throws IOException {
        if (comment == null || comment.isEmpty()) {
            return;
        }
        for (String line : comment.split("\r?\n")) {
            out.write(indent + "# " + line + NL);
        }
    }

    private static String quote(String name) {
        return name.matches("[A-Za-z0-9._\\-]+") ? name : "\"" + name + "\"";
    }

    private static String unquote(String name) {
        return name.length() >= 2 && name.startsWith("\"") && name.endsWith("\"") ? name.substring(1, name.length() - 1) : name;
    }
}
