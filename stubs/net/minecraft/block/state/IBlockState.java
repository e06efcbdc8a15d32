// Stand-in for the game's class of this name (see README).
package net.minecraft.block.state;

import com.google.common.collect.ImmutableMap;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.block.properties.IProperty;

public interface IBlockState {
    Block func_177230_c();

    <T extends Comparable<T>, V extends T> IBlockState func_177226_a(IProperty<T> property, V value);

    /** A block with its property values; equal when both are. */
    class Impl implements IBlockState {
        private final Block block;
        private final Map<String, Object> values;

        public Impl(Block block, Map<String, Object> values) {
            this.block = block;
            this.values = values;
        }

        public Block func_177230_c() { return block; }

        /**
         * Any property is accepted and added here, while the game's state throws
         * IllegalArgumentException for a property its block does not declare.
         */
        public <T extends Comparable<T>, V extends T> IBlockState func_177226_a(IProperty<T> property, V value) {
            Map<String, Object> copy = new HashMap<>(values);
            copy.put(property.func_177701_a(), value);
            return new Impl(block, ImmutableMap.copyOf(copy));
        }

        @Override
        public boolean equals(Object o) { return o instanceof Impl && block == ((Impl) o).block && values.equals(((Impl) o).values); }

        @Override
        public int hashCode() { return block.hashCode() * 31 + values.hashCode(); }
    }
}
