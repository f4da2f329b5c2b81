// Stand-in for Minecraft 1.11.2's net.minecraft.util.text.TextComponentTranslation: translated through the lang files.
package net.minecraft.util.text;

import net.minecraft.util.text.translation.I18n;

public class TextComponentTranslation implements ITextComponent {
    private final String key;
    private final Object[] args;

    public TextComponentTranslation(String key, Object... args) { this.key = key; this.args = args; }

    @Override public String func_150260_c() { return I18n.func_74837_a(key, args); }
    @Override public String toString() { return func_150260_c(); }
}
