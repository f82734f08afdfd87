/*
 * A stationary fire-burst projectile with a three-second lifetime, driven entirely by its per-tick
 * update. For its first 20 ticks it only gives off a charge-up of particles at its own position,
 * and from age 10 it adds a ring of offsets around that point. The start flag then switches it
 * into the burst phase. In that phase it holds still, sprays thousands of particles in stacked
 * layers around itself, and damages and ignites every living entity other than its owner inside a
 * box around it. The damage grows with the ninjutsu stat when the owner is a player.
 */
package ru.quarotro.entity.jutsu.GreatFireAnnihilation;

import java.util.List;

import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1301;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1682;
import net.minecraft.class_1937;
import net.minecraft.class_238;
import net.minecraft.class_2398;
import net.minecraft.class_243;
import net.minecraft.class_2945;

import ru.quarotro.chakra.PlayerChakra;
import ru.quarotro.entity.jutsu.JutsuEntities;

//Great Fire Annihilation Entity
public class GreatFireAnnihilationEntity extends class_1682 {
    /**
     * Set to true once age reaches 20 and never cleared, which splits the update into the
     * charge-up and burst phases. It is a plain field, so it is neither saved with the entity nor
     * sent through the data tracker.
     */
    private boolean start = false;
    /**
     * Builds the entity from only a type and a world, leaving position and owner unset.
     */
    public GreatFireAnnihilationEntity(class_1299<? extends class_1682> entityType, class_1937 world) {
        super(entityType, world);
    }

    /**
     * Places the entity at x, y, z with no owner, so its burst deals generic damage.
     */
    public GreatFireAnnihilationEntity(class_1299<? extends class_1682> type, double x, double y, double z, class_1937 world) {
        super(type, x, y, z, world);
    }

    /**
     * Ties the entity to a living owner and uses the registered FireAnnihilationEntity type, so
     * the owner is skipped by the damage and, if a player, scales it.
     */
    public GreatFireAnnihilationEntity(class_1309 owner, class_1937 world) {
        super(JutsuEntities.FireAnnihilationEntity,owner,world);
    }

    /**
     * The base projectile update runs first and advances the age counter that the phase checks
     * below read.
     */
    @Override
    public void method_5773() {
        super.method_5773();
        // Three seconds at 20 ticks per second is 60 ticks. Discarding does not return, so the
        // rest of this tick still runs, including one more burst.
        if (this.field_6012 >= 20*3) {
            this.method_31472();
        }
        // Charge-up phase: ten particles stacked on the entity's position every tick.
        if(!start) {
            for (int i = 0; i < 10; i++)
                this.method_37908().method_8406(class_2398.field_11240, this.method_23317(), this.method_23318(), this.method_23321(), 0.0D, 0D, 0D);
            // From age 10, ten rounds of a 10-point pattern add 100 more particles per tick: the
            // six axis neighbours half a block away plus the four horizontal diagonals.
            if(this.field_6012 >= 10) {
                for (int i = 0; i < 10; i++) {
                    this.method_37908().method_8406(class_2398.field_11240, this.method_23317() + 0.5, this.method_23318(), this.method_23321(), 0.0D, 0D, 0D);
                    this.method_37908().method_8406(class_2398.field_11240, this.method_23317(), this.method_23318() + 0.5, this.method_23321(), 0.0D, 0D, 0D);
                    this.method_37908().method_8406(class_2398.field_11240, this.method_23317(), this.method_23318(), this.method_23321() + 0.5, 0.0D, 0D, 0D);
                    this.method_37908().method_8406(class_2398.field_11240, this.method_23317() - 0.5, this.method_23318(), this.method_23321(), 0.0D, 0D, 0D);
                    this.method_37908().method_8406(class_2398.field_11240, this.method_23317(), this.method_23318() - 0.5, this.method_23321(), 0.0D, 0D, 0D);
                    this.method_37908().method_8406(class_2398.field_11240, this.method_23317(), this.method_23318(), this.method_23321() - 0.5, 0.0D, 0D, 0D);
                    this.method_37908().method_8406(class_2398.field_11240, this.method_23317() + 0.5, this.method_23318(), this.method_23321() + 0.5, 0.0D, 0D, 0D);
                    this.method_37908().method_8406(class_2398.field_11240, this.method_23317() - 0.5, this.method_23318(), this.method_23321() - 0.5, 0.0D, 0D, 0D);
                    this.method_37908().method_8406(class_2398.field_11240, this.method_23317() + 0.5, this.method_23318(), this.method_23321() - 0.5, 0.0D, 0D, 0D);
                    this.method_37908().method_8406(class_2398.field_11240, this.method_23317() - 0.5, this.method_23318(), this.method_23321() + 0.5, 0.0D, 0D, 0D);
                }

            }
            // The flag flips at the end of the age-20 tick, so the burst starts at age 21. With
            // the discard at 60, it lasts 40 ticks.
            if(this.field_6012 >= 20)
                start = true;
        }else {
            // Zeroing velocity every tick holds the burst in place; with zero gravity the entity
            // does not drift.
            this.method_18799(class_243.field_1353);
            // Layered flame shell: 60 rounds of 12 particles, 720 per tick. They are scattered
            // horizontally by Gaussian offsets with a standard deviation of 1 or 2 blocks, at
            // heights 1, 5 and 6 above the entity.
            for(int i = 0;i < 60;++i) {
                method_37908().method_8406(class_2398.field_11240,this.method_23317() + this.field_5974.method_43059(),this.method_23318() + 1,this.method_23321() + this.field_5974.method_43059(),0.0D,0D,0D);
                method_37908().method_8406(class_2398.field_11240,this.method_23317() + this.field_5974.method_43059(),this.method_23318() + 1,this.method_23321() + this.field_5974.method_43059(),0.0D,0D,0D);
                method_37908().method_8406(class_2398.field_11240,this.method_23317() + this.field_5974.method_43059(),this.method_23318() + 5,this.method_23321() + this.field_5974.method_43059(),0.0D,0D,0D);
                method_37908().method_8406(class_2398.field_11240,this.method_23317() + this.field_5974.method_43059(),this.method_23318() + 5,this.method_23321() + this.field_5974.method_43059(),0.0D,0D,0D);

                method_37908().method_8406(class_2398.field_11240,this.method_23317() + this.field_5974.method_43059() * 2,this.method_23318() + 1,this.method_23321() + this.field_5974.method_43059() * 2,0.0D,0D,0D);
                method_37908().method_8406(class_2398.field_11240,this.method_23317() + this.field_5974.method_43059() * 2,this.method_23318() + 1,this.method_23321() + this.field_5974.method_43059() * 2,0.0D,0D,0D);
                method_37908().method_8406(class_2398.field_11240,this.method_23317() + this.field_5974.method_43059() * 2,this.method_23318() + 5,this.method_23321() + this.field_5974.method_43059() * 2,0.0D,0D,0D);
                method_37908().method_8406(class_2398.field_11240,this.method_23317() + this.field_5974.method_43059() * 2,this.method_23318() + 5,this.method_23321() + this.field_5974.method_43059() * 2,0.0D,0D,0D);

                method_37908().method_8406(class_2398.field_11240,this.method_23317() + this.field_5974.method_43059(),this.method_23318() + 6,this.method_23321() + this.field_5974.method_43059(),0.0D,0D,0D);
                method_37908().method_8406(class_2398.field_11240,this.method_23317() + this.field_5974.method_43059(),this.method_23318() + 6,this.method_23321() + this.field_5974.method_43059(),0.0D,0D,0D);
                method_37908().method_8406(class_2398.field_11240,this.method_23317() + this.field_5974.method_43059() * 2,this.method_23318() + 6,this.method_23321() + this.field_5974.method_43059() * 2,0.0D,0D,0D);
                method_37908().method_8406(class_2398.field_11240,this.method_23317() + this.field_5974.method_43059() * 2,this.method_23318() + 6,this.method_23321() + this.field_5974.method_43059() * 2,0.0D,0D,0D);
            }
            // Eight more rounds of six particles add a thinner scatter at heights 0, 1, 5 and 6.
            for(int i = 0;i < 8;++i) {
                method_37908().method_8406(class_2398.field_11240,this.method_23317() + this.field_5974.method_43059(),this.method_23318() + 1,this.method_23321() + this.field_5974.method_43059(),0.0D,0D,0D);
                method_37908().method_8406(class_2398.field_11240,this.method_23317() + this.field_5974.method_43059(),this.method_23318() + 5,this.method_23321() + this.field_5974.method_43059(),0.0D,0D,0D);
                method_37908().method_8406(class_2398.field_11240,this.method_23317() + this.field_5974.method_43059() * 2,this.method_23318(),this.method_23321() + this.field_5974.method_43059() * 2,0.0D,0D,0D);
                method_37908().method_8406(class_2398.field_11240,this.method_23317() + this.field_5974.method_43059() * 2,this.method_23318() + 5,this.method_23321() + this.field_5974.method_43059() * 2,0.0D,0D,0D);

                method_37908().method_8406(class_2398.field_11240,this.method_23317() + this.field_5974.method_43059(),this.method_23318() + 6,this.method_23321() + this.field_5974.method_43059(),0.0D,0D,0D);

                method_37908().method_8406(class_2398.field_11240,this.method_23317() + this.field_5974.method_43059() * 2,this.method_23318() + 6,this.method_23321() + this.field_5974.method_43059() * 2,0.0D,0D,0D);
            }
            // Dense low layer: 800 rounds of six particles, 4,800 per tick, in three bands near
            // heights 0, 1 and 2. Each particle is jittered vertically by a quarter of a Gaussian
            // value.
            for(int i = 0;i < 800;++i) {
                method_37908().method_8406(class_2398.field_11240,this.method_23317() + this.field_5974.method_43059(),this.method_23318() + this.field_5974.method_43059() * 0.25,this.method_23321() + this.field_5974.method_43059(), 0.0D,0D,0D);
                method_37908().method_8406(class_2398.field_11240,this.method_23317() + this.field_5974.method_43059(),this.method_23318() + 1 + this.field_5974.method_43059() * 0.25,this.method_23321() + this.field_5974.method_43059(), 0.0D,0D,0D);

                method_37908().method_8406(class_2398.field_11240,this.method_23317() + this.field_5974.method_43059() * 2,this.method_23318() + this.field_5974.method_43059() * 0.25,this.method_23321() + this.field_5974.method_43059() * 2, 0.0D,0D,0D);
                method_37908().method_8406(class_2398.field_11240,this.method_23317() + this.field_5974.method_43059() * 2,this.method_23318() + 1 + this.field_5974.method_43059() * 0.25,this.method_23321() + this.field_5974.method_43059() * 2, 0.0D,0D,0D);

                method_37908().method_8406(class_2398.field_11240,this.method_23317() + this.field_5974.method_43059(),this.method_23318() + 2 + this.field_5974.method_43059() * 0.25,this.method_23321() + this.field_5974.method_43059(), 0.0D,0D,0D);
                method_37908().method_8406(class_2398.field_11240,this.method_23317() + this.field_5974.method_43059() * 2,this.method_23318() + 2 + this.field_5974.method_43059() * 0.25,this.method_23321() + this.field_5974.method_43059() * 2, 0.0D,0D,0D);

            }

            // The damage area is a 6 by 3 by 6 block box, centred horizontally on the entity and
            // reaching from its Y to 3 blocks above.
            List<class_1297> list = this.method_37908().method_8390(class_1297.class, new class_238(this.method_23317() - 3,this.method_23318(),this.method_23321() - 3,this.method_23317() + 3,this.method_23318() + 3,this.method_23321() + 3), class_1301.field_6154);

            // Each matching living entity is hit on every tick of the burst; the owner is skipped
            // by identity.
            for(class_1297 entity : list) {
                if(entity instanceof class_1309 livingEntity && livingEntity != this.method_24921()) {
                    if (this.method_24921() != null) {
                        // A player owner is credited with the hit and adds ninjutsu/600 to the
                        // base 2. For example, ninjutsu 1200 gives 2 + 2 = 4 damage.
                        if (this.method_24921() instanceof class_1657) {
                            PlayerChakra playerChakra = PlayerChakra.get((class_1657) this.method_24921());
                            livingEntity.method_5643(this.method_48923().method_48802((class_1657) this.method_24921()), (2 + playerChakra.getNinjutsu() / 600F));
                        }else {
                            // Any other owner is cast to a living entity and credited with a flat
                            // 2 damage.
                            livingEntity.method_5643(this.method_48923().method_48812((class_1309) this.method_24921()), (2));
                        }
                    } else {
                        // Without an owner, the hit uses the generic damage source for the same
                        // flat 2.
                        livingEntity.method_5643(this.method_48923().method_48831(), (2));
                    }
                    // Sets the target burning for 5 seconds, renewed every tick while it stays in
                    // the box.
                    livingEntity.method_5639(5);
                }
            }

        }
    }

    /**
     * Zero gravity means only its own velocity moves it, so it does not fall during the charge-up.
     */
    @Override
    protected double method_7490() {
        return 0;
    }

    /**
     * Registers no extra tracked data, so nothing in this class is synced to clients through the
     * tracker.
     */
    @Override
    protected void method_5693(class_2945.class_9222 builder) {

    }
}
