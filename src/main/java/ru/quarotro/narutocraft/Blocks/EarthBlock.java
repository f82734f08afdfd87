/*
 * Block built from a single material constant with no other property set, so hardness, sound and
 * shape stay at the block defaults.
 */
package ru.quarotro.narutocraft.Blocks;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.Material;

public class EarthBlock extends Block {
    public EarthBlock() {
        super(BlockBehaviour.Properties.m_60939_(Material.f_76314_));
    }
}
