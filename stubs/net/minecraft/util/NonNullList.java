// Stand-in for Minecraft 1.11.2's net.minecraft.util.NonNullList: a list that refuses null.
package net.minecraft.util;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class NonNullList<E> extends AbstractList<E> {
    private final List<E> delegate;

    protected NonNullList(List<E> delegate) { this.delegate = delegate; }

    public static <E> NonNullList<E> func_191196_a() { return new NonNullList<E>(new ArrayList<E>()); }

    @SuppressWarnings("unchecked")
    public static <E> NonNullList<E> func_191197_a(int size, E fill) {
        Object[] values = new Object[size];
        Arrays.fill(values, fill);
        // There is no clear override, so clearing a filled list throws, where the game resets
        // every slot to the fill value.
        return new NonNullList<E>(Arrays.asList((E[]) values));
    }

    @Override public E get(int index) { return delegate.get(index); }
    @Override public int size() { return delegate.size(); }
    @Override public E set(int index, E value) { if (value == null) throw new NullPointerException(); return delegate.set(index, value); }
    @Override public void add(int index, E value) { if (value == null) throw new NullPointerException(); delegate.add(index, value); }
    @Override public E remove(int index) { return delegate.remove(index); }
}
