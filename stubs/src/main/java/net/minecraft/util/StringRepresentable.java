// Stand-in for Minecraft 1.20.1, not the real game.
package net.minecraft.util;

import java.util.function.Supplier;

public interface StringRepresentable {
    static <E extends Enum<E>> EnumCodec<E> m_216439_(Supplier<E[]> values) {
        return new EnumCodec<>(values.get());
    }

    record EnumCodec<E extends Enum<E>>(E[] values) {
    }
}
