// Stand-in for Minecraft 1.11.2's net.minecraft.util.text.translation.I18n: reads the injected lang files.
package net.minecraft.util.text.translation;

public class I18n {
    public static String func_74838_a(String key) {
        String value = LanguageMap.languageList.get(key);
        return value == null ? key : value;
    }

    public static String func_74837_a(String key, Object... args) {
        // A bad format throws here; the game returns a "Format error: " message instead.
        return String.format(func_74838_a(key), args);
    }

    public static boolean func_94522_b(String key) {
        return LanguageMap.languageList.containsKey(key);
    }
}
