/*
 * Wires the mod into the game's lifecycle. preInit loads the config files first, opens a network
 * channel with two message types, then registers the items, blocks, tile entities and grinding
 * sound, keeping them in static fields that the rest of the mod reads. init adds the grass drop
 * and has the proxy bind renderers, and serverStarting reloads the configs and adds the reload
 * command. Once registered on the event bus, the instance also pushes the configs to each player
 * who logs in and adds rare drops to spiders and witches.
 */
package com.galrator.nep;

import com.galrator.nep.blocks.BlockMixingCauldron;
import com.galrator.nep.blocks.BlockMortarPestle;
import com.galrator.nep.blocks.TileEntityMixingCauldron;
import com.galrator.nep.blocks.TileEntityMortarPestle;
import com.galrator.nep.blocks.TileEntityMortarPestleDiamond;
import com.galrator.nep.config.CommandReload;
import com.galrator.nep.config.ConfigLoader;
import com.galrator.nep.items.ItemDust;
import com.galrator.nep.items.ItemFilledBowl;
import com.galrator.nep.items.ItemRecipeItem;
import com.galrator.nep.network.CToSMessage;
import com.galrator.nep.network.PacketHandlerClient;
import com.galrator.nep.network.PacketHandlerServer;
import com.galrator.nep.network.SToCMessage;

import net.minecraft.block.Block;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.monster.EntitySpider;
import net.minecraft.entity.monster.EntityWitch;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingDropsEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.SidedProxy;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.gameevent.PlayerEvent;
import net.minecraftforge.fml.common.network.NetworkRegistry;
import net.minecraftforge.fml.common.network.simpleimpl.SimpleNetworkWrapper;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;

@Mod(modid = NotEnoughPotions.MODID, name = "Not Enough Potions", version = "1.11.2")
public class NotEnoughPotions {
	/**
	 * The id is also the channel name, the resource domain of the grind sound and the prefix of
	 * every tile entity id below.
	 */
	public static final String MODID = "nep";

	@Mod.Instance(MODID)
	public static NotEnoughPotions instance;

	/**
	 * Forge fills this with ClientProxy on a client and CommonProxy on a dedicated server, so
	 * registerRenderers does nothing on a server.
	 */
	@SidedProxy(clientSide = "com.galrator.nep.ClientProxy", serverSide = "com.galrator.nep.CommonProxy")
	public static CommonProxy proxy;

	public static SimpleNetworkWrapper networkWrapper;

	public static SoundEvent GRIND_SOUND;

	@Mod.EventHandler
	public void preInit(FMLPreInitializationEvent event) {
		// Runs before everything else here, so the NEPHelper settings are in place by the time
		// init reads dropClover and the client proxy reads renderBSPotions.
		ConfigLoader.loadConfigs(event);

		networkWrapper = NetworkRegistry.INSTANCE.newSimpleChannel(MODID);
		// Discriminator 0 is server-to-client and 1 is client-to-server, and each handler is
		// registered only for the side that receives it. Both ends must use the same numbers.
		networkWrapper.registerMessage(PacketHandlerClient.class, SToCMessage.class, 0, Side.CLIENT);
		networkWrapper.registerMessage(PacketHandlerServer.class, CToSMessage.class, 1, Side.SERVER);

		ItemDust.instance = registerItem(new ItemDust(), "dust", "nep_dust");
		ItemFilledBowl.instance = registerItem(new ItemFilledBowl(), "bowl", "nep_bowl");
		ItemRecipeItem.instance = new ItemRecipeItem();
		GameRegistry.register(ItemRecipeItem.instance.func_77637_a(CreativeTabs.field_78038_k));
		// The knife is its own container item, so it stays in the grid when crafted with.
		Item slicingKnife = registerItem(new Item(), "slicing_knife", "slicing_knife").func_77625_d(1);
		slicingKnife.func_77642_a(slicingKnife);

		// Both mortars share one block class. The flag picks the hardness and which tile entity
		// type the block creates.
		BlockMortarPestle.granite = registerBlock(new BlockMortarPestle(false), "granite_mortar_and_pestle");
		BlockMortarPestle.diamond = registerBlock(new BlockMortarPestle(true), "diamond_mortar_and_pestle");
		BlockMixingCauldron.instance = registerBlock(new BlockMixingCauldron(), "mixing_cauldron");
		// Each tile entity class needs its own id, which is why the diamond mortar, with its own
		// class, is listed separately.
		GameRegistry.registerTileEntity(TileEntityMortarPestle.class, MODID + ":mortar_and_pestle");
		GameRegistry.registerTileEntity(TileEntityMortarPestleDiamond.class, MODID + ":diamond_mortar_and_pestle");
		GameRegistry.registerTileEntity(TileEntityMixingCauldron.class, MODID + ":mixing_cauldron");

		ResourceLocation grind = new ResourceLocation(MODID, "grind");
		// The sound's registry name is the same location it plays from.
		GRIND_SOUND = GameRegistry.register(new SoundEvent(grind).setRegistryName(grind));

		// Without this call, neither onPlayerLoggedIn nor onLivingDrops would ever receive its
		// event.
		MinecraftForge.EVENT_BUS.register(this);
	}

	@Mod.EventHandler
	public void init(FMLInitializationEvent event) {
		if(NEPHelper.dropClover > 0) {
			// Recipe item metadata 3 becomes a grass seed drop with weight dropClover. A setting
			// of 0 or below skips this call entirely.
			MinecraftForge.addGrassSeed(new ItemStack(ItemRecipeItem.instance, 1, 3), NEPHelper.dropClover);
		}
		proxy.registerRenderers();
	}

	@Mod.EventHandler
	public void serverStarting(FMLServerStartingEvent event) {
		ConfigLoader.reloadAllConfigs();
		event.registerServerCommand(new CommandReload());
	}

	@SubscribeEvent
	public void onPlayerLoggedIn(PlayerEvent.PlayerLoggedInEvent event) {
		// Each login passes the joining player to ConfigLoader so that player gets the configs
		// this server holds.
		ConfigLoader.sendConfigsToPlayer((EntityPlayerMP)event.player);
	}

	/**
	 * Spiders drop spider legs and witches extension catalysts, 1 in the configured chance each.
	 */
	@SubscribeEvent
	public void onLivingDrops(LivingDropsEvent event) {
		EntityLivingBase entity = event.getEntityLiving();
		if(entity.field_70170_p.field_72995_K) {
			return;
		}
		int meta = -1;
		// With dropSpiderLegs at 100, nextInt(100) yields 0 to 99, so one spider death in 100
		// drops a leg on average. The check for a value above 0 disables the drop at 0 and also
		// keeps nextInt from receiving a bound it cannot take.
		if(entity instanceof EntitySpider && NEPHelper.dropSpiderLegs > 0 && NEPHelper.rand.nextInt(NEPHelper.dropSpiderLegs) == 0) {
			meta = 0;
		} else if(entity instanceof EntityWitch && NEPHelper.dropExtension > 0 && NEPHelper.rand.nextInt(NEPHelper.dropExtension) == 0) {
			meta = 1;
		}
		// A meta of -1 means nothing dropped. A meta of 0 adds spider legs and 1 adds the
		// extension catalyst, both as one recipe item at the entity's position.
		if(meta >= 0) {
			event.getDrops().add(new EntityItem(entity.field_70170_p, entity.field_70165_t, entity.field_70163_u, entity.field_70161_v, new ItemStack(ItemRecipeItem.instance, 1, meta)));
		}
	}

	/**
	 * The generic return hands back the same object typed as its own class, so callers can store
	 * it in fields such as ItemDust.instance.
	 */
	private static <T extends Item> T registerItem(T item, String name, String unlocalizedName) {
		GameRegistry.register(item.func_77655_b(unlocalizedName).func_77637_a(CreativeTabs.field_78038_k).setRegistryName(name));
		return item;
	}

	/**
	 * Every block also gets an ItemBlock under the same registry name, so it exists as an item.
	 */
	private static <T extends Block> T registerBlock(T block, String name) {
		GameRegistry.register(block.func_149663_c(name).func_149647_a(CreativeTabs.field_78038_k).setRegistryName(name));
		GameRegistry.register(new ItemBlock(block).setRegistryName(block.getRegistryName()));
		return block;
	}
}
