// Stand-in for FML's FMLLog: prints to the console.
package net.minecraftforge.fml.common;

public class FMLLog {
    public static void info(String format, Object... data) { log("INFO", format, data); }
    public static void warning(String format, Object... data) { log("WARN", format, data); }

    private static void log(String level, String format, Object... data) {
        System.out.println("[" + level + "] [FML]: " + String.format(format, data));
    }
}
