/*
 * Spear-shaped earth block that hurts any entity inside its space and reports a fixed, multi-box
 * outline. The outline is built once from stacked boxes and cached in a static field, so every
 * shape query returns the same object. Damage is applied on each entity-inside callback before the
 * default handling runs, so an entity standing in the block keeps taking hits for as long as it
 * stays.
 */
package ru.quarotro.narutocraft.Blocks;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Material;
import net.minecraft.world.level.material.MaterialColor;
import net.minecraft.world.phys.shapes.BooleanOp;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

public class EarthSpearBlock extends Block {
    public EarthSpearBlock() {
        // Material and map colour set the base behaviour, and the 0.5 strength makes the block
        // break quickly.
        super(BlockBehaviour.Properties.m_60944_(Material.f_76317_, MaterialColor.f_76416_).m_60978_(0.5F));
    }

    /**
     * Called while an entity overlaps the block, so the damage repeats as long as the overlap
     * lasts rather than once on contact.
     */
    @Override
    public void m_7892_(BlockState pState, Level pLevel, BlockPos pPos, Entity pEntity) {
        // Deals 3.0 damage, one and a half hearts, using a damage source taken from the level's
        // own damage sources.
        pEntity.m_6469_(pLevel.m_269111_().m_269325_(), 3.0F);
        // The parent handling still runs after the damage, so any default behaviour for entities
        // inside the block is kept.
        super.m_7892_(pState, pLevel, pPos, pEntity);
    }

    /**
     * Built once at class initialisation; because makeShape joins over twenty boxes, caching it
     * avoids rebuilding the outline on every query.
     */
    private static final VoxelShape SHAPE = makeShape();
    /**
     * Ignores state, position and context, so every placed spear has the same outline.
     */
    @Override
    public VoxelShape m_5940_(BlockState pState, BlockGetter pLevel, BlockPos pPos, CollisionContext pContext) {
        return SHAPE;
    }

    /**
     * Coordinates are fractions of a block, so 0.0625 is one sixteenth; the last few boxes reach y
     * 1.9375, making the outline almost two blocks tall.
     */
    public static VoxelShape makeShape() {
        // Starts from an empty shape so the first join just yields the first box.
        VoxelShape shape = Shapes.m_83040_();
        // Each step joins the running shape with one box using the same boolean operation, and the
        // result replaces the running shape.
        shape = Shapes.m_83113_(shape,
                Shapes.m_83048_(0.4375,0.0,0.0,0.5,0.0625,1),
                BooleanOp.f_82695_);
        // This box spans the full 1 by 1 footprint at y 0 to 0.0625, so it covers the thin box
        // joined just before it.
        shape = Shapes.m_83113_(shape,
                Shapes.m_83048_(0.0,0.0,0.0,1,0.0625,1),
                BooleanOp.f_82695_);
        shape = Shapes.m_83113_(shape,
                Shapes.m_83048_(0,0.0625,0,0.9375,0.125,0.9375),
                BooleanOp.f_82695_);
        shape = Shapes.m_83113_(shape,
                Shapes.m_83048_(0.125,0.125,0.125,0.9375,0.3125,0.9375),
                BooleanOp.f_82695_);
        shape = Shapes.m_83113_(shape,
                Shapes.m_83048_(0.1875,0.3125,0.1875,0.9375,0.375,0.9375),
                BooleanOp.f_82695_);
        shape = Shapes.m_83113_(shape,
                Shapes.m_83048_(0.25,0.375,0.25,0.875,0.625,0.875),
                BooleanOp.f_82695_);
        shape = Shapes.m_83113_(shape,
                Shapes.m_83048_(0.3125,0.625,0.3125,0.875,0.6875,0.875),
                BooleanOp.f_82695_);
        shape = Shapes.m_83113_(shape,
                Shapes.m_83048_(0.3125,0.6875,0.3125,0.8125,0.75,0.8125),
                BooleanOp.f_82695_);
        shape = Shapes.m_83113_(shape,
                Shapes.m_83048_(0.375,0.75,0.375,0.75,0.8125,0.8125),
                BooleanOp.f_82695_);
        shape = Shapes.m_83113_(shape,
                Shapes.m_83048_(0.375,0.8125,0.375,0.6875,0.9375,0.75),
                BooleanOp.f_82695_);
        shape = Shapes.m_83113_(shape,
                Shapes.m_83048_(0.4375,0.875,0.4375,0.625,1,0.75),
                BooleanOp.f_82695_);
        // This group of thin boxes, all at x 0.4375 to 0.5, forms a one-sixteenth-wide fin through
        // the middle of the stepped body.
        shape = Shapes.m_83113_(shape,
                Shapes.m_83048_(0.4375,0.0625,0,0.5,0.125,0.9375),
                BooleanOp.f_82695_);
        shape = Shapes.m_83113_(shape,
                Shapes.m_83048_(0.4375,0.125,0.125,0.5,0.3125,0.9375),
                BooleanOp.f_82695_);
        shape = Shapes.m_83113_(shape,
                Shapes.m_83048_(0.4375,0.3125,0.1875,0.5,0.375,0.9375),
                BooleanOp.f_82695_);
        shape = Shapes.m_83113_(shape,
                Shapes.m_83048_(0.4375,0.375,0.25,0.5,0.625,0.875),
                BooleanOp.f_82695_);
        shape = Shapes.m_83113_(shape,
                Shapes.m_83048_(0.4375,0.625,0.3125,0.5,0.6875,0.875),
                BooleanOp.f_82695_);
        shape = Shapes.m_83113_(shape,
                Shapes.m_83048_(0.4375,0.6875,0.3125,0.5,0.75,0.8125),
                BooleanOp.f_82695_);
        shape = Shapes.m_83113_(shape,
                Shapes.m_83048_(0.4375,0.75,0.375,0.5,0.8125,0.8125),
                BooleanOp.f_82695_);
        shape = Shapes.m_83113_(shape,
                Shapes.m_83048_(0.4375,0.8125,0.375,0.5,0.9375,0.75),
                BooleanOp.f_82695_);
        shape = Shapes.m_83113_(shape,
                Shapes.m_83048_(0.4375,0.9375,0.4375,0.5,1,0.75),
                BooleanOp.f_82695_);
        // From here the thin boxes rise above the block's top face to form the spear's point, up
        // to y 1.9375.
        shape = Shapes.m_83113_(shape,
                Shapes.m_83048_(0.5,0.9375,0.5,0.5625,1.8125,0.625),
                BooleanOp.f_82695_);
        shape = Shapes.m_83113_(shape,
                Shapes.m_83048_(0.5625,1,0.5625,0.625,1.9375,0.625),
                BooleanOp.f_82695_);
        shape = Shapes.m_83113_(shape,
                Shapes.m_83048_(0.5,1.8125,0.5625,0.5625,1.875,0.625),
                BooleanOp.f_82695_);
        shape = Shapes.m_83113_(shape,
                Shapes.m_83048_(0.5625,1,0.5,0.625,1.3125,0.5625),
                BooleanOp.f_82695_);
        // The caller is the static field above, so this result is shared by all spear blocks.
        return shape;
    }
}
