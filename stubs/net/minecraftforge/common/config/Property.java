// Stand-in for Forge 1.11.2's net.minecraftforge.common.config.Property: only the members the mod uses.
package net.minecraftforge.common.config;

public class Property {
    private final String name;
    /**
     * Forge stores a Property.Type enum here instead of a letter.
     */
    private char type; // 'B', 'I', 'D' or 'S', as written before the ':' in the file
    private String value = "";
    private String[] values = new String[0];
    private boolean isList;
    private String comment;

    /**
     * Package-private here; Forge's constructors are public.
     */
    Property(String name, String value, char type) {
        this.name = name;
        this.value = value;
        this.type = type;
    }

    Property(String name, String[] values, char type) {
        this.name = name;
        this.values = values.clone();
        this.type = type;
        this.isList = true;
    }

    public String getName() {
        return name;
    }

    char getTypeChar() {
        return type;
    }

    public boolean isList() {
        return isList;
    }

    public String getString() {
        if (isList) {
            return values.length > 0 ? values[0] : "";
        }
        return value;
    }

    public void set(String value) {
        this.value = value == null ? "" : value;
    }

    public String[] getStringList() {
        return isList ? values.clone() : new String[] {value};
    }

    public void set(String[] values) {
        this.values = values.clone();
        this.isList = true;
    }

    public String getComment() {
        return comment;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }

    public boolean getBoolean(boolean defaultValue) {
        String s = getString().trim();
        if (s.equalsIgnoreCase("true") || s.equalsIgnoreCase("false")) {
            return Boolean.parseBoolean(s);
        }
        return defaultValue;
    }

    public int getInt(int defaultValue) {
        try {
            return Integer.parseInt(getString().trim());
        } catch (NumberFormatException e) {
            return defaultValue;
        }
    }
}
