// Stand-in for Minecraft 1.11.2's PacketBuffer: a ByteBuf over another, with the game's string,
// position and item stack codecs (a stack travels as its tag text).
package net.minecraft.network;

import io.netty.buffer.ByteBuf;
import io.netty.buffer.DuplicatedByteBuf;

import java.io.IOException;
import java.nio.charset.StandardCharsets;

import net.minecraft.item.ItemStack;
import net.minecraft.nbt.JsonToNBT;
import net.minecraft.nbt.NBTException;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.math.BlockPos;

@SuppressWarnings("deprecation")
public class PacketBuffer extends DuplicatedByteBuf {
    public PacketBuffer(ByteBuf wrapped) { super(wrapped); }

    public PacketBuffer func_150787_b(int value) {
        while ((value & -128) != 0) {
            writeByte(value & 127 | 128);
            value >>>= 7;
        }
        writeByte(value);
        return this;
    }

    public int func_150792_a() {
        int value = 0;
        for (int shift = 0; ; shift += 7) {
            byte b = readByte();
            value |= (b & 127) << shift;
            if ((b & 128) == 0) {
                return value;
            }
            if (shift > 28) {
                throw new RuntimeException("VarInt too big");
            }
        }
    }

    public PacketBuffer func_180714_a(String string) {
        byte[] bytes = string.getBytes(StandardCharsets.UTF_8);
        if (bytes.length > 32767) {
            throw new RuntimeException("String too big (was " + bytes.length + " bytes encoded, max 32767)");
        }
        func_150787_b(bytes.length);
        writeBytes(bytes);
        return this;
    }

    public String func_150789_c(int maxLength) {
        int length = func_150792_a();
        // Unlike the game, a negative length is not refused and the decoded string's length is not
        // checked against maxLength, and a RuntimeException stands in for the game's
        // DecoderException.
        if (length > maxLength * 4) {
            throw new RuntimeException("The received encoded string buffer length is longer than maximum allowed");
        }
        byte[] bytes = new byte[length];
        readBytes(bytes);
        return new String(bytes, StandardCharsets.UTF_8);
    }

    public PacketBuffer func_179255_a(BlockPos pos) {
        writeLong(pos.func_177986_g());
        return this;
    }

    public BlockPos func_179259_c() { return BlockPos.func_177969_a(readLong()); }

    /**
     * A stack travels as the text of its saved tag (an empty stack as "{}"), where the game writes
     * the item id, count, damage and tag in binary.
     */
    public PacketBuffer func_150788_a(ItemStack stack) {
        return func_180714_a(stack.func_190926_b() ? "{}" : stack.func_77955_b(new NBTTagCompound()).toString());
    }

    public ItemStack func_150791_c() throws IOException {
        try {
            NBTTagCompound tag = JsonToNBT.func_180713_a(func_150789_c(32767));
            return tag.func_82582_d() ? ItemStack.field_190927_a : new ItemStack(tag);
        } catch (NBTException e) {
            throw new IOException(e);
        }
    }
}
