// Stand-in for the game's dedicated server: starts the mod named on the command line (by default
// the one in this project) in a game folder, then reads console lines: "/command ..." runs a
// command as the console (permission level 4), "stop" ends.
package standin;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;

import net.minecraft.server.MinecraftServer;
import net.minecraftforge.fml.relauncher.Side;

public final class DedicatedServer {
    public static void main(String[] args) throws Exception {
        File gameDir = new File(args.length > 0 ? args[0] : ".");
        String modClass = args.length > 1 ? args[1] : "com.galrator.nep.NotEnoughPotions";
        MinecraftServer server = ModLoader.load(Class.forName(modClass), Side.SERVER, gameDir);
        System.out.println("Done! Game folder: " + gameDir.getAbsolutePath() + ". Type /<command> or stop.");
        BufferedReader console = new BufferedReader(new InputStreamReader(System.in));
        String line;
        while ((line = console.readLine()) != null && !line.trim().equals("stop")) {
            // This stub refuses a line without a leading slash, but the game's server console runs
            // it as a command too.
            if (line.trim().startsWith("/")) {
                server.func_71187_D().func_71556_a(server, line.trim());
            } else if (!line.trim().isEmpty()) {
                System.out.println("Unknown command. Commands start with /, and stop ends the server.");
            }
        }
        System.out.println("Stopping the server");
    }
}
