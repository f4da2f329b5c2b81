// Stand-in for Forge 1.11.2's ShapedOreRecipe: shape rows, then key characters with an ItemStack,
// Item, Block or ore name each; matches anywhere in a 3x3 grid, mirrored too.
package net.minecraftforge.oredict;

import java.util.HashMap;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.inventory.InventoryCrafting;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.IRecipe;
import net.minecraft.world.World;

public class ShapedOreRecipe implements IRecipe {
    public static final int MAX_CRAFT_GRID_WIDTH = 3;
    public static final int MAX_CRAFT_GRID_HEIGHT = 3;

    protected ItemStack output = ItemStack.field_190927_a;
    protected Object[] input = null;
    protected int width = 0;
    protected int height = 0;
    protected boolean mirrored = true;

    public ShapedOreRecipe(ItemStack result, Object... recipe) {
        output = result.func_77946_l();
        String shape = "";
        int idx = 0;
        if (recipe[idx] instanceof Boolean) {
            mirrored = (Boolean) recipe[idx++];
        }
        // Rows are only taken as separate String arguments. Forge also accepts them packed into
        // one String[], but here that array ends this loop and then fails the Character cast in
        // the key loop below.
        while (idx < recipe.length && recipe[idx] instanceof String) {
            String row = (String) recipe[idx++];
            if (width != 0 && row.length() != width) {
                throw new RuntimeException("Invalid shaped ore recipe: rows are not all of one width");
            }
            width = row.length();
            height++;
            shape += row;
        }
        HashMap<Character, Object> itemMap = new HashMap<Character, Object>();
        for (; idx + 1 < recipe.length; idx += 2) {
            Object in = recipe[idx + 1];
            if (in instanceof ItemStack) {
                itemMap.put((Character) recipe[idx], ((ItemStack) in).func_77946_l());
            } else if (in instanceof Item) {
                itemMap.put((Character) recipe[idx], new ItemStack((Item) in));
            } else if (in instanceof Block) {
                itemMap.put((Character) recipe[idx], new ItemStack((Block) in, 1, OreDictionary.WILDCARD_VALUE));
            } else if (in instanceof String) {
                itemMap.put((Character) recipe[idx], OreDictionary.getOres((String) in));
            } else {
                throw new RuntimeException("Invalid shaped ore recipe: " + in);
            }
        }
        input = new Object[width * height];
        int x = 0;
        for (char chr : shape.toCharArray()) {
            input[x++] = itemMap.get(chr);
        }
    }

    @Override public ItemStack func_77572_b(InventoryCrafting inv) { return output.func_77946_l(); }
    @Override public int func_77570_a() { return input.length; }
    @Override public ItemStack func_77571_b() { return output; }

    @Override
    public boolean func_77569_a(InventoryCrafting inv, World world) {
        for (int x = 0; x <= MAX_CRAFT_GRID_WIDTH - width; x++) {
            for (int y = 0; y <= MAX_CRAFT_GRID_HEIGHT - height; ++y) {
                if (checkMatch(inv, x, y, false) || (mirrored && checkMatch(inv, x, y, true))) {
                    return true;
                }
            }
        }
        return false;
    }

    @SuppressWarnings("unchecked")
    protected boolean checkMatch(InventoryCrafting inv, int startX, int startY, boolean mirror) {
        for (int x = 0; x < MAX_CRAFT_GRID_WIDTH; x++) {
            for (int y = 0; y < MAX_CRAFT_GRID_HEIGHT; y++) {
                int subX = x - startX;
                int subY = y - startY;
                Object target = null;
                if (subX >= 0 && subY >= 0 && subX < width && subY < height) {
                    target = mirror ? input[width - subX - 1 + subY * width] : input[subX + subY * width];
                }
                ItemStack slot = inv.func_70463_b(x, y);
                if (target instanceof ItemStack) {
                    if (!OreDictionary.itemMatches((ItemStack) target, slot, false)) {
                        return false;
                    }
                } else if (target instanceof List) {
                    boolean matched = false;
                    for (ItemStack item : (List<ItemStack>) target) {
                        matched = matched || OreDictionary.itemMatches(item, slot, false);
                    }
                    if (!matched) {
                        return false;
                    }
                } else if (target == null && !slot.func_190926_b()) {
                    return false;
                }
            }
        }
        return true;
    }

    public Object[] getInput() { return input; }
    public int getWidth() { return width; }
    public int getHeight() { return height; }
}
