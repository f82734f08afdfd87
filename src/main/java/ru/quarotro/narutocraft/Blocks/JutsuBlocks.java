/*
 * Holds the deferred block and item registers for the narutocraft namespace and the entries placed
 * in them. Only earth_spear gets a matching block item; water_block is registered as a block
 * alone.
 */
package ru.quarotro.narutocraft.Blocks;

import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class JutsuBlocks {
    /**
     * Entries only become real once this register is attached to the mod event bus.
     */
    public static final DeferredRegister<Block> BLOCKS = DeferredRegister.create(ForgeRegistries.BLOCKS, "narutocraft");
    public static final DeferredRegister<Item> ITEMS = DeferredRegister.create(ForgeRegistries.ITEMS, "narutocraft");

    public static final RegistryObject<Block> WaterBlock= BLOCKS.register("water_block", WaterBlock::new);
    public static final RegistryObject<Block> EarthSpearBlock= BLOCKS.register("earth_spear", EarthSpearBlock::new);
    /**
     * The block is looked up inside the supplier, so get() runs only when items are registered,
     * after the spear block exists.
     */
    public static final RegistryObject<Item> EarthSpearBlockItem= ITEMS.register("earth_spear", () -> new BlockItem(EarthSpearBlock.get(), new Item.Properties()));
}
