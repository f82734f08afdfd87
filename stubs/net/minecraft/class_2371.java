// Stand-in for Minecraft 1.21.1 (Yarn: util/collection/DefaultedList): not Minecraft's code; only what the mod uses.
package net.minecraft;

import java.util.Arrays;
import java.util.List;
import java.util.Objects;
import org.jetbrains.annotations.Nullable;

public class class_2371<E> extends java.util.AbstractList<E> {
    private final List<E> delegate;
    @Nullable
    private final E initialElement;

    protected class_2371(List<E> delegate, @Nullable E initialElement) {
        this.delegate = delegate;
        this.initialElement = initialElement;
    }

    // ofSize: a fixed-size list filled with the default element
    public static <E> class_2371<E> method_10213(int size, E defaultValue) {
        Objects.requireNonNull(defaultValue);
        Object[] objects = new Object[size];
        Arrays.fill(objects, defaultValue);
        @SuppressWarnings("unchecked")
        List<E> fixed = (List<E>) Arrays.asList(objects);
        return new class_2371<>(fixed, defaultValue);
    }

    @Override
    public E get(int index) {
        return this.delegate.get(index);
    }

    @Override
    public E set(int index, E element) {
        Objects.requireNonNull(element);
        return this.delegate.set(index, element);
    }

    @Override
    public void add(int index, E element) {
        Objects.requireNonNull(element);
        this.delegate.add(index, element);
    }

    @Override
    public E remove(int index) {
        return this.delegate.remove(index);
    }

    @Override
    public int size() {
        return this.delegate.size();
    }

    // clear: a fixed-size list is reset to its default element
    @Override
    public void clear() {
        if (this.initialElement == null) {
            this.delegate.clear();
        } else {
            for (int i = 0; i < this.size(); i++) {
                this.set(i, this.initialElement);
            }
        }
    }
}
