// Stand-in for Minecraft 1.11.2's LanguageMap: the key=value lines of the loaded lang files.
package net.minecraft.util.text.translation;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

public class LanguageMap {
    static final Map<String, String> languageList = new HashMap<String, String>();

    public static void inject(InputStream in) {
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(in, StandardCharsets.UTF_8))) {
            String line;
            while ((line = reader.readLine()) != null) {
                int eq = line.indexOf('=');
                if (!line.isEmpty() && line.charAt(0) != '#' && eq > 0) {
                    // Values are stored as written; the game first rewrites %d and %f style
                    // markers to %s.
                    languageList.put(line.substring(0, eq), line.substring(eq + 1));
                }
            }
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
    }
}
