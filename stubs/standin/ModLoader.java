// Stand-in for the part of FML that starts one @Mod class on a side: construct it, fill
// @Mod.Instance and @SidedProxy, inject its lang file, and fire pre-init (config file under
// <game dir>/config), init, post-init and server-starting. The client side also gets a client world.
package standin;

import java.io.File;
import java.io.InputStream;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.WorldClient;
import net.minecraft.init.Bootstrap;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.text.translation.LanguageMap;
import net.minecraftforge.fml.common.FMLCommonHandler;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.SidedProxy;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;
import net.minecraftforge.fml.relauncher.Side;

public final class ModLoader {
    /** The mod whose registry names are being set; "minecraft" outside a mod's loading. */
    public static String activeModId = "minecraft";

    public static MinecraftServer load(Class<?> modClass, Side side, File gameDir) throws Exception {
        Bootstrap.func_151354_b();
        MinecraftServer server = new MinecraftServer(gameDir);
        FMLCommonHandler.instance().setRunning(server, side);
        if (side.isClient()) {
            // On the client a world exists before the mod is constructed, whereas in the real game
            // no world exists until one is joined.
            new Minecraft(new WorldClient(0));
        }
        String modid = modClass.getAnnotation(Mod.class).modid();
        activeModId = modid;
        InputStream lang = modClass.getResourceAsStream("/assets/" + modid + "/lang/en_us.lang");
        if (lang != null) {
            LanguageMap.inject(lang);
        }
        Object mod = modClass.newInstance();
        for (Field field : modClass.getDeclaredFields()) {
            if (field.isAnnotationPresent(Mod.Instance.class)) {
                field.set(null, mod);
            }
            SidedProxy proxy = field.getAnnotation(SidedProxy.class);
            if (proxy != null) {
                field.set(null, Class.forName(side.isClient() ? proxy.clientSide() : proxy.serverSide()).newInstance());
            }
        }
        fire(mod, new FMLPreInitializationEvent(side, new File(gameDir, "config/" + modid + ".cfg")));
        fire(mod, new FMLInitializationEvent());
        fire(mod, new FMLPostInitializationEvent());
        activeModId = "minecraft";
        // Server-starting fires straight after post-init on both sides, whereas FML fires it only
        // when a server actually starts, after loading is over.
        fire(mod, new FMLServerStartingEvent(server));
        return server;
    }

    private static void fire(Object mod, Object event) throws Exception {
        for (Method method : mod.getClass().getMethods()) {
            if (method.isAnnotationPresent(Mod.EventHandler.class) && method.getParameterTypes()[0] == event.getClass()) {
                try {
                    method.invoke(mod, event);
                } catch (InvocationTargetException e) {
                    throw (Exception) e.getCause();
                }
            }
        }
    }
}
